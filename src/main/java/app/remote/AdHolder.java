package app.remote;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial that the home page loads and the remote tiles show.
 */
public final class AdHolder {

    /**
     * Null until assigned, so every reader must check before showing.
     */
    public static InterstitialAd interstitialAd;

    private AdHolder() {
    }
}
