package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valueSetIsReadBackFromItsOwnFile() {
        // The key is written to its own prefs file and read back under its own key.
        PrefUtils.setPairingKey(context, "1234");
        assertEquals("1234", PrefUtils.getPairingKey(context));
        assertEquals("1234", context.getSharedPreferences(PrefUtils.pairingPrefsFile, Context.MODE_PRIVATE)
                .getString(PrefUtils.keyPairingKey, null));

        PrefUtils.setPairingKey(context, null);
        // After setting null, reads fall back to the built-in default.
        assertEquals(StringDecoder.decode(-3052475572753L), PrefUtils.getPairingKey(context));
    }

    @Test
    public void featureFlagAndOnboardingDefaultToOffUntilSet() {
        // On fresh prefs, both the feature flag and onboarding read false.
        assertFalse(PrefUtils.isFeatureEnabled(context));
        assertFalse(PrefUtils.isOnboardingDone(context));
        PrefUtils.markOnboardingDone(context);
        assertTrue(PrefUtils.isOnboardingDone(context));
        // No setter exists for the flag, so it is written straight into its file.
        context.getSharedPreferences(PrefUtils.featurePrefsFile, Context.MODE_PRIVATE).edit()
                .putBoolean(PrefUtils.keyFeatureFlag, true).apply();
        assertTrue(PrefUtils.isFeatureEnabled(context));
    }
}
