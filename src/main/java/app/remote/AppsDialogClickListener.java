/*
 * Opens a dialog of four app shortcuts for the device held by remfragtv and sends each choice
 * through that fragment's launcher. A new Dialog is built on every click of the host view, so the
 * button listeners are wired again each time and nothing carries over between openings. On each
 * tap, a shortcut first asks connectedDevice for a capability named by a decoded string. When the
 * device lacks it, the button is disabled instead of launching. Launch outcomes go to the listener
 * classes in this package.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

import strings.StringDecoder;

public final class AppsDialogClickListener implements View.OnClickListener {

    /**
     * Source of activity, connectedDevice and launcher. Each tap reads these fields when it
     * happens, so a device swapped in after the dialog opened is the one that gets the request.
     */
    public final remfragtv tvFragment;

    public AppsDialogClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View v) {
        // Built on the fragment's activity field. The dialog becomes visible only at the final
        // show(), after all four buttons have their listeners.
        Dialog dialog = new Dialog(tvFragment.activity);
        dialog.setContentView(R.layout.dialog_apps);

        Button netflixAppBtn = dialog.findViewById(R.id.app_netflix);
        netflixAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capability is checked on the tap, not when the dialog opens, so the button
                // looks enabled until the first tap that fails the check.
                if (tvFragment.connectedDevice.hasCapability(StringDecoder.decode(-2676626667659793L))) {
                    tvFragment.launcher.getLauncher().launchNetflix(StringDecoder.decode(-2676699682103825L), new NetflixLaunchListener());
                } else {
                    // Disabling is one-way within this dialog; the next opening builds fresh,
                    // enabled buttons.
                    netflixAppBtn.setEnabled(false);
                }
            }
        });

        Button youtubeAppBtn = dialog.findViewById(R.id.app_youtube);
        youtubeAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvFragment.connectedDevice.hasCapability(StringDecoder.decode(-2676738336809489L))) {
                    // When the named service is present, launchApp is sent and launchYouTube still
                    // runs afterwards, so that device receives two launch requests for one tap.
                    if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2676811351253521L)) != null) {
                        tvFragment.launcher.getLauncher().launchApp(StringDecoder.decode(-2676832826090001L), new YouTubeAppLaunchListener());
                    }

                    tvFragment.launcher.getLauncher().launchYouTube(StringDecoder.decode(-2676850005959185L), new YouTubeLaunchListener());
                } else {
                    youtubeAppBtn.setEnabled(false);
                }
            }
        });

        Button appStoreAppBtn = dialog.findViewById(R.id.app_appstore);
        appStoreAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvFragment.connectedDevice.hasCapability(StringDecoder.decode(-2676901545566737L))) {
                    // The app id depends on which service the device offers
                    String appStoreApp = null;
                    // Services are tried in this order and the first match decides the id. If none
                    // matches, appStoreApp stays null and that null is what launchAppStore
                    // receives.
                    if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2676978854978065L)) != null) {
                        appStoreApp = StringDecoder.decode(-2677026099618321L);
                    } else if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2677056164389393L)) != null) {
                        appStoreApp = StringDecoder.decode(-2677094819095057L);
                    } else if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2677124883866129L)) != null) {
                        appStoreApp = StringDecoder.decode(-2677146358702609L);
                    }
                    tvFragment.launcher.getLauncher().launchAppStore(appStoreApp, new AppStoreLaunchListener());
                } else {
                    appStoreAppBtn.setEnabled(false);
                }
            }
        });

        Button browserApp = dialog.findViewById(R.id.app_browser);
        // The label is set once, when the dialog opens, whereas the capability check below runs on
        // every tap.
        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2677382581903889L)) != null) {
            browserApp.setText(StringDecoder.decode(-2677404056740369L));
        }
        browserApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvFragment.connectedDevice.hasCapability(StringDecoder.decode(-2677172128506385L))) {
                    // Same pattern as the launchYouTube button: a matching service adds a
                    // launchApp request before launchBrowser is sent.
                    if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2677227963081233L)) != null) {
                        tvFragment.launcher.getLauncher().launchApp(StringDecoder.decode(-2677249437917713L), new BrowserAppLaunchListener());
                    }
                    tvFragment.launcher.getLauncher().launchBrowser(StringDecoder.decode(-2677270912754193L), new BrowserLaunchListener());
                } else {
                    browserApp.setEnabled(false);
                }
            }
        });

        dialog.show();
    }
}
