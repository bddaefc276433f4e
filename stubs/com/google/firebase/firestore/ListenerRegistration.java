// Stand-in for com.google.firebase.firestore.ListenerRegistration: see FirebaseFirestore.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
