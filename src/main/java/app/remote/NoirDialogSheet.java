/*
 * Bottom sheet with two buttons. One opens an Intent whose data is PrefUtils.getAccountId parsed
 * as a Uri, and it is made visible only when that id is non-null. The other starts the remfragtv
 * activity with an explicit Intent.
 */
package app.remote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;
import strings.StringDecoder;

public class NoirDialogSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public String updateUrl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.bs_noirdialog,container,false);
        // The id is read here only to decide the first button's visibility.
        updateUrl = PrefUtils.getAccountId(requireActivity());

        Button onlinestore_btn = rootview.findViewById(R.id.noir_onlinestore);
        Button smartremote_btn = rootview.findViewById(R.id.smartremote);

        if(updateUrl != null){
            // With a null id, the button keeps the visibility set in the layout.
            onlinestore_btn.setVisibility(View.VISIBLE);
        }

        onlinestore_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is fetched again at tap time, so the Uri reflects whatever is stored when
                // the button is pressed.
                Intent intent = new Intent(StringDecoder.decode(-1102560420369L), Uri.parse(PrefUtils.getAccountId(requireActivity())));
                NoirDialogSheet.this.startActivity(intent);
            }
        });


        // This button is wired whatever the account id is.
        smartremote_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent to remfragtv, built with the host activity as context.
                Intent intent = new Intent(requireActivity(), remfragtv.class);
                NoirDialogSheet.this.startActivity(intent);
            }
        });
        return rootview;
    }
}
