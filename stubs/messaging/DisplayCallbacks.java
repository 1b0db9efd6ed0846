package messaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

/** Stand-in for In-App Messaging's display callbacks: the components, the message and its trigger. */
public final class DisplayCallbacks {
    public final Object[] components;
    public final InAppMessage message;
    public final String trigger;

    public DisplayCallbacks(Object a, Object b, Object c, Object d, Object e, Object f, Object g, InAppMessage message, String trigger) {
        this.components = new Object[] {a, b, c, d, e, f, g};
        this.message = message;
        this.trigger = trigger;
    }
}
