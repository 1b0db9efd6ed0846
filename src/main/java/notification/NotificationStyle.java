package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Base of the styles a NotificationBuilder can carry: applies itself to the platform builder and
 * names its compat template in the built notification's extras.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(BuildParams params);

    public abstract String styleClassName();

    /**
     * Writes the subclass's template name under the compat key, replacing any value already stored
     * there.
     */
    public void addCompatExtras(Bundle extras) {
        extras.putString(NotificationCompat.EXTRA_COMPAT_TEMPLATE, styleClassName());
    }
}
