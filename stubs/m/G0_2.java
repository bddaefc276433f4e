// Stand-in under the shrinker's name m.G0_2 for appcompat's MenuItemHoverListener: g = the pointer
// left an item, m = it entered one.
package m;

public interface G0_2 {
    void g(l.m_2 menu, l.o_2 item);

    void m(l.m_2 menu, l.o_2 item);
}
