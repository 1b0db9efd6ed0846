package com.melbetia.funnybaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.remote.LaunchActivity;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private ActivityController<LaunchActivity> home;

    @Before
    public void setUp() {
        // These fields are static and outlive a test, so each test starts with loads and shows
        // that succeed and no ad marked as showing.
        FullScreenAd.failLoads = false;
        FullScreenAd.failShows = false;
        AppOpenManager.isShowingAd = false;
        home = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Drain the main looper so work posted while the home page starts has run before the test
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AppOpenManager.isShowingAd = false;
    }

    private void backToForeground() {
        // A full pause, stop, restart and resume is what counts as coming back to the foreground,
        // and idling runs what that posts.
        home.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ads shown: the home page's own sheets are dialogs too. */
    private static java.util.List<Dialog> ads() {
        // The shadow can list a dialog more than once, hence distinct before counting.
        return ShadowDialog.getShownDialogs().stream().distinct()
                .filter(dialog -> !(dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog))
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void adShowsOnComingToForegroundOnceAndTheNextLoadsAfterDismissal() {
        assertFalse("no ad at the app's first start", AppOpenManager.isShowingAd);

        backToForeground();
        assertEquals(1, ads().size());
        Dialog ad = ads().get(0);
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        backToForeground();
        assertEquals("not twice while one is showing", 1, ads().size());

        // Dismissing must clear the showing flag, and the last step below shows it also gets the
        // next ad loaded.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);

        backToForeground();
        assertEquals("the next ad was loaded", 2, ads().size());
    }
}
