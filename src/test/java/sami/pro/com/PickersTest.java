/*
 * Tests the symbol grids. Ashkal copies a tapped symbol to the clipboard and shows a toast.
 * Smilermoz picks its array from the arry extra, returns the tapped item in the "result" extra
 * with RESULT_OK, and finishes. Without the extra, Smilermoz sets no adapter.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The symbol grids: the shapes screen (Ashkal) and the smiley/symbol picker (Smilermoz). */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** Taps grid item pos through the grid's own adapter and listener; returns the item text. */
    private static String tap(Activity a, int pos) {
        GridView grid = a.findViewById(R.id.grid_view_smile);
        Adapter adapter = grid.getAdapter();
        // Builds the cell view through the adapter, so the listener gets a view holding the item's
        // text, as a real tap would give it.
        grid.performItemClick(adapter.getView(pos, null, grid), pos, adapter.getItemId(pos));
        return (String) adapter.getItem(pos);
    }

    /**
     * A null arry leaves the extra out entirely rather than setting it to null.
     */
    private static Smilermoz picker(String arry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Smilermoz.class);
        if (arry != null) {
            intent.putExtra("arry", arry);
        }
        return Robolectric.buildActivity(Smilermoz.class, intent).setup().get();
    }

    @Test
    public void ashkalTapCopiesSymbol() {
        Ashkal a = Robolectric.buildActivity(Ashkal.class).setup().get();
        String symbol = tap(a, 1);
        assertEquals(a.getResources().getStringArray(R.array.rmoz)[1], symbol);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(symbol, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smilermozReturnsTappedItem() {
        // Each pair is the arry extra and the array it must show: "smile" uses smiles, and "rmoz"
        // uses rmoz.
        String[][] cases = {{"smile", "smiles"}, {"rmoz", "rmoz"}};
        for (String[] c : cases) {
            Smilermoz a = picker(c[0]);
            // getIdentifier resolves the array by name, so each case reads its own expected list.
            int array = a.getResources().getIdentifier(c[1], "array", a.getPackageName());
            String item = tap(a, 2);
            assertEquals(a.getResources().getStringArray(array)[2], item);
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
            assertEquals(item, shadowOf(a).getResultIntent().getStringExtra("result"));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void smilermozWithoutExtraHasNoGrid() {
        Smilermoz a = picker(null);
        assertNull(((GridView) a.findViewById(R.id.grid_view_smile)).getAdapter());
    }
}
