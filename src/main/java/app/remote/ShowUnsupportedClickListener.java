/*
 * Shows a short toast, built from the fragment's application context and a string resource, saying
 * the pressed button is not supported; the click has no other effect.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class ShowUnsupportedClickListener implements View.OnClickListener {

    public final remfragtv fragment;

    public ShowUnsupportedClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(), fragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
