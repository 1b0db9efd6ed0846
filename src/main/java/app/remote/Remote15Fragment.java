/*
 * Inflates a screen whose single image button opens the remfrag15 activity, showing a shared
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
import com.melbetia.funnybaby.remfrag15;

import strings.StringDecoder;

public class Remote15Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.remote15, container, false);
        ImageButton imageButton = view.findViewById(R.id.remote15);
        // The listener and the ad callback below reach this fragment through Remote15Fragment.this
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
                            Log.d(StringDecoder.decode(-3739270296166929L), StringDecoder.decode(-3739330425709073L));
                            // Clearing the shared field keeps this ad from being shown again; the
                            // next click opens the activity directly unless another ad has been
                            // stored.
                            AdHolder.interstitialAd = null;
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when the callback fires.
                            Intent intent = new Intent(Remote15Fragment.this.requireActivity(), remfrag15.class);
                            Remote15Fragment.this.startActivity(intent);
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Logged at error level, unlike the debug logs of the other callbacks;
                            // adError itself is not read.
                            Log.e(StringDecoder.decode(-3739472159629841L), StringDecoder.decode(-3739532289171985L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote15Fragment.this.requireActivity(), remfrag15.class);
                            Remote15Fragment.this.startActivity(intent);
                        }

                        @Override
                        public final void onAdImpression() {
                            Log.d(StringDecoder.decode(-3739695497929233L), StringDecoder.decode(-3739755627471377L));
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3739871591588369L), StringDecoder.decode(-3739931721130513L));
                        }

                        @Override
                        public final void onAdClicked() {
                            Log.d(StringDecoder.decode(-3739141447148049L), StringDecoder.decode(-3739201576690193L));
                        }
                    });
                } else {
                    // With no ad loaded, the activity opens at once and nothing is logged.
                    Intent intent = new Intent(requireActivity(), remfrag15.class);
                    startActivity(intent);
                }
            }
        });
        return view;
    }
}
