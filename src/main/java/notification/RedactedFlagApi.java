package notification;

import android.app.Notification;

public final class RedactedFlagApi {
    /**
     * Wrapper for the API 31 flag that shows the big picture in the collapsed notification too.
     */
    public static void setRedactedFlag(Notification.BigPictureStyle bigPictureStyle, boolean flag) {
        // This platform method exists only from API 31, so callers must check the SDK level before
        // calling.
        bigPictureStyle.showBigPictureWhenCollapsed(flag);
    }
}
