/*
 * Click listener for an unsupported volume-up button: each tap shows a short toast and sends
 * nothing to the device.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class VolumeUpNotSupportedListener implements View.OnClickListener {
    public final remfragtv host;

    public VolumeUpNotSupportedListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The toast is built on the application context with the host's not-supported message
        // string.
        Toast.makeText(host.getApplicationContext(), host.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
