/*
 * Inflates a layout with one image button that opens remfrag10, showing the shared interstitial ad
 * first when AdHolder holds one. With an ad, remfrag10 is started from the dismissed or the
 * failed-to-show callback, and both clear the static ad field, so later clicks in any screen that
 * reads AdHolder go straight to navigation until another ad is stored. Without an ad the click
 * starts remfrag10 at once. The remaining ad events only log.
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
import com.melbetia.funnybaby.remfrag10;

import strings.StringDecoder;

public class Remote10Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // attachToRoot is false because the fragment manager attaches the returned view itself; vg
        // only supplies layout parameters here.
        View v = li.inflate(R.layout.remote10, vg, false);
        ((ImageButton) v.findViewById(R.id.remote10)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote10Fragment.1
            @Override
            public void onClick(View v) {
                // interstitialAd is a static field shared by every screen that reads it; null
                // means no ad is held, either none stored yet or the last one already used.
                if (AdHolder.interstitialAd != null) {
                    // show needs an Activity, hence the cast of getActivity; the callback that
                    // decides navigation is registered right after this call.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote10Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3734674681160209L), StringDecoder.decode(-3734734810702353L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached to an activity when this callback runs.
                            Intent i = new Intent(Remote10Fragment.this.requireActivity(), remfrag10.class);
                            Remote10Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3734876544623121L), StringDecoder.decode(-3734936674165265L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote10Fragment.this.requireActivity(), remfrag10.class);
                            Remote10Fragment.this.startActivity(i);

                        }

                        // Impression, shown and clicked events only write to the log; they neither
                        // clear the ad nor navigate.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3735099882922513L), StringDecoder.decode(-3735160012464657L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3735275976581649L), StringDecoder.decode(-3735336106123793L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3734545832141329L), StringDecoder.decode(-3734605961683473L));
                        }
                    });

                } else {

                    // With no ad held, no callback is registered and navigation happens
                    // immediately on the click.
                    Intent i = new Intent(Remote10Fragment.this.requireActivity(), remfrag10.class);
                    Remote10Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
