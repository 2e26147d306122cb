package sami.pro.com;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

/**
 * This is a subclass of {@link Application} used to provide shared analytics objects for this app.
 */
public class AnalyticsApp extends Application {

    /**
     * The application instance.
     */
    private static AnalyticsApp instance;

    /**
     * Returns null until onCreate has run and set the instance.
     */
    public static synchronized  AnalyticsApp getInstance() {
        return instance;
    }
    /**
     * Sends an exception to google analytics.
     *
     * @param e the exception to send to google analytics
     */
    public void sendException(Exception e) {
        // A null exception is dropped and nothing is sent.
        if (e == null) {
            return;
        }

        Tracker t = getTracker();
        // The description is built from the current thread's name and the exception.
        StandardExceptionParser exceptionParser = new StandardExceptionParser(this, null);

        // Send a non-fatal exception hit.
        t.send(new HitBuilders
                .ExceptionBuilder()
                .setDescription(exceptionParser.getDescription(Thread.currentThread().getName(),
                        e)).setFatal(false).build());

    }

    /**
     * Sends a screen view to google analytics.
     *
     * @param screenName the name of the screen to send
     */
    public void sendScreenView(String screenName) {
        Tracker t = getTracker();

        // Set screen name.
        t.setScreenName(screenName);

        // Send a screen view.
        t.send(new HitBuilders
                .ScreenViewBuilder()
                .build());
        GoogleAnalytics.getInstance(this).dispatchLocalHits();

    }

    /**
     * Gets the default {@link Tracker} for this {@link Application}.
     * @return tracker
     */
    synchronized public Tracker getTracker() {
        // Depends on AnalyticsTrackers.initialize having already run in onCreate.
        AnalyticsTrackers analytics = AnalyticsTrackers.getInstance();
        return analytics.get(AnalyticsTrackers.Target.APP);
    }
    @Override
    public void onCreate() {
        super.onCreate();


        try {
            // Loads AsyncTask on the main thread at startup so its static handler is bound to the
            // main looper before other code first touches it from a background thread; any failure
            // is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }

        // Set before the trackers are initialized so getInstance is non-null for everything that
        // follows.
        instance = this;
        AnalyticsTrackers.initialize(this);
        AnalyticsTrackers analytics = AnalyticsTrackers.getInstance();
        // Requested once at startup; the returned tracker is not kept here.
        analytics.get(AnalyticsTrackers.Target.APP);
    }
}
