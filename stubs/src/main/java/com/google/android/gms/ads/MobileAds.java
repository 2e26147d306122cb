// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK), which no registry here
// serves. Ads are not rebuilt: it answers as the SDK on a device without network, so no ad loads,
// unless a test calls serveAdsForTest(true).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Set only by serveAdsForTest; read by the ads when they load. */
    static volatile boolean serveAds;

    private MobileAds() {
    }

    /** Nothing to set up: without network there is no ad server to contact. */
    public static void initialize(Context context) {
    }

    /** Test hook: when true, the next ad loads succeed instead of failing for want of network. */
    public static void serveAdsForTest(boolean serve) {
        serveAds = serve;
    }
}
