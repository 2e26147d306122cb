/*
 * Tests Edit and CreateDecorationActivity, two screens with thirty text fields. change4 fills
 * every field at random from its own array, change2 clears them, change1 saves all thirty to the
 * sp_cars preferences, and change3 closes without saving. A save with overlay permission starts
 * WidgetsWindow3 and then goes to the home screen. Without permission, the values are still stored
 * and a dialog asks for permission. One empty field blocks the save.
 */
package sami.pro.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import sami.pro.com.ui.CreateDecorationActivity;
import window.WindowHost;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    /**
     * Field ids in screen order; index i pairs with the array ar(i+1). The ids are spelled as the
     * layout declares them.
     */
    private static final int[] FIELDS = {R.id.editnew1, R.id.editnew2, R.id.cheditnew3, R.id.editnew4,
            R.id.editnew5, R.id.editnew6, R.id.editnew7, R.id.editnew8, R.id.editnew9, R.id.editnew10,
            R.id.editnew11, R.id.ceditnew12, R.id.editnew13, R.id.editnew14, R.id.editnew15,
            R.id.editnew16, R.id.editnew17, R.id.editnew18, R.id.editnew19, R.id.cheditnew20,
            R.id.editnew21, R.id.editnew22, R.id.editnew23, R.id.editnew24, R.id.editnew25,
            R.id.editnew26, R.id.editnew27, R.id.editnew28, R.id.editnew29, R.id.editnew30};
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Reads the current text of all thirty fields, in FIELDS order.
     */
    private static String[] texts(Activity a) {
        String[] t = new String[30];
        for (int i = 0; i < 30; i++) t[i] = ((EditText) a.findViewById(FIELDS[i])).getText().toString();
        return t;
    }

    /** What the save stored: keys use the never-assigned prefsKey, hence "null_". */
    private String[] stored() {
        SharedPreferences sp = app.getSharedPreferences("sp_cars", Context.MODE_PRIVATE);
        // The stored size sets the array length, so an empty store gives an empty array.
        String[] v = new String[sp.getInt("null_size", 0)];
        for (int i = 0; i < v.length; i++) v[i] = sp.getString("null_" + i, null);
        return v;
    }

    private Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private void assertWindow3Started() {
        // Compares the intents through toUri, which includes extras, unlike filterEquals.
        assertEquals(WindowHost.getLaunchIntent(app, WidgetsWindow3.class, 0).toUri(0), nextService().toUri(0));
    }

    @Test
    public void randomFillThenSaveStoresOpensWindowAndGoesHome() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        Edit edit = Robolectric.buildActivity(Edit.class).setup().get();
        // The first field must actually be visible on screen, not only present in the view
        // hierarchy.
        assertTrue(edit.findViewById(R.id.editnew1).getGlobalVisibleRect(new Rect()));
        edit.findViewById(R.id.change4).performClick();
        String[] filled = texts(edit);
        for (int i = 0; i < 30; i++) {
            // Looks up ar1 to ar30 by name. For example, field 3 (the cheditnew3 view) must hold a
            // string from ar3.
            int array = app.getResources().getIdentifier("ar" + (i + 1), "array", app.getPackageName());
            assertTrue("field " + (i + 1), Arrays.asList(app.getResources().getStringArray(array)).contains(filled[i]));
        }

        edit.findViewById(R.id.change1).performClick();
        assertArrayEquals(filled, stored());
        assertWindow3Started();
        assertTrue(edit.isFinishing());
        // Going home happens some time after finish, so the test waits up to 20 rounds of 200 ms,
        // about four seconds, and idles the looper each round.
        Intent home = null;
        for (int i = 0; i < 20 && home == null; i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            home = shadowOf(edit).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void oneEmptyFieldBlocksSave() {
        ShadowSettings.setCanDrawOverlays(true);
        Edit edit = Robolectric.buildActivity(Edit.class).setup().get();
        edit.findViewById(R.id.change4).performClick();
        ((EditText) edit.findViewById(R.id.cheditnew20)).setText("");
        edit.findViewById(R.id.change1).performClick();
        assertEquals("يجب تعبئة جميع الخانات", ShadowToast.getTextOfLatestToast());
        // A blocked save stores nothing, starts no window and leaves the activity open.
        assertEquals(0, stored().length);
        assertNull(nextService());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void saveWithoutPermissionAsksThenReopenRestoresClearEmptiesCancelKeeps() {
        // No overlay permission is set here, so the save stores the values but shows the dialog
        // instead of starting the window.
        Edit edit = Robolectric.buildActivity(Edit.class).setup().get();
        edit.findViewById(R.id.change4).performClick();
        String[] filled = texts(edit);
        edit.findViewById(R.id.change1).performClick();
        assertArrayEquals(filled, stored());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(nextService());
        assertFalse(edit.isFinishing());

        // A fresh Edit must reload the stored values into its fields.
        Edit again = Robolectric.buildActivity(Edit.class).setup().get();
        assertArrayEquals(filled, texts(again));
        again.findViewById(R.id.change2).performClick();
        for (String t : texts(again)) assertEquals("", t);
        again.findViewById(R.id.change4).performClick();
        // Closing after a random refill must leave the store as the first save left it, so the new
        // values are not saved.
        again.findViewById(R.id.change3).performClick();
        assertTrue(again.isFinishing());
        assertArrayEquals(filled, stored());
    }

    @Test
    public void createDecorationActivitySaves() {
        ShadowSettings.setCanDrawOverlays(true);
        CreateDecorationActivity a = Robolectric.buildActivity(CreateDecorationActivity.class).setup().get();
        // This screen shares Edit's layout ids and behavior, so the same helpers and assertions
        // apply.
        assertTrue(a.findViewById(R.id.editnew1).getGlobalVisibleRect(new Rect()));
        a.findViewById(R.id.change4).performClick();
        String[] filled = texts(a);
        a.findViewById(R.id.change1).performClick();
        assertArrayEquals(filled, stored());
        assertWindow3Started();
    }
}
