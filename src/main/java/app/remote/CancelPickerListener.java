/*
 * Dialog button handler that closes the remote's device picker and then asks the same remote to
 * connect to a TV again.
 */
package app.remote;

import com.melbetia.funnybaby.remfragtv;

public final class CancelPickerListener implements android.content.DialogInterface.OnClickListener {
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        tvRemote.devicePicker.cancelPicker();
        // This runs only after the picker has been cancelled, so reconnecting starts from a closed
        // picker.
        tvRemote.connectToTv();
    }

    public CancelPickerListener(remfragtv tvRemote) {
        this.tvRemote = tvRemote;
    }
}
