// Bridge (stand-in): the upload task's "no network" critical section under its shortened name:
// schedules the next attempt.
package v2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class f_2 implements SynchronizationGuard.CriticalSection<Object> {
    private final h_2 uploader;
    private final p2.k_2 context;
    private final int attempt;

    public f_2(h_2 uploader, p2.k_2 context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.d.schedule(context, attempt + 1);
        return null;
    }
}
