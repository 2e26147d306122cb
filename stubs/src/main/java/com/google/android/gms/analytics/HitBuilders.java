// Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics SDK), which no
// registry here serves. Builds hits as maps from what the app sets: ExceptionBuilder an exception
// hit, ScreenViewBuilder a screen-view hit.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
    /** Exception hit. */
    public static class ExceptionBuilder {
        private final Map<String, String> hit = new LinkedHashMap<>();

        public ExceptionBuilder() {
            hit.put("hitType", "exception");
        }

        /** Sets the description. */
        public ExceptionBuilder setDescription(String description) {
            hit.put("description", description);
            return this;
        }

        /** Sets whether the exception was fatal. */
        public ExceptionBuilder setFatal(boolean fatal) {
            hit.put("fatal", String.valueOf(fatal));
            return this;
        }

        /** Builds the hit. */
        public Map<String, String> build() {
            return new LinkedHashMap<>(hit);
        }
    }

    /** Screen-view hit. */
    public static class ScreenViewBuilder {
        /** Builds the hit. */
        public Map<String, String> build() {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("hitType", "screenview");
            return hit;
        }
    }
}
