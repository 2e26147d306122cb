// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK), which
// no registry here serves. Callbacks of a full-screen ad; all empty, the app overrides them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
