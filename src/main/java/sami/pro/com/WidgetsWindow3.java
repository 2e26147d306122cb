/*
 * Builds a floating window that rewrites Arabic text letter by letter using replacement strings
 * kept in shared preferences. setupLayout inflates the layout, gives the input and output views a
 * bundled font, and loads thirty replacement strings into the letter fields. After each edit, the
 * whole input is run through a chain of String.replace calls and the result is shown on a button.
 * Tapping that button copies its text to the clipboard. createWindowParams sizes the window from
 * the screen size class and keeps the size in static fields.
 */
package sami.pro.com;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import window.WindowHost;

import frame.WindowContext;

public  class WidgetsWindow3 extends MultiWindow {
    /**
     * Set in setupLayout and used later by the result button's click listener.
     */
    private ClipboardManager clipboard;

    /**
     * Static, so every instance shares the size most recently written by createWindowParams.
     */
    static int windowWidth;
    static int windowHeight;

    String prefsKey;

    /**
     * Filled by loadLetters from the stored array; each holds the text that onTextChanged puts in
     * place of the matching Arabic letter.
     */
    public String letterTa;
    public String letterBa;
    public String letterAlef;
    public String letterHah;
    public String letterJim;
    public String letterTha;
    public String letterDhal;
    public String letterDal;
    public String letterKhah;
    public String letterSin;
    public String letterZay;
    public String letterRa;
    public String letterDad;
    public String letterSad;
    public String letterShin;
    public String letterAyn;
    public String letterZaEmphatic;
    public String letterTaEmphatic;
    public String letterQaf;
    public String letterFa;
    public String letterGhayn;
    public String letterMim;
    public String letterLam;
    public String letterKaf;
    public String letterWaw;
    public String letterHa;
    public String letterNun;
    public String letterTaMarbuta;
    public String letterAlefMaksura;
    public String letterYa;

    /**
     * The theme to use for the window.
     */
    @Override
    public int getThemeStyle() {
        return android.R.style.Theme_Light;
    }

    /**
     * Kept in a field so onTextChanged can detach and reattach this same listener.
     */
    TextWatcher textWatcher = null;

    /**
     * Reads an array stored as a count under "<name>_size" and items under "<name>_0", "<name>_1"
     * and so on, from the private "sp_cars" file. With no count stored the result is
     * empty, and an item that is missing comes back null.
     */
    public String[] loadPrefsArray(String arrayName, Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("sp_cars", Context.MODE_PRIVATE);
        // With no count stored, size is 0 and the loop below never runs, giving an empty array.
        int size = sp.getInt(arrayName + "_size", 0);

        String array[] = new String[size];

        for (int i = 0; i < size; i++) {
            array[i] = sp.getString(arrayName + "_" + i, null);
        }
        return array;
    }

    /**
     * Copies items 0 to 29 of the array stored under prefsKey into the letter fields by fixed
     * position. Index 0 is Ta, 1 is Ba and 2 is Alef, so the order is not alphabetical, and the
     * stored array must follow this same order. If fewer than 30 items are stored, an
     * ArrayIndexOutOfBoundsException is thrown; with no count stored, letters[0] already fails.
     */
    public void loadLetters() {
    String letters[]=loadPrefsArray(prefsKey,WidgetsWindow3.this);
        letterTa =letters[0];
        letterBa=letters[1];
        letterAlef=letters[2];
        letterHah=letters[3];
        letterJim=letters[4];
        letterTha=letters[5];
        letterDhal=letters[6];
        letterDal=letters[7];
        letterKhah=letters[8];
        letterSin=letters[9];
        letterZay=letters[10];
        letterRa=letters[11];
        letterDad=letters[12];
        letterSad=letters[13];
        letterShin=letters[14];
        letterAyn=letters[15];
        letterZaEmphatic=letters[16];
        letterTaEmphatic=letters[17];
        letterQaf=letters[18];
        letterFa=letters[19];
        letterGhayn=letters[20];
        letterMim=letters[21];
        letterLam=letters[22];
        letterKaf=letters[23];
        letterWaw=letters[24];
        letterHa=letters[25];
        letterNun=letters[26];
        letterTaMarbuta=letters[27];
        letterAlefMaksura=letters[28];
        letterYa=letters[29];


    }

