// Bridge (stand-in): the shrinker's name for transport-runtime's Uploader, with the fields the
// upload task of AuthBackgroundTask reads (context a, event store c, scheduler d, guard f) and a,
// its logAndUpdateState.
package v2;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;

public class h_2 extends Uploader {
    public final Context a;
    public final w2.d_2 c;
    public final c_2 d;
    public final x2.c_2 f;

    public h_2(Context context, BackendRegistry backendRegistry, w2.d_2 eventStore, c_2 workScheduler,
            Executor executor, x2.c_2 guard, Clock clock, Clock uptimeClock, ClientHealthMetricsStore metricsStore) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, metricsStore);
        this.a = context;
        this.c = eventStore;
        this.d = workScheduler;
        this.f = guard;
    }

    public BackendResponse a(TransportContext context, int attempt) {
        return logAndUpdateState(context, attempt);
    }
}
