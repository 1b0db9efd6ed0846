/*
 * Inflates a layout with a single image button that opens the remfrag1 screen, showing the shared
 * interstitial from AdHolder in front of it when one is held. The ad is a static field shared by
 * every screen that reads AdHolder, so whichever button is tapped first uses and clears it. Later
 * taps open their screen at once until another ad is stored there. The callbacks run against this
 * fragment's activity and log each ad event.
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
import com.melbetia.funnybaby.remfrag1;

import strings.StringDecoder;

public class Remote1Fragment extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote1, container, false);
        ImageButton button = view.findViewById(R.id.remote1);
        // The listener is set on each view creation, so a recreated view gets a fresh listener
        // bound to the current fragment.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no interstitial is held, the screen opens at once (else branch). Otherwise
                // it opens from the dismiss callback, or from the failed-show callback.
                if (AdHolder.interstitialAd != null) {
                    // Show is called before the callback is set. The handler must still be in
                    // place before any event is delivered, or the dismissal never opens the screen.
                    AdHolder.interstitialAd.show((Activity) Remote1Fragment.this.getActivity());
                    // The callback is an anonymous class that captures this fragment. The intents
                    // built in it use requireActivity(), which throws IllegalStateException if the
                    // fragment is detached by the time the ad closes.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Click, impression and show events are only logged; they change
                            // neither the held ad nor the navigation.
                            Log.d(StringDecoder.decode(-3733626709139985L), StringDecoder.decode(-3733686838682129L));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3733755558158865L), StringDecoder.decode(-3733815687701009L));
                            // Clearing the static field before starting the screen keeps the same
                            // ad object from being shown again; the next tap takes the else branch
                            // until a new ad is stored.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote1Fragment.this.requireActivity(), remfrag1.class);
                            Remote1Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3733957421621777L), StringDecoder.decode(-3734017551163921L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote1Fragment.this.requireActivity(), remfrag1.class);
                            Remote1Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3734180759921169L), StringDecoder.decode(-3734240889463313L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3734356853580305L), StringDecoder.decode(-3734416983122449L));
                        }
                    });
                } else {
                    Intent intent = new Intent(Remote1Fragment.this.requireActivity(), remfrag1.class);
                    Remote1Fragment.this.startActivity(intent);
                }
            }
        });
        return view;
    }
}
