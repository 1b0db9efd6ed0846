package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' start-up status (the ads SDK is not served here): carries nothing. */
public interface InitializationStatus {
}
