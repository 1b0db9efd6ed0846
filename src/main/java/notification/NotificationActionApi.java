/*
 * Static wrappers around two platform calls: reading an icon's resource package and setting an
 * action builder's semantic action.
 */
package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationActionApi {
    /**
     * The platform throws unless the icon is a resource icon.
     */
    public static String getIconResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
