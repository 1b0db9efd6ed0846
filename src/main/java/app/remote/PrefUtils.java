/*
 * Holds the key names and file names for the stored preferences, decoded once when the class
 * loads, and wraps reads and writes so that each value lives in its own SharedPreferences file
 * under its own key. Setters use apply(), so the in-memory value changes at once and the disk
 * write happens later. Getters return a decoded default when the key is missing. The boolean
 * getters parse that default with Boolean.parseBoolean, which yields true only for the text true,
 * ignoring case.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

/**
 * Preference file names, keys and typed accessors for the {@link SharedPreferences} the app stores.
 */
public final class PrefUtils {

    // -- Preference keys --

    public static String keyHostAddress    = StringDecoder.decode(-5487722029585L);

    /**
     * These fields are not final, so any code can reassign them; a reader and a writer that see
     * different values address different keys.
     */
    public static String keyDeviceName     = StringDecoder.decode(-5492016996881L);

    public static String keyPairingKey     = StringDecoder.decode(-5496311964177L);

    public static String keyDeviceId       = StringDecoder.decode(-5500606931473L);

    public static String keyAccountId      = StringDecoder.decode(-5504901898769L);

    public static String keyRegion         = StringDecoder.decode(-5509196866065L);

    public static String keyFeatureFlag    = StringDecoder.decode(-5513491833361L);

    public static String keyOnboardingDone = StringDecoder.decode(-5517786800657L);

    public static String keySyncToken      = StringDecoder.decode(-5522081767953L);

    // -- SharedPreferences file names --

    public static String hostPrefsFile       = StringDecoder.decode(-5526376735249L);

    /**
     * ConfigResultCallback opens the account, region, feature and host files directly by these
     * names, so changing a name here also moves where those writes go.
     */
    public static String devicePrefsFile     = StringDecoder.decode(-5565031440913L);

    public static String pairingPrefsFile    = StringDecoder.decode(-5612276081169L);

    public static String idPrefsFile         = StringDecoder.decode(-5655225754129L);

    public static String accountPrefsFile    = StringDecoder.decode(-5693880459793L);

    public static String regionPrefsFile     = StringDecoder.decode(-5754010001937L);

    public static String featurePrefsFile    = StringDecoder.decode(-5822729478673L);

    public static String onboardingPrefsFile = StringDecoder.decode(-5874269086225L);

    public static String syncPrefsFile       = StringDecoder.decode(-5917218759185L);

    // -- Getters --

    public static String getPairingKey(Context context) {
        // The decoded default is returned both when no key was stored and when null was stored,
        // since putString with null removes the key.
        return context.getSharedPreferences(pairingPrefsFile, Context.MODE_PRIVATE).getString(keyPairingKey, StringDecoder.decode(-3052475572753L));
    }

    public static boolean isFeatureEnabled(Context context) {
        // parseBoolean turns any text other than a case-insensitive true into false, so the
        // decoded default only turns the flag on when it reads exactly that.
        return context.getSharedPreferences(featurePrefsFile, Context.MODE_PRIVATE).getBoolean(keyFeatureFlag, Boolean.parseBoolean(StringDecoder.decode(-3748260274705L)));
    }

    public static String getSyncToken(Context context) {
        return context.getSharedPreferences(syncPrefsFile, Context.MODE_PRIVATE).getString(keySyncToken, StringDecoder.decode(-3799799882257L));
    }

    public static boolean isOnboardingDone(Context context) {
        return context.getSharedPreferences(onboardingPrefsFile, Context.MODE_PRIVATE).getBoolean(keyOnboardingDone, Boolean.parseBoolean(StringDecoder.decode(-3774030078481L)));
    }

    /**
     * Takes a FragmentActivity rather than any Context, though the method only calls
     * getSharedPreferences on it.
     */
    public static String getAccountId(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSharedPreferences(accountPrefsFile, Context.MODE_PRIVATE).getString(keyAccountId, StringDecoder.decode(-3387483021841L));
    }

    // -- Setters --

    public static void setHostAddress(Context context, String value) {
        // Each setter opens its file on every call; the framework caches SharedPreferences
        // instances per name, so repeated calls share one object.
        context.getSharedPreferences(hostPrefsFile, Context.MODE_PRIVATE).edit().putString(keyHostAddress, value).apply();
    }

    public static void setDeviceName(Context context, String value) {
        context.getSharedPreferences(devicePrefsFile, Context.MODE_PRIVATE).edit().putString(keyDeviceName, value).apply();
    }

    public static void setPairingKey(Context context, String value) {
        context.getSharedPreferences(pairingPrefsFile, Context.MODE_PRIVATE).edit().putString(keyPairingKey, value).apply();
    }

    public static void setDeviceId(Context context, String value) {
        context.getSharedPreferences(idPrefsFile, Context.MODE_PRIVATE).edit().putString(keyDeviceId, value).apply();
    }

    public static void markOnboardingDone(Context context) {
        // The flag is only ever set to true; nothing in these accessors clears it.
        context.getSharedPreferences(onboardingPrefsFile, Context.MODE_PRIVATE).edit().putBoolean(keyOnboardingDone, true).apply();
    }
}
