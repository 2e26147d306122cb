// Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics SDK), which no
// registry here serves. Builds hits as maps from what the app sets: a_2 an exception hit, c a
// screen-view hit.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
    /** Exception hit. */
    public static class a_2 {
        private final Map<String, String> hit = new LinkedHashMap<>();

        public a_2() {
            hit.put("hitType", "exception");
        }

        /** Sets the description. */
        public a_2 a(String description) {
            hit.put("description", description);
            return this;
        }

        /** Sets whether the exception was fatal. */
        public a_2 a(boolean fatal) {
            hit.put("fatal", String.valueOf(fatal));
            return this;
        }

        /** Builds the hit. */
        public Map<String, String> a() {
            return new LinkedHashMap<>(hit);
        }
    }

    /** Screen-view hit. */
    public static class c {
        /** Builds the hit. */
        public Map<String, String> a() {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("hitType", "screenview");
            return hit;
        }
    }
}
