// Bridge under the shrinker's name C0.j: androidx.core's ContentInfoCompat platform helpers (API 31),
// calling android.view.ContentInfo.Builder.
package C0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class j {
    private j() {}

    public static ContentInfo.Builder d(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void v(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void w(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void x(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
