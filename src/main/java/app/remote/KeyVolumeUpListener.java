/*
 * Click listener that sends a volume-up key press to the connected TV through the host's key
 * control.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

import strings.StringDecoder;

public final class KeyVolumeUpListener implements View.OnClickListener {
    public final remfragtv host;

    public KeyVolumeUpListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The press is sent only when the device has the named service and a key control exists.
        // Otherwise the tap is ignored and there is no vibration.
        if (host.connectedDevice.getServiceByName(StringDecoder.decode(-2678439143858705L)) != null && host.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(host);
            host.keyControl.getKeyControl().volup(null);
        }
    }
}
