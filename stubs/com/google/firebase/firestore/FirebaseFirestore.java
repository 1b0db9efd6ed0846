package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (Firebase is not served here): an in-memory store of documents by
 * path. It holds only the documents that a call to DocumentReference.set puts there; there is no
 * server.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public DocumentReference document(String path) {
        // Any path is taken here, while Firestore rejects a document path with an odd number of
        // segments.
        return new DocumentReference(this, path);
    }
}
