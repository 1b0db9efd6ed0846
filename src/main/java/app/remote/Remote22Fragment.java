/*
 * Shows a single tappable view that opens the remfrag22 activity, with the shared interstitial ad
 * in front when one is loaded. The ad comes from the static AdHolder.interstitialAd, and every
 * remote fragment reads that same field. Showing it here consumes it for all of them, since both
 * terminal callbacks set the field to null. The activity starts once per tap: from the dismiss
 * callback, the failed-show callback, or directly when no ad is held.
 */
package app.remote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfrag22;

import strings.StringDecoder;

public class Remote22Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to viewGroup; the fragment manager adds the returned view.
        View inflate = layoutInflater.inflate(R.layout.remote22, viewGroup, false);
        (inflate.findViewById(R.id.remote22)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the loaded ad first; the remote opens once it is dismissed or fails to show
                if (AdHolder.interstitialAd != null) {
                    // getActivity() is cast at tap time, which assumes the fragment is still
                    // attached.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3746623280177681L), StringDecoder.decode(-3746683409719825L));
                            // The used ad object is dropped before leaving, so returning here
                            // cannot replay it.
                            AdHolder.interstitialAd = null;
                            // The remote opens on this path, on a failed show or with no ad.
                            Intent intent = new Intent(Remote22Fragment.this.requireActivity(), remfrag22.class);
                            Remote22Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdClicked() {
                            // Only logs. Dismissal is what moves the user on, so an ad click alone
                            // does not open remfrag22.
                            Log.d(StringDecoder.decode(-3746494431158801L), StringDecoder.decode(-3746554560700945L));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3746825143640593L), StringDecoder.decode(-3746885273182737L));
                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote22Fragment.this.requireActivity(), remfrag22.class);
                            Remote22Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            // Impression and showed events are informational; neither starts the
                            // activity, which avoids opening remfrag22 twice.
                            Log.d(StringDecoder.decode(-3747048481939985L), StringDecoder.decode(-3747108611482129L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3747224575599121L), StringDecoder.decode(-3747284705141265L));
                        }
                    });
                } else {
                    // No ad is held, so the remote opens immediately.
                    Intent intent = new Intent(requireActivity(), remfrag22.class);
                    startActivity(intent);
                }
            }
        });
        return inflate;
    }
}
