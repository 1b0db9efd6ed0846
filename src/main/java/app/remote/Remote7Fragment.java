/*
 * Inflates the remote7 layout and sets a tap handler on its single image button that opens the
 * remfrag7 activity. If the static AdHolder field holds an interstitial, it is shown first and the
 * activity starts from the ad callback when the ad is dismissed or fails to show, with the field
 * cleared in both cases. Otherwise the activity starts at once. Click, impression and shown events
 * are only logged.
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
import com.melbetia.funnybaby.remfrag7;

public class Remote7Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is attached by the framework, so it is not attached to the container
        // here.
        View view = inflater.inflate(R.layout.remote7, container, false);

        // If remote7 has no view with this id, findViewById returns null and the listener call
        // throws.
        ImageButton btn = view.findViewById(R.id.remote7);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read into a local once, so the null check and the show call agree on the ad.
                com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = AdHolder.interstitialAd;
                if (mInterstitialAd != null) {
                    // show takes the host Activity; the fragment must be attached when the button
                    // is tapped.
                    mInterstitialAd.show((Activity) Remote7Fragment.this.getActivity());

                    // The next screen is started only from the failure and dismiss handlers of
                    // this callback.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3765796014187025L), StringDecoder.decode(-3765856143729169L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3766126726668817L), StringDecoder.decode(-3766186856210961L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote7Fragment.this.requireActivity(), remfrag7.class);
                            Remote7Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3765924863205905L), StringDecoder.decode(-3765984992748049L));
                            // Clearing the shared ad means later taps open their screens directly
                            // until an ad is stored in the field again.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote7Fragment.this.requireActivity(), remfrag7.class);
                            Remote7Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3766350064968209L), StringDecoder.decode(-3766410194510353L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3766526158627345L), StringDecoder.decode(-3766586288169489L));
                        }
                    });
                } else {
                    // No loaded ad: the remfrag7 screen opens without an ad.
                    Intent intent = new Intent(Remote7Fragment.this.requireActivity(), remfrag7.class);
                    Remote7Fragment.this.startActivity(intent);
                }
            }
        });

        return view;
    }
}
