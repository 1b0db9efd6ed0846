/*
 * Toggles the remote screen between zoomed and normal. Zooming hides the support action bar and
 * shows the zoom-out icon; unzooming shows the bar again with the zoom-in icon. The remote's
 * zoomed field records which state is current.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Click listener for the zoom toggle button. */
public final class ZoomToggleListener implements View.OnClickListener {
    public final remfragtv remote;
    public final FloatingActionButton zoomButton;
    public ZoomToggleListener(remfragtv remote, FloatingActionButton zoomButton) {
        this.remote = remote;
        this.zoomButton = zoomButton;
    }
    @Override public final void onClick(View v) {
        if (!remote.zoomed) {
            // getSupportActionBar() is used without a null check, so the remote screen must have
            // an action bar.
            remote.getSupportActionBar().hide();
            zoomButton.setImageResource(R.drawable.ic_zoomout);
            remote.zoomed = true;
        } else {
            remote.getSupportActionBar().show();
            zoomButton.setImageResource(R.drawable.ic_zoomin);
            remote.zoomed = false;
        }
    }
}
