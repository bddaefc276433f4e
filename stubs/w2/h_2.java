// Bridge (stand-in): the shrinker's name for transport-runtime's SQLiteEventStore, an event store
// that is its own synchronization guard; K runs a critical section.
package w2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface h_2 extends d_2, x2.c_2 {
    default <T> T K(SynchronizationGuard.CriticalSection<T> section) {
        return runCriticalSection(section);
    }
}
