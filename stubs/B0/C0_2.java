// Stand-in under the shrinker's name B0.C0_2, a class the shrinker merged from several library
// classes; CompatWrapper uses two of them: a draw context (kind 0: its canvas v(), its size H() /
// b0(size), packed as Compose packs a Size) and, before API 25, the content of an input-content
// info (kind 27: content and link URIs with the description). Shared with the app's compiled-form
// files, which use the same name for the composer's applier.
package B0;

import android.content.ClipDescription;
import android.net.Uri;

public class C0_2 {
    public final int kind;
    private k0.r_2 canvas;
    private long size;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public C0_2(k0.r_2 canvas, long size) {
        this.kind = 0;
        this.canvas = canvas;
        this.size = size;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
    }

    public C0_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public k0.r_2 v() {
        return canvas;
    }

    public long H() {
        return size;
    }

    public void b0(long size) {
        this.size = size;
    }
}
