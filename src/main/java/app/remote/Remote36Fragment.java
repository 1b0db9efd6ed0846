/*
 * Inflates a layout with one image button that opens remfrag36, showing the shared interstitial ad
 * beforehand whenever AdHolder holds one. While an ad is held, remfrag36 starts from the dismissed
 * or failed-to-show callback, and both null the static ad field, so later clicks in any screen
 * using AdHolder navigate directly until another ad is stored. With no ad held the click starts
 * remfrag36 straight away. The other ad events merely log.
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
import com.melbetia.funnybaby.remfrag36;

import strings.StringDecoder;

public class Remote36Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // The fragment manager attaches the returned view itself, so it is inflated with
        // attachToRoot false and vg only supplies layout parameters.
        View v = li.inflate(R.layout.remote36, vg, false);
        ((ImageButton) v.findViewById(R.id.remote36)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote36Fragment.1
            @Override
            public void onClick(View v) {
                // interstitialAd is static and shared by every screen that reads it; when it is
                // null the click goes to the else branch and navigates.
                if (AdHolder.interstitialAd != null) {
                    // The activity is cast because show takes an Activity; the full-screen
                    // callback is attached after this call.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote36Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3760410125197841L), StringDecoder.decode(-3760470254739985L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException when the fragment is no
                            // longer attached at the moment the ad is dismissed.
                            Intent i = new Intent(Remote36Fragment.this.requireActivity(), remfrag36.class);
                            Remote36Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3760611988660753L), StringDecoder.decode(-3760672118202897L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote36Fragment.this.requireActivity(), remfrag36.class);
                            Remote36Fragment.this.startActivity(i);

                        }

                        // The impression, shown and clicked callbacks write log lines only;
                        // clearing and navigation stay in the dismissed and failed callbacks.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3760835326960145L), StringDecoder.decode(-3760895456502289L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3761011420619281L), StringDecoder.decode(-3761071550161425L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3760281276178961L), StringDecoder.decode(-3760341405721105L));
                        }
                    });

                } else {

                    // Without a held ad, remfrag36 opens straight from the click and no ad
                    // callback is registered.
                    Intent i = new Intent(Remote36Fragment.this.requireActivity(), remfrag36.class);
                    Remote36Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
