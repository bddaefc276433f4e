// Stand-in under the shrinker's name l.y_2 for appcompat's MenuPresenter.Callback: c = a menu closed,
// j = a sub-menu opens.
package l;

public interface y_2 {
    void c(m_2 menu, boolean allMenusAreClosing);

    boolean j(m_2 subMenu);
}
