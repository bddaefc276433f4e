// Stand-in under the shrinker's name u1.c_2 for androidx.core's ContentInfoCompat.BuilderCompat:
// build, extras, u = flags, q = link URI.
package u1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    g_2 build();

    void setExtras(Bundle extras);

    void u(int flags);

    void q(Uri linkUri);
}
