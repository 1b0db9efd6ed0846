package com.google.firebase.firestore;

/** Stand-in for Firestore's document reference: a is the document's key, b the database it lives in. */
public final class a_2 {
    public final model.DocumentKey a;
    public final Object b;

    public a_2(model.DocumentKey a, Object b) {
        this.a = a;
        this.b = b;
    }
}
