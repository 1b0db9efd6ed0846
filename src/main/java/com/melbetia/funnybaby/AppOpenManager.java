package com.melbetia.funnybaby;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.remote.AppOpenAdCallback;
import app.remote.PrefUtils;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import strings.StringDecoder;

/**
 * Loads the app-open ad and shows it when the app comes back to the foreground, unless one is
 * showing; AppOpenAdCallback clears it and loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static so other classes can reach it; while true, onActivityStarted shows no ad.
     */
    public static boolean isShowingAd;

    /**
     * Null until the first load succeeds; a failed load leaves the previous value.
     */
    public AppOpenAd appOpenAd;

    private final Application application;
    /**
     * Started but not yet stopped activities; 0 means the app is in the background.
     */
    private int startedActivities;
    /**
     * False at launch, so the first start after creation never shows an ad.
     */
    private boolean wentToBackground;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        // The ad unit id ConfigResultCallback stores under the device-name key.
        String adUnitId = application.getSharedPreferences(PrefUtils.devicePrefsFile, Context.MODE_PRIVATE)
                .getString(PrefUtils.keyDeviceName, StringDecoder.decode(-2884971848209L));
        // Asynchronous: appOpenAd keeps its old value until onAdLoaded runs.
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
            }
        });
    }

    /** The first started activity after none was: the app comes back to the foreground. */
    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so only 0 to 1 can show; 1 to 2 never does, and
        // the count rises either way.
        if (startedActivities++ == 0 && wentToBackground && !isShowingAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement: true only when the last activity stops, 1 to 0; 2 to 1 leaves it false.
        wentToBackground = --startedActivities == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
