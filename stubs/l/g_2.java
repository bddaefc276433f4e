// Stand-in under the shrinker's name l.g_2 for appcompat's CascadingMenuPopup: the handler of its
// sub-menu hover callbacks (f) and the menus it shows, outermost first (k).
package l;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class g_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList k = new ArrayList();
}
