/*
 * Receives the outcome of the launchApp request that precedes launchYouTube in
 * AppsDialogClickListener; neither callback has a body, so nothing is reported.
 */
package app.remote;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class YouTubeAppLaunchListener implements Launcher.AppLaunchListener {

    @Override
    public void onSuccess(LaunchSession launchSession) {
    }

    @Override
    public void onError(ServiceCommandError error) {
    }

}
