/*
 * Inflates a layout with one image button that opens remfrag35, after the shared interstitial ad
 * when AdHolder holds one. With an ad, remfrag35 opens only from the dismissed or failed-to-show
 * callback, each of which clears the static ad field, so later clicks in any screen using AdHolder
 * skip straight to navigation until another ad is stored. With no ad, remfrag35 opens on the click
 * itself. Other ad events are logged and nothing more.
 */
package app.remote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfrag35;

import strings.StringDecoder;

public class Remote35Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // attachToRoot is false because the fragment manager adds the returned view; vg is passed
        // only for layout parameters.
        View v = li.inflate(R.layout.remote35, vg, false);
        ((ImageButton) v.findViewById(R.id.remote35)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote35Fragment.1
            @Override
            public void onClick(View v) {
                // The static ad is shared by every screen that reads AdHolder; a null value means
                // none is held and navigation happens right away.
                if (AdHolder.interstitialAd != null) {
                    // show accepts an Activity, hence the cast; the callback deciding navigation
                    // is attached after this call.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote35Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3759491002196497L), StringDecoder.decode(-3759551131738641L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException if the fragment is
                            // detached by the time the ad is dismissed.
                            Intent i = new Intent(Remote35Fragment.this.requireActivity(), remfrag35.class);
                            Remote35Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3759692865659409L), StringDecoder.decode(-3759752995201553L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote35Fragment.this.requireActivity(), remfrag35.class);
                            Remote35Fragment.this.startActivity(i);

                        }

                        // Impression, shown and clicked events only log; they do not clear the ad
                        // or start the next screen.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3759916203958801L), StringDecoder.decode(-3759976333500945L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3760092297617937L), StringDecoder.decode(-3760152427160081L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3759362153177617L), StringDecoder.decode(-3759422282719761L));
                        }
                    });

                } else {

                    // No ad is held, so remfrag35 starts immediately and no full-screen callback
                    // is set.
                    Intent i = new Intent(Remote35Fragment.this.requireActivity(), remfrag35.class);
                    Remote35Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
