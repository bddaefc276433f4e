// Stand-in for the app's shrunk copy of appcompat's ActionMenuView, whose listeners the compiled code
// reads by their shortened field names: D = its menu-item click listener, y = its menu callback.
// (The served androidx.appcompat.widget.ActionMenuView keeps them private.)
package m;

public class ActionMenuView {
    public l_2 D;
    public l.k_2 y;
}
