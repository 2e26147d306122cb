/*
 * Lets the user type into one input field and shows that text dropped into many string-resource
 * templates at once, one preview view per template; tapping a preview copies its text to the
 * clipboard. onCreate sets the layout, loads a banner and an interstitial ad (adding the
 * non-personalized flag when stored consent calls for it), starts SmileHelper on the input and
 * attaches a TextWatcher. On every text change the watcher calls each updatePreviewN, which
 * rereads the whole input and rewrites its own preview. onClick routes a preview's id to
 * copyToClipboard, which also uses the shouldShowAd flag to decide when the interstitial is shown.
 * onActivityResult inserts a returned string at the cursor, which in turn fires the watcher.
 */
package sami.pro.com;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import smile.SmileHelper;

/**
 * Holds ad and helper state as fields because they are created in onCreate but used later from
 * click and text callbacks.
 */
public class Main4 extends Activity {



    /**
     * Built in onCreate from the layout root, the input field and the show_smile button, then
     * started right away; kept in a field so it lives as long as the activity.
     */
    SmileHelper emojiHandler;
    /**
     * Stays null until onCreate builds the watcher and attaches it to editText1.
     */
    TextWatcher textWatcher = null;

    /**
     * Starts false and is only ever set to true, by the first copy made after the interstitial
     * reports loaded. Once true, every later copy while isLoaded() is true calls show(). For
     * example: ad loaded, copy one only sets the flag; copy two shows the ad.
     */
    private boolean shouldShowAd = false;




    /**
     * Text must be non-null; every caller passes getText().toString(). An empty string only shows
     * the long "no text" toast and touches neither the clipboard nor the ad flag. For non-empty
     * text the ad step runs first, then the clipboard write, then the confirmation toast.
     */
    private void copyToClipboard(String text) {
        if (!text.isEmpty()) {
            // The first copy after the ad has loaded only arms it; later copies show it.
            if (interstitialAd.isLoaded()) {
                if (shouldShowAd) {
                    interstitialAd.show();
                } else {
                    shouldShowAd = true;
                }
            }


            // android.content.ClipboardManager and ClipData exist from API 11 (HONEYCOMB); older
            // devices get the same CLIPBOARD_SERVICE as the older text-only
            // android.text.ClipboardManager, so the cast has to match the running API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The first argument is only the clip's visible label; the copied content is the
                // text argument.
                ClipData clip = ClipData.newPlainText("text copy", text);
                // Replaces whatever primary clip was on the clipboard before.
                clipboard.setPrimaryClip(clip);
            } else {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(text);
            }

            // Shown only after the clipboard write, whichever API branch ran.
            Toast.makeText(Main4.this, "تم نسخ النص", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(Main4.this, "لا يوجد نص، قم بكتابة نص حتى يتم زخرفته", Toast.LENGTH_LONG).show();
        }
    }




    /**
     * Created in onCreate before any view can be clicked; copyToClipboard reads isLoaded() on it
     * with no null check, so it must exist before any copy.
     */
    InterstitialAd interstitialAd;
    /**
     * Found by id in onCreate; the non-personalized branch looks the same view up again, which
     * assigns the same object.
     */
    public AdView adView;


