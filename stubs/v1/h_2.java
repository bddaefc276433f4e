// Stand-in under the shrinker's name v1.h_2 for androidx.core's node provider of API 26 and newer:
// the platform-facing provider of the compat provider it holds.
package v1;

/**
 * This is a plain class here, while androidx.core's extends the platform
 * AccessibilityNodeProvider.
 */
public final class h_2 {
    public final Object a;

    public h_2(Object compat) {
        this.a = compat;
    }
}
