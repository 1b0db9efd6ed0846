package com.melbetia.funnybaby;

import android.app.Application;

/**
 * The app's Application: creates the app-open ad manager at the app's start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Not stored: the lifecycle registration in its constructor keeps it reachable.
        new AppOpenManager(this);
    }
}
