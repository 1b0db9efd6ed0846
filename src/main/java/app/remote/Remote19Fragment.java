/*
 * Inflates the remote19 layout and gives its single image button a tap handler that opens the
 * remfrag19 activity. If AdHolder holds a loaded interstitial, that ad is shown first and the
 * activity is started from its callback once the ad is dismissed or fails to show, clearing the
 * shared field each time. If no ad is held, the activity starts immediately. The click, impression
 * and shown callbacks only log.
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

import strings.StringDecoder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfrag19;

public class Remote19Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment returns it for the framework to attach.
        View view = inflater.inflate(R.layout.remote19, container, false);

        // findViewById returns null if remote19 lacks this id, and the next call would then throw.
        ImageButton btn = view.findViewById(R.id.remote19);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A local copy keeps the null check and the show call on one ad object.
                com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = AdHolder.interstitialAd;
                if (mInterstitialAd != null) {
                    // The cast to Activity needs an attached fragment; show uses the host
                    // activity.
                    mInterstitialAd.show((Activity) Remote19Fragment.this.getActivity());

                    // Only the dismiss and failure handlers below lead to the remfrag19 screen.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3742817939153425L), StringDecoder.decode(-3742878068695569L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3743148651635217L), StringDecoder.decode(-3743208781177361L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote19Fragment.this.requireActivity(), remfrag19.class);
                            Remote19Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3742946788172305L), StringDecoder.decode(-3743006917714449L));
                            // After this reset, the next tap in any fragment reading AdHolder goes
                            // straight to its screen until an ad is stored in the field again.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote19Fragment.this.requireActivity(), remfrag19.class);
                            Remote19Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3743371989934609L), StringDecoder.decode(-3743432119476753L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3743548083593745L), StringDecoder.decode(-3743608213135889L));
                        }
                    });
                } else {
                    // No ad is held, so the screen opens without waiting for any callback.
                    Intent intent = new Intent(Remote19Fragment.this.requireActivity(), remfrag19.class);
                    Remote19Fragment.this.startActivity(intent);
                }
            }
        });

        return view;
    }
}
