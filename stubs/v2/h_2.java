// Stand-in for transport-runtime's Uploader under its shortened name, with the fields the upload
// task (AuthBackgroundTask's default case) reads: a = context, c = event store, d = work scheduler,
// f = synchronization guard. The backend is not available: a(context, attempt) hands the waiting
// events to the given sink in place of sending them.
package v2;

import android.content.Context;
import java.util.List;
import java.util.function.BiConsumer;

public final class h_2 {
    public final Context a;
    public final w2.d_2 c;
    public final c_2 d;
    public final x2.c_2 f;
    private final BiConsumer<p2.k_2, List<Object>> backend;

    public h_2(Context context, w2.d_2 store, c_2 scheduler, x2.c_2 guard, BiConsumer<p2.k_2, List<Object>> backend) {
        this.a = context;
        this.c = store;
        this.d = scheduler;
        this.f = guard;
        this.backend = backend;
    }

    /** Uploads the events waiting for the backend (logAndUpdateState). */
    public void a(p2.k_2 context, int attempt) {
        // The attempt is ignored here, while transport-runtime sends these and reschedules after
        // transient errors.
        backend.accept(context, c.b(context));
    }
}
