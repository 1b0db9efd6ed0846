/*
 * Click listener that, when the held remfragtv has a key control, vibrates through
 * remfragtv.applyVibration and then sends poweroff with a null argument.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class PowerOffClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public PowerOffClickListener(remfragtv fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // When there is no key control, a tap does nothing at all, not even the vibration.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv fragment = this.fragment;
            remfragtv.applyVibration(fragment);
            fragment.keyControl.getKeyControl().poweroff(null);
        }

    }
}
