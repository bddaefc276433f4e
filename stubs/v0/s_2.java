// Stand-in under the shrinker's name v0.s_2 for Compose's PointerInputEventData: one pointer of a
// platform pointer event. a id, b uptime (ms), c position on screen, d position, e down, f pressure,
// g type, i historical changes, j scroll delta, k original event position (positions are packed
// Offsets).
package v0;

import java.util.ArrayList;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final ArrayList i;
    public final long j;
    public final long k;

    public s_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            ArrayList historical, long scrollDelta, long originalEventPosition) {
        a = id;
        b = uptime;
        c = positionOnScreen;
        d = position;
        e = down;
        f = pressure;
        g = type;
        i = historical;
        j = scrollDelta;
        k = originalEventPosition;
    }
}
