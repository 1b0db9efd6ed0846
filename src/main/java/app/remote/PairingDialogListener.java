/*
 * Handles the confirm button of the pairing-key dialog. It trims the text typed into the input
 * field, passes it to the connected device of the remote screen, and hides the soft keyboard for
 * that field.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.melbetia.funnybaby.remfragtv;

/** Positive-button listener of the pairing-key dialog; sends the entered key to the connected device. */
public final class PairingDialogListener implements DialogInterface.OnClickListener {
    public final remfragtv remote;
    public final EditText pairingInput;
    public final InputMethodManager inputMethod;
    public PairingDialogListener(InputMethodManager inputMethod, EditText pairingInput, remfragtv remote) {
        this.remote         = remote;
        this.pairingInput   = pairingInput;
        this.inputMethod    = inputMethod;
    }
    @Override public final void onClick(DialogInterface dialog, int which) {
        // With no device connected, the typed key is dropped and the keyboard is left as it is.
        if (remote.connectedDevice != null) {
                String pairingKey = pairingInput.getText().toString().trim();
                remote.connectedDevice.sendPairingKey(pairingKey);
                inputMethod.hideSoftInputFromWindow(pairingInput.getWindowToken(), 0);
            }
        }
}
