package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

/** Click listener that sends the up key to the connected device. */
public final class RemoteUpClickListener implements View.OnClickListener {
    public final remfragtv remote;
    public RemoteUpClickListener(remfragtv remote) {
        this.remote = remote;
    }
    /**
     * Does nothing, and does not vibrate, while no key control is available.
     */
    @Override public final void onClick(View v) {
        if (remote.keyControl.getKeyControl() != null) {
            // Vibration is applied only after the null check, so feedback comes only when the key
            // is actually sent.
            remfragtv.applyVibration(remote);
            remote.keyControl.getKeyControl().up(null);
        }
    }
}
