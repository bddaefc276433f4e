// Stand-in under the shrinker's name v0.r_2 for Compose's PointerInputData: what is kept of a pointer
// between events (a uptime, b position on screen, c down).
package v0;

public final class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long uptime, long positionOnScreen, boolean down) {
        a = uptime;
        b = positionOnScreen;
        c = down;
    }
}
