/*
 * Inflates a layout with a single image button that opens the remfrag31 screen, showing the shared
 * interstitial from AdHolder first when one is held. Because the ad sits in a static field read by
 * every screen using AdHolder, the first tap on any such button consumes and clears it. Later taps
 * open their screen at once until another ad is stored. The attached callback logs every ad event.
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
import com.melbetia.funnybaby.remfrag31;

import strings.StringDecoder;

public class Remote31Fragment extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote31, container, false);
        ImageButton button = view.findViewById(R.id.remote31);
        // The listener is attached on each view creation, so a recreated view gets a fresh
        // listener bound to the current fragment.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no interstitial is held, the screen opens at once (else branch). Otherwise
                // it opens from the dismiss callback, or from the failed-show callback.
                if (AdHolder.interstitialAd != null) {
                    // Show is called before the callback is set. The handler must still be in
                    // place before any event is delivered, or the dismissal never opens the screen.
                    AdHolder.interstitialAd.show((Activity) Remote31Fragment.this.getActivity());
                    // The anonymous callback captures this fragment. Its intents use
                    // requireActivity(), which throws IllegalStateException if the fragment has
                    // been detached when the ad ends.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Click, impression and show events are only logged; they change
                            // neither the held ad nor the navigation.
                            Log.d(StringDecoder.decode(-3755685661172241L), StringDecoder.decode(-3755745790714385L));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3755814510191121L), StringDecoder.decode(-3755874639733265L));
                            // Clearing the static field first keeps the same ad object from being
                            // shown again; the next tap goes straight to the screen until a new ad
                            // is stored.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote31Fragment.this.requireActivity(), remfrag31.class);
                            Remote31Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3756016373654033L), StringDecoder.decode(-3756076503196177L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote31Fragment.this.requireActivity(), remfrag31.class);
                            Remote31Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3756239711953425L), StringDecoder.decode(-3756299841495569L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3756415805612561L), StringDecoder.decode(-3756475935154705L));
                        }
                    });
                } else {
                    Intent intent = new Intent(Remote31Fragment.this.requireActivity(), remfrag31.class);
                    Remote31Fragment.this.startActivity(intent);
                }
            }
        });
        return view;
    }
}
