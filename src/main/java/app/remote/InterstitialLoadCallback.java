package app.remote;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
		AdHolder.interstitialAd = (InterstitialAd) ad;
	}

	@Override
	public void onAdFailedToLoad(AdError loadAdError) {
		AdHolder.interstitialAd = null;
	}

}
