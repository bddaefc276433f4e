// Bridge under the shrinker's name j0.c_2: Compose's Offset, packed (x high, y low 32 bits); d = x,
// e = y. Shared with the app's compiled-form files.
package j0;

public class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
