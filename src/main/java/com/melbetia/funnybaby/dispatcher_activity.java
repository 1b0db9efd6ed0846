package com.melbetia.funnybaby;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.remote.ConfigResultCallback;
import app.remote.DebugInfoSheet;
import app.remote.LaunchActivity;

import com.google.firebase.firestore.FirebaseFirestore;

import strings.StringDecoder;

/**
 * The launcher: fetches the remote-config document and hands it to ConfigResultCallback, then
 * reopens the screen that remfragtv.onPause saved, or the home page.
 */
public class dispatcher_activity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Path of the config document read on every launch.
     */
    public static final String CONFIG_DOCUMENT = "config/remote";

    /** Debuggable builds take the built-in connection values and show the debug sheet. */
    public boolean useBuiltInValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the installed app's flags, so it follows the manifest's debuggable setting.
        useBuiltInValues = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // openLastScreen runs on completion, success or failure, so a failed fetch still opens a
        // screen.
        FirebaseFirestore.getInstance().document(CONFIG_DOCUMENT).get()
                .addOnSuccessListener(new ConfigResultCallback(this))
                .addOnCompleteListener(task -> openLastScreen());
    }

    private void openLastScreen() {
        // The same file and key that remfragtv.onPause writes.
        String name = getSharedPreferences(StringDecoder.decode(-3209361526153745L), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(-3209370116088337L), null);
        Class<?> screen = LaunchActivity.class;
        try {
            if (name != null) {
                // Any saved class name is loaded as given; an unknown one falls back to
                // LaunchActivity.
                screen = Class.forName(name);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, screen));
        if (useBuiltInValues) {
            // Stays behind the opened screen, so Back shows the values taken.
            new DebugInfoSheet().show(getSupportFragmentManager(), null);
        } else {
            // Finishing takes the launcher off the back stack.
            finish();
        }
    }
}
