// Stand-in under the shrinker's name x3.b_2 for a tracing helper: c() starts a task; the shrunk code
// touches a to end it. There is no tracer here, so neither records anything.
package x3;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {}

    public static void c() {}
}
