package logging;

import android.util.Log;

/** Stand-in for Firestore's logger: level 1 is debug, others warn. */
public final class Logger {
    public static void log(int level, String tag, String format, Object... args) {
        String text = String.format(format, args);
        if (level == 1) {
            Log.d(tag, text);
        } else {
            Log.w(tag, text);
        }
    }
}
