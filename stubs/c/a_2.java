// Bridge: the shrinker's name for androidx.activity.compose.setContent.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
