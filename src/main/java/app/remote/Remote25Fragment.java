/*
 * Fragment with a single image button that opens the remfrag25 remote screen. A tap checks the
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
import com.melbetia.funnybaby.remfrag25;

import strings.StringDecoder;

public class Remote25Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote25, container, false);
        ((ImageButton) view.findViewById(R.id.remote25)).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Show interstitial on demand, then open the remote for this button.
                if(AdHolder.interstitialAd!=null){
                    // The ad is shown over the hosting activity. Navigation is not done here but
                    // deferred to the callback, so the remote opens only after the ad's outcome is
                    // known.
                    AdHolder.interstitialAd.show((Activity)Remote25Fragment.this.getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3749380649181713L), StringDecoder.decode(-3749440778723857L));
                            // Clearing the shared holder keeps this dismissed ad from being shown
                            // again on the next tap of any fragment that reads AdHolder.
                            AdHolder.interstitialAd=null;
                            // The remote screen opens only now, so it appears after the user
                            // closes the ad.
                            Intent remScreenIntent = new Intent(Remote25Fragment.this.requireActivity(), remfrag25.class);
                            Remote25Fragment.this.startActivity(remScreenIntent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failure is logged as an error, and the flow then falls back to
                            // the same clear-and-navigate steps as a dismissal, so the user still
                            // reaches the remote.
                            Log.e(StringDecoder.decode(-3749582512644625L), StringDecoder.decode(-3749642642186769L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd=null;
                            Intent remScreenIntent = new Intent(Remote25Fragment.this.requireActivity(), remfrag25.class);
                            Remote25Fragment.this.startActivity(remScreenIntent);
                        }

                        @Override
                        public void onAdImpression() {
                            // Impression, show and click events are only logged and change no
                            // state.
                            Log.d(StringDecoder.decode(-3749805850944017L), StringDecoder.decode(-3749865980486161L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3749981944603153L), StringDecoder.decode(-3750042074145297L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3749251800162833L), StringDecoder.decode(-3749311929704977L));
                        }
                    });
                }else{
                    // When no interstitial is loaded, the tap goes straight to the remote screen.
                    Intent remScreenIntent = new Intent(Remote25Fragment.this.requireActivity(), remfrag25.class);
                    Remote25Fragment.this.startActivity(remScreenIntent);
                }
            }
        });
        return view;
    }
}
