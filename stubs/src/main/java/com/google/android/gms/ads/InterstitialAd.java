// Stand-in for the old com.google.android.gms.ads.InterstitialAd (Google Mobile Ads SDK), which no
// registry here serves. Without network a load fails: the listener gets onAdFailedToLoad(2, network
// error) on the main thread and nothing is loaded. With MobileAds.serveAdsForTest(true) the load
// succeeds (onAdLoaded); show() then reports the ad closed at once and drops it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The unit is not used: no ad server is reachable. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The result is posted, so a listener set right after this call still receives it. */
    public void loadAd(AdRequest request) {
        // No ad unit check: the SDK throws IllegalStateException if loadAd comes before
        // setAdUnitId, but here any order works.
        final boolean served = MobileAds.serveAds;
        mainHandler.post(() -> {
            loaded = served;
            if (listener == null) {
                return;
            }
            if (served) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
