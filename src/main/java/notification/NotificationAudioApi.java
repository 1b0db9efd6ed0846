/*
 * Static wrappers that set whether the system may add generated contextual actions to a
 * notification, and the capture policy on audio attributes.
 */
package notification;

import android.app.Notification;
import android.media.AudioAttributes;

public final class NotificationAudioApi {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * The policy value is passed through unchecked; the platform validates it.
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
