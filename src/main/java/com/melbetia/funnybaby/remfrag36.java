package com.melbetia.funnybaby;

import android.os.Bundle;

import app.remote.TaskCallback;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Remote screen 36: the TV remote opened under its own name. */
public class remfrag36 extends remfragtv {

    /** Starts the update check; the listener shows the update sheet when an update is available. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Failure is ignored. TaskCallback index 2 is this screen's; remfrag16 and 26 use 0 and 1.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(new TaskCallback(2, this));
    }
}
