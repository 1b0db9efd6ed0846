/*
 * Click listener that gives the same not-supported feedback: any tap shows the
 * Button_Not_Supported_Toast string from the held remfragtv as a short toast.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class PowerNotSupportedListener implements View.OnClickListener {
    public final remfragtv fragment;

    public PowerNotSupportedListener(remfragtv fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String error = this.fragment.getString(R.string.Button_Not_Supported_Toast);
        Toast.makeText(this.fragment.getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }
}
