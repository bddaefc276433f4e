// Stand-in under the shrinker's name m.g1_2 for the menu-item listener appcompat's Toolbar gives its
// ActionMenuView (a = the toolbar).
package m;

public final class g1_2 implements l_2 {
    public final Toolbar a;

    public g1_2(Toolbar toolbar) {
        this.a = toolbar;
    }
}
