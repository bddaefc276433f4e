// Stand-in for com.google.firebase.firestore.local.LocalStore (firebase-firestore is not served): an
// in-memory store of target data, the document keys matching each target, and named queries from
// bundles. i(...) is the body of its saveNamedQuery transaction, which AuthLocalStoreTask runs.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LocalStore {
    private final Map<Integer, TargetData> targets = new HashMap<>();
    private final Map<Integer, Set<Object>> matchingKeys = new HashMap<>();
    private final Map<String, NamedQuery> namedQueries = new HashMap<>();

    public synchronized TargetData getTargetData(int targetId) {
        return targets.get(targetId);
    }

    /**
     * A fresh mutable set in insertion order here; Firestore's LocalStore returns an
     * ImmutableSortedSet of document keys.
     */
    public synchronized Set<Object> getRemoteDocumentKeys(int targetId) {
        Set<Object> keys = matchingKeys.get(targetId);
        return keys == null ? new LinkedHashSet<>() : new LinkedHashSet<>(keys);
    }

    public synchronized NamedQuery getNamedQuery(String name) {
        return namedQueries.get(name);
    }

    /**
     * Saves a named query. Only when the query was read later than the target is current to does the
     * target move to the query's read time (with an empty resume token) and its matching keys become
     * the query's documents.
     */
    public static void i(LocalStore store, NamedQuery namedQuery, TargetData existingTargetData, int targetId,
            ImmutableSortedSet documentKeys) {
        synchronized (store) {
            if (namedQuery.getReadTime() > existingTargetData.getSnapshotVersion()) {
                store.targets.put(targetId, existingTargetData.withResumeToken(new byte[0], namedQuery.getReadTime()));
                Set<Object> keys = new LinkedHashSet<>();
                for (Object key : documentKeys) {
                    keys.add(key);
                }
                store.matchingKeys.put(targetId, keys);
            }
            store.namedQueries.put(namedQuery.getName(), namedQuery);
        }
    }
}
