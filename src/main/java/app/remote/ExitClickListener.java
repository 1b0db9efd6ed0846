package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

/** Sends the exit (back) key to the connected device, like the other key listeners. */
public final class ExitClickListener implements View.OnClickListener {
    /**
     * Screen whose key control and vibration this listener drives; never reassigned.
     */
    public final remfragtv fragment;

    public ExitClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // With no key control there is no vibration and no key press.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(fragment);
            // getKeyControl() is read again here, so it must stay non-null after the check.
            fragment.keyControl.getKeyControl().back(null);
        }
    }
}
