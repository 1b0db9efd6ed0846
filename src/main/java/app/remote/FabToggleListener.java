/*
 * Toggles a floating action button menu open and closed, using the remote's fullscreenOn field as
 * the open flag. Opening swaps the toggle icon to a cancel icon and shows the first two
 * sub-buttons, plus the third only when the connected device reports a given capability. Closing
 * hides all three and restores the add icon.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import strings.StringDecoder;

/** Click listener for the FAB that shows or hides its sub-buttons. */
public final class FabToggleListener implements View.OnClickListener {
    public final remfragtv remote;
    public final FloatingActionButton subButtonOne;
    public final FloatingActionButton subButtonTwo;
    public final FloatingActionButton subButtonThree;
    public final FloatingActionButton toggleButton;

    public FabToggleListener(remfragtv remote, FloatingActionButton toggleButton, FloatingActionButton subButtonOne, FloatingActionButton subButtonTwo, FloatingActionButton subButtonThree){
        this.remote           = remote;
        this.toggleButton       = toggleButton;
        this.subButtonThree     = subButtonThree;
        this.subButtonTwo       = subButtonTwo;
        this.subButtonOne       = subButtonOne;
    }
    @Override public final void onClick(View v) {
        if (!remote.fullscreenOn) {
            toggleButton.setImageResource(R.drawable.ic_cancel);
            subButtonOne.setVisibility(View.VISIBLE);
            subButtonTwo.setVisibility(View.VISIBLE);
            // connectedDevice is used without a null check, so the listener expects a device to be
            // connected before the menu opens.
            if (remote.connectedDevice.hasCapability(StringDecoder.decode(-2678619532485137L))) {
                subButtonThree.setVisibility(View.VISIBLE);
            }
            remote.fullscreenOn = true;
        } else {
            subButtonOne.setVisibility(View.GONE);
            subButtonTwo.setVisibility(View.GONE);
            // The third button is hidden in every case, so closing works whether or not it was
            // shown.
            subButtonThree.setVisibility(View.GONE);
            toggleButton.setImageResource(R.drawable.ic_addwhite);
            remote.fullscreenOn = false;
        }
    }
}
