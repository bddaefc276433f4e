// Stand-in for transport-runtime's EventStore under its shortened name: the events waiting for
// upload, per backend.
package w2;

import java.util.List;

public interface d_2 {
    /** Drops the events that are too old to upload (EventStore.cleanUp). */
    void a();

    /** Takes the events waiting for the backend, leaving none behind. */
    List<Object> b(p2.k_2 context);
}
