package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

/** Click listener that sends the down key to the connected device. */
public final class DownClickListener implements View.OnClickListener {
    public final remfragtv remote;
    public DownClickListener(remfragtv remote) {
        this.remote = remote;
    }
    @Override public final void onClick(View v) {
        // Does nothing, and does not vibrate, while no key control is available.
        if (remote.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(remote);
            remote.keyControl.getKeyControl().down(null);
        }
    }
}
