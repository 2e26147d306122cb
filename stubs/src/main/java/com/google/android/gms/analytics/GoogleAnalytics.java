// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics SDK), which no
// registry here serves. Analytics is not rebuilt: trackers queue their hits here, one instance per
// application, and as no collection server is reachable, dispatchLocalHits writes each hit to the log
// (tag "GAv4") and empties the queue. Activity start and stop are logged too.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {
    private static final String TAG = "GAv4";
    private static GoogleAnalytics instance;

    private final Context application;
    private final List<Map<String, String>> queue = new ArrayList<>();

    private GoogleAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != application) {
            instance = new GoogleAnalytics(application);
        }
        return instance;
    }

    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "Activity started: " + activity.getClass().getName());
    }

    public void reportActivityStop(Activity activity) {
        Log.i(TAG, "Activity stopped: " + activity.getClass().getName());
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, queue);
    }

    /** Dispatches the queued hits: without network, to the log. */
    public void dispatchLocalHits() {
        List<Map<String, String>> hits;
        synchronized (queue) {
            hits = new ArrayList<>(queue);
            queue.clear();
        }
        for (Map<String, String> hit : hits) {
            Log.i(TAG, "Hit: " + hit);
        }
    }
}
