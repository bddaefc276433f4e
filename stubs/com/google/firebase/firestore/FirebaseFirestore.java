// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served):
// only the members the app calls. Like the real one, it needs the default FirebaseApp to exist.
// Documents live in memory; snapshot listeners get the current state when they register and
// every change after, on the main thread (the real client's default). terminate() ends the
// instance as the real one does: later calls on it throw, getInstance() gives a new one.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, DocumentReference> documents = new HashMap<>();
    private boolean terminated;

    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        checkNotTerminated();
        return new CollectionReference(this, collectionPath);
    }

    public com.google.android.gms.tasks.Task<Void> terminate() {
        synchronized (FirebaseFirestore.class) {
            terminated = true;
            if (instance == this) {
                instance = null;
            }
        }
        // The task is already complete here, whereas Firestore's terminate() task completes only
        // once shutdown has finished.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    void checkNotTerminated() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }
}
