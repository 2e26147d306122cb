/*
 * Tests Between, the chooser opened with a type_activity extra of 1 or 2. With overlay permission,
 * the first button starts a floating window service (WidgetsWindow for 1, WidgetsWindow2 for 2);
 * without it, a dialog asks first and sends the user to the settings screen. The second button
 * opens an in-app screen, and the third closes with no result. Every finish that started a window
 * reports RESULT_OK to the caller.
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
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import sami.pro.com.ui.TextStyleActivity;
import window.WindowHost;

@RunWith(RobolectricTestRunner.class)
public class BetweenTest {

    /**
     * Builds Between with the given type and runs it through its full create, start and resume
     * cycle.
     */
    static Between open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Between.class)
                .putExtra("type_activity", type);
        return Robolectric.buildActivity(Between.class, intent).setup().get();
    }

    /**
     * Pops the oldest service start recorded on the application. It returns null when none is
     * left, which is how the tests show that nothing was started.
     */
    static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    static void assertLaunched(Class<? extends WindowHost> cls, Between between) {
        Intent started = nextService();
        // filterEquals compares action, component and data but ignores extras, so the window id
        // extra is checked separately below.
        assertTrue(started.filterEquals(
                WindowHost.getLaunchIntent(RuntimeEnvironment.getApplication(), cls, 1)));
        assertEquals(1, started.getIntExtra("window.extra.ID", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(between).getResultCode());
        assertTrue(between.isFinishing());
    }

    @Test
    public void firstButtonWithPermissionOpensWindowAndReturnsOk() {
        // Overlay permission is a Robolectric setting, so each test sets it before opening the
        // activity.
        ShadowSettings.setCanDrawOverlays(true);
        Between one = open(1);
        one.findViewById(R.id.chose11).performClick();
        assertLaunched(WidgetsWindow.class, one);
        Between two = open(2);
        two.findViewById(R.id.chose11).performClick();
        assertLaunched(WidgetsWindow2.class, two);
    }

    @Test
    public void firstButtonWithoutPermissionAsksAndOpensAfterSettings() {
        ShadowSettings.setCanDrawOverlays(false);
        Between between = open(2);
        between.findViewById(R.id.chose11).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(between.getString(R.string.Dilog_req_title), shadowOf(dialog).getTitle());
        // Until the dialog is answered, no window starts and the activity stays open.
        assertNull(nextService());
        assertFalse(between.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the settings intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(between).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Granting permission before the result is delivered mimics the user enabling it in
        // settings. Between must then open the window and finish with RESULT_OK.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(between).receiveResult(settings, Activity.RESULT_OK, null);
        assertLaunched(WidgetsWindow2.class, between);
    }

    @Test
    public void secondButtonOpensInAppScreen() {
        Between one = open(1);
        one.findViewById(R.id.chose22).performClick();
        assertEquals(TextStyleActivity.class.getName(),
                shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        Between two = open(2);
        two.findViewById(R.id.chose22).performClick();
        assertEquals(Main3.class.getName(),
                shadowOf(two).getNextStartedActivity().getComponent().getClassName());
        // Each screen must finish after starting its in-app screen.
        assertTrue(one.isFinishing() && two.isFinishing());
    }

    @Test
    public void thirdButtonClosesWithoutResult() {
        ShadowSettings.setCanDrawOverlays(true);
        Between between = open(1);
        between.findViewById(R.id.chose33).performClick();
        assertTrue(between.isFinishing());
        // RESULT_CANCELED is the default when no result is set, so this shows that the third
        // button set none.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(between).getResultCode());
        assertNull(nextService());
        assertNull(shadowOf(between).getNextStartedActivity());
    }
}
