/*
 * Click handler that only shows a short toast with the Button_Not_Supported_Toast text. It sends
 * nothing to the TV.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class NotSupportedListener implements View.OnClickListener {
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(View v) {
        // Both the toast's context and its text come from the remote, which must be non-null when
        // the tap happens.
        android.widget.Toast.makeText(tvRemote.getApplicationContext(), tvRemote.getString(R.string.Button_Not_Supported_Toast), android.widget.Toast.LENGTH_SHORT).show();
    }

    public NotSupportedListener(remfragtv tvRemote) {
        this.tvRemote = tvRemote;
    }
}
