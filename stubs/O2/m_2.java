// Stand-in under the shrinker's name O2.m_2 for the runnables of androidx.core's soft-keyboard
// controller, by kind (1: show the keyboard for the view).
package O2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class m_2 implements Runnable {
    private final View view;
    private final int kind;

    public m_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
