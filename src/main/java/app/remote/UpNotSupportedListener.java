/*
 * Shows the short button-not-supported toast, using the remote screen's application context,
 * whenever the bound view is tapped.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class UpNotSupportedListener implements View.OnClickListener {

    public final remfragtv remote;

    public UpNotSupportedListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
