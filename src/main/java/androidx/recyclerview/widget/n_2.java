package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;

/** The app's own banner helper. */
public final class n_2 {

    /** Adds the banner view to its container and starts the request for it. */
    public static AdRequest.Builder h(ViewGroup container, View banner) {
        container.addView(banner);
        return new AdRequest.Builder();
    }
}
