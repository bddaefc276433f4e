// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): only the
// members the app calls. Like the real one, it needs the default FirebaseApp to exist.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
