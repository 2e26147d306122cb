/*
 * Edit screen that lets the user fill thirty text fields by typing, by drawing a random entry per
 * field from string-array resources, or from values saved earlier, and then stores them. onCreate
 * binds the views, loads an ad whose request form depends on consent status, restores saved values
 * through fillFields and loadValues, and wires four buttons. The save button writes the thirty
 * strings through saveValues into the "sp_cars" preferences file. On Android M and later it then
 * checks the draw-over-apps permission, cycling through a dialog, the system settings screen and
 * onActivityResult until the user grants it or cancels. Once allowed, it launches WidgetsWindow3
 * via ActivityLauncher, finishes this activity and sends the user to the home screen shortly
 * after.
 */
package sami.pro.com;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;

import floating.window.launcher.ActivityLauncher;

import java.util.Random;

public class Edit extends Activity {

    /**
     * The thirty inputs, bound in onCreate. Field editTextN maps to index N-1 in the saved array
     * and in fillFields, and to the string array arN in the random-fill handler.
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
     * Banner view; onCreate picks its request form from the consent status.
     */
    AdView adView;
    /**
     * Shared by all instances of this activity; used only to pick a random index into each arN
     * array.
     */
    private static final Random random=new Random();
    /**
     * Each holds the last string array loaded from arN by the random-fill button; each press of
     * that button reassigns them.
     */
    private String[] options1;
    private String[] options2;
    private String[] options3;
    private String[] options4;
    private String[] options5;
    private String[] options6;
    private String[] options7;
    private String[] options8;
    private String[] options9;
    private String[] options10;
    private String[] options11;
    private String[] options12;
    private String[] options13;
    private String[] options14;
    private String[] options15;
    private String[] options16;
    private String[] options17;
    private String[] options18;
    private String[] options19;
    private String[] options20;
    private String[] options21;
    private String[] options22;
    private String[] options23;
    private String[] options24;
    private String[] options25;
    private String[] options26;
    private String[] options27;
    private String[] options28;
    private String[] options29;
    private String[] options30;
    /**
     * Rebuilt as a fresh 30-element array on each successful save and passed to saveValues.
     */
    String[] savedValues;
    /**
     * Prefix for every preference key written by saveValues and read by loadValues; both calls in
     * this class pass this field as it stands at the time of the call.
     */
    String prefsKey;

    /**
     * Request code sent with the overlay-settings intent and matched in onActivityResult to
     * recognise the return from that screen.
     */
    public static int overlayRequestCode = 1234;

    /**
     * Asks the user to grant the draw-over-other-apps permission. The positive button opens the
     * system settings, and the negative button leaves the user on this screen.
     */
    private void showOverlayPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Dilog_req_title));
        builder.setMessage(getResources().getString(R.string.Dilog_req_massege));
        builder.setPositiveButton(getResources().getString(R.string.Diloge_req_btnOK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The settings action exists only from API 23, so on older versions the positive
                // button just closes the dialog. The package: URI targets this app's own entry
                // rather than the full list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    // startActivityForResult routes the return from settings to onActivityResult,
                    // which checks the permission again.
                    startActivityForResult(i, overlayRequestCode);
                }
            }
        });
        // Cancelling only shows a toast. The user stays on this screen with the values already
        // written and can press save again to retry.
        builder.setNegativeButton(getResources().getString(R.string.Dilog_req_btnCANCEL), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.req_cancel), Toast.LENGTH_LONG).show();
            }
        });
        // Not cancellable, so back or an outside tap cannot dismiss it without choosing one of the
        // two actions.
        builder.setCancelable(false);
        builder.create().show();
    }
/**
 * Copies the stored values into the thirty fields in order. If nothing is stored under prefsKey,
 * loadValues returns an empty array, and the first index access throws
 * ArrayIndexOutOfBoundsException; onCreate catches it, so the fields stay empty. With fewer than
 * thirty stored entries, the fields up to the last stored index are filled before the exception
 * stops the rest.
 */