    /**
     * This method sets up the view that you will add to your layout.
     */
    @Override
    public void setupLayout(final int windowIndex, FrameLayout rootLayout) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View inflated = inflater.inflate(R.layout.widgets2, rootLayout, true);
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The view is cast to EditText but held as a TextView, which is enough for the font, size
        // and listener calls below.
        final TextView editText = (EditText) inflated.findViewById(R.id.editText1);
        final TextView text2 = (TextView) inflated.findViewById(R.id.text2);
        Typeface typeFace = Typeface.createFromAsset(WidgetsWindow3.this.getAssets(), "fonts/Tehran.ttf");
        text2.setTypeface(typeFace);
        editText.setTypeface(typeFace);
        editText.setTextSize(16f);
        text2.setTextSize(16f);
        // Runs before the watcher is attached, so the letter fields are filled before any edit can
        // reach onTextChanged.
        loadLetters();

        // The assignment inside the call stores the watcher in the field that onTextChanged later
        // removes and re-adds.
        editText.addTextChangedListener(textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                final EditText inputText = (EditText) inflated.findViewById(R.id.editText1);
                final Button resultButton = (Button) inflated.findViewById(R.id.bbb2);

                // The watcher is detached while the button text is computed and set, then attached
                // again below.
                inputText.removeTextChangedListener(textWatcher);
                // The replacements run one after another on the whole current text. If a stored
                // replacement contains a letter that is replaced later in the chain, that letter
                // is replaced again. String.replace throws NullPointerException for a null
                // replacement, so every letter field must be non-null before the first edit.
                // Letters not in the chain pass through unchanged.
                resultButton.setText(inputText.getText().toString().
                        replace("ا", letterAlef).
                        replace("ب", letterBa).
                        replace("ت", letterTa).
                        replace("ث", letterTha)
                        .replace("ج", letterJim).
                        replace("ح", letterHah).
                        replace("خ", letterKhah).
                        replace("د", letterDal).
                        replace("ذ", letterDhal).
                        replace("ر", letterRa).
                        replace("ز", letterZay).
                        replace("س", letterSin).
                        replace("ش", letterShin).
                        replace("ص", letterSad).
                        replace("ض", letterDad).
                        replace("ط", letterTaEmphatic).
                        replace("ظ", letterZaEmphatic).
                        replace("ع", letterAyn).
                        replace("غ", letterGhayn).
                        replace("ف", letterFa).
                        replace("ق", letterQaf).
                        replace("ك", letterKaf).
                        replace("ل", letterLam).
                        replace("م", letterMim).
                        replace("ن", letterNun).
                        replace("ه", letterHa)
                        .replace("و", letterWaw).
                        replace("\u064a",letterYa)
                        .replace("ى",letterAlefMaksura)
                        .replace("ة",letterTaMarbuta));

                inputText.addTextChangedListener(textWatcher);

            }
        });

        final Button resultButton = (Button) inflated.findViewById(R.id.bbb2);

        // Tapping the button copies whatever it currently shows, meaning the converted form of the
        // latest input.
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipboard.setText(resultButton.getText());
                Toast.makeText(WidgetsWindow3.this, "تم نسخ النص", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * @return The title of the window.
     */
    @Override
    public String getTitle() {
        return "زخرفة النصوص الإحترافي";
    }

    @Override
    public String getSubtitle(int id) {
        return "أنقر هنا لإستعادة نافذة الزخرفة اليدوية";
    }

    @Override
    public String getHint(int id) {
        return "زخرفة النصوص الإحترافي";
    }

    /**
     * Window size, chosen by the screen size class.
     */
    @Override
    public WindowHost.WindowBounds createWindowParams(int id, WindowContext windowContext) {
        DisplayMetrics metrics;
        WindowManager wm;

        // The size class is taken from screenLayout with SCREENLAYOUT_SIZE_MASK. Small screens,
        // and any class not matched below such as xlarge or undefined, get a fixed 230 by 300.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            windowWidth = 230;
            windowHeight = 300;


        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // Normal screens size the window from the display's pixel size. For example, a 1080 by
            // 1920 display gives 1030 by 1820.
            wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            windowWidth = width - 50;
            windowHeight = height - 100;


        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // Large screens use a fixed 440 by 750, whatever their actual pixel size.
            windowWidth = 440;
            windowHeight = 750;


        } else {
            windowWidth = 230;
            windowHeight = 300;
        }
        // Passes the window id with the width and height just stored in the static fields.
        return new WindowHost.WindowBounds(id, windowWidth, windowHeight,
                0, 0, 100, 100);
    }

    @Override
    public String getCloseHint(int windowIndex) {
        return "أنقر هنا لإغلاق النافذة ";
    }

    @Override
    public String getOpenHint(int windowIndex) {
        return "نافذة الزخرفة اليدوية تعمل";
    }
}
