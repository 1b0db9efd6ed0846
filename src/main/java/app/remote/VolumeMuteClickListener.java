/*
 * Toggles mute through remfragtv's key control, with vibration feedback. Unlike
 * KeyVolumeDownListener, it checks no named service first; it needs only a non-null key control.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class VolumeMuteClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public VolumeMuteClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View v) {
        if (tvFragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(tvFragment);
            tvFragment.keyControl.getKeyControl().volmute(null);
        }
    }

}
