/*
 * Inflates the remote18 layout and wires its one image button so that a tap opens the remfrag18
 * activity, first showing the interstitial ad held in the static AdHolder field when one is
 * loaded. With an ad, the activity starts from the ad callback after the ad is dismissed or fails
 * to show, and the field is cleared so the same ad is not reused. Without an ad, the activity
 * starts at once. The other callbacks only write log lines.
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
import com.melbetia.funnybaby.remfrag18;

public class Remote18Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.remote18, container, false);

        // The id must exist in the remote18 layout; otherwise findViewById returns null and
        // setting the listener throws.
        ImageButton btn = view.findViewById(R.id.remote18);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared field is read into a local once, so the null check and the show call
                // act on the same ad.
                com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = AdHolder.interstitialAd;
                if (mInterstitialAd != null) {
                    // show needs the host Activity, so the fragment must still be attached when
                    // the button is tapped.
                    mInterstitialAd.show((Activity) Remote18Fragment.this.getActivity());

                    // The callback is set on the ad currently in AdHolder; only the failure and
                    // dismiss handlers start the next screen.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3741898816152081L), StringDecoder.decode(-3741958945694225L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3742229528633873L), StringDecoder.decode(-3742289658176017L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote18Fragment.this.requireActivity(), remfrag18.class);
                            Remote18Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3742027665170961L), StringDecoder.decode(-3742087794713105L));
                            // The screen opens once the ad is closed or fails to show; clearing the
                            // field first means it is never shown twice.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote18Fragment.this.requireActivity(), remfrag18.class);
                            Remote18Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3742452866933265L), StringDecoder.decode(-3742512996475409L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3742628960592401L), StringDecoder.decode(-3742689090134545L));
                        }
                    });
                } else {
                    // With no loaded ad the screen opens straight away and no ad callback is
                    // involved.
                    Intent intent = new Intent(Remote18Fragment.this.requireActivity(), remfrag18.class);
                    Remote18Fragment.this.startActivity(intent);
                }
            }
        });

        return view;
    }
}
