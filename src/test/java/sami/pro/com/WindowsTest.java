/*
 * Drives the floating-window services WidgetsWindow, WidgetsWindow2 and WidgetsWindow3 from the
 * intents that Between or Edit start. Each test builds the service from that intent, finds its
 * window among the views Robolectric's window manager holds (keeping only WindowContext views),
 * and works it through its child views. assertCopied checks both the clipboard and the toast, and
 * clickDescribed finds a button by its content description.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import frame.WindowContext;
import window.WindowHost;

@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The service intent Between starts for its first button. */
    private static Intent launchedBy(int type) {
        ShadowSettings.setCanDrawOverlays(true);
        // The type selects which window Between's first button is for; these tests pair 1 with
        // WidgetsWindow and 2 with WidgetsWindow2.
        BetweenTest.open(type).findViewById(R.id.chose11).performClick();
        return BetweenTest.nextService();
    }

    /** Floating windows on screen (activities' windows left out). */
    private List<View> windows() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The list is copied first so that removeIf leaves the shadow's own list untouched;
        // keeping only WindowContext views drops activity windows.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) shadowOf(wm)).getViews());
        views.removeIf(view -> !(view instanceof WindowContext));
        return views;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void assertCopied(String expected) {
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Only the latest toast is checked, and its text must match exactly.
        assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
    }

    private static void clickDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // This search matches content descriptions that contain the text, ignoring case, so the
        // count check fails if more than one view matches.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void decorationWindowStylesCopiesInsertsSmileyAndClears() {
        // create followed by startCommand delivers the launch intent, which opens the window.
        Robolectric.buildService(WidgetsWindow.class, launchedBy(1)).create().startCommand(0, 1);
        assertEquals(1, windows().size());
        View root = windows().get(0);
        EditText input = root.findViewById(R.id.editText1);
        input.setText("بت");
        assertEquals("بِتّ", text(root, R.id.bb2));
        for (int i = 2; i <= 16; i++) {
            // Ids bb2 to bb16 are looked up by name. A missing name yields 0, so findViewById
            // gives null and text() fails with a NullPointerException.
            int id = app.getResources().getIdentifier("bb" + i, "id", app.getPackageName());
            assertFalse("bb" + i, text(root, id).isEmpty());
        }
        root.findViewById(R.id.bb7).performClick();
        assertCopied(text(root, R.id.bb7));
        input.setText("bdnpu"); // each letter turned once, not again by a later rule
        assertEquals("pPUdn", text(root, R.id.bb3));
        input.setText("بت");

        root.findViewById(R.id.btn_smiles).performClick();
        GridView grid = root.findViewById(R.id.grid_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.linear).getVisibility());
        String smile = (String) grid.getAdapter().getItem(0);
        // With the caret after the first letter, the grid click inserts the smiley there, and bb2
        // keeps its marks on the letters around it.
        input.setSelection(1);
        // performItemClick needs an item view, so one is made from the adapter.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals("ب" + smile + "ت", input.getText().toString());
        assertEquals("بِ" + smile + "تّ", text(root, R.id.bb2));

        root.findViewById(R.id.calc_clear_txt_Prise).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("", text(root, R.id.bb2));
    }

    @Test
    public void decorationWindowHidesRestoresFromNotificationAndCloses() {
        ServiceController<WidgetsWindow> controller =
                Robolectric.buildService(WidgetsWindow.class, launchedBy(1)).create().startCommand(0, 1);
        WidgetsWindow service = controller.get();
        View window = windows().get(0);

        clickDescribed(window, "Hide");
        assertTrue(windows().isEmpty());
        List<Notification> posted = shadowOf((NotificationManager)
                app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification restore = posted.get(0);
        assertEquals(service.getSubtitle(1),
                restore.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent sent = shadowOf(restore.contentIntent).getSavedIntent();
        // filterEquals ignores extras, so only the intents' filter fields are compared, not
        // anything carried in extras.
        assertTrue(sent.filterEquals(WindowHost.getRestoreIntent(app, WidgetsWindow.class, 1)));
        // The notification's intent is delivered as a second start; assertSame proves the same
        // window view comes back rather than a new one.
        controller.withIntent(sent).startCommand(0, 2);
        assertEquals(1, windows().size());
        assertSame(window, windows().get(0));

        clickDescribed(window, service.getCloseHint(1));
        assertTrue(windows().isEmpty());
        // Closing must both remove the window and stop the service through stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void arabizedWindowTransliteratesAndCopies() {
        Robolectric.buildService(WidgetsWindow2.class, launchedBy(2)).create().startCommand(0, 1);
        View root = windows().get(0);
        ((EditText) root.findViewById(R.id.editText1)).setText("باب");
        // The transliteration updates as the text changes; clicking the result copies it.
        assertEquals("bab", text(root, R.id.bbb2));
        root.findViewById(R.id.bbb2).performClick();
        assertCopied("bab");
    }

    @Test
    public void manualWindowAppliesDecorationsSavedByEdit() {
        ShadowSettings.setCanDrawOverlays(true);
        Edit edit = Robolectric.buildActivity(Edit.class).setup().get();
        edit.findViewById(R.id.change4).performClick();
        edit.findViewById(R.id.change1).performClick();
        Intent launch = BetweenTest.nextService();
        Robolectric.buildService(WidgetsWindow3.class, launch).create().startCommand(0, 1);
        View root = windows().get(0);
        ((EditText) root.findViewById(R.id.editText1)).setText("بت");
        // The expected bbb2 text is read from Edit's two fields after its clicks, editText2's text
        // before editText1's, so the check follows whatever those fields hold.
        assertEquals(edit.editText2.getText().toString() + edit.editText1.getText(),
                text(root, R.id.bbb2));
    }
}
