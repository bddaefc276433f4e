// Stand-in under the shrinker's name u1.g_2 for androidx.core's ContentInfoCompat: the compat view of
// a content payload.
package u1;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 compat) {
        this.a = compat;
    }
}
