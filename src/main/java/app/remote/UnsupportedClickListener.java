/*
 * Answers every click with a short toast showing the button-not-supported string from remfragtv's
 * resources; it sends no command and keeps only the fragment it was given.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class UnsupportedClickListener implements View.OnClickListener {
    public final remfragtv tvFragment;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.tvFragment.getApplicationContext(), this.tvFragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }

    public UnsupportedClickListener(remfragtv fragment) {
        this.tvFragment = fragment;
    }
}
