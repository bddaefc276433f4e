// Stand-in under the shrinker's name h.G_2 for the toolbar menu listener of appcompat's action bar:
// a.b.a is the window callback a menu-item selection goes to.
package h;

import android.view.Window;

public final class G_2 implements m.k1_2 {
    public final Bar a;

    public G_2(Window.Callback callback) {
        this.a = new Bar(new Delegate(callback));
    }

    public static final class Bar {
        public final Delegate b;

        Bar(Delegate delegate) {
            this.b = delegate;
        }
    }

    public static final class Delegate {
        public final Window.Callback a;

        Delegate(Window.Callback callback) {
            this.a = callback;
        }
    }
}
