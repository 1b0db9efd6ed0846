package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore document reference (Firebase is not served here): a document key over
 * the in-memory store of FirebaseFirestore. get() gives the document as a snapshot (DocumentSnapshot),
 * without data when nothing is stored under the key's path; its listeners run on the main thread,
 * after the call returns.
 */
public class DocumentReference {

    public final FirebaseFirestore firestore;
    public final model.DocumentKey key;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.key = new model.DocumentKey(path);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data = firestore.documents.get(key.path);
        // The task is already complete, taken from memory, while Firestore's get() reads server or
        // cache asynchronously.
        return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.documents.put(key.path, new HashMap<>(data));
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.documents.remove(key.path);
        return Tasks.forResult(null);
    }
}
