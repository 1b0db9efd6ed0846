/*
 * Click listener that asks the host remote screen to connect to the TV and then closes the dialog
 * it was built with.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class DismissDialogListener implements View.OnClickListener {
    public final remfragtv activity;
    public final Dialog dialog;

    public DismissDialogListener(remfragtv activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        remfragtv activity = this.activity;
        int backgroundColor = remfragtv.defaultBackgroundColor;
        // The connection is started before the dismiss, so it runs while the dialog is still open.
        activity.connectToTv();
        dialog.dismiss();
    }
}
