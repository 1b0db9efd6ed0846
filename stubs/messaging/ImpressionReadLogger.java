package messaging;

import android.util.Log;

/** Stand-in for In-App Messaging's logger of whether a payload's campaign was already shown. */
public final class ImpressionReadLogger implements io.reactivex.functions.Consumer {
    public final Object payload;

    public ImpressionReadLogger(Object payload) {
        this.payload = payload;
    }

    @Override
    public void accept(Object impressed) {
        Log.d("InAppMessaging", "campaign " + payload + " shown before: " + impressed);
    }
}
