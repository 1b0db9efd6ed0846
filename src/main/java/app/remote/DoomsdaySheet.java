/*
 * Bottom sheet that reads a string stored under PrefUtils.keyRegion in the region preferences
 * file. It shows its button only when that string exists. Tapping the button starts an Intent with
 * that string parsed as the data Uri.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melbetia.funnybaby.R;

import strings.StringDecoder;

public class DoomsdaySheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public String updateUrl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.bs_doomsday,container,false);

        SharedPreferences prefs = requireActivity().getSharedPreferences(PrefUtils.regionPrefsFile, Context.MODE_PRIVATE);

        // This is null when nothing is stored under the key.
        updateUrl = prefs.getString(PrefUtils.keyRegion, null);

        Button ok_btn = rootview.findViewById(R.id.update_button1);

        // When nothing is stored, the button keeps whatever visibility the layout gives it.
        if(updateUrl != null){
            ok_btn.setVisibility(View.VISIBLE);
        }
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is read from preferences again at tap time rather than taken from
                // updateUrl, so the value used is the one stored at that moment.
                Intent intent = new Intent(StringDecoder.decode(-986596303377L), Uri.parse(requireActivity().getSharedPreferences(PrefUtils.regionPrefsFile, Context.MODE_PRIVATE).getString(PrefUtils.keyRegion, null)));
                startActivity(intent);
            }
        });

        return rootview;
    }

}
