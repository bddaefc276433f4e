// Bridge under the shrinker's name j0.f_2: Compose's Size, packed (width high, height low 32 bits);
// d = width, b = height.
package j0;

public final class f_2 {
    private f_2() {}

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
