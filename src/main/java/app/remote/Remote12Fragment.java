/*
 * Inflates a layout with a single image button that opens remfrag12, first showing the shared
 * interstitial ad if AdHolder holds one. While an ad is held, remfrag12 opens only once the ad is
 * dismissed or fails to show, and both paths set the static ad field to null, so later clicks in
 * any screen using AdHolder navigate directly until a new ad is stored. If no ad is held the click
 * opens remfrag12 immediately. The other ad events are only logged.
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
import com.melbetia.funnybaby.remfrag12;

import strings.StringDecoder;

public class Remote12Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // attachToRoot is false since the fragment manager attaches the returned view; passing vg
        // only gives the layout its parent's parameters.
        View v = li.inflate(R.layout.remote12, vg, false);
        ((ImageButton) v.findViewById(R.id.remote12)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote12Fragment.1
            @Override
            public void onClick(View v) {
                // The static ad is shared between screens, so one shown here is cleared for all of
                // them; null sends the click to the else branch.
                if (AdHolder.interstitialAd != null) {
                    // getActivity is cast to Activity for show; the callback that handles
                    // dismissal and failure is attached after this call.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote12Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3736512927162897L), StringDecoder.decode(-3736573056705041L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException when the fragment is no
                            // longer attached to an activity at the time of dismissal.
                            Intent i = new Intent(Remote12Fragment.this.requireActivity(), remfrag12.class);
                            Remote12Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3736714790625809L), StringDecoder.decode(-3736774920167953L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote12Fragment.this.requireActivity(), remfrag12.class);
                            Remote12Fragment.this.startActivity(i);

                        }

                        // Impression, shown and clicked events are only logged and change neither
                        // the ad field nor the screen.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3736938128925201L), StringDecoder.decode(-3736998258467345L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3737114222584337L), StringDecoder.decode(-3737174352126481L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3736384078144017L), StringDecoder.decode(-3736444207686161L));
                        }
                    });

                } else {

                    // Without a held ad, remfrag12 is started directly and no ad callback is set
                    // up.
                    Intent i = new Intent(Remote12Fragment.this.requireActivity(), remfrag12.class);
                    Remote12Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
