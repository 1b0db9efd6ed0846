package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for Firestore's document snapshot (Firebase is not served here): getData() is the
 * document's data (null when the document does not exist), getString(field) a text field,
 * get(field, type) a field of the given type.
 */
public class DocumentSnapshot {

    private final Map<String, Object> data;

    public DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getString(String field) {
        return get(field, String.class);
    }

    public <T> T get(String field, Class<T> type) {
        return data == null ? null : type.cast(data.get(field));
    }
}
