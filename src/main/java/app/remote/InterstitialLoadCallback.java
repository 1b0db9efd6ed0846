package app.remote;

import ads.AdError;
import interstitial.AdLoadCallback;
import interstitial.LoadedAd;

/**
 * Interstitial load callback that keeps the loaded interstitial in AdHolder.
 */
public final class InterstitialLoadCallback extends AdLoadCallback{
	/**
	 * Loaded ad replaces any held one; a failed load clears it, so fragments open screens without
	 * an ad.
	 */
	@Override
	public void onAdLoaded(Object ad) {
		AdHolder.ad = (LoadedAd)ad;
	}

	@Override
	public void onAdFailedToLoad(AdError loadAdError) {
		AdHolder.ad = null;
	}

}
