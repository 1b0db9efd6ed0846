/*
 * The mute state is tracked locally in tvRemote.muted, not read back from the TV, and each tap
 * sends the opposite value through the remote's volume control.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;
import com.connectsdk.service.capability.VolumeControl;

// Toggles mute on the connected TV
public final class MuteToggleListener implements View.OnClickListener {
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(View v) {
        // The new mute state; flipping it here is what makes the next tap do the opposite action.
        boolean nowMuted;
        // Unmuting clears the flag even when no volume control exists. Muting with no volume
        // control returns early, so the flag stays false.
        if (tvRemote.muted) {
            nowMuted = false;
            if (tvRemote.volumeControl.getVolumeControl() != null) {
                remfragtv.applyVibration(tvRemote);
                VolumeControl volumeControl = tvRemote.volumeControl.getVolumeControl();
                // The null listener means the TV's reply is ignored, and the local flag changes
                // either way.
                volumeControl.setMute(false, null);
            }
        } else {
            if (tvRemote.volumeControl.getVolumeControl() == null) {
                return;
            }
            remfragtv.applyVibration(tvRemote);
            VolumeControl volumeControl2 = tvRemote.volumeControl.getVolumeControl();
            nowMuted = true;
            volumeControl2.setMute(true, null);
        }
        tvRemote.muted = nowMuted;
    }

    public MuteToggleListener(remfragtv tvRemote) {
        this.tvRemote = tvRemote;
    }
}
