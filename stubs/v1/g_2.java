// Stand-in under the shrinker's name v1.g_2 for androidx.core's node provider before API 26: the
// platform-facing provider of the compat provider it holds.
package v1;

/**
 * This is a plain class here, while androidx.core's extends the platform
 * AccessibilityNodeProvider.
 */
public final class g_2 {
    public final Object a;

    public g_2(Object compat) {
        this.a = compat;
    }
}
