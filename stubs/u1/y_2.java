// Stand-in under the shrinker's name u1.y_2 for androidx.core's soft-keyboard controller of API 30
// and newer (kind 19): c = the view whose window's keyboard it controls.
package u1;

import android.view.View;

public final class y_2 {
    public final int kind;
    public View c;

    public y_2(View view, int kind) {
        this.kind = kind;
        this.c = view;
    }
}
