// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics SDK), which no registry
// here serves. send adds the hit, with the tracking id and the current screen name, to the local
// queue of the GoogleAnalytics that made this tracker.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final List<Map<String, String>> queue;
    private volatile String screenName;

    Tracker(String trackingId, List<Map<String, String>> queue) {
        this.trackingId = trackingId;
        this.queue = queue;
    }

    /** Sets the screen name sent with later hits. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> queued = new LinkedHashMap<>(hit);
        queued.put("trackingId", trackingId);
        if (screenName != null) {
            queued.put("screenName", screenName);
        }
        synchronized (queue) {
            queue.add(queued);
        }
    }
}
