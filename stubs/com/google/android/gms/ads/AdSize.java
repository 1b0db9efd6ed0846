package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' banner size (the ads SDK is not served here): a width and a
 * height in dp. getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width) is the adaptive
 * banner size the app asks for: the given width, a sixth of it high, kept between 50 and 90 dp.
 */
public class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
