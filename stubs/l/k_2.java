// Stand-in under the shrinker's name l.k_2 for appcompat's MenuBuilder.Callback: e = an item was
// selected, l = the menu's mode changed.
package l;

import android.view.MenuItem;

public interface k_2 {
    boolean e(m_2 menu, MenuItem item);

    void l(m_2 menu);
}
