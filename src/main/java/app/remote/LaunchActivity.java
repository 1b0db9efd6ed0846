package app.remote;

import android.content.SharedPreferences;
import android.os.Bundle;

import strings.StringDecoder;

/**
 * Entry activity that starts a load request using a value read from the preferences.
 */
public class LaunchActivity extends h.g_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        s4.f_2 adRequest = new s4.f_2(new s4.f_2.a_2());

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(
            PrefUtils.idPrefsFile,
            MODE_PRIVATE);
        // The value saved under the device-id key by PrefUtils.setDeviceId is passed on; if none
        // is stored yet, a built-in fallback is used.
        String AD_UNIT_ID = sharedPreferences.getString(PrefUtils.keyDeviceId, StringDecoder.decode(-3219979297297L));
        e5.a_2.b(
            getApplicationContext(), AD_UNIT_ID, adRequest,
            new InterstitialLoadCallback());
    }
}
