package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load callback (the ads SDK is not served here). The stand-in ads
 * call it on the main thread after their load.
 */
public abstract class AdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
