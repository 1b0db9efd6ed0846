package com.google.firebase.messaging;

/** Stand-in for Messaging's shared store that FirebaseMessaging.m holds. */
public final class a_2 {
}
