// Stand-in for the app's shrunk copy of appcompat's Toolbar, whose members the compiled code reads by
// their shortened names: J = its menu host (b = the menu providers), L = its menu-item click listener.
// (The served androidx.appcompat.widget.Toolbar keeps them private.)
package m;

import java.util.ArrayList;

public class Toolbar {
    public final MenuHost J = new MenuHost();
    public k1_2 L;

    public static final class MenuHost {
        public final ArrayList b = new ArrayList();
    }
}
