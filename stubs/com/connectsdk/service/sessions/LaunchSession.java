package com.connectsdk.service.sessions;

/** Stand-in for Connect SDK's launch session (Connect SDK is not served here): the app a launch started. */
public class LaunchSession {

    public final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }
}
