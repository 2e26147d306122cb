/*
 * Offers three ways to open the feature named by the "type_activity" extra: a floating window, the
 * in-app screen, or closing. The floating path needs the overlay permission on API 23 and later.
 * When it is missing, a dialog sends the user to system settings, and onActivityResult checks
 * again, repeating the dialog until permission is granted or the user cancels. Once allowed, a
 * launch stores RESULT_OK with an empty "result" extra, opens WidgetsWindow2 for type 2 or
 * WidgetsWindow otherwise through ActivityLauncher, then finishes. Activity start and stop are
 * reported to Google Analytics.
 */
package sami.pro.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import floating.window.launcher.ActivityLauncher;

import sami.pro.com.ui.TextStyleActivity;

public class Between extends Activity {
    /**
     * Request code sent with the overlay settings intent; onActivityResult ignores any other code.
     */
    public static int REQUEST_OVERLAY_CODE = 1234;
    /**
     * Read once in onCreate and set to 0 when the extra is absent; 1 and 2 pick targets, and any
     * other value takes the defaults.
     */
    int activity_type;
    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must choose: OK opens
     * the overlay settings for this package, while Cancel only shows a toast and leaves this
     * screen open.
     */
    private void showOverlayPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Between.this);
        builder.setTitle(getResources().getString(R.string.Dilog_req_title));
        builder.setMessage(getResources().getString(R.string.Dilog_req_massege));
        builder.setPositiveButton(getResources().getString(R.string.Diloge_req_btnOK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The overlay settings action exists only from API 23, the only level at which
                // this dialog is ever shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())), REQUEST_OVERLAY_CODE);
                }
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.Dilog_req_btnCANCEL), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.req_cancel), Toast.LENGTH_LONG).show();
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }
    /**
     * Empty override without super, so the back key does nothing and the screen is left only
     * through its buttons or a launch.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Below API 23 the overlay permission is granted at install, so no check is made. Example:
     * type 2 opens WidgetsWindow2, while 0, 1 or 3 opens WidgetsWindow.
     */
    public void launchWidget() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {

                showOverlayPermissionDialog();
            } else {
                if (activity_type == 1) {
                    Intent in = new Intent();
                    in.putExtra("result", "");
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK, in);
                    ActivityLauncher.launch(Between.this, WidgetsWindow.class, 1);
                    finish();
                } else if (activity_type == 2) {
                    Intent in = new Intent();
                    in.putExtra("result", "");
                    setResult(RESULT_OK, in);
                    ActivityLauncher.launch(Between.this, WidgetsWindow2.class, 1);
                    finish();
                } else {
                    Intent in = new Intent();
                    in.putExtra("result", "");
                    setResult(RESULT_OK, in);
                    ActivityLauncher.launch(Between.this, WidgetsWindow.class, 1);
                    finish();
                }
            }
        } else {
            if (activity_type == 1) {
                Intent in = new Intent();
                in.putExtra("result", "");
                setResult(RESULT_OK, in);
                ActivityLauncher.launch(Between.this, WidgetsWindow.class,1);
                finish();

            } else if (activity_type == 2) {
                Intent in = new Intent();
                in.putExtra("result", "");
                setResult(RESULT_OK, in);
                ActivityLauncher.launch(Between.this, WidgetsWindow2.class, 1);
                finish();
            } else {
                Intent in = new Intent();
                in.putExtra("result", "");
                setResult(RESULT_OK, in);
                ActivityLauncher.launch(Between.this, WidgetsWindow.class, 1);
                finish();
            }
        }
    }

    /**
     * The returned resultCode is ignored; the permission is read again, since only canDrawOverlays
     * tells whether the user granted it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Is this the result we want?
        if (requestCode == REQUEST_OVERLAY_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    showOverlayPermissionDialog();
                } else {
                    if (activity_type == 1) {
                        Intent in = new Intent();
                        in.putExtra("result", "");
                        setResult(RESULT_OK, in);
                        ActivityLauncher.launch(Between.this, WidgetsWindow.class, 1);
                        finish();
                    } else if (activity_type == 2) {
                        Intent in = new Intent();
                        in.putExtra("result", "");
                        setResult(RESULT_OK, in);
                        ActivityLauncher.launch(Between.this, WidgetsWindow2.class, 1);
                        finish();
                    } else {
                        Intent in = new Intent();
                        in.putExtra("result", "");
                        setResult(RESULT_OK, in);
                        ActivityLauncher.launch(Between.this, WidgetsWindow.class, 1);
                        finish();
                    }
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.between);

        activity_type=getIntent().getIntExtra("type_activity",0);

        Button openWindowButton=(Button)findViewById(R.id.chose11);
        Button openInAppButton=(Button)findViewById(R.id.chose22);
        Button closeButton=(Button)findViewById(R.id.chose33);


        openWindowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchWidget();
            }
        });

        openInAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types 1 and 2 have an in-app screen; for any other type this button does
                // nothing and the activity stays open.
                if(activity_type==1){
                    Intent intent = new Intent(Between.this, TextStyleActivity.class);
                    startActivity(intent);
                    // Finishing removes this chooser from the back stack, so pressing back from
                    // the opened screen skips it.
                    finish();
                }else if(activity_type==2){
                    Intent intent = new Intent(Between.this, Main3.class);
                    startActivity(intent);
                    finish();
                }

            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No result is set here, so a caller that started this activity for a result gets
                // RESULT_CANCELED.
                finish();
            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with reportActivityStop in onStop; the two calls must stay matched for the
        // activity to be tracked.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }


}
