// Stand-in for com.google.ads.consent.ConsentStatus (Google consent SDK), which no registry here
// serves. The user's consent for ad personalization.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
