/*
 * Builds the launch screen and starts loading an interstitial ad whose unit id comes from the
 * preference file that PrefUtils.setDeviceId writes. On a fresh start it then shows up to two
 * bottom sheets: one when the stored feature flag is on and one when the device has no IR emitter.
 */
package app.remote;

import android.content.SharedPreferences;
import android.os.Bundle;

import strings.StringDecoder;

public class LaunchActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.melbetia.funnybaby.R.layout.activity_launch);

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(
            PrefUtils.idPrefsFile,
            MODE_PRIVATE);
        // This reads the value ConfigResultCallback stores as the device id; if nothing is stored
        // yet, a decoded default is used.
        String adUnitId = sharedPreferences.getString(PrefUtils.keyDeviceId, StringDecoder.decode(-3219979297297L));
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            getApplicationContext(), adUnitId, adRequest,
            new InterstitialLoadCallback());
        // A recreated page gets its sheets back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        // isFeatureEnabled reads the flag that ConfigResultCallback saves or removes; when the
        // flag has been removed, the getter's decoded default decides.
        if (PrefUtils.isFeatureEnabled(this)) {
            new DoomsdaySheet().show(getSupportFragmentManager(), null);
        }
        // The IR service the TV remote uses; without an emitter the no-IR sheet offers the others.
        android.hardware.ConsumerIrManager irManager = (android.hardware.ConsumerIrManager) getSystemService(StringDecoder.decode(-2679839303197201L));
        if (irManager == null || !irManager.hasIrEmitter()) {
            new NoirDialogSheet().show(getSupportFragmentManager(), null);
        }
    }
}
