/*
 * Tests Main, the home screen. On first run it forwards to Intro and finishes. After that it
 * checks consent and loads an interstitial behind a loading overlay, runs a version check against
 * the update server, and routes its six buttons and its menu. Buttons one and two open Between for
 * a result with request code 1, and an OK result finishes Main. Every test starts with the intro
 * marked finished and the version URL pointing nowhere. tearDown undoes the ad and consent
 * switches and the property so no test affects the next.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The property that ServerConfig reads for the version file address.
     */
    private static final String URL_PROPERTY = "sami.pro.com.versionUrl";

    @Before
    public void setUp() {
        setIntroFinished(true);
        // Keep every test's version check off the network: nothing listens on port 1.
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:1/version.json");
    }

    @After
    public void tearDown() {
        MobileAds.serveAdsForTest(false);
        ConsentInformation.reachServerForTest(null);
        System.clearProperty(URL_PROPERTY);
    }

    /**
     * Uses commit rather than apply, so the flag is written synchronously before Main reads it.
     */
    private static void setIntroFinished(boolean finished) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("finishintro", finished).commit();
    }

    /**
     * Runs the full lifecycle, then idles the main looper so the consent and ad callbacks that
     * were posted finish before the test inspects Main.
     */
    private static Main main() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when no activity was started since the last call.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void assertBetween(Main main, int type) {
        // Each call pops the next start for a result, so these checks must follow the clicks in
        // order.
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Between.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(type, started.intent.getIntExtra("type_activity", 0));
        assertEquals(1, started.requestCode);
    }

    @Test
    public void firstRunForwardsToIntro() {
        setIntroFinished(false);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(Intro.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void sixButtonsOpenTheirScreens() {
        Main main = main();
        main.findViewById(R.id.button1).performClick();
        assertBetween(main, 1);
        main.findViewById(R.id.button2).performClick();
        assertBetween(main, 2);
        // Buttons three to six map by index to the screens listed below; for example, button5
        // opens Ashkal.
        int[] buttons = {R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        Class<?>[] screens = {Main4.class, Main5.class, Ashkal.class, Edit.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void loadingOverlayHidesWhenConsentUpdateOrFormFails() {
        // Only create runs, so the overlay can be seen before the looper delivers the consent
        // outcome.
        Main main = Robolectric.buildActivity(Main.class).create().get();
        View overlay = main.findViewById(R.id.loading_layout);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Idling delivers the consent outcome. The overlay must then be hidden, and no ad may
        // load.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse("no ad without consent", main.interstitialAd.isLoaded());

        ConsentInformation.reachServerForTest(true); // unknown consent: the form cannot load
        main = main();
        assertEquals(View.GONE, main.findViewById(R.id.loading_layout).getVisibility());
        assertFalse("no ad without consent", main.interstitialAd.isLoaded());
    }

    @Test
    public void loadedAdGatesButtonTwoUntilClosed() {
        // With ads served and the consent server reachable, the interstitial loads before the
        // overlay hides.
        MobileAds.serveAdsForTest(true);
        ConsentInformation.reachServerForTest(false);
        Main main = main();
        assertTrue(main.interstitialAd.isLoaded());
        assertEquals(View.GONE, main.findViewById(R.id.loading_layout).getVisibility());
        main.findViewById(R.id.button2).performClick();
        // Showing the ad consumes it, so isLoaded turns false. Between must still be started for
        // type 2.
        assertFalse("ad shown", main.interstitialAd.isLoaded());
        assertBetween(main, 2);
    }

    @Test
    public void okResultFromBetweenFinishesMain() {
        Main main = main();
        main.findViewById(R.id.button1).performClick();
        Intent between = shadowOf(main).getNextStartedActivityForResult().intent;
        // A cancelled result leaves Main open; only RESULT_OK finishes it.
        shadowOf(main).receiveResult(between, Activity.RESULT_CANCELED, null);
        assertFalse(main.isFinishing());
        shadowOf(main).receiveResult(between, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOpensAboutAndHelp() {
        Main main = main();
        // About opens on top of Main, while help reopens Intro and finishes Main.
        shadowOf(main).clickMenuItem(R.id.action_about);
        assertEquals(About.class.getName(), next(main));
        assertFalse(main.isFinishing());
        shadowOf(main).clickMenuItem(R.id.action_help);
        assertEquals(Intro.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionCheckPromptsOnlyForNewerVersion() throws Exception {
        // Version 5 is newer than the installed one, which the same-version case below treats as
        // 1. Type 0 gives a cancelable dialog with a visible remind-later button.
        AlertDialog optional = dialogFor(200, "{\"version_code\":5,\"version_type\":0,\"content\":\"sami.pro.com\"}");
        assertTrue(shadowOf(optional).isCancelable());
        assertEquals(View.VISIBLE, optional.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        assertEquals(optional.getContext().getString(R.string.remindMeLater),
                optional.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

        // Type 1 makes the update forced: the dialog is not cancelable and the neutral button is
        // hidden.
        AlertDialog forced = dialogFor(200, "{\"version_code\":5,\"version_type\":1,\"content\":\"sami.pro.com\"}");
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());

        assertNull("same version", dialogFor(200, "{\"version_code\":1,\"version_type\":1}"));
        assertNull("older version", dialogFor(200, "{\"version_code\":0,\"version_type\":1}"));
        // A non-200 status shows nothing, even for a newer version.
        assertNull("non-200", dialogFor(500, "{\"version_code\":5,\"version_type\":1}"));
    }

    /** Builds Main against a local update server answering status and body; the shown dialog or null. */
    private static AlertDialog dialogFor(int status, String body) throws Exception {
        // Clears earlier dialogs so a stale one from a previous call is never returned.
        ShadowAlertDialog.reset();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            // The trailing newline ends the first line, which is the line the app reads as JSON.
            byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The task's doInBackground runs on this executor's thread; awaiting it makes the posted
        // onPostExecute ready for the main looper.
        ExecutorService background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        try {
            // Set before main() runs; the address is read on each call, so this server is used.
            System.setProperty(URL_PROPERTY,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
            main();
            // shutdown followed by awaitTermination waits for the background request to finish.
            // The ten-second bound turns a hang into a failed assertion.
            background.shutdown();
            assertTrue(background.awaitTermination(10, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // A dialog that exists but is not showing counts as none.
            return dialog != null && dialog.isShowing() ? dialog : null;
        } finally {
            server.stop(0);
        }
    }
}
