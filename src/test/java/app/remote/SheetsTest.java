package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SheetsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private LaunchActivity homePage() {
        LaunchActivity home = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs posted transactions so the sheets are attached before lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Returns the first fragment of the type, or null when none is attached.
     */
    private static <T extends Fragment> T sheet(LaunchActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void doomsdaySheetShowsOnHomePageWhenFlagIsOnAndLinksToStoredRegion() {
        // With the feature flag off, the sheet is never added.
        assertNull(sheet(homePage(), DoomsdaySheet.class));

        // commit writes synchronously, so the next activity reads the flag.
        app.getSharedPreferences(PrefUtils.featurePrefsFile, 0).edit().putBoolean(PrefUtils.keyFeatureFlag, true).commit();
        View button = sheet(homePage(), DoomsdaySheet.class).requireView().findViewById(R.id.update_button1);
        // With no stored region, the update button stays hidden.
        assertEquals(View.GONE, button.getVisibility());

        // The stored region becomes the data of the intent the button starts.
        app.getSharedPreferences(PrefUtils.regionPrefsFile, 0).edit().putString(PrefUtils.keyRegion, "market://new").commit();
        LaunchActivity home = homePage();
        button = sheet(home, DoomsdaySheet.class).requireView().findViewById(R.id.update_button1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(StringDecoder.decode(-986596303377L), intent.getAction());
        assertEquals(Uri.parse("market://new"), intent.getData());
    }

    @Test
    public void noIrSheetOnHomePageLinksToStoreAndOpensTheTvRemote() {
        LaunchActivity home = homePage();
        NoirDialogSheet noIr = sheet(home, NoirDialogSheet.class);
        View store = noIr.requireView().findViewById(R.id.noir_onlinestore);
        // getAccountId falls back to a built-in id, so the store button shows.
        assertEquals(View.VISIBLE, store.getVisibility());
        // Tapping the store button starts an intent whose data is the account id.
        store.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(StringDecoder.decode(-1102560420369L), intent.getAction());
        assertEquals(PrefUtils.getAccountId(home), intent.getDataString());
        // The second button opens the TV remote screen.
        noIr.requireView().findViewById(R.id.smartremote).performClick();
        assertEquals(remfragtv.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    }

    @Test
    public void updateSheetLinksToStoreElseBrowserAndCloses() {
        LaunchActivity home = homePage();
        UpdateSheet update = new UpdateSheet();
        update.show(home.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        View view = update.requireView();
        // Expected text is the resource string followed by two hidden pieces, in this order.
        assertEquals(app.getString(R.string.bs_update_currentversion) + StringDecoder.decode(-1759690416657L)
                + StringDecoder.decode(-1738215580177L), ((TextView) view.findViewById(R.id.textView2)).getText().toString());

        view.findViewById(R.id.update_button1).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(StringDecoder.decode(-1218524537361L), store.getAction());
        assertEquals(StringDecoder.decode(-1334488654353L) + app.getPackageName(), store.getDataString());

        // With no store app, only the browser intent resolves.
        Intent browser = new Intent(StringDecoder.decode(-1424682967569L),
                Uri.parse(StringDecoder.decode(-1540647084561L) + app.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        // Only the browser intent gets a resolver.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, info);
        // Unresolved intents now fail to start, so the tap below falls back to the browser intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view.findViewById(R.id.update_button1).performClick();
        assertEquals(browser.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());

        // The dismiss may still be pending, so the sheet is either being removed or already
        // detached.
        view.findViewById(R.id.update_button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(update.isRemoving() || !update.isAdded());
    }
}
