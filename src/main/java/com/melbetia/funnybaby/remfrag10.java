package com.melbetia.funnybaby;

import android.os.Bundle;

import app.remote.MultiCallback;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Remote screen 10: the TV remote opened under its own name. */
public class remfrag10 extends remfragtv {

    /** Starts the update check; the listener shows the update sheet when an update is available. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed check shows nothing. MultiCallback index 0 is this screen's; remfrag20, 30 and
        // 6 use 1 to 3.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(new MultiCallback(0, this));
    }
}
