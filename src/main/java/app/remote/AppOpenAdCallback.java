package app.remote;

import com.melbetia.funnybaby.AppOpenManager;

/**
 * Handles the fullscreen callbacks of the displayed app open ad.
 */
public final class AppOpenAdCallback extends androidx.activity.result.c_2 {

	public final AppOpenManager manager;

	public AppOpenAdCallback(AppOpenManager manager) {
		super();
		this.manager = manager;
	}

	@Override
	public void A() {
		// Drop the shown ad and clear the showing flag.
		manager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
		// A new ad is loaded once the shown one is dismissed, so the next one is ready.
		manager.loadAd();
	}

	@Override
	public void C() {
	}

	@Override
	public void F() {
		// Set when the ad shows full screen, so another ad is not shown over it.
		AppOpenManager.isShowingAd = true;
	}


}
