/*
 * Checks where LoadingScreen sends the user, using Robolectric's record of started activities, and
 * walks the Intro slides. Ad outcomes come from the ads stubs, which deliver a failed or served
 * interstitial by a main-looper post. So tests idle the looper before reading the next activity,
 * then move the clock 20 seconds to prove that the delayed fallback does not start Main a second
 * time.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** LoadingScreen's start paths and the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        // serveAds is a static flag in the MobileAds stub, so it is reset here to keep a served-ad
        // test from reaching into the next one.
        MobileAds.serveAdsForTest(false);
    }

    private static void setIntroFinished() {
        // commit writes synchronously, so the flag is in place before LoadingScreen reads it
        // during setup; tests that skip this call see a first run.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("finishintro", true).commit();
    }

    private static String next(Activity activity) {
        // Each call takes the intent off Robolectric's queue, so a second call returns only a
        // later start, or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensIntro() {
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        assertEquals(Intro.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedAdOpensMainOnce() {
        setIntroFinished();
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        // Runs the stub's posted onAdFailedToLoad, after which Main is expected.
        ShadowLooper.idleMainLooper();
        assertEquals(Main.class.getName(), next(screen));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertNull("20 s fallback must be cancelled", next(screen));
    }

    @Test
    public void servedAdIsShownThenOpensMainOnce() {
        setIntroFinished();
        MobileAds.serveAdsForTest(true);
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // In the stub, loaded turns true when the posted load runs and false only in show, so
        // false here after a served load means show was called.
        assertFalse("ad shown (and dropped)", screen.ads.isLoaded());
        assertEquals(Main.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertNull("20 s fallback must be cancelled", next(screen));
    }

    @Test
    public void introShowsFourSlidesAndDoneOpensMain() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        View root = intro.getWindow().getDecorView();
        View next = intro.findViewById(com.github.paolorotolo.appintro.R.id.next);
        View done = intro.findViewById(com.github.paolorotolo.appintro.R.id.done);
        assertFalse("no Skip", intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).isShown());
        int[] titles = {R.string.help1, R.string.introtitle2, R.string.introtitle3, R.string.help11};
        // For each slide, the pager index must equal i and that slide's title must be shown. Done
        // stays hidden until the last slide, where Next is not clicked.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(i, intro.getPager().getCurrentItem());
            assertNotNull("slide " + i, find(root, intro.getString(titles[i])));
            if (i < titles.length - 1) {
                assertFalse("no Done before the last slide", done.isShown());
                next.performClick();
            }
        }
        assertFalse(next.isShown());
        intro.onBackPressed();
        assertFalse("Back does nothing", intro.isFinishing());
        done.performClick();
        assertEquals(Main.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(intro).getBoolean("finishintro", false));
    }

    /** The shown view whose text is exactly {@code text}, or null. */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters, so a spanned text still matches, but only as a whole
        // and not as part of a longer text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
