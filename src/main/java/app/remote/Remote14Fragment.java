/*
 * Inflates a screen whose single image button opens the remfrag14 activity, showing a shared
 * interstitial ad first when one is loaded. The ad lives in a static AdHolder field, so this
 * screen and others read and clear the same ad. Whichever screen's callback handles dismissal or a
 * failed show clears that field and then opens its activity, so later clicks go straight to the
 * activity until a new ad is stored.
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
import com.melbetia.funnybaby.remfrag14;

import strings.StringDecoder;

public class Remote14Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.remote14, container, false);
        ImageButton imageButton = view.findViewById(R.id.remote14);
        // The listener and the ad callback below reach this fragment through Remote14Fragment.this
        // for requireActivity and startActivity.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Show the loaded ad first; the screen opens once it is dismissed or fails to show.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    // Dismissal and a failed show open the remote screen; the other callbacks only log.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Tag and message both come from StringDecoder.decode at the time of
                            // the call.
                            Log.d(StringDecoder.decode(-3738351173165585L), StringDecoder.decode(-3738411302707729L));
                            // Clearing the shared field keeps this ad from being shown again; the
                            // next click opens the activity directly unless another ad has been
                            // stored.
                            AdHolder.interstitialAd = null;
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when the callback fires.
                            Intent intent = new Intent(Remote14Fragment.this.requireActivity(), remfrag14.class);
                            Remote14Fragment.this.startActivity(intent);
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Logged at error level, unlike the debug logs of the other callbacks;
                            // adError itself is not read.
                            Log.e(StringDecoder.decode(-3738553036628497L), StringDecoder.decode(-3738613166170641L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote14Fragment.this.requireActivity(), remfrag14.class);
                            Remote14Fragment.this.startActivity(intent);
                        }

                        @Override
                        public final void onAdImpression() {
                            Log.d(StringDecoder.decode(-3738776374927889L), StringDecoder.decode(-3738836504470033L));
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3738952468587025L), StringDecoder.decode(-3739012598129169L));
                        }

                        @Override
                        public final void onAdClicked() {
                            Log.d(StringDecoder.decode(-3738222324146705L), StringDecoder.decode(-3738282453688849L));
                        }
                    });
                } else {
                    // With no ad loaded, the activity opens at once and nothing is logged.
                    Intent intent = new Intent(requireActivity(), remfrag14.class);
                    startActivity(intent);
                }
            }
        });
        return view;
    }
}
