package messages;

import com.google.firebase.inappmessaging.model.InAppMessage;

/** Stand-in for In-App Messaging's triggered message: the message and the event that triggered it. */
public final class TriggeredInAppMessage {
    public final InAppMessage inAppMessage;
    public final String triggeringEvent;

    public TriggeredInAppMessage(InAppMessage inAppMessage, String triggeringEvent) {
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }
}
