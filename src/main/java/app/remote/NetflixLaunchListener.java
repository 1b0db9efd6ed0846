/*
 * Receives the outcome of the launchNetflix request sent from AppsDialogClickListener; both
 * callbacks have no body, so the result goes unreported.
 */
package app.remote;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class NetflixLaunchListener implements Launcher.AppLaunchListener {

    @Override
    public void onSuccess(LaunchSession launchSession) {
    }

    @Override
    public void onError(ServiceCommandError error) {
    }

}
