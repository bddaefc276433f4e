// Stand-in under the shrinker's name u.D_2: its default configuration (a).
package u;

public final class D_2 {
    public static final D_2 a = new D_2();
}
