// Stand-in for com.google.firebase.firestore.DocumentReference: one document kept in memory;
// set() replaces its fields and fires the snapshot listeners. See FirebaseFirestore.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private Map<String, Object> data;
    private final List<EventListener<DocumentSnapshot>> listeners = new ArrayList<>();

    DocumentReference(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public Task<Void> set(Map<String, Object> fields) {
        firestore.checkNotTerminated();
        List<EventListener<DocumentSnapshot>> current;
        DocumentSnapshot snapshot;
        synchronized (this) {
            data = new HashMap<>(fields);
            snapshot = new DocumentSnapshot(data);
            current = new ArrayList<>(listeners);
        }
        for (EventListener<DocumentSnapshot> listener : current) {
            deliver(listener, snapshot);
        }
        // Already complete, unlike Firestore, whose task completes only once the backend accepts
        // the write.
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        firestore.checkNotTerminated();
        DocumentSnapshot snapshot;
        synchronized (this) {
            listeners.add(listener);
            snapshot = new DocumentSnapshot(data);
        }
        deliver(listener, snapshot);
        return () -> {
            synchronized (DocumentReference.this) {
                listeners.remove(listener);
            }
        };
    }

    private void deliver(EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (DocumentReference.this) {
                registered = listeners.contains(listener);
            }
            if (registered) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
