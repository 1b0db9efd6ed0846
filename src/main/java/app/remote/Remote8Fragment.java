/*
 * Inflates the remote8 layout and wires its single image button so that a tap opens the remfrag8
 * activity. When AdHolder holds a loaded interstitial, it is shown first and remfrag8 starts from
 * the ad callback once the ad is dismissed or fails to show, each path clearing the shared field.
 * With no ad held, the activity starts right away. The other ad callbacks only write log lines.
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
import com.melbetia.funnybaby.remfrag8;

public class Remote8Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view.
        View view = inflater.inflate(R.layout.remote8, container, false);

        // The id must exist in remote8; a null result from findViewById would make the next line
        // throw.
        ImageButton btn = view.findViewById(R.id.remote8);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A single read of the shared field keeps the check and the show call on the same
                // ad.
                com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = AdHolder.interstitialAd;
                if (mInterstitialAd != null) {
                    // The cast needs the fragment to be attached, since show uses the host
                    // activity.
                    mInterstitialAd.show((Activity) Remote8Fragment.this.getActivity());

                    // remfrag8 is started only from the failure and dismiss handlers of this
                    // callback.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3766715137188369L), StringDecoder.decode(-3766775266730513L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3767045849670161L), StringDecoder.decode(-3767105979212305L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote8Fragment.this.requireActivity(), remfrag8.class);
                            Remote8Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3766843986207249L), StringDecoder.decode(-3766904115749393L));
                            // After the reset, taps in any fragment reading AdHolder go straight
                            // to their screens until an ad is stored again.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote8Fragment.this.requireActivity(), remfrag8.class);
                            Remote8Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3767269187969553L), StringDecoder.decode(-3767329317511697L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3767445281628689L), StringDecoder.decode(-3767505411170833L));
                        }
                    });
                } else {
                    // With no ad held, the screen opens immediately.
                    Intent intent = new Intent(Remote8Fragment.this.requireActivity(), remfrag8.class);
                    Remote8Fragment.this.startActivity(intent);
                }
            }
        });

        return view;
    }
}
