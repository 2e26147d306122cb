// Stand-in for com.google.ads.consent.ConsentForm (Google consent SDK), which no registry here
// serves. The form is a page served by Google, which cannot be reached without network: load reports
// onConsentFormError on the main thread, and so does show, as the form never loaded.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConsentForm(URL privacyUrl, ConsentFormListener listener) {
        this.privacyUrl = privacyUrl;
        this.listener = listener;
    }

    /** Loads the form. */
    public void load() {
        reportError("Could not load the consent form (privacy policy " + privacyUrl + "): no network connection");
    }

    /** Shows the form. */
    public void show() {
        reportError("The consent form is not loaded, so it cannot be shown");
    }

    private void reportError(String reason) {
        if (listener != null) {
            mainHandler.post(() -> listener.onConsentFormError(reason));
        }
    }

    public static class Builder {
        private final URL privacyUrl;
        private ConsentFormListener listener;

        /**
         * The context is dropped here, while the SDK's builder keeps it to show the form in a
         * dialog.
         */
        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads; no effect on a form that cannot load. */
        public Builder withPersonalizedAdsOption() {
            return this;
        }

        /** Offers non-personalized ads; no effect on a form that cannot load. */
        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        /** Builds the form. */
        public ConsentForm build() {
            return new ConsentForm(privacyUrl, listener);
        }
    }
}
