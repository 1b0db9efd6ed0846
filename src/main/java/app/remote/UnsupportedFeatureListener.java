package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

/** Click listener for buttons that the remote does not support; shows a toast on tap. */
public final class UnsupportedFeatureListener implements View.OnClickListener {

    public final remfragtv remote;

    public UnsupportedFeatureListener(remfragtv remote) {
        this.remote = remote;
    }

    /**
     * Shows the same string resource as UpNotSupportedListener, so both report an unsupported
     * button in the same way.
     */
    @Override
    public final void onClick(View v) {
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
