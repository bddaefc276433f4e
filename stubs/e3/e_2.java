// Stand-in under the shrinker's name e3.e_2 for a base-64 encoding (c = the standard one).
package e3;

import java.util.Base64;

public final class e_2 {
    public static final e_2 c = new e_2();

    public String c(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
