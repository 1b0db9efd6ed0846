package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request (the ads SDK is not served here). A request carries
 * nothing; it is handed to the stand-in ads' loads.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
