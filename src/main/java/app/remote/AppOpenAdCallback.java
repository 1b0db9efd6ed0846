package app.remote;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melbetia.funnybaby.AppOpenManager;

/**
 * Handles the fullscreen callbacks of the displayed app open ad.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {

	public final AppOpenManager manager;

	public AppOpenAdCallback(AppOpenManager manager) {
		super();
		this.manager = manager;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// Drop the shown ad and clear the showing flag.
		manager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
		// A new ad is loaded once the shown one is dismissed, so the next one is ready.
		manager.loadAd();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Set when the ad shows full screen, so another ad is not shown over it.
		AppOpenManager.isShowingAd = true;
	}


}
