/*
 * Bottom sheet that shows a version line and two buttons. The update button starts an Intent whose
 * Uri is a fixed prefix plus this app's package name, and falls back to a second Intent built the
 * same way when no activity can handle the first. The other button closes the sheet. The class
 * also serves as an RxJava Function that turns a list into a Flowable of its items.
 */
package app.remote;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melbetia.funnybaby.R;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import strings.StringDecoder;

public class UpdateSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements Function {

    /** The sheet the update check shows; the callers pass false and the sheet reads no flag. */
    public static UpdateSheet newInstance(boolean flag) {
        return new UpdateSheet();
    }

    /** As TaskCallback's stream mapper: a stream of the given list's items. */
    @Override
    public Object apply(Object items) {
        // The argument must be Iterable, or the cast throws ClassCastException. Items are emitted
        // in the iterable's order.
        return Flowable.fromIterable((Iterable<?>) items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.bs_update,container,false);

        // The version shown is a fixed string held in the code, not read from the installed
        // package.
        String currentversion = StringDecoder.decode(-1738215580177L);

        TextView tvcurrentversion = rootview.findViewById(R.id.textView2);

        // The displayed text is the resource label, then a separator string, then the version.
        tvcurrentversion.setText(getString(R.string.bs_update_currentversion) + StringDecoder.decode(-1759690416657L) + currentversion);

        Button update_btn = rootview.findViewById(R.id.update_button1);

        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Appending the package name makes the Uri point at this app. If no activity
                    // can handle the Intent, startActivity throws ActivityNotFoundException.
                    Intent intentmarket = new Intent(StringDecoder.decode(-1218524537361L), Uri.parse(StringDecoder.decode(-1334488654353L) + requireActivity().getPackageName()));
                    startActivity(intentmarket);
                } catch (android.content.ActivityNotFoundException gmarketnotfound) {
                    // The fallback uses its own action and prefix with the same package name. An
                    // exception here is not caught.
                    Intent intentbrowser = new Intent(StringDecoder.decode(-1424682967569L), Uri.parse(StringDecoder.decode(-1540647084561L) + requireActivity().getPackageName()));
                    startActivity(intentbrowser);
                }
            }
        });


        // The second button only closes the sheet and starts nothing.
        Button ok_btn = rootview.findViewById(R.id.update_button2);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Dialog dialog = getDialog();
                    // This reads the sheet's behavior (getBehavior creates it if it is still null);
                    // the value it reads is never used.
                    if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                        com.google.android.material.bottomsheet.BottomSheetDialog cd = (com.google.android.material.bottomsheet.BottomSheetDialog)dialog;
                        boolean cancelab = cd.getBehavior().isHideable();
                    }
                // dismiss() is what closes the sheet.
                dismiss();
            }
        });

        // Both buttons are wired before the view is returned, so they work from the first display.
        return rootview;
    }
}
