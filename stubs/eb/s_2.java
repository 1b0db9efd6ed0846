package eb;

import android.util.Log;

/** Stand-in for In-App Messaging's error logger (kind 1) on the impression lookup. */
public final class s_2 implements io.reactivex.functions.Consumer {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.w("InAppMessaging", "impressions could not be read: " + error);
    }
}
