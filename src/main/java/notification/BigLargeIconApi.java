package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigLargeIconApi {
    /**
     * Wrapper that sets the expanded large icon from an Icon (API 23 and later).
     */
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        // Callers must check for API 23 first; older platforms lack this overload.
        bigPictureStyle.bigLargeIcon(icon);
    }
}
