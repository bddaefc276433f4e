// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a copy of a document's fields at
// one moment (none when it does not exist). See FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data == null ? null : new HashMap<>(data);
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * A dotted field name is looked up here as one literal key, whereas Firestore reads it as a
     * path into nested maps.
     */
    public Boolean getBoolean(String field) {
        return data == null ? null : (Boolean) data.get(field);
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }
}
