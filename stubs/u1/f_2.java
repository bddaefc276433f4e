// Stand-in under the shrinker's name u1.f_2 for androidx.core's ContentInfoCompat.Compat: the wrapped
// content's clip (d), flags (k), source (r) and the platform ContentInfo (n).
package u1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData d();

    int k();

    int r();

    ContentInfo n();
}
