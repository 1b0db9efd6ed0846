/*
 * Inflates a layout holding one image button that leads to remfrag11, putting the shared
 * interstitial ad in front of it whenever AdHolder holds one. When an ad is held, remfrag11 starts
 * only from the dismissed or failed-to-show callback, and each of those nulls the static ad field,
 * so later clicks in any screen using AdHolder navigate directly until another ad is stored. When
 * no ad is held the click starts remfrag11 right away. Other ad events just log.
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
import com.melbetia.funnybaby.remfrag11;

import strings.StringDecoder;

public class Remote11Fragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle sis) {
        // The view is not attached to vg here; the fragment manager adds the returned view, and vg
        // is used only for layout parameters.
        View v = li.inflate(R.layout.remote11, vg, false);
        ((ImageButton) v.findViewById(R.id.remote11)).setOnClickListener(new View.OnClickListener() { // from class: app.remote.Remote11Fragment.1
            @Override
            public void onClick(View v) {
                // The check reads the static ad shared across screens; a null value means nothing
                // is held, so the else branch navigates instead.
                if (AdHolder.interstitialAd != null) {
                    // The fragment's activity is cast because show takes an Activity; the content
                    // callback is set after this call returns.
                    AdHolder.interstitialAd.show((Activity) getActivity());
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { // from class: app.remote.Remote11Fragment.1.1
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3735593804161553L), StringDecoder.decode(-3735653933703697L));

                            // The ad is cleared so it cannot be shown twice; the next screen opens
                            // after this event, or from the failed-show callback.
                            AdHolder.interstitialAd = null;

                            // requireActivity throws IllegalStateException if this fragment has
                            // been detached by the time the ad is dismissed.
                            Intent i = new Intent(Remote11Fragment.this.requireActivity(), remfrag11.class);
                            Remote11Fragment.this.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decode(-3735795667624465L), StringDecoder.decode(-3735855797166609L));

                            // A failed show drops the ad and opens the screen at once.
                            AdHolder.interstitialAd = null;
                            Intent i = new Intent(Remote11Fragment.this.requireActivity(), remfrag11.class);
                            Remote11Fragment.this.startActivity(i);

                        }

                        // The impression, shown and clicked callbacks only log; navigation and
                        // clearing of the ad happen solely in the dismissed and failed callbacks.
                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(-3736019005923857L), StringDecoder.decode(-3736079135466001L));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(-3736195099582993L), StringDecoder.decode(-3736255229125137L));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(-3735464955142673L), StringDecoder.decode(-3735525084684817L));
                        }
                    });

                } else {

                    // No ad is held, so no callback is registered and remfrag11 opens straight
                    // from the click.
                    Intent i = new Intent(Remote11Fragment.this.requireActivity(), remfrag11.class);
                    Remote11Fragment.this.startActivity(i);
                }
            }
        });
        return v;
    }
}
