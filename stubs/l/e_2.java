// Stand-in under the shrinker's name l.e_2 for appcompat's cascading-menu hover runnable (kind 0):
// the next menu closes, then an enabled item with a sub-menu opens it.
package l;

public final class e_2 implements Runnable {
    private final Object owner;
    private final f_2 next;
    private final o_2 item;
    private final m_2 menu;
    private final int kind;

    public e_2(Object owner, f_2 next, o_2 item, m_2 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // owner and kind go unused; appcompat's runnable marks its popup to close at once while it
        // closes the next menu.
        if (next != null) {
            next.b.c(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
