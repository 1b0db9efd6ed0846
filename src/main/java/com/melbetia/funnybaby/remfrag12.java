package com.melbetia.funnybaby;

import android.os.Bundle;

import app.remote.CallbackDispatcher;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Remote screen 12: the TV remote opened under its own name. */
public class remfrag12 extends remfragtv {

    /** Starts the update check; the listener shows the update sheet when an update is available. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed check shows nothing. CallbackDispatcher index 0 is this screen's; remfrag22, 32
        // and 8 use 1 to 3.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(new CallbackDispatcher(0, this));
    }
}
