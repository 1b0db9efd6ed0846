/*
 * Fragment with one image button that leads to the remfrag28 screen, gated by the shared
 * interstitial ad in AdHolder. AdHolder.interstitialAd is shared static state: a tap uses the ad
 * when it is non-null. The dismiss and failed-show callbacks set it back to null, so later taps go
 * straight to the screen until some other code stores a new ad. The remaining callbacks only write
 * log lines.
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
import com.melbetia.funnybaby.remfrag28;

import strings.StringDecoder;

public class Remote28Fragment extends androidx.fragment.app.Fragment {

    /**
     * Each tap shows the loaded ad if there is one, and opens remfrag28 either directly or when
     * the ad's dismiss or failed-show callback fires.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.remote28,container,false);
        ImageButton remote_btn = rootview.findViewById(R.id.remote28);

        remote_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Null means no ad is ready, or the last one was already used. In that case the
                // else branch opens the screen at once.
                if (AdHolder.interstitialAd != null) {
                    // getActivity() can return null if the fragment has been detached by the time
                    // of the tap.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    // The callback is set after show(); the screen opens on dismissal, or when
                    // the show fails.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Logging only; a click on the ad does not change navigation.
                            Log.d(StringDecoder.decode(-3752009169166865L),StringDecoder.decode(-3752069298709009L));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3752563219948049L),StringDecoder.decode(-3752623349490193L));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3752138018185745L),StringDecoder.decode(-3752198147727889L));
                            // Clearing the shared field prevents the used ad from being shown
                            // again. The next tap, from any of these fragments, takes the direct
                            // path.
                            AdHolder.interstitialAd = null;

                            // requireActivity() throws IllegalStateException if the fragment is no
                            // longer attached when the ad closes.
                            Intent remfrag = new Intent(requireActivity(), remfrag28.class);
                            startActivity(remfrag);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Logging only; the screen does not open until dismissal.
                            Log.d(StringDecoder.decode(-3752739313607185L),StringDecoder.decode(-3752799443149329L));
                        }

                        // When the show fails, the ad is dropped and the screen opens at once.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3752339881648657L),StringDecoder.decode(-3752400011190801L));
                            // The field is cleared here too, so a failed ad is not retried on the
                            // next tap.
                            AdHolder.interstitialAd = null;
                            Intent remfrag = new Intent(requireActivity(), remfrag28.class);
                            startActivity(remfrag);
                        }
                    });

                } else {

                    // No-ad path: the screen opens immediately and no callback is involved.
                    Intent remfrag = new Intent(requireActivity(), remfrag28.class);
                    startActivity(remfrag);
                }

            }
        });

        return rootview;

    }



}
