// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK), which no registry here
// serves. A banner that shows nothing: without network every load fails (logged, as the app sets
// no listener on it).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An empty banner takes no room, whatever its size. */
    public void setAdSize(AdSize adSize) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0 by 0, where the SDK's banner takes the room of its set ad size.
        setMeasuredDimension(0, 0);
    }

    /** No ad server is reachable, so the banner stays empty; even when ads are served for test. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner " + adUnitId + " not loaded: no ad to show");
    }
}
