/*
 * Creates analytics trackers lazily and caches them by target, all on the application context, so
 * repeated get calls for one target return the same Tracker. initialize must run before
 * getInstance, which returns null until then. A second initialize replaces the instance and drops
 * its cached trackers.
 */
package sami.pro.com;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one analytics Tracker per target, made on first use from the property id in
 * R.string.ga_trackingId. AnalyticsApp initializes it in onCreate.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static AnalyticsTrackers instance;

    private final Context context;
    private final Map<Target, Tracker> trackers = new HashMap<>();

    private AnalyticsTrackers(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) {
        instance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        return instance;
    }

    /**
     * Synchronized so two threads asking for an uncached target cannot each create a tracker.
     */
    public synchronized Tracker get(Target target) {
        Tracker tracker = trackers.get(target);
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.ga_trackingId));
            trackers.put(target, tracker);
        }
        return tracker;
    }
}
