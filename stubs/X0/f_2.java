// Bridge under the shrinker's name X0.f_2, a merged helper class: o = kotlin.Result's failure value
// for an exception (ResultKt.createFailure), d = Compose's Size(width, height) packed into a long.
package X0;

public final class f_2 {
    private f_2() {}

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
