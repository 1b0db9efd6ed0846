package util;

import android.util.DisplayMetrics;
import android.view.Display;

/** The app's own display helper. */
public final class DisplayHelper {

    /**
     * Fills a new metrics object on every call, so no two callers share one.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
