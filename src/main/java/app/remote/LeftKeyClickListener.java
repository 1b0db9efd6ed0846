/*
 * Turns a click into a left command on remfragtv's key control, vibrating first, and ignores the
 * click while getKeyControl returns null.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class LeftKeyClickListener implements View.OnClickListener {
    public final remfragtv tvFragment;

    @Override
    public final void onClick(View view) {
        if (this.tvFragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(this.tvFragment);
            this.tvFragment.keyControl.getKeyControl().left(null);
        }
    }

    public LeftKeyClickListener(remfragtv fragment) {
        this.tvFragment = fragment;
    }
}
