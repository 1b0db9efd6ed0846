package logging;

import android.util.Log;

/** Stand-in for In-App Messaging's logger. */
public final class LogHelper {
    public static void warn(String text) {
        Log.w("InAppMessaging", text);
    }

    public static void debug(String text) {
        Log.d("InAppMessaging", text);
    }
}
