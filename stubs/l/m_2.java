// Stand-in under the shrinker's name l.m_2 for appcompat's MenuBuilder: a menu that can give its root
// menu (k), close (c) and perform an item's action.
package l;

public abstract class m_2 {
    public abstract m_2 k();

    public abstract void c(boolean closeAllMenus);

    public abstract boolean performItemAction(o_2 item, int flags);
}
