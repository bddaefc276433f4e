// Bridge (stand-in): a critical section of the upload task under its shortened name (the shrinker
// merged several lambdas into it; the number is the merged lambda's id). Id 13 is the event store's
// cleanUp, the only one the sources build.
package X2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class l_2 implements SynchronizationGuard.CriticalSection<Object> {
    private final w2.d_2 store;

    public l_2(w2.d_2 store, int id) {
        this.store = store;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
