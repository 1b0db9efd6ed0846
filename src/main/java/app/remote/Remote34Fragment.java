/*
 * Inflates a layout with one image button leading to remfrag34, preceded by the shared
 * interstitial ad whenever AdHolder holds one. If an ad is held, remfrag34 starts from the
 * dismissed or failed-to-show callback, and both set the static ad field to null, so later clicks
 * in any screen that reads AdHolder navigate directly until another ad is stored. If none is held
 * the click starts remfrag34 at once. The remaining ad events only write log lines.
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
import com.melbetia.funnybaby.remfrag34;

import strings.StringDecoder;

public class Remote34Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // The returned view is attached by the fragment manager, so it is inflated with
        // attachToRoot false and vg only provides layout parameters.
        View v = li.inflate(R.layout.remote34, vg, false);
        ((ImageButton) v.findViewById(R.id.remote34)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote34Fragment.1
            @Override
            public void onClick(View v) {
                // The ad lives in a static field shared by every screen that reads it; null means
                // none is held and the click navigates directly.
                if (AdHolder.interstitialAd != null) {
                    // show requires an Activity, so the fragment's activity is cast; the
                    // full-screen callback is registered right after.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote34Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3758571879195153L), StringDecoder.decode(-3758632008737297L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException if the fragment has
                            // been detached when the dismissed callback fires.
                            Intent i = new Intent(Remote34Fragment.this.requireActivity(), remfrag34.class);
                            Remote34Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3758773742658065L), StringDecoder.decode(-3758833872200209L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote34Fragment.this.requireActivity(), remfrag34.class);
                            Remote34Fragment.this.startActivity(i);

                        }

                        // These three callbacks log only; they leave the ad field and navigation
                        // to the dismissed and failed callbacks.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3758997080957457L), StringDecoder.decode(-3759057210499601L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3759173174616593L), StringDecoder.decode(-3759233304158737L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3758443030176273L), StringDecoder.decode(-3758503159718417L));
                        }
                    });

                } else {

                    // With no ad held, remfrag34 opens directly from the click and no callback is
                    // registered.
                    Intent i = new Intent(Remote34Fragment.this.requireActivity(), remfrag34.class);
                    Remote34Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
