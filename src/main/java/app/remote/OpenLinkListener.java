/*
 * Dialog button handler that starts an Intent whose data is the account id parsed as a Uri, then
 * closes the dialog it was given.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;

import com.melbetia.funnybaby.remfragtv;
import strings.StringDecoder;

public final class OpenLinkListener implements View.OnClickListener {
    public final Dialog dialog;
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(View v) {
        // The account id is read at tap time through the remote's activity.
        android.content.Intent intent = new android.content.Intent(StringDecoder.decode(-2678503568368145L), android.net.Uri.parse(PrefUtils.getAccountId(tvRemote.activity)));
        tvRemote.startActivity(intent);
        // The dialog is dismissed after the activity is started, so it closes even though the new
        // screen takes over.
        dialog.dismiss();
    }

    public OpenLinkListener(remfragtv tvRemote, Dialog dialog) {
        this.tvRemote = tvRemote;
        this.dialog = dialog;
    }
}
