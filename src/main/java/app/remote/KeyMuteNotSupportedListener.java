/*
 * Click handler for a key the device cannot handle. It sends nothing to the device and only shows
 * the short Button_Not_Supported_Toast message, using the application context of remfragtv.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class KeyMuteNotSupportedListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public KeyMuteNotSupportedListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(tvFragment.getApplicationContext(), tvFragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
