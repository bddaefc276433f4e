// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a copy of a document's fields at
// one moment (none when it does not exist). See FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Boolean getBoolean(String field) {
        return data == null ? null : (Boolean) data.get(field);
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }
}
