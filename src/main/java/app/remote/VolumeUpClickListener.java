/*
 * Click listener that raises the TV volume through the host's volume control.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class VolumeUpClickListener implements View.OnClickListener {
    public final remfragtv host;

    public VolumeUpClickListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // When no volume control is available, the tap does nothing and gives no vibration.
        if (host.volumeControl.getVolumeControl() != null) {
            remfragtv.applyVibration(host);
            host.volumeControl.getVolumeControl().volumeUp(null);
        }
    }
}
