// Stand-in under the shrinker's name q3.Y0_2: a target with a set of boolean flags (a0) and the key of
// its own flag (E).
package q3;

import java.util.HashMap;
import java.util.Map;

public final class Y0_2 {
    public final Flags a0 = new Flags();
    public Object E;

    public static final class Flags {
        private final Map<Object, Boolean> values = new HashMap<>();

        public void e(Object key, boolean value) {
            values.put(key, value);
        }

        public boolean get(Object key) {
            return Boolean.TRUE.equals(values.get(key));
        }
    }
}
