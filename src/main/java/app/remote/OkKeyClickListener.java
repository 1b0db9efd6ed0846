/*
 * Sends an OK press to the connected device when its button is clicked, vibrating first.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class OkKeyClickListener implements View.OnClickListener {

    public final remfragtv fragment;

    public OkKeyClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Without key control the click does nothing, not even vibration.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(fragment);
            fragment.keyControl.getKeyControl().ok(null);
        }
    }
}