public void fillFields() {
    String[] values = loadValues(prefsKey, this);

    editText1.setText(values[0]);
    editText2.setText(values[1]);
    editText3.setText(values[2]);
    editText4.setText(values[3]);
    editText5.setText(values[4]);
    editText6.setText(values[5]);
    editText7.setText(values[6]);
    editText8.setText(values[7]);
    editText9.setText(values[8]);
    editText10.setText(values[9]);
    editText11.setText(values[10]);
    editText12.setText(values[11]);
    editText13.setText(values[12]);
    editText14.setText(values[13]);
    editText15.setText(values[14]);
    editText16.setText(values[15]);
    editText17.setText(values[16]);
    editText18.setText(values[17]);
    editText19.setText(values[18]);
    editText20.setText(values[19]);
    editText21.setText(values[20]);
    editText22.setText(values[21]);
    editText23.setText(values[22]);
    editText24.setText(values[23]);
    editText25.setText(values[24]);
    editText26.setText(values[25]);
    editText27.setText(values[26]);
    editText28.setText(values[27]);
    editText29.setText(values[28]);
    editText30.setText(values[29]);
}
    /**
     * Stores an array as a length entry plus one string per index in the "sp_cars" file. For key
     * "k" and values {"a","b"} it writes k_size=2, k_0="a" and k_1="b". Entries beyond the new
     * length from an earlier, longer save stay in the file but are hidden, since loadValues reads
     * only up to k_size.
     */
    public boolean saveValues(String[] values, String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_cars", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key + "_size", values.length);

        for (int i = 0; i < values.length; i++) {
            editor.putString(key + "_" + i, values[i]);
        }
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; the save button does not look at this result.
        return editor.commit();
    }
    /**
     * Rebuilds the array written by saveValues from the same "sp_cars" file. A missing size entry
     * gives 0 and therefore an empty array, and a missing per-index entry comes back as null.
     */
    public String[] loadValues(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_cars", Context.MODE_PRIVATE);
        int size = preferences.getInt(key + "_size", 0);
        String[] values = new String[size];
        for (int i = 0; i < size; i++) {
            values[i] = preferences.getString(key + "_" + i, null);
        }
        return  values;
    }
    /**
     * Runs the permission gate and the hand-off after a save. Below API 23 the outer check skips
     * everything, so the method does nothing there; the save button handles that case itself.
     */
    public void checkOverlayAndGoHome(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the permission, the dialog path leads through settings back to
            // onActivityResult, which repeats this same check.
            if (!Settings.canDrawOverlays(this)) {
                // ✅ لو مفيش إذن Overlay، افتح إعدادات إذن الظهور فوق التطبيقات
                showOverlayPermissionDialog();
            } else {
                // Launches the floating window first, then finishes this activity so it is gone
                // before the home screen is shown.
                ActivityLauncher.launch(this, WidgetsWindow3.class, 0);
                finish();
                // الانتظار قليلاً ثم فتح الهوم
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The 50 ms pause runs on a background thread so the UI thread is not
                        // blocked. An interrupt only prints the trace, and the home intent is
                        // still sent.
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // startActivity is posted back to the UI thread. An ACTION_MAIN intent
                        // with CATEGORY_HOME opens the device home screen.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                startActivity(intent);
                            }
                        });
                    }
                }).start();
            }
        }
    }
    /**
     * Handles the return from the overlay settings screen. resultCode and data are not consulted;
     * the outcome rests only on canDrawOverlays. The branches repeat checkOverlayAndGoHome, so a
     * change to one should be mirrored in the other.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == overlayRequestCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Still not granted: show the dialog again. This can cycle through settings and back
            // here until the user grants the permission or cancels.
            if (!Settings.canDrawOverlays(this)) {
                // ✅ لو مفيش إذن Overlay، افتح إعدادات إذن الظهور فوق التطبيقات
                showOverlayPermissionDialog();
            } else {
                ActivityLauncher.launch(this, WidgetsWindow3.class, 0);
                finish();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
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
                }).start();
            }
        }
    }
    /**
     * Binds views, requests an ad, restores saved values and installs the four button handlers.
     * Nothing here checks the overlay permission; that check happens only when saving.
     */
    @SuppressLint("ShowToast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit);

        Button button1 = findViewById(R.id.change1);
        Button button2 = findViewById(R.id.change2);
        Button button3 = findViewById(R.id.change3);
        Button button4 = findViewById(R.id.change4);
        editText1 = findViewById(R.id.editnew1);
        editText2 = findViewById(R.id.editnew2);
        // View ids follow the editnewN pattern except for fields 3, 12 and 20, whose ids are
        // cheditnew3, ceditnew12 and cheditnew20. They must match the layout exactly as written.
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
        adView = findViewById(R.id.adView);//ad
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The "npa"="1" extra is added only when the status is NON_PERSONALIZED and
        // isRequestLocationInEeaOrUnknown() is also
        // true. Every other case gets a plain request.
        if (consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED &&
                consentInformation.isRequestLocationInEeaOrUnknown()) {

            Bundle bundle = new Bundle();
            bundle.putString("npa", "1"); // "npa" = Non-Personalized Ads

            // بناء الطلب
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();

            // تحميل الإعلان
            adView.loadAd(adRequest);
        } else {
            // وإلا طلب إعلان عادي
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The screen view is reported only on this plain-request branch, so sessions that take
            // the non-personalized path are not recorded here. A failure while reporting is itself
            // sent as an exception through the same AnalyticsApp instance.
            try {
                AnalyticsApp.getInstance().sendScreenView("Edit");
            } catch (Exception ex) {

                AnalyticsApp.getInstance().sendException(ex);
            }
        }

        // Any exception from restoring is swallowed, including the empty-array case when nothing
        // has been saved yet. The screen still opens, with whatever fields were filled before the
        // failure.
        try {
            fillFields();
        } catch (Exception e) {

        }



        // Save: validates the fields, stores them, then leaves this screen for the floating window
        // and the home screen.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length() counts characters, so a field holding only spaces counts as filled. The
                // || chain stops at the first empty field it finds.
                boolean anyEmpty = editText1.length() == 0 || editText2.length() == 0 ||
                        editText3.length() == 0 || editText4.length() == 0||
                        editText5.length() == 0 ||editText6.length() == 0||
                        editText7.length() == 0 || editText8.length() == 0||
                        editText9.length() == 0 || editText10.length() == 0||
                        editText11.length() == 0 || editText12.length() == 0||
                        editText13.length() == 0 || editText14.length() == 0||
                        editText15.length() == 0 || editText16.length() == 0||
                        editText17.length() == 0 || editText18.length() == 0||
                        editText19.length() == 0 || editText20.length() == 0||
                        editText21.length() == 0 || editText22.length() == 0||
                        editText23.length() == 0 || editText24.length() == 0||
                        editText25.length() == 0 || editText26.length() == 0||
                        editText27.length() == 0 || editText28.length() == 0||
                        editText29.length() == 0 || editText30.length() == 0;

                // The toast tells the user that every field must be filled; nothing is saved in
                // that case.
                if(anyEmpty){
                    Toast.makeText(getApplicationContext(),"يجب تعبئة جميع الخانات",Toast.LENGTH_LONG).show();
                }else {
                    // Index i receives field i+1, the same order fillFields reads back, so the two
                    // must change together.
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

                    // Values are written before the permission step, so they persist even if the
                    // user later cancels the permission dialog.
                    saveValues(savedValues, prefsKey, Edit.this);
                    // checkOverlayAndGoHome does nothing below API 23, so the older-version path
                    // repeats the launch, finish and delayed home sequence inline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // للأندرويد 6 فأحدث → تأكد من إذن الـ Overlay
                        checkOverlayAndGoHome();
                    } else {
                        // للأندرويد 5 وأقل → يكمل عادي بدون إذن
                        ActivityLauncher.launch(Edit.this, WidgetsWindow3.class, 0);
                        finish();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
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
                        }).start();
                    }
                }
            }
        });


        // Clears the fields on screen only. Preferences keep the last saved values, and those
        // return on the next onCreate unless a new save replaces them.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        });

        // Closes the screen without saving, so edits made since the last save are discarded.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fills every field with a random entry from its matching string array, ar1 for field 1
        // through ar30 for field 30, and replaces what was typed. The result is not stored until
        // the save button is pressed.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Resources res = getResources();

                options1 = res.getStringArray(R.array.ar1);
                // nextInt(length) yields an index from 0 to length-1; for an array of 5 items the
                // pick is one of indices 0 to 4. Each arN array must hold at least one item, since
                // nextInt(0) throws IllegalArgumentException.
                String randomOption=options1[random.nextInt(options1.length)];
                editText1.setText(randomOption);

                options2 = res.getStringArray(R.array.ar2);
                String randomOption2=options2[random.nextInt(options2.length)];
                editText2.setText(randomOption2);

                options3 = res.getStringArray(R.array.ar3);
                String randomOption3=options3[random.nextInt(options3.length)];
                editText3.setText(randomOption3);

                options4 = res.getStringArray(R.array.ar4);
                String randomOption4=options4[random.nextInt(options4.length)];
                editText4.setText(randomOption4);

                options5 = res.getStringArray(R.array.ar5);
                String randomOption5=options5[random.nextInt(options5.length)];
                editText5.setText(randomOption5);

                options6 = res.getStringArray(R.array.ar6);
                String randomOption6=options6[random.nextInt(options6.length)];
                editText6.setText(randomOption6);

                options7 = res.getStringArray(R.array.ar7);
                String randomOption7 =options7[random.nextInt(options7.length)];
                editText7.setText(randomOption7);

                options8 = res.getStringArray(R.array.ar8);
                String randomOption8 =options8[random.nextInt(options8.length)];
                editText8.setText(randomOption8);

                options9 = res.getStringArray(R.array.ar9);
                String randomOption9 =options9[random.nextInt(options9.length)];
                editText9.setText(randomOption9);

                options10 = res.getStringArray(R.array.ar10);
                String randomOption10 =options10[random.nextInt(options10.length)];
                editText10.setText(randomOption10);

                options11 = res.getStringArray(R.array.ar11);
                String randomOption11 =options11[random.nextInt(options11.length)];
                editText11.setText(randomOption11);

                options12 = res.getStringArray(R.array.ar12);
                String randomOption12 =options12[random.nextInt(options12.length)];
                editText12.setText(randomOption12);

                options13 = res.getStringArray(R.array.ar13);
                String randomOption13 =options13[random.nextInt(options13.length)];
                editText13.setText(randomOption13);

                options14 = res.getStringArray(R.array.ar14);
                String randomOption14 =options14[random.nextInt(options14.length)];
                editText14.setText(randomOption14);

                options15 = res.getStringArray(R.array.ar15);
                String randomOption15 =options15[random.nextInt(options15.length)];
                editText15.setText(randomOption15);

                options16 = res.getStringArray(R.array.ar16);
                String randomOption16 =options16[random.nextInt(options16.length)];
                editText16.setText(randomOption16);

                options17 = res.getStringArray(R.array.ar17);
                String randomOption17 =options17[random.nextInt(options17.length)];
                editText17.setText(randomOption17);

                options18 = res.getStringArray(R.array.ar18);
                String randomOption18 =options18[random.nextInt(options18.length)];
                editText18.setText(randomOption18);

                options19 = res.getStringArray(R.array.ar19);
                String randomOption19 =options19[random.nextInt(options19.length)];
                editText19.setText(randomOption19);

                options20 = res.getStringArray(R.array.ar20);
                String randomOption20 =options20[random.nextInt(options20.length)];
                editText20.setText(randomOption20);

                options21 = res.getStringArray(R.array.ar21);
                String randomOption21 =options21[random.nextInt(options21.length)];
                editText21.setText(randomOption21);

                options22 = res.getStringArray(R.array.ar22);
                String randomOption22 =options22[random.nextInt(options22.length)];
                editText22.setText(randomOption22);

                options23 = res.getStringArray(R.array.ar23);
                String randomOption23 =options23[random.nextInt(options23.length)];
                editText23.setText(randomOption23);

                options24 = res.getStringArray(R.array.ar24);
                String randomOption24 =options24[random.nextInt(options24.length)];
                editText24.setText(randomOption24);

                options25 = res.getStringArray(R.array.ar25);
                String randomOption25 =options25[random.nextInt(options25.length)];
                editText25.setText(randomOption25);

                options26 = res.getStringArray(R.array.ar26);
                String randomOption26 =options26[random.nextInt(options26.length)];
                editText26.setText(randomOption26);

                options27 = res.getStringArray(R.array.ar27);
                String randomOption27 =options27[random.nextInt(options27.length)];
                editText27.setText(randomOption27);

                options28 = res.getStringArray(R.array.ar28);
                String randomOption28 =options28[random.nextInt(options28.length)];
                editText28.setText(randomOption28);

                options29 = res.getStringArray(R.array.ar29);
                String randomOption29 =options29[random.nextInt(options29.length)];
                editText29.setText(randomOption29);

                options30 = res.getStringArray(R.array.ar30);
                String randomOption30 =options30[random.nextInt(options30.length)];
                editText30.setText(randomOption30);


            }
        });
    }
    /**
     * Paired with reportActivityStop in onStop, so the analytics activity tracking brackets the
     * period this screen is started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    /**
     * Closes the bracket opened by reportActivityStart in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }
    }
