package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's full-screen ads (interstitial and app-open; the ads SDK is not
 * served here). A load gives an ad for any unit id; show() puts up a plain dialog as the ad, and
 * closing that dialog is the dismissal. Like the real service, the callbacks come after the call
 * that caused them returns, on the main thread. Only a test's own call sets failLoads or
 * failShows, to make loads or shows fail.
 */
public abstract class FullScreenAd {

    public static boolean failLoads;
    public static boolean failShows;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void load(FullScreenAd ad, AdLoadCallback loadCallback) {
        MAIN.post(() -> {
            if (failLoads) {
                loadCallback.onAdFailedToLoad(new AdError(3, "No fill"));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (failShows) {
            MAIN.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "Ad failed to show"));
                }
            });
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextColor(0xFFFFFFFF);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
    }
}
