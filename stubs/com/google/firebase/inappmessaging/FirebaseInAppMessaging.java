package com.google.firebase.inappmessaging;

/**
 * Stand-in for In-App Messaging's entry object: the display components and the registered display.
 */
public final class FirebaseInAppMessaging {
    public final messaging.DisplayCallbacksFactory displayCallbacksFactory;
    public FirebaseInAppMessagingDisplay display;

    public FirebaseInAppMessaging(messaging.DisplayCallbacksFactory displayCallbacksFactory) {
        this.displayCallbacksFactory = displayCallbacksFactory;
    }
}
