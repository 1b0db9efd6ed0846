package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.FullScreenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private LaunchActivity home;
    private final List<Fragment> tiles = new ArrayList<>();

    @Before
    public void setUp() {
        // The ad flags and the held ad are static and outlast a test, so each test starts with
        // working ads and no ad held.
        FullScreenAd.failLoads = false;
        FullScreenAd.failShows = false;
        AdHolder.interstitialAd = null;
        home = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs posted fragment transactions and the ad load before the fragments are collected.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only fragments named "Remote" plus digits count as tiles.
            if (fragment.getClass().getSimpleName().matches("Remote\\d+Fragment")) {
                tiles.add(fragment);
            }
        }
    }

    @After
    public void tearDown() {
        FullScreenAd.failShows = false;
        AdHolder.interstitialAd = null;
    }

    private static String number(Fragment tile) {
        // Keeps only the digits, e.g. "Remote12Fragment" gives "12".
        return tile.getClass().getSimpleName().replaceAll("\\D", "");
    }

    /**
     * Returns null when the tap started no activity, for example when it only showed an ad.
     */
    private String tap(Fragment tile) {
        tile.requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homePageShowsEveryTileAndLoadsTheInterstitial() {
        // The home page must hold exactly 33 tiles.
        assertEquals(33, tiles.size());
        for (Fragment tile : tiles) {
            assertTrue(tile.requireView() instanceof ImageButton);
            assertTrue(tile.requireView().isShown());
        }
        assertNotNull(AdHolder.interstitialAd);
        assertEquals(StringDecoder.decode(-3219979297297L), AdHolder.interstitialAd.getAdUnitId());
    }

    @Test
    public void tapShowsHeldAdAndOpensItsScreenOnlyWhenDismissed() {
        for (Fragment tile : tiles) {
            AdHolder.interstitialAd = null;
            // A shown ad is dropped once dismissed, so each tile needs a freshly loaded one.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(home, "unit", null, new InterstitialLoadCallback());
            shadowOf(Looper.getMainLooper()).idle();
            // While the ad is up, no screen opens; the screen opens only after the dismiss.
            assertNull(tap(tile));
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("com.melbetia.funnybaby.remfrag" + number(tile), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertNull(AdHolder.interstitialAd);
        }
    }

    @Test
    public void tapWithoutAdOpensAtOnceAndFailedShowDropsTheAdAndOpens() {
        Fragment tile = tiles.get(0);
        AdHolder.interstitialAd = null;
        assertEquals("com.melbetia.funnybaby.remfrag" + number(tile), tap(tile));

        com.google.android.gms.ads.interstitial.InterstitialAd.load(home, "unit", null, new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();
        // Even when the show fails, the tap must open the screen at once and drop the ad.
        FullScreenAd.failShows = true;
        assertEquals("com.melbetia.funnybaby.remfrag" + number(tile), tap(tile));
        assertNull(AdHolder.interstitialAd);
    }

    @Test
    public void recreatedPageShowsEachSheetOnce() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(PrefUtils.featurePrefsFile, 0).edit().putBoolean(PrefUtils.keyFeatureFlag, true).commit();
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // After recreation, restored sheets must not be added a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int doomsday = 0;
        int noIr = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            doomsday += fragment instanceof DoomsdaySheet ? 1 : 0;
            noIr += fragment instanceof NoirDialogSheet ? 1 : 0;
        }
        assertEquals(1, doomsday);
        assertEquals(1, noIr);
    }
}
