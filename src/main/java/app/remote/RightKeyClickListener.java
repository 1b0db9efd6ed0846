/*
 * Turns a click into a right command on remfragtv's key control, vibrating first, and does nothing
 * while getKeyControl returns null.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class RightKeyClickListener implements View.OnClickListener {
    public final remfragtv tvFragment;

    @Override
    public final void onClick(View view) {
        if (this.tvFragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(this.tvFragment);
            this.tvFragment.keyControl.getKeyControl().right(null);
        }
    }

    public RightKeyClickListener(remfragtv fragment) {
        this.tvFragment = fragment;
    }
}
