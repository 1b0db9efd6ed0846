/*
 * Dialog button handler that cancels the remote's picker and reconnects, as CancelPickerListener
 * does, and then hides the soft keyboard for the given input field.
 */
package app.remote;

public final class HideKeyboardListener implements android.content.DialogInterface.OnClickListener {
    public final android.view.inputmethod.InputMethodManager inputMethods;
    public final android.widget.EditText inputField;
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        tvRemote.devicePicker.cancelPicker();
        tvRemote.connectToTv();
        // The keyboard is hidden last, after the reconnect call. The field's window token picks
        // the window, and flag 0 adds no conditions.
        inputMethods.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
    }

    public HideKeyboardListener(android.view.inputmethod.InputMethodManager inputMethods, android.widget.EditText inputField, com.melbetia.funnybaby.remfragtv tvRemote) {
        this.inputMethods = inputMethods;
        this.inputField = inputField;
        this.tvRemote = tvRemote;
    }
}
