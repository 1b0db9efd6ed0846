/*
 * Sends the Enter key code to the connected device when its button is clicked, vibrating first.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;
import com.connectsdk.service.capability.KeyControl;

public final class EnterKeyClickListener implements View.OnClickListener {

    public final remfragtv fragment;

    public EnterKeyClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Without key control nothing happens: no vibration and no key code.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(fragment);
            fragment.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
        }
    }
}