    /**
     * Reads the whole current input, loads template z1 and puts the result in editText2.
     * String.replace swaps every literal "#" (no regex), so a template like "<#|#>" with input
     * "ab" gives "<ab|ab>". Empty input removes each "#"; a template with no "#" is shown
     * unchanged.
     */
    public void updatePreview2()
    {
        // Looked up on every call rather than cached, so it only works after setContentView has
        // set the main4 layout.
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText2);
        String message=getResources().getString(R.string.z1);
      // Uses the text at call time, so whatever triggered the watcher is already part of the
      // string.
      message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    /**
     * Same steps as updatePreview2, with template z2 and target view editText3.
     */
    public void updatePreview3()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText3);
        String message=getResources().getString(R.string.z2);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }


    /**
     * From here the template number no longer follows the preview number: preview 4 uses z4, and
     * z3 is not read anywhere in this class.
     */
    public void updatePreview4()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText4);
        String message=getResources().getString(R.string.z4);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }


    /**
     * The offset grows again: preview 5 uses z6, so z5 is skipped, and previews 5 to 13 use the
     * template one above their own number.
     */
    public void updatePreview5()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText5);
        String message=getResources().getString(R.string.z6);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview6()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText6);
        String message=getResources().getString(R.string.z7);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview7()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText7);
        String message=getResources().getString(R.string.z8);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview8()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText8);
        String message=getResources().getString(R.string.z9);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview9()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText9);
        String message=getResources().getString(R.string.z10);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview10()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText10);
        String message=getResources().getString(R.string.z11);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview11()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText11);
        String message=getResources().getString(R.string.z12);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview12()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText12);
        String message=getResources().getString(R.string.z13);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview13()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText13);
        String message=getResources().getString(R.string.z14);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    /**
     * Preview 14 uses z16, skipping z15; from here every preview N uses template N plus 2, up to
     * preview 48 with z50.
     */
    public void updatePreview14()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText14);
        String message=getResources().getString(R.string.z16);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview15()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText15);
        String message=getResources().getString(R.string.z17);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview16()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText16);
        String message=getResources().getString(R.string.z18);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview17()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText17);
        String message=getResources().getString(R.string.z19);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview18()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText18);
        String message=getResources().getString(R.string.z20);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview19()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText19);
        String message=getResources().getString(R.string.z21);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview20()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText20);
        String message=getResources().getString(R.string.z22);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview21()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText21);
        String message=getResources().getString(R.string.z23);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview22()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText22);
        String message=getResources().getString(R.string.z24);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview23()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText23);
        String message=getResources().getString(R.string.z25);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview24()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText24);
        String message=getResources().getString(R.string.z26);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview25()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText25);
        String message=getResources().getString(R.string.z27);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }

    public void updatePreview26()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText26);
        String message=getResources().getString(R.string.z28);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    /**
     * Same steps as the others: z29 into editText27, keeping the N plus 2 offset.
     */
    public void updatePreview27()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText27);
        String message=getResources().getString(R.string.z29);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview28()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText28);
        String message=getResources().getString(R.string.z30);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview29()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText29);
        String message=getResources().getString(R.string.z31);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview30()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText30);
        String message=getResources().getString(R.string.z32);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview31()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText31);
        String message=getResources().getString(R.string.z33);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview32()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText32);
        String message=getResources().getString(R.string.z34);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview33()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText33);
        String message=getResources().getString(R.string.z35);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview34()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText34);
        String message=getResources().getString(R.string.z36);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview35()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText35);
        String message=getResources().getString(R.string.z37);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    /**
     * z38 into editText36; a change to one template changes only its own preview.
     */
    public void updatePreview36()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText36);
        String message=getResources().getString(R.string.z38);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview37()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText37);
        String message=getResources().getString(R.string.z39);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview38()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText38);
        String message=getResources().getString(R.string.z40);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview39()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText39);
        String message=getResources().getString(R.string.z41);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview40()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText40);
        String message=getResources().getString(R.string.z42);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview41()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText41);
        String message=getResources().getString(R.string.z43);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview42()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText42);
        String message=getResources().getString(R.string.z44);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview43()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText43);
        String message=getResources().getString(R.string.z45);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview44()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText44);
        String message=getResources().getString(R.string.z46);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview45()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText45);
        String message=getResources().getString(R.string.z47);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview46()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText46);
        String message=getResources().getString(R.string.z48);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    public void updatePreview47()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText47);
        String message=getResources().getString(R.string.z49);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    /**
     * Last preview: z50 into editText48. Adding a preview needs a method like this, a call in the
     * watcher and a case in onClick.
     */
    public void updatePreview48()
    {
        EditText editText1 =  findViewById(R.id.editText1);
        TextView preview=  findViewById(R.id.editText48);
        String message=getResources().getString(R.string.z50);
        message=  message.replace( "#",editText1.getText().toString());
        preview.setText(message);

    }
    /**
     * Only reacts to request code 1 with RESULT_OK; other codes and cancelled results are ignored.
     * The string extra "result" is inserted at the start of the current selection, not appended.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                EditText editText1 = (EditText) findViewById(R.id.editText1);

                String   result=data.getStringExtra("result");
                Editable edit = editText1.getText();
                // Editing the Editable in place fires the TextWatcher, so all previews refresh
                // with the inserted text without a separate call.
                edit.insert(editText1.getSelectionStart(), result);
            }
        }
    }


    /**
     * Has the public void (View) signature Android needs for a layout onClick handler; this class
     * sets no click listener itself. Each case finds the view by the same id again and copies its
     * current text; ids not listed do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            // Copies whatever editText2 holds now: the last updatePreview2 output, or the layout's
            // own text if nothing has been typed. An empty view leads to the "no text" toast.
            case R.id.editText2:
                TextView preview2 = (TextView) findViewById(R.id.editText2);

                copyToClipboard(preview2.getText().toString());


                break;

            case R.id.editText3:
                TextView preview3 = (TextView) findViewById(R.id.editText3);

                copyToClipboard(preview3.getText().toString());


                break;

            case R.id.editText4:
                TextView preview4 = (TextView) findViewById(R.id.editText4);

                copyToClipboard(preview4.getText().toString());


                break;

            case R.id.editText5:
                TextView preview5 = (TextView) findViewById(R.id.editText5);

                copyToClipboard(preview5.getText().toString());


                break;

            case R.id.editText6:
                TextView preview6 = (TextView) findViewById(R.id.editText6);

                copyToClipboard(preview6.getText().toString());


                break;
            case R.id.editText7:
                TextView preview7 = (TextView) findViewById(R.id.editText7);

                copyToClipboard(preview7.getText().toString());


                break;
            case R.id.editText8:
                TextView preview8 = (TextView) findViewById(R.id.editText8);

                copyToClipboard(preview8.getText().toString());


                break;
            case R.id.editText9:
                TextView preview9 = (TextView) findViewById(R.id.editText9);

                copyToClipboard(preview9.getText().toString());


                break;
            // Same pattern as the cases above; each case id matches the preview view its
            // updatePreviewN method writes.
            case R.id.editText10:
                TextView preview10 = (TextView) findViewById(R.id.editText10);

                copyToClipboard(preview10.getText().toString());


                break;
            case R.id.editText11:
                TextView preview11 = (TextView) findViewById(R.id.editText11);

                copyToClipboard(preview11.getText().toString());


                break;
            case R.id.editText12:
                TextView preview12 = (TextView) findViewById(R.id.editText12);

                copyToClipboard(preview12.getText().toString());


                break;
            case R.id.editText13:
                TextView preview13 = (TextView) findViewById(R.id.editText13);

                copyToClipboard(preview13.getText().toString());


                break;
            case R.id.editText14:
                TextView preview14 = (TextView) findViewById(R.id.editText14);

                copyToClipboard(preview14.getText().toString());


                break;
            case R.id.editText15:
                TextView preview15 = (TextView) findViewById(R.id.editText15);

                copyToClipboard(preview15.getText().toString());


                break;
            case R.id.editText16:
                TextView preview16 = (TextView) findViewById(R.id.editText16);

                copyToClipboard(preview16.getText().toString());


                break;
            case R.id.editText17:
                TextView preview17 = (TextView) findViewById(R.id.editText17);

                copyToClipboard(preview17.getText().toString());


                break;
            case R.id.editText18:
                TextView preview18 = (TextView) findViewById(R.id.editText18);

                copyToClipboard(preview18.getText().toString());


                break;
            case R.id.editText19:
                TextView preview19 = (TextView) findViewById(R.id.editText19);

                copyToClipboard(preview19.getText().toString());


                break;
            case R.id.editText20:
                TextView preview20 = (TextView) findViewById(R.id.editText20);

                copyToClipboard(preview20.getText().toString());


                break;
            case R.id.editText21:
                TextView preview21 = (TextView) findViewById(R.id.editText21);

                copyToClipboard(preview21.getText().toString());


                break;
            case R.id.editText22:
                TextView preview22 = (TextView) findViewById(R.id.editText22);

                copyToClipboard(preview22.getText().toString());


                break;
            case R.id.editText23:
                TextView preview23 = (TextView) findViewById(R.id.editText23);

                copyToClipboard(preview23.getText().toString());


                break;
            case R.id.editText24:
                TextView preview24 = (TextView) findViewById(R.id.editText24);

                copyToClipboard(preview24.getText().toString());


                break;
            case R.id.editText25:
                TextView preview25 = (TextView) findViewById(R.id.editText25);

                copyToClipboard(preview25.getText().toString());


                break;
            case R.id.editText26:
                TextView preview26 = (TextView) findViewById(R.id.editText26);

                copyToClipboard(preview26.getText().toString());


                break;
            // Every case reads its own view, so tapping one preview never copies another preview's
            // text.
            case R.id.editText27:
                TextView preview27= (TextView) findViewById(R.id.editText27);

                copyToClipboard(preview27.getText().toString());


                break;
            case R.id.editText28:
                TextView preview28= (TextView) findViewById(R.id.editText28);

                copyToClipboard(preview28.getText().toString());


                break;

            case R.id.editText29:
                TextView preview29= (TextView) findViewById(R.id.editText29);

                copyToClipboard(preview29.getText().toString());


                break;
            case R.id.editText30:
                TextView preview30= (TextView) findViewById(R.id.editText30);

                copyToClipboard(preview30.getText().toString());


                break;

            case R.id.editText31:
                TextView preview31= (TextView) findViewById(R.id.editText31);

                copyToClipboard(preview31.getText().toString());


                break;

            case R.id.editText32:
                TextView preview32= (TextView) findViewById(R.id.editText32);

                copyToClipboard(preview32.getText().toString());


                break;
            case R.id.editText33:
                TextView preview33= (TextView) findViewById(R.id.editText33);

                copyToClipboard(preview33.getText().toString());


                break;

            case R.id.editText34:
                TextView preview34= (TextView) findViewById(R.id.editText34);

                copyToClipboard(preview34.getText().toString());


                break;
            case R.id.editText35:
                TextView preview35= (TextView) findViewById(R.id.editText35);

                copyToClipboard(preview35.getText().toString());


                break;

            case R.id.editText36:
                TextView preview36= (TextView) findViewById(R.id.editText36);

                copyToClipboard(preview36.getText().toString());


                break;

            case R.id.editText37:
                TextView preview37= (TextView) findViewById(R.id.editText37);

                copyToClipboard(preview37.getText().toString());


                break;
            case R.id.editText38:
                TextView preview38= (TextView) findViewById(R.id.editText38);

                copyToClipboard(preview38.getText().toString());


                break;

            case R.id.editText39:
                TextView preview39= (TextView) findViewById(R.id.editText39);

                copyToClipboard(preview39.getText().toString());


                break;
            case R.id.editText40:
                TextView preview40= (TextView) findViewById(R.id.editText40);

                copyToClipboard(preview40.getText().toString());


                break;

            case R.id.editText41:
                TextView preview41= (TextView) findViewById(R.id.editText41);

                copyToClipboard(preview41.getText().toString());


                break;

            case R.id.editText42:
                TextView preview42= (TextView) findViewById(R.id.editText42);

                copyToClipboard(preview42.getText().toString());


                break;
            case R.id.editText43:
                TextView preview43= (TextView) findViewById(R.id.editText43);

                copyToClipboard(preview43.getText().toString());


                break;

            case R.id.editText44:
                TextView preview44= (TextView) findViewById(R.id.editText44);

                copyToClipboard(preview44.getText().toString());


                break;
            case R.id.editText45:
                TextView preview45= (TextView) findViewById(R.id.editText45);

                copyToClipboard(preview45.getText().toString());


                break;

            case R.id.editText46:
                TextView preview46= (TextView) findViewById(R.id.editText46);

                copyToClipboard(preview46.getText().toString());


                break;

            case R.id.editText47:
                TextView preview47= (TextView) findViewById(R.id.editText47);

                copyToClipboard(preview47.getText().toString());


                break;
            // Last case; a new preview view needs its own case here or tapping it copies nothing.
            case R.id.editText48:
                TextView preview48= (TextView) findViewById(R.id.editText48);

                copyToClipboard(preview48.getText().toString());


                break;
        }


    }
    /**
     * Order matters: setContentView must come before any findViewById, the ad views and
     * interstitial before the first click, and the watcher is attached last, after the other
     * setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main4);


        // The same input field that the watcher and SmileHelper use, and that updatePreviewN reads
        // by id.
        EditText edittext = (EditText)findViewById(R.id.editText1);
        // Layout root passed to SmileHelper together with the input and the button.
        View root = findViewById(R.id.LinearLayout12);

        final ImageView smileButt = (ImageView) findViewById(R.id.show_smile);





        // Looked up before the consent branch because the default branch calls loadAd on it
        // without looking it up again.
        adView = (AdView) findViewById(R.id.adView);





        // A new interstitial is made on each onCreate, so shouldShowAd and the loaded state start
        // over with each new instance of this activity.
        interstitialAd = new InterstitialAd(this);



        // Reads the consent status the consent SDK already holds; nothing here asks for a fresh
        // status.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);

        // Non-personalized requests are used only when the stored status is NON_PERSONALIZED and
        // the user is in the EEA or the location is unknown; PERSONALIZED, UNKNOWN, or a user
        // known to be outside the EEA all take the default branch.
        if (
                (consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED) && (consentInformation.isRequestLocationInEeaOrUnknown()))
        {


            Bundle extras = new Bundle();
            // "npa" set to "1" is the AdMob network extra that asks for non-personalized ads; it
            // only reaches AdMob through addNetworkExtrasBundle with AdMobAdapter.
            extras.putString("npa", "1");

            // The banner and the interstitial each get their own request, built with the same
            // extras bundle.
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            adView = (AdView) findViewById(R.id.adView);
            adView.loadAd(adRequest);

            // The ad unit id has to be set before loadAd on an InterstitialAd; both branches set
            // it first.
            interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");




            AdRequest adRequest1 = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            // Loading is asynchronous: isLoaded() stays false until it finishes, and copies made
            // before then change neither the flag nor the ad.
            interstitialAd.loadAd(adRequest1);


        }
        else
        {
            // Plain request with no extras, so ad serving follows its normal personalization.
            AdRequest adRequest = new AdRequest.Builder()


                    .build();
            adView.loadAd(adRequest);

            interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");



            AdRequest adRequest1 = new AdRequest.Builder()

                    .build();
            interstitialAd.loadAd(adRequest1);


            // Only the default branch sends the screen view; the non-personalized branch sends
            // none. If sendScreenView throws, the exception is passed to sendException on the same
            // instance, and an exception from that call is not caught here.
            try {
                AnalyticsApp.getInstance().sendScreenView("Main4");
            }

            catch (Exception e)
            {
                AnalyticsApp.getInstance().sendException( e);
            }

        }

        // Created after the views exist and after the ads are set up, then started at once.
        emojiHandler=new SmileHelper( Main4.this,root, edittext,smileButt);
		       emojiHandler.start();





        // ALWAYS_HIDDEN keeps the soft keyboard closed when the window gets focus, so the screen
        // opens without it even if editText1 takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);









        // Only onTextChanged does work; the other two callbacks are left empty.
        textWatcher = new 	TextWatcher ()
        {

            public void afterTextChanged(Editable arg0)
            {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {
            }

            // Ignores s, start, before and count: each call rebuilds every preview from the
            // field's full text, so one keystroke rewrites all 47 previews.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count)
            {

                // Each call reads only the input and writes only its own view, so the order of
                // these calls does not change the result.
                updatePreview2();
                updatePreview3();
                updatePreview4();
                updatePreview5();
                updatePreview6();
                updatePreview7();
                updatePreview8();
                updatePreview9();
                updatePreview10();



                updatePreview11();
                updatePreview12();
                updatePreview13();
                updatePreview14();
                updatePreview15();
                updatePreview16();

                updatePreview17();
                updatePreview18();
                updatePreview19();
                updatePreview20();
                updatePreview21();
                updatePreview22();

                updatePreview23();
                updatePreview24();
                updatePreview25();
                updatePreview26();
                updatePreview27();
                updatePreview28();

                updatePreview29();
                updatePreview30();
                updatePreview31();
                updatePreview32();
                updatePreview33();
                updatePreview34();

                updatePreview35();
                updatePreview36();
                updatePreview37();
                updatePreview38();
                updatePreview39();
                updatePreview40();
                updatePreview41();
                updatePreview42();
                updatePreview43();
                updatePreview44();
                updatePreview45();
                updatePreview46();
                updatePreview47();
                // Last call; a new updatePreviewN method must also be called here or its preview
                // never updates.
                updatePreview48();




            }
        };
        // Previews stay at their layout text until the first change to editText1, typed or
        // inserted through onActivityResult.
        edittext.addTextChangedListener(textWatcher);
    }




    /**
     * Called after super.onStart(), paired with the stop report in onStop so analytics can track
     * when the activity is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();

        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    /**
     * Called after super.onStop(); this closes the visible period that onStart opened.
     */
    @Override
    protected void onStop() {
        super.onStop();

        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }

}
