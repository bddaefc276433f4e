// Bridge under the shrinker's name w1.g_2: androidx.core's input-content info of API 25 and newer,
// holding the platform InputContentInfo.
package w1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    public final InputContentInfo a;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
