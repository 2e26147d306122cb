// Stand-in for com.google.ads.consent.ConsentFormListener (Google consent SDK), which no registry
// here serves. Callbacks of a ConsentForm; all empty, the app overrides them.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    /** The form has loaded. */
    public void onConsentFormLoaded() {
    }

    /** The form has opened. */
    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
