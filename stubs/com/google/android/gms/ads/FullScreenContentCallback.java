package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen content callback (the ads SDK is not served here). The
 * stand-in interstitial and app-open ads call it when the ad is clicked, dismissed, fails to show,
 * records an impression or shows.
 */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
