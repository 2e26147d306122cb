/*
 * Checks the application class under Robolectric. Screen views and exceptions must reach the
 * analytics log as hits that carry the tracking id, and the app's Volley queue must complete a
 * request against a local HTTP server. Hits are read from the GAv4 log tag, not from the network.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Keeps only messages from the GAv4 tag that start with "Hit:" and joins them one per line, so
     * an empty string means no hit was logged.
     */
    private static String hits() {
        return ShadowLog.getLogsForTag("GAv4").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("Hit:")).collect(Collectors.joining("\n"));
    }

    @Test
    public void screenViewIsDispatchedWithNameAndTrackingId() {
        AnalyticsApp app = (AnalyticsApp) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        app.sendScreenView("X");
        String hits = hits();
        assertTrue(hits, hits.contains("screenName=X"));
        assertTrue(hits, hits.contains(app.getString(R.string.ga_trackingId)));
    }

    @Test
    public void exceptionIsSentWithClassAndThreadAndNullIsIgnored() {
        AnalyticsApp app = (AnalyticsApp) RuntimeEnvironment.getApplication();
        GoogleAnalytics ga = GoogleAnalytics.getInstance(app);
        // A null exception must produce no hit. Dispatching before the assertion flushes anything
        // that was queued, so the empty result is meaningful.
        app.sendException(null);
        ga.dispatchLocalHits();
        assertEquals("", hits());

        app.sendException(new IllegalStateException("boom"));
        ga.dispatchLocalHits();
        String hits = hits();
        assertTrue(hits, hits.contains("hitType=exception"));
        assertTrue(hits, hits.contains("IllegalStateException"));
        // The hit must name the sending thread in braces, which here is the test thread.
        assertTrue(hits, hits.contains("{" + Thread.currentThread().getName() + "}"));
        assertTrue(hits, hits.contains(app.getString(R.string.ga_trackingId)));
    }

    @Test
    public void volleyRequestIsAnswered() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        try {
            AtomicReference<String> answer = new AtomicReference<>();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ping";
            ((MyApp) RuntimeEnvironment.getApplication()).addToRequestQueue(
                    new StringRequest(url, answer::set, e -> answer.set("error " + e)));
            // Polls up to 200 times at 50 ms, about ten seconds. The main looper is idled each
            // round because Volley delivers responses on the main thread.
            for (int i = 0; i < 200 && answer.get() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // An error response is stored as text starting with "error", so it fails this
            // comparison instead of hanging.
            assertEquals("pong", answer.get());
        } finally {
            server.stop(0);
        }
    }
}
