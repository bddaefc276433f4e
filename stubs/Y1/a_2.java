// Stand-in under the shrinker's name Y1.a_2, a merged class of out-of-line helpers. c: the failure
// the shrunk code throws for an element of a collection that cannot hold any (it takes the
// element, then gives the cast failure); d and e: helpers of compiled Compose code.
package Y1;

import androidx.compose.runtime.Composer;
import java.util.Iterator;

public class a_2 {
    public static RuntimeException c(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /**
     * Ends the current node (isNode) or group, starts the replace group key and returns the value
     * remembered in it: the code between two remembered values.
     */
    public static Object d(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix + value + suffix. */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
