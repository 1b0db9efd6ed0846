/*
 * Fragment with a single image button that opens the remfrag26 remote screen. A tap checks the
 * shared interstitial in AdHolder. If none is loaded, the screen opens at once. Otherwise the ad
 * is shown, and a content callback opens the screen after the ad is dismissed or fails to show.
 * Both of those paths clear AdHolder.interstitialAd, so a loaded interstitial serves one tap, and
 * later taps skip the ad until the holder is filled again.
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
import com.melbetia.funnybaby.remfrag26;

import strings.StringDecoder;

public class Remote26Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote26, container, false);
        ((ImageButton) view.findViewById(R.id.remote26)).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Show interstitial on demand, then open the remote for this button.
                if(AdHolder.interstitialAd!=null){
                    // The ad is shown over the hosting activity. Navigation is not done here but
                    // deferred to the callback, so the remote opens only after the ad's outcome is
                    // known.
                    AdHolder.interstitialAd.show((Activity)Remote26Fragment.this.getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d( StringDecoder.decode(-3750299772183057L), StringDecoder.decode(-3750359901725201L));
                            // Clearing the shared holder keeps this dismissed ad from being shown
                            // again on the next tap of any fragment that reads AdHolder.
                            AdHolder.interstitialAd=null;
                            // The remote screen opens only now, so it appears after the user
                            // closes the ad.
                            Intent remScreenIntent = new Intent(Remote26Fragment.this.requireActivity(), remfrag26.class);
                            Remote26Fragment.this.startActivity(remScreenIntent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failure is logged as an error, and the flow then falls back to
                            // the same clear-and-navigate steps as a dismissal, so the user still
                            // reaches the remote.
                            Log.e(StringDecoder.decode(-3750501635645969L), StringDecoder.decode(-3750561765188113L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd=null;
                            Intent remScreenIntent = new Intent(Remote26Fragment.this.requireActivity(), remfrag26.class);
                            Remote26Fragment.this.startActivity(remScreenIntent);
                        }

                        @Override
                        public void onAdImpression() {
                            // Impression, show and click events are only logged and change no
                            // state.
                            Log.d(StringDecoder.decode(-3750724973945361L), StringDecoder.decode(-3750785103487505L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3750901067604497L), StringDecoder.decode(-3750961197146641L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3750170923164177L), StringDecoder.decode(-3750231052706321L));
                        }
                    });
                }else{
                    // When no interstitial is loaded, the tap goes straight to the remote screen.
                    Intent remScreenIntent = new Intent(Remote26Fragment.this.requireActivity(), remfrag26.class);
                    Remote26Fragment.this.startActivity(remScreenIntent);
                }
            }
        });
        return view;
    }
}
