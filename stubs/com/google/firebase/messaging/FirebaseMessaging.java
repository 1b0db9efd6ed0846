package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging: holds its shared store. */
public final class FirebaseMessaging {
    public static a_2 m = new a_2();
}
