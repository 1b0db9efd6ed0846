package com.melbetia.funnybaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.remote.DebugInfoSheet;
import app.remote.LaunchActivity;
import app.remote.PrefUtils;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The stored document and the debuggable flag outlive a test, so both are reset here, or a
        // config or debug build from one test leaks into the next.
        FirebaseFirestore.getInstance().document(dispatcher_activity.CONFIG_DOCUMENT).delete();
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /**
     * Writes the document the launcher reads: six text values under decoded field names plus the
     * flag, where a null flag stores the key with no boolean.
     */
    private static void storeConfig(Boolean flag) {
        Map<String, Object> config = new HashMap<>();
        config.put(StringDecoder.decode(-1811230024209L), "host");
        config.put(StringDecoder.decode(-1836999827985L), "name");
        config.put(StringDecoder.decode(-1871359566353L), "pairing");
        config.put(StringDecoder.decode(-1901424337425L), "id");
        config.put(StringDecoder.decode(-1957258912273L), "account");
        config.put(StringDecoder.decode(-2004503552529L), "region");
        config.put(StringDecoder.decode(-2060338127377L), flag);
        FirebaseFirestore.getInstance().document(dispatcher_activity.CONFIG_DOCUMENT).set(config);
    }

    private dispatcher_activity launch() {
        dispatcher_activity launcher = Robolectric.buildActivity(dispatcher_activity.class).setup().get();
        // Idle so the document read and the start of the next screen have completed before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    private String read(String file, String key) {
        return app.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void storedConfigIsWrittenToPreferencesAndHomePageOpens() {
        // With a stored config and a non-debuggable app, every field lands in its own preferences
        // file, no toast shows, the home page opens and the launcher finishes.
        storeConfig(true);
        dispatcher_activity launcher = launch();

        assertEquals("host", read(PrefUtils.hostPrefsFile, PrefUtils.keyHostAddress));
        assertEquals("name", read(PrefUtils.devicePrefsFile, PrefUtils.keyDeviceName));
        assertEquals("pairing", PrefUtils.getPairingKey(app));
        assertEquals("id", read(PrefUtils.idPrefsFile, PrefUtils.keyDeviceId));
        assertEquals("account", PrefUtils.getAccountId(launcher));
        assertEquals("region", read(PrefUtils.regionPrefsFile, PrefUtils.keyRegion));
        assertTrue(PrefUtils.isFeatureEnabled(app));
        assertNull(ShadowToast.getLatestToast());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void configWithoutTheFlagIsWrittenAndTheFlagKeepsItsDefault() {
        // The flag is set true first: after a config whose flag is null it reads false, so the
        // earlier true does not survive the launch.
        app.getSharedPreferences(PrefUtils.featurePrefsFile, 0).edit().putBoolean(PrefUtils.keyFeatureFlag, true).commit();
        storeConfig(null);
        dispatcher_activity launcher = launch();

        assertEquals("region", read(PrefUtils.regionPrefsFile, PrefUtils.keyRegion));
        assertFalse(PrefUtils.isFeatureEnabled(app));
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void documentWithoutDataToastsAndWritesNothing() {
        // Nothing is stored, so the document has no data: an error toast shows, no preference is
        // written, and the home page still opens.
        dispatcher_activity launcher = launch();

        assertEquals(app.getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
        assertNull(read(PrefUtils.hostPrefsFile, PrefUtils.keyHostAddress));
        assertNull(read(PrefUtils.idPrefsFile, PrefUtils.keyDeviceId));
        assertNull(read(PrefUtils.regionPrefsFile, PrefUtils.keyRegion));
        assertFalse(PrefUtils.isFeatureEnabled(app));
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lastRemoteScreenIsReopenedAndUnknownNameFallsBackToHomePage() {
        // Pausing the remote screen records it as the last one, so the next launch opens it
        // instead of the home page.
        Robolectric.buildActivity(remfrag7.class).setup().pause();
        assertEquals(remfrag7.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());

        // A stored class name that does not exist must not break the launch; the launcher falls
        // back to the home page.
        app.getSharedPreferences(StringDecoder.decode(-3209361526153745L), 0).edit()
                .putString(StringDecoder.decode(-3209370116088337L), "com.melbetia.funnybaby.gone").commit();
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugBuildWritesBuiltInValuesAndShowsThemInTheDebugSheet() {
        // A debuggable app writes built-in values for host, name, id and pairing instead of the
        // document's, while the account still comes from the document.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        storeConfig(true);
        dispatcher_activity launcher = launch();

        assertEquals(StringDecoder.decode(-2120467669521L), read(PrefUtils.hostPrefsFile, PrefUtils.keyHostAddress));
        assertEquals(StringDecoder.decode(-2141942506001L), read(PrefUtils.devicePrefsFile, PrefUtils.keyDeviceName));
        assertEquals(StringDecoder.decode(-2163417342481L), read(PrefUtils.idPrefsFile, PrefUtils.keyDeviceId));
        assertEquals(StringDecoder.decode(-2184892178961L), PrefUtils.getPairingKey(app));
        assertEquals("account", PrefUtils.getAccountId(launcher));
        // In this case the launcher stays open to show the debug sheet rather than finishing.
        assertFalse(launcher.isFinishing());

        // The debug sheet is the only fragment; each line is a decoded label followed by its
        // value.
        Fragment sheet = launcher.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof DebugInfoSheet);
        TextView host = sheet.requireView().findViewById(R.id.textView0);
        // The host line shows the built-in host, not the one in the document.
        assertEquals(StringDecoder.decode(-557099573777L) + StringDecoder.decode(-2120467669521L), host.getText().toString());
        TextView region = sheet.requireView().findViewById(R.id.textView4);
        assertEquals(StringDecoder.decode(-784732840465L) + "region", region.getText().toString());
        TextView flag = sheet.requireView().findViewById(R.id.textView5);
        assertEquals(StringDecoder.decode(-857747284497L) + "true", flag.getText().toString());
    }
}
