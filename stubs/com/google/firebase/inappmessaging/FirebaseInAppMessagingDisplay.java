package com.google.firebase.inappmessaging;

/** Stand-in for In-App Messaging's display: shows a message with its callbacks. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(ib.i_2 message, eb.t_2 callbacks);
}
