/*
 * Tests the text screens through their views. Each takes input from editText1 and refreshes its
 * outputs whenever the text changes, and tapping an output copies it to the clipboard with a
 * toast. TextStyleActivity and Main4 also open Smilermoz for a smiley and insert the result at the
 * cursor. Main4 shows a loaded interstitial on the second copy, and Main5 shows its tutorial only
 * on the first open.
 */
package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sami.pro.com.ui.AboutActivity;
import sami.pro.com.ui.NamesActivity;
import sami.pro.com.ui.TextStyleActivity;

/** The text screens: decoration, Arabized English, names, diacritics removal, about. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The toast texts shown after a copy and when there is no text to decorate.
     */
    private static final String COPIED = "تم نسخ النص";
    private static final String NO_TEXT = "لا يوجد نص، قم بكتابة نص حتى يتم زخرفته";

    @After
    public void resetAds() {
        MobileAds.serveAdsForTest(false);
    }

    /**
     * Returns null when nothing has been copied yet.
     */
    private static ClipData clip() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    }

    private static String clipText() {
        return clip().getItemAt(0).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Setting the text fires the screen's text watcher, so the outputs update at once.
     */
    private static void type(Activity a, String s) {
        ((EditText) a.findViewById(R.id.editText1)).setText(s);
    }

    @Test
    public void textStyleFillsStylesAndCopies() {
        TextStyleActivity a = Robolectric.buildActivity(TextStyleActivity.class).setup().get();
        TextView circled = a.findViewById(R.id.bb2);

        // With empty input, a tap copies nothing and shows the no-text toast.
        circled.performClick();
        assertEquals(NO_TEXT, ShadowToast.getTextOfLatestToast());
        assertNull(clip());

        type(a, "bdnpu"); // each letter turned once, not again by a later rule
        assertEquals("pPUdn", text(a, R.id.bb3));
        type(a, "a");
        type(a, "بa"); // a second edit must still refresh: the watcher is attached again
        assertEquals("\u0628\u0650\u24d0", circled.getText().toString());
        // The sixteen other style views. For each one, a tap must copy exactly the text it shows.
        int[] styles = {R.id.bb3, R.id.bb4, R.id.bb5, R.id.bb6, R.id.bb7, R.id.bb8, R.id.bb9,
                R.id.bb10, R.id.bb11, R.id.bb12, R.id.bb13, R.id.bb14, R.id.bb15, R.id.bb16,
                R.id.bb17, R.id.bb18};
        for (int id : styles) { // every style is filled and its tap copies it
            a.findViewById(id).performClick();
            assertFalse(text(a, id).isEmpty());
            assertEquals(text(a, id), clipText());
        }
        circled.performClick();
        assertEquals("\u0628\u0650\u24d0", clipText());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.show_smile).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        ((EditText) a.findViewById(R.id.editText1)).setSelection(1);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", "x"));
        assertEquals("بxa", text(a, R.id.editText1)); // inserted at the cursor, styles refreshed
        assertEquals("\u0628\u0650\u24e7\u24d0", circled.getText().toString());
    }

    @Test
    public void main3TransliteratesAndCopies() {
        Main3 a = Robolectric.buildActivity(Main3.class).setup().get();
        // The second text replaces the first, so the output reflects only the latest input.
        type(a, "باب");
        type(a, "شمس");
        assertEquals("shms", text(a, R.id.bbb2));
        a.findViewById(R.id.bbb2).performClick();
        assertEquals("shms", clipText());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void main4FillsTemplatesCopiesAndInsertsSmiley() {
        Main4 a = Robolectric.buildActivity(Main4.class).setup().get();
        ShadowLooper.idleMainLooper(); // the interstitial fails to load (no network)
        type(a, "سامي");
        // The expected outputs are the R.string.z1 and z2 templates with "#" replaced by the typed
        // name.
        String z1 = a.getString(R.string.z1).replace("#", "سامي");
        assertEquals(z1, text(a, R.id.editText2));
        assertEquals(a.getString(R.string.z2).replace("#", "سامي"), text(a, R.id.editText3));
        a.findViewById(R.id.editText2).performClick();
        assertEquals(z1, clipText());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.show_smile).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Smilermoz.class.getName(), picker.getComponent().getClassName());
        assertEquals("smile", picker.getStringExtra("arry"));
        EditText field = a.findViewById(R.id.editText1);
        // A cursor at 2 puts the smiley after the second letter, as the expected text shows.
        field.setSelection(2);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", "😀"));
        assertEquals("سا😀مي", field.getText().toString());
        assertEquals(a.getString(R.string.z1).replace("#", "سا😀مي"), text(a, R.id.editText2));
    }

    @Test
    public void main4ShowsLoadedInterstitialOnSecondCopy() {
        MobileAds.serveAdsForTest(true);
        Main4 a = Robolectric.buildActivity(Main4.class).setup().get();
        // Idling delivers the ad load, so the ad is ready before any copy.
        ShadowLooper.idleMainLooper();
        assertTrue(a.interstitialAd.isLoaded());
        type(a, "سامي");
        a.findViewById(R.id.editText2).performClick();
        assertTrue("the first copy only arms the ad", a.interstitialAd.isLoaded());
        a.findViewById(R.id.editText3).performClick();
        assertFalse("the second copy shows it", a.interstitialAd.isLoaded());
        assertEquals(text(a, R.id.editText3), clipText());
    }

    @Test
    public void namesActivityFillsTemplateAndCopies() {
        NamesActivity a = Robolectric.buildActivity(NamesActivity.class).setup().get();
        type(a, "سامي");
        String z1 = a.getString(R.string.z1).replace("#", "سامي");
        assertEquals(z1, text(a, R.id.editText2));
        a.findViewById(R.id.editText2).performClick();
        assertEquals(z1, clipText());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void main5StripsMarksFoldsVariantsAndTutorsOnce() {
        Main5 a = Robolectric.buildActivity(Main5.class).setup().get();
        // The tutorial appears on the first open, with R.string.tut_msg2 as its message.
        AlertDialog tutorial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tutorial.isShowing());
        assertEquals(a.getString(R.string.tut_msg2), shadowOf(tutorial).getMessage().toString());

        // Input with marks and an emoji must reduce to the plain letters expected.
        type(a, "مُحَمَّد😀");
        assertEquals("محمد", text(a, R.id.bbb2));
        // A variant letter form and a filler character must fold into the plain word shown.
        type(a, "\u067bـاب");
        assertEquals("باب", text(a, R.id.bbb2));
        a.findViewById(R.id.bbb2).performClick();
        assertEquals("باب", clipText());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());

        // After the reset, a second Main5 must show no dialog, because the first open already
        // showed the tutorial.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Main5.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutScreensShowTheirText() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertFalse(text(about, R.id.textabout1).isEmpty());
        AboutActivity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup content = other.findViewById(android.R.id.content);
        // AboutActivity's text has no id, so the test reads the first child of the first view in
        // the content frame.
        TextView shown = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertFalse(shown.getText().toString().isEmpty());
    }
}
