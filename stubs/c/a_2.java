// Bridge: the shrinker's name for androidx.activity.compose.setContent.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, N3.e_2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
