package com.melbetia.funnybaby;

import android.os.Bundle;

import app.remote.ResultHandler;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Remote screen 1: the TV remote opened under its own name. */
public class remfrag1 extends remfragtv {

    /** Starts the update check; the listener shows the update sheet when an update is available. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Failure is ignored. ResultHandler index 0 is this screen's; remfrag2, 3 and 5 use 1, 2
        // and 3.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(new ResultHandler(0, this));
    }
}
