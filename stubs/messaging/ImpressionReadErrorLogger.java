package messaging;

import android.util.Log;

/** Stand-in for In-App Messaging's error logger (kind 1) on the impression lookup. */
public final class ImpressionReadErrorLogger implements io.reactivex.functions.Consumer {
    public final int kind;

    public ImpressionReadErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.w("InAppMessaging", "impressions could not be read: " + error);
    }
}
