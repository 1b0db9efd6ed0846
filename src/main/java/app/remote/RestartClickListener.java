/*
 * Resets stored settings: on click it shows the Restart_App_Toast message, then wipes the private
 * SharedPreferences file named by a decoded string, read through remfragtv's activity.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;

import strings.StringDecoder;

public final class RestartClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public RestartClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(tvFragment.getApplicationContext(), tvFragment.getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences.Editor editor = tvFragment.activity.getSharedPreferences(StringDecoder.decode(-2679581605159441L), Context.MODE_PRIVATE).edit();
        // clear() removes every key in that file, including keys written by other screens that use
        // the same name.
        editor.clear();
        // apply() commits to memory at once and writes to disk in the background, so onClick
        // returns before the write is finished.
        editor.apply();
    }

}
