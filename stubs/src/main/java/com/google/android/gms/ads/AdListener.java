// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK), which no registry here
// serves. Callbacks of the old InterstitialAd; all empty, the app overrides what it needs.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
