/*
 * Shows thirty text fields that the user fills by hand, with random picks from thirty string-array
 * resources, or with values saved earlier in shared preferences. A save only goes ahead when every
 * field is non-empty. It writes the thirty strings under a key prefix, then launches
 * WidgetsWindow3 through ActivityLauncher once the app may draw overlays. On API 23 and above the
 * overlay check can route through a dialog and the system settings screen, and onActivityResult
 * checks again on return. Each successful launch finishes this activity and, after a 50 ms pause
 * on a background thread, starts the home screen. onCreate binds the views, loads an adaptive
 * banner ad and restores saved values before it attaches the button listeners.
 */
package sami.pro.com.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import floating.window.launcher.ActivityLauncher;

import java.util.Random;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import sami.pro.com.R;
import sami.pro.com.WidgetsWindow3;

public class CreateDecorationActivity extends Activity {
    /**
     * Holds the thirty strings most recently collected by saveEntries, with index i taken from
     * field i+1; each save replaces it with a new array.
     */
    String[] savedValues;
    /**
     * Key prefix for storage: entries go to prefix + "_size" and prefix + "_" + index in the
     * "sp_cars" preferences and are read back with the same prefix, so saving and restoring must
     * see the same value.
     */
    String prefsKey;
    /**
     * The thirty input fields. A field's number fixes the slot it uses: field n maps to index n-1
     * when saving and restoring and to resource array ar n when filling at random. All are bound
     * in onCreate, so every other method assumes onCreate has run.
     */
    public EditText editText1;
    public EditText editText2;
    public EditText editText3;
    public EditText editText4;
    public EditText editText5;
    public EditText editText6;
    public EditText editText7;
    public EditText editText8;
    public EditText editText9;
    public EditText editText10;
    public EditText editText11;
    public EditText editText12;
    public EditText editText13;
    public EditText editText14;
    public EditText editText15;
    public EditText editText16;
    public EditText editText17;
    public EditText editText18;
    public EditText editText19;
    public EditText editText20;
    public EditText editText21;
    public EditText editText22;
    public EditText editText23;
    public EditText editText24;
    public EditText editText25;
    public EditText editText26;
    public EditText editText27;
    public EditText editText28;
    public EditText editText29;
    public EditText editText30;

