// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served):
// only the members the app calls. Like the real one, it needs the default FirebaseApp to exist.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }
}
