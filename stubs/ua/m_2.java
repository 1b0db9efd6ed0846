package ua;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

/** Stand-in for In-App Messaging's entry object: the registered display and the display components. */
public final class m_2 {
    public final eb.m_2 a;
    public FirebaseInAppMessagingDisplay d;

    public m_2(eb.m_2 a) {
        this.a = a;
    }
}
