package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

/** Stand-in for Connect SDK's app launcher capability (Connect SDK is not served here). */
public interface Launcher {

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    Launcher getLauncher();

    void launchApp(String appId, AppLaunchListener listener);

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void launchAppStore(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);
}
