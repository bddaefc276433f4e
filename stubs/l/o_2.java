// Stand-in under the shrinker's name l.o_2 for appcompat's MenuItemImpl.
package l;

public interface o_2 extends android.view.MenuItem {
}
