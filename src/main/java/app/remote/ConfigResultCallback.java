/*
 * Handles a successful fetch of a Firestore document for the dispatcher activity. When the
 * snapshot has data, six text fields and one boolean flag are read from it and written into
 * separate SharedPreferences files, some through PrefUtils setters and some through direct
 * editors. The dispatcher's useBuiltInValues field decides whether the host address, device name,
 * device id and pairing key come from the snapshot or from fixed decoded constants; account id,
 * region and the flag come from the snapshot in both cases. After the writes, the stored host
 * address is read back and put into the application meta-data bundle.
 */
package app.remote;

import android.widget.Toast;

import com.google.firebase.firestore.DocumentSnapshot;
import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.dispatcher_activity;

import strings.StringDecoder;

/** Stores the values of a fetched result in the preferences, or shows an error toast when the result holds no data. */
public final class ConfigResultCallback implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    /**
     * The activity serves as the Context for every preference file and for the toast, and its
     * useBuiltInValues field picks where the values come from.
     */
    public final dispatcher_activity dispatcher;
    public ConfigResultCallback(dispatcher_activity dispatcher) {
        this.dispatcher = dispatcher;
    }
    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the listener is registered on a task that yields a DocumentSnapshot;
        // any other result type throws ClassCastException here.
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        // A snapshot without data is treated as a failed fetch: nothing is written and only the
        // error toast is shown.
        if (snapshot.getData() != null) {
            // All fields are read before the branch below, so the snapshot values are fetched even
            // when the built-in values replace them.
            String hostAddress = snapshot.getString(StringDecoder.decode(-1811230024209L));
            String deviceName = snapshot.getString(StringDecoder.decode(-1836999827985L));
            String pairingKey = snapshot.getString(StringDecoder.decode(-1871359566353L));
            String deviceId = snapshot.getString(StringDecoder.decode(-1901424337425L));
            String accountId = snapshot.getString(StringDecoder.decode(-1957258912273L));
            String region = snapshot.getString(StringDecoder.decode(-2004503552529L));
            // This is null when the result lacks the flag.
            Boolean featureFlag = snapshot.get(StringDecoder.decode(-2060338127377L), Boolean.class);

            // With built-in values, the four snapshot fields read above are ignored. The setters
            // run in a different order than in the else branch, but that has no effect because
            // each setter writes its own file.
            if (dispatcher.useBuiltInValues) {
                PrefUtils.setHostAddress(dispatcher, StringDecoder.decode(-2120467669521L));
                PrefUtils.setDeviceName(dispatcher, StringDecoder.decode(-2141942506001L));
                PrefUtils.setDeviceId(dispatcher, StringDecoder.decode(-2163417342481L));
                PrefUtils.setPairingKey(dispatcher, StringDecoder.decode(-2184892178961L));
            } else {
                PrefUtils.setHostAddress(dispatcher, hostAddress);
                PrefUtils.setDeviceName(dispatcher, deviceName);
                PrefUtils.setPairingKey(dispatcher, pairingKey);
                PrefUtils.setDeviceId(dispatcher, deviceId);
            }


            // Account id and region are written with direct editors on the files PrefUtils names,
            // not through setters; PrefUtils.getAccountId reads the same file and key back.
            android.content.SharedPreferences accountPrefs = dispatcher.getSharedPreferences(PrefUtils.accountPrefsFile, android.content.Context.MODE_PRIVATE);
            accountPrefs.edit().putString(PrefUtils.keyAccountId, accountId).apply();
            android.content.SharedPreferences regionPrefs = dispatcher.getSharedPreferences(PrefUtils.regionPrefsFile, android.content.Context.MODE_PRIVATE);
            regionPrefs.edit().putString(PrefUtils.keyRegion, region).apply();
            android.content.SharedPreferences featurePrefs = dispatcher.getSharedPreferences(PrefUtils.featurePrefsFile, android.content.Context.MODE_PRIVATE);
            // A missing flag removes the stored one, as a missing text does, so the getter's
            // default applies.
            if (featureFlag != null) {
                featurePrefs.edit().putBoolean(PrefUtils.keyFeatureFlag, featureFlag).apply();
            } else {
                featurePrefs.edit().remove(PrefUtils.keyFeatureFlag).apply();
            }

            // Copies the stored host address into the application's meta-data.
            try{
            // GET_META_DATA is needed for metaData to be filled. If the manifest declares no
            // meta-data, metaData is null and the NullPointerException is caught below, together
            // with a missing package.
            android.content.pm.ApplicationInfo ai =
                dispatcher.getPackageManager()
                    .getApplicationInfo(
                        dispatcher.getPackageName(),
                        android.content.pm.PackageManager.GET_META_DATA);
            ai.metaData.getString(StringDecoder.decode(-2206367015441L));
            // apply() updates the in-memory preferences at once, so this read sees the host
            // address written above, whether it is built-in or from the snapshot.
            android.content.SharedPreferences hostPrefs = dispatcher.getSharedPreferences(PrefUtils.hostPrefsFile, android.content.Context.MODE_PRIVATE);
            String storedHostAddress = hostPrefs.getString(PrefUtils.keyHostAddress, StringDecoder.decode(-2717468123665L));
            // The value goes into the bundle of the ApplicationInfo object obtained above.
            ai.metaData.putString(StringDecoder.decode(-2386755641873L), storedHostAddress);
            } catch (android.content.pm.PackageManager.NameNotFoundException | NullPointerException e) {
                e.printStackTrace();
            }


        } else {
            // Nothing is written in this branch, so previously stored values stay as they were.
            Toast.makeText(
                            dispatcher.getApplicationContext(),
                            dispatcher.getString(R.string.app_error),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