    /**
     * Static, so all instances of this activity draw from one generator.
     */
    private final static Random random = new Random();
    /**
     * Hold the resource arrays loaded by fillRandomValues; each is reloaded on every random fill,
     * so these keep only the last loaded copy.
     */
    private String []  arrayAr1;
    private String []  arrayAr2;
    private String []  arrayAr3;
    private String []  arrayAr4;
    private String []  arrayAr5;
    private String []  arrayAr6;
    private String []  arrayAr7;
    private String []  arrayAr8;
    private String []  arrayAr9;
    private String []  arrayAr10;
    private String []  arrayAr11;
    private String []  arrayAr12;
    private String []  arrayAr13;
    private String []  arrayAr14;
    private String []  arrayAr15;
    private String []  arrayAr16;
    private String []  arrayAr17;
    private String []  arrayAr18;
    private String []  arrayAr19;
    private String []  arrayAr20;
    private String []  arrayAr21;
    private String []  arrayAr22;
    private String []  arrayAr23;
    private String []  arrayAr24;
    private String []  arrayAr25;
    private String []  arrayAr26;
    private String []  arrayAr27;
    private String []  arrayAr28;
    private String []  arrayAr29;
    private String []  arrayAr30;
    /**
     * Request code passed to startActivityForResult when opening the overlay settings;
     * onActivityResult acts only on results that carry this same code.
     */
    public static int overlayRequestCode = 1234;
    /**
     * Banner view created in onCreate and sized by loadBannerAd before its first ad request.
     */
    AdView adView;
    /**
     * Computes an anchored adaptive banner size for the current orientation from the screen width
     * converted from pixels to density-independent units.
     */
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.43, which the
        // cast turns into 411.
        int adWidth = (int)(widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Runs on a worker thread, so the 50 ms sleep does not block the UI thread; the home intent is
     * then posted back to the UI thread with runOnUiThread.
     */
    private void returnToHomeDelayed() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt only prints the stack trace; the home screen is still started
            // afterwards.
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An ACTION_MAIN intent with CATEGORY_HOME brings up the device home screen.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);
            }
        });
    }
    /**
     * Same sleep-then-post-home sequence as returnToHomeDelayed; this one serves the pre-API-23
     * branch of saveEntries.
     */
    private void returnToHomeAfterDelay() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
        });
    }

    /**
     * Save button handler: validates, stores, then launches the floating window, going through the
     * overlay permission check on API 23 and above.
     */
    private void saveEntries(View view) {
        // Any single empty field stops the save with a long toast, and then nothing is stored or
        // launched. Length counts characters, so a field holding only spaces passes.
        if (   (editText1.length() == 0)|
                (editText2.length() == 0)|
                (editText3.length() == 0)|
                (editText4.length() == 0)|
                (editText5.length() == 0)|
                (editText6.length() == 0)|
                (editText7.length() == 0)|
                (editText8.length() == 0)|
                (editText9.length() == 0)|
                (editText10.length() == 0)|
                (editText11.length() == 0)|
                (editText12.length() == 0)|
                (editText13.length() == 0)|
                (editText14.length() == 0)|
                (editText15.length() == 0)|
                (editText16.length() == 0)|
                (editText17.length() == 0)|
                (editText18.length() == 0)|
                (editText19.length() == 0)|
                (editText20.length() == 0)|
                (editText21.length() == 0)|
                (editText22.length() == 0)|
                (editText23.length() == 0)|
                (editText24.length() == 0)|
                (editText25.length() == 0)|
                (editText26.length() == 0)|
                (editText27.length() == 0)|
                (editText28.length() == 0)|
                (editText29.length() == 0)|
                (editText30.length() == 0)
        ) {
            Toast.makeText(getApplicationContext(), "يجب تعبئة جميع الخانات", Toast.LENGTH_LONG).show();
            return;
        }
        // Field n goes to index n-1; storeValues writes these in order and applySavedValues reads
        // them back with the same mapping.
        savedValues = new String[30];
        savedValues[0] = editText1.getText().toString();
        savedValues[1] = editText2.getText().toString();
        savedValues[2] = editText3.getText().toString();
        savedValues[3] = editText4.getText().toString();
        savedValues[4] = editText5.getText().toString();
        savedValues[5] = editText6.getText().toString();
        savedValues[6] = editText7.getText().toString();
        savedValues[7] = editText8.getText().toString();
        savedValues[8] = editText9.getText().toString();
        savedValues[9] = editText10.getText().toString();
        savedValues[10] = editText11.getText().toString();
        savedValues[11] = editText12.getText().toString();
        savedValues[12] = editText13.getText().toString();
        savedValues[13] = editText14.getText().toString();
        savedValues[14] = editText15.getText().toString();
        savedValues[15] = editText16.getText().toString();
        savedValues[16] = editText17.getText().toString();
        savedValues[17] = editText18.getText().toString();
        savedValues[18] = editText19.getText().toString();
        savedValues[19] = editText20.getText().toString();
        savedValues[20] = editText21.getText().toString();
        savedValues[21] = editText22.getText().toString();
        savedValues[22] = editText23.getText().toString();
        savedValues[23] = editText24.getText().toString();
        savedValues[24] = editText25.getText().toString();
        savedValues[25] = editText26.getText().toString();
        savedValues[26] = editText27.getText().toString();
        savedValues[27] = editText28.getText().toString();
        savedValues[28] = editText29.getText().toString();
        savedValues[29] = editText30.getText().toString();
        // Values are stored before the permission branch, so they stay saved even if the user
        // later declines the overlay permission.
        storeValues(savedValues, prefsKey, CreateDecorationActivity.this);

        // Below API 23 no runtime overlay grant is checked, so the window is launched directly in
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkOverlayPermission();
        }else {
            // Launch, then finish, then start the home screen 50 ms later from a new thread.
            ActivityLauncher.launch(CreateDecorationActivity.this, WidgetsWindow3.class, 0);
            finish();
            new Thread(() -> returnToHomeAfterDelay()).start();
        }
    }

    /**
     * Clear button: empties every field on screen only; stored preferences stay as they are until
     * the next save.
     */
    private void clearFields(View view) {
        editText1.setText("");
        editText2.setText("");
        editText3.setText("");
        editText4.setText("");
        editText5.setText("");
        editText6.setText("");
        editText7.setText("");
        editText8.setText("");
        editText9.setText("");
        editText10.setText("");
        editText11.setText("");
        editText12.setText("");
        editText13.setText("");
        editText14.setText("");
        editText15.setText("");
        editText16.setText("");
        editText17.setText("");
        editText18.setText("");
        editText19.setText("");
        editText20.setText("");
        editText21.setText("");
        editText22.setText("");
        editText23.setText("");
        editText24.setText("");
        editText25.setText("");
        editText26.setText("");
        editText27.setText("");
        editText28.setText("");
        editText29.setText("");
        editText30.setText("");
    }
    /**
     * Cancel button: closes the activity without storing anything.
     */
    private void closeActivity(View view) { finish(); }
    /**
     * Random button: for each field n, loads resource array ar n and puts one uniformly chosen
     * element of it into field n, replacing whatever was typed.
     */
    private void fillRandomValues(View view) {
        Resources res = getResources();
        arrayAr1 = res.getStringArray(R.array.ar1);
        // nextInt(length) returns 0 to length-1, so the index is always in range; for example, a
        // 12-item array yields indices 0 to 11. An empty resource array would make nextInt throw
        // IllegalArgumentException.
        String text1 = arrayAr1[random.nextInt(arrayAr1.length)];
        editText1.setText(text1);

        arrayAr2 = res.getStringArray(R.array.ar2);
        String text2 = arrayAr2[random.nextInt(arrayAr2.length)];
        editText2.setText(text2);
        arrayAr3 = res.getStringArray(R.array.ar3);
        String text3 = arrayAr3[random.nextInt(arrayAr3.length)];
        editText3.setText(text3);

        arrayAr4 = res.getStringArray(R.array.ar4);
        String text4 = arrayAr4[random.nextInt(arrayAr4.length)];
        editText4.setText(text4);
        arrayAr5 = res.getStringArray(R.array.ar5);
        String text5 = arrayAr5[random.nextInt(arrayAr5.length)];
        editText5.setText(text5);

        arrayAr6 = res.getStringArray(R.array.ar6);
        String text6 = arrayAr6[random.nextInt(arrayAr6.length)];
        editText6.setText(text6);
        arrayAr7 = res.getStringArray(R.array.ar7);
        String text7 = arrayAr7[random.nextInt(arrayAr7.length)];
        editText7.setText(text7);

        arrayAr8 = res.getStringArray(R.array.ar8);
        String text8 = arrayAr8[random.nextInt(arrayAr8.length)];
        editText8.setText(text8);
        arrayAr9 = res.getStringArray(R.array.ar9);
        String text9 = arrayAr9[random.nextInt(arrayAr9.length)];
        editText9.setText(text9);

        arrayAr10 = res.getStringArray(R.array.ar10);
        String text10 = arrayAr10[random.nextInt(arrayAr10.length)];
        editText10.setText(text10);
        arrayAr11 = res.getStringArray(R.array.ar11);
        String text11 = arrayAr11[random.nextInt(arrayAr11.length)];
        editText11.setText(text11);

        arrayAr12 = res.getStringArray(R.array.ar12);
        String text12 = arrayAr12[random.nextInt(arrayAr12.length)];
        editText12.setText(text12);
        arrayAr13 = res.getStringArray(R.array.ar13);
        String text13 = arrayAr13[random.nextInt(arrayAr13.length)];
        editText13.setText(text13);

        arrayAr14 = res.getStringArray(R.array.ar14);
        String text14 = arrayAr14[random.nextInt(arrayAr14.length)];
        editText14.setText(text14);
        arrayAr15 = res.getStringArray(R.array.ar15);
        String text15 = arrayAr15[random.nextInt(arrayAr15.length)];
        editText15.setText(text15);

        arrayAr16 = res.getStringArray(R.array.ar16);
        String text16 = arrayAr16[random.nextInt(arrayAr16.length)];
        editText16.setText(text16);
        arrayAr17 = res.getStringArray(R.array.ar17);
        String text17 = arrayAr17[random.nextInt(arrayAr17.length)];
        editText17.setText(text17);

        arrayAr18 = res.getStringArray(R.array.ar18);
        String text18 = arrayAr18[random.nextInt(arrayAr18.length)];
        editText18.setText(text18);
        arrayAr19 = res.getStringArray(R.array.ar19);
        String text19 = arrayAr19[random.nextInt(arrayAr19.length)];
        editText19.setText(text19);

        arrayAr20 = res.getStringArray(R.array.ar20);
        String text20 = arrayAr20[random.nextInt(arrayAr20.length)];
        editText20.setText(text20);
        arrayAr21 = res.getStringArray(R.array.ar21);
        String text21 = arrayAr21[random.nextInt(arrayAr21.length)];
        editText21.setText(text21);

        arrayAr22 = res.getStringArray(R.array.ar22);
        String text22 = arrayAr22[random.nextInt(arrayAr22.length)];
        editText22.setText(text22);
        arrayAr23 = res.getStringArray(R.array.ar23);
        String text23 = arrayAr23[random.nextInt(arrayAr23.length)];
        editText23.setText(text23);

        arrayAr24 = res.getStringArray(R.array.ar24);
        String text24 = arrayAr24[random.nextInt(arrayAr24.length)];
        editText24.setText(text24);
        arrayAr25 = res.getStringArray(R.array.ar25);
        String text25 = arrayAr25[random.nextInt(arrayAr25.length)];
        editText25.setText(text25);

        arrayAr26 = res.getStringArray(R.array.ar26);
        String text26 = arrayAr26[random.nextInt(arrayAr26.length)];
        editText26.setText(text26);
        arrayAr27 = res.getStringArray(R.array.ar27);
        String text27 = arrayAr27[random.nextInt(arrayAr27.length)];
        editText27.setText(text27);

        arrayAr28 = res.getStringArray(R.array.ar28);
        String text28 = arrayAr28[random.nextInt(arrayAr28.length)];
        editText28.setText(text28);
        arrayAr29 = res.getStringArray(R.array.ar29);
        String text29 = arrayAr29[random.nextInt(arrayAr29.length)];
        editText29.setText(text29);
        arrayAr30 = res.getStringArray(R.array.ar30);
        String text30 = arrayAr30[random.nextInt(arrayAr30.length)];
        editText30.setText(text30);
    }

    /**
     * Positive dialog button: opens the system overlay permission screen for this package; the
     * outcome is handled in onActivityResult under overlayRequestCode.
     */
    private void openOverlaySettings(DialogInterface dialog, int whichButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI points the settings screen at this app rather than at the full app
            // list.
            startActivityForResult(new Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), overlayRequestCode);
        }
    }
    /**
     * Negative dialog button: only shows a toast. The activity stays open with its fields, and
     * pressing save again repeats the check.
     */
    private void showCancelMessage(DialogInterface dialog, int whichButton) {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.req_cancel), Toast.LENGTH_LONG).show();
    }
    /**
     * The size must be set on the view before loadAd; the adaptive size depends on the current
     * display width.
     */
    private void loadBannerAd() {
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Builds the overlay permission request, and each button routes to one of the helper methods
     * above.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateDecorationActivity.this);
        builder.setTitle(getResources().getString(R.string.Dilog_req_title));
        builder.setMessage(getResources().getString(R.string.Dilog_req_massege));
        builder.setPositiveButton(getResources().getString(R.string.Diloge_req_btnOK),
                (dialog, whichButton) -> openOverlaySettings(dialog,whichButton));
        builder.setNegativeButton(getResources().getString(R.string.Dilog_req_btnCANCEL),
                (dialog, whichButton) -> showCancelMessage(dialog, whichButton));
        // Not cancelable, so a back press or outside touch cannot dismiss it; the user has to pick
        // one of the two buttons.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Acts only on API 23 and above and does nothing below that, which is why saveEntries handles
     * older versions itself.
     */
    public void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the grant, the dialog is shown and nothing is launched yet.
            if (!Settings.canDrawOverlays(this)) {
                showPermissionDialog();
            }else{
                // Permission present: launch the window, finish this activity and start the home
                // screen 50 ms later from a worker thread.
                ActivityLauncher.launch(CreateDecorationActivity.this, WidgetsWindow3.class, 0);
                finish();
                new Thread(() -> returnToHomeDelayed()).start();
            }
        }
    }

    /**
     * Checks the overlay grant again when the settings screen returns. resultCode and data are not
     * read, because the grant is queried directly with Settings.canDrawOverlays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == overlayRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    // Still not granted: the dialog appears again, so the user goes round until
                    // they grant the permission or choose cancel.
                    showPermissionDialog();
                }else{
                    // Granted: the same launch, finish and delayed-home sequence as in
                    // checkOverlayPermission, written inline with its own helper.
                    ActivityLauncher.launch(CreateDecorationActivity.this, WidgetsWindow3.class, 0);
                    finish();
                    new Thread(new Runnable() {
                        // Invoked only through runOnUiThread below, so the home activity is
                        // started from the UI thread.
                        private void launchHome() {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startActivity(startMain);
                        }
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(() -> launchHome());
                        }
                    }).start();
                }
            }
        }

    }
    @SuppressLint("ShowToast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below; findViewById returns null for a
        // missing one, and any later call on that field would throw NullPointerException.
        setContentView(R.layout.edit);

        // Button roles follow the inline notes: change1 saves, change2 clears, change3 closes and
        // change4 fills random values.
        Button changeButton1 =  findViewById(R.id.change1);      // save
        Button changeButton2 =  findViewById(R.id.change2);      // clear
        Button changeButton3 =  findViewById(R.id.change3);          // cancel
        Button changeButton4 =  findViewById(R.id.change4);         // 30 words <-  Random!

        // The ids do not follow one naming pattern, so the pairing in these assignments alone
        // decides which view each numbered field refers to.
        editText1 = findViewById(R.id.editnew1);
        editText2 = findViewById(R.id.editnew2);
        editText3 = findViewById(R.id.cheditnew3);
        editText4 = findViewById(R.id.editnew4);
        editText5 = findViewById(R.id.editnew5);
        editText6 = findViewById(R.id.editnew6);
        editText7 = findViewById(R.id.editnew7);
        editText8 = findViewById(R.id.editnew8);
        editText9 = findViewById(R.id.editnew9);
        editText10 = findViewById(R.id.editnew10);
        editText11 = findViewById(R.id.editnew11);
        editText12 = findViewById(R.id.ceditnew12);
        editText13 = findViewById(R.id.editnew13);
        editText14 = findViewById(R.id.editnew14);
        editText15 = findViewById(R.id.editnew15);
        editText16 = findViewById(R.id.editnew16);
        editText17 = findViewById(R.id.editnew17);
        editText18 = findViewById(R.id.editnew18);
        editText19 = findViewById(R.id.editnew19);
        editText20 = findViewById(R.id.cheditnew20);
        editText21 = findViewById(R.id.editnew21);
        editText22 = findViewById(R.id.editnew22);
        editText23 = findViewById(R.id.editnew23);
        editText24 = findViewById(R.id.editnew24);
        editText25 = findViewById(R.id.editnew25);
        editText26 = findViewById(R.id.editnew26);
        editText27 = findViewById(R.id.editnew27);
        editText28 = findViewById(R.id.editnew28);
        editText29 = findViewById(R.id.editnew29);
        editText30 = findViewById(R.id.editnew30);

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // The ad view is created in code and added to its container before loadBannerAd sizes it
        // and sends the request.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);
        loadBannerAd();
        // Restoring runs after all fields are bound. With nothing stored, the read returns an
        // empty array and the first index throws ArrayIndexOutOfBoundsException, which is caught
        // here and leaves the fields as the layout defines them. A shorter stored array fills
        // fields up to its length before the exception.
        try {
            applySavedValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each button delegates to one handler that receives the clicked view; the handlers do not
        // use that argument.
        changeButton1.setOnClickListener(v -> saveEntries(v));
        changeButton2.setOnClickListener(v -> clearFields(v));
        changeButton3.setOnClickListener(v -> closeActivity(v));
        changeButton4.setOnClickListener(v -> fillRandomValues(v));


    }

    /**
     * Reads the count stored under key + "_size", which defaults to 0 when absent, then each
     * string under key + "_" + i; a missing entry leaves null at that index. For example, key "k"
     * with k_size set to 30 reads k_0 through k_29.
     */
    public String[] readSavedValues(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sp_cars",Context.MODE_PRIVATE);
        int size = prefs.getInt(key + "_size", 0);
        String array[] = new String[size];
        for(int i=0;i<size;i++) {
            array[i] = prefs.getString(key + "_" + i, null);
        }
        return array;
    }
    /**
     * Copies stored index n-1 into field n. It throws ArrayIndexOutOfBoundsException when fewer
     * than thirty values come back, which onCreate catches. The local savedValues hides the field
     * of the same name, so the field is left unchanged.
     */
    public void applySavedValues() {
        String savedValues[] = readSavedValues(prefsKey, CreateDecorationActivity.this);
        editText1.setText(savedValues[0]);
        editText2.setText(savedValues[1]);
        editText3.setText(savedValues[2]);
        editText4.setText(savedValues[3]);
        editText5.setText(savedValues[4]);
        editText6.setText(savedValues[5]);
        editText7.setText(savedValues[6]);
        editText8.setText(savedValues[7]);
        editText9.setText(savedValues[8]);
        editText10.setText(savedValues[9]);
        editText11.setText(savedValues[10]);
        editText12.setText(savedValues[11]);
        editText13.setText(savedValues[12]);
        editText14.setText(savedValues[13]);
        editText15.setText(savedValues[14]);
        editText16.setText(savedValues[15]);
        editText17.setText(savedValues[16]);
        editText18.setText(savedValues[17]);
        editText19.setText(savedValues[18]);
        editText20.setText(savedValues[19]);
        editText21.setText(savedValues[20]);
        editText22.setText(savedValues[21]);
        editText23.setText(savedValues[22]);
        editText24.setText(savedValues[23]);
        editText25.setText(savedValues[24]);
        editText26.setText(savedValues[25]);
        editText27.setText(savedValues[26]);
        editText28.setText(savedValues[27]);
        editText29.setText(savedValues[28]);
        editText30.setText(savedValues[29]);
    }
    /**
     * Writes the length and each element under the key scheme that readSavedValues expects.
     * commit() writes synchronously and returns whether the write succeeded. A later save of
     * thirty values reuses the same keys and so replaces the earlier thirty.
     */
    public boolean storeValues(String[] values, String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sp_cars",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key+"_size", values.length);
        for(int i=0;i<values.length;i++) {
            editor.putString(key + "_" + i, values[i]);
        }
        return editor.commit();
    }
}
