// Stand-in for com.google.ads.consent.ConsentInformation (Google consent SDK), which no registry
// here serves. Consent is not rebuilt: the status is read from the app's private SharedPreferences
// (UNKNOWN, as the form never loads to store one), and as on a device without network the consent
// server cannot be reached, so updates fail (reported on the main thread) and the location stays
// unknown. Test hook: reachServerForTest.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public class ConsentInformation {
    private static final String PREFS = "com.google.ads.consent";
    private static final String KEY_STATUS = "consent_status";

    /** null: server unreachable; otherwise whether the request location is in the EEA or unknown. */
    private static volatile Boolean serverInEeaOrUnknown;

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** All state lives in SharedPreferences, so every instance of one app sees the same. */
    public static ConsentInformation getInstance(Context context) {
        // A new object per call, where the SDK returns one shared instance.
        return new ConsentInformation(context);
    }

    /** Test hook: null (default) = server unreachable; otherwise updates succeed in that location. */
    public static void reachServerForTest(Boolean inEeaOrUnknown) {
        serverInEeaOrUnknown = inEeaOrUnknown;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        Boolean inEea = serverInEeaOrUnknown;
        return inEea == null || inEea;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        final boolean reachable = serverInEeaOrUnknown != null;
        final String ids = Arrays.toString(publisherIds);
        mainHandler.post(() -> {
            if (reachable) {
                listener.onConsentInfoUpdated(getConsentStatus());
            } else {
                listener.onFailedToUpdateConsentInfo(
                        "Could not reach the Google consent server for " + ids + ": no network connection");
            }
        });
    }
}
