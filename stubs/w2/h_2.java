// Stand-in for transport-runtime's SQLiteEventStore under its shortened name, kept in memory: the
// event store, which is also the uploader's synchronization guard (K = runCriticalSection).
package w2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class h_2 implements d_2, x2.c_2 {
    private final long maxAgeMillis;
    private final Map<p2.k_2, Map<Object, Long>> events = new HashMap<>();

    public h_2(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public synchronized void add(p2.k_2 context, Object event, long timeMillis) {
        events.computeIfAbsent(context, k -> new LinkedHashMap<>()).put(event, timeMillis);
    }

    @Override
    public synchronized void a() {
        long oldest = System.currentTimeMillis() - maxAgeMillis;
        for (Map<Object, Long> waiting : events.values()) {
            waiting.values().removeIf(time -> time < oldest);
        }
    }

    @Override
    public synchronized List<Object> b(p2.k_2 context) {
        // This removes the events on load, while SQLiteEventStore keeps them until the upload
        // succeeds.
        Map<Object, Long> taken = events.remove(context);
        return taken == null ? new ArrayList<>() : new ArrayList<>(taken.keySet());
    }

    /** Runs the section while holding the store (runCriticalSection). */
    public synchronized Object K(x2.b_2 section) {
        return section.execute();
    }
}
