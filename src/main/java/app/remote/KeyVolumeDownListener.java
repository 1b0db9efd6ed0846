/*
 * Lowers the device volume by one step through remfragtv's key control. The request goes out only
 * when a service named by a decoded string is found and key control is available. Vibration
 * feedback is given only when the command is actually sent.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

import strings.StringDecoder;

public final class KeyVolumeDownListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public KeyVolumeDownListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View v) {
        // Both checks must pass; if either fails, the click has no effect at all, with no toast
        // and no vibration.
        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decode(-2678417669022225L)) != null) {
            if (tvFragment.keyControl.getKeyControl() != null) {
                remfragtv.applyVibration(tvFragment);
                tvFragment.keyControl.getKeyControl().voldown(null);
            }
        }
    }
}
