package com.google.firebase.inappmessaging;

/** Stand-in for In-App Messaging's display: shows a message with its callbacks. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(com.google.firebase.inappmessaging.model.InAppMessage message, messaging.DisplayCallbacks callbacks);
}
