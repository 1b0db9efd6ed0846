package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore document reference (Firebase is not served here), over the in-memory
 * store of FirebaseFirestore. get() gives the document as a snapshot (ia.d_2), without data when
 * nothing is stored under the path; its listeners run on the main thread, after the call returns.
 */
public class DocumentReference {

    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public Task<ia.d_2> get() {
        Map<String, Object> data = store.documents.get(path);
        return Tasks.forResult(new ia.d_2(data == null ? null : new HashMap<>(data)));
    }

    public Task<Void> set(Map<String, Object> data) {
        store.documents.put(path, new HashMap<>(data));
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        store.documents.remove(path);
        return Tasks.forResult(null);
    }
}
