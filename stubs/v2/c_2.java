// Bridge (stand-in): the shrinker's name for transport-runtime's WorkScheduler; a schedules a
// context's upload attempt.
package v2;

import com.google.android.datatransport.runtime.TransportContext;

public interface c_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
    default void a(TransportContext context, int attempt, boolean force) {
        schedule(context, attempt, force);
    }
}
