/*
 * Click listener that shows the Button_Not_Supported_Toast string as a short toast, taking both
 * the string and the application context from the remfragtv it holds; the clicked view is ignored.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

public final class NotSupportedClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public NotSupportedClickListener(remfragtv fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String error = this.fragment.getString(R.string.Button_Not_Supported_Toast);
        Toast.makeText(this.fragment.getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }
}
