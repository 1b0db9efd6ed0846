package com.melbetia.funnybaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.remote.LaunchActivity;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private ActivityController<LaunchActivity> home;

    @Before
    public void setUp() {
        FullScreenAd.failLoads = false;
        FullScreenAd.failShows = false;
        AppOpenManager.isShowingAd = false;
        // An IR phone: the home page puts up no no-IR sheet.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CONSUMER_IR, true);
        home = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AppOpenManager.isShowingAd = false;
    }

    private void backToForeground() {
        home.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adShowsOnComingToForegroundOnceAndTheNextLoadsAfterDismissal() {
        assertEquals("no ad at the app's first start", 0, ShadowDialog.getShownDialogs().size());

        backToForeground();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        backToForeground();
        assertEquals("not twice while one is showing", 1, ShadowDialog.getShownDialogs().size());

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);

        backToForeground();
        assertEquals("the next ad was loaded", 2, ShadowDialog.getShownDialogs().size());
    }
}
