// Stand-in under the shrinker's name l.f_2 for a showing menu of appcompat's CascadingMenuPopup (b).
package l;

public final class f_2 {
    public final m_2 b;

    public f_2(m_2 menu) {
        this.b = menu;
    }
}
