// Stand-in under the shrinker's name u.A_2: a scroll state (b) paired with its configuration (a).
package u;

public final class A_2 {
    public final Object a;
    public final X0.d_2 b;

    public A_2(Object configuration, X0.d_2 scrollState) {
        this.a = configuration;
        this.b = scrollState;
    }
}
