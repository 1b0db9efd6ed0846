package notification;

import android.app.Notification;

/**
 * An action of a NotificationBuilder: the platform action BuildParams adds.
 */
public final class NotificationAction {
    /**
     * Held as given; the constructor neither checks nor copies it, so null passes through.
     */
    public final Notification.Action action;

    public NotificationAction(Notification.Action action) {
        this.action = action;
    }
}
