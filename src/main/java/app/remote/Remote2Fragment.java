/*
 * Inflates the remote2 layout and hooks its one image button so that a tap leads to the remfrag2
 * activity. When AdHolder holds a loaded interstitial, that ad is shown first and the activity
 * starts from the ad callback after the ad is dismissed or fails to show; both paths set the
 * shared field to null. When no ad is held, the activity starts at once. The remaining callbacks
 * only write log lines.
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
import com.melbetia.funnybaby.remfrag2;

public class Remote2Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned view to the container.
        View view = inflater.inflate(R.layout.remote2, container, false);

        // The id must be present in remote2, or findViewById returns null and the next line
        // throws.
        ImageButton btn = view.findViewById(R.id.remote2);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared ad is copied once so the check and the show call see the same object.
                com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = AdHolder.interstitialAd;
                if (mInterstitialAd != null) {
                    // The fragment must be attached for the cast to Activity; show runs on the
                    // host activity.
                    mInterstitialAd.show((Activity) Remote2Fragment.this.getActivity());

                    // Only the failure and dismiss handlers below start remfrag2.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3743737062154769L), StringDecoder.decode(-3743797191696913L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3744067774636561L), StringDecoder.decode(-3744127904178705L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote2Fragment.this.requireActivity(), remfrag2.class);
                            Remote2Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3743865911173649L), StringDecoder.decode(-3743926040715793L));
                            // Setting the shared field to null makes later taps skip the ad until
                            // an ad is stored there again.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote2Fragment.this.requireActivity(), remfrag2.class);
                            Remote2Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3744291112935953L), StringDecoder.decode(-3744351242478097L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3744467206595089L), StringDecoder.decode(-3744527336137233L));
                        }
                    });
                } else {
                    // Without a loaded ad the screen opens immediately.
                    Intent intent = new Intent(Remote2Fragment.this.requireActivity(), remfrag2.class);
                    Remote2Fragment.this.startActivity(intent);
                }
            }
        });

        return view;
    }
}
