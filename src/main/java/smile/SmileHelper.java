/*
 * Wires a smiley button to open Smilermoz with the "arry" extra set to "smile" under request code
 * 1. The host activity's onActivityResult must match that code to insert the chosen smiley.
 */
package smile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import sami.pro.com.Smilermoz;

/**
 * The smiley button of a text screen: a tap opens Smilermoz on the smileys for request code 1.
 * The screen inserts the returned "result" at the cursor of its field in onActivityResult.
 */
public class SmileHelper {

    private final Activity activity;
    private final ImageView button;

    public SmileHelper(Activity activity, View root, EditText field, ImageView button) {
        this.activity = activity;
        this.button = button;
    }

    /**
     * Call start after construction; until it runs, the button has no click listener.
     */
    public void start() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Smilermoz.class);
                intent.putExtra("arry", "smile");
                activity.startActivityForResult(intent, 1);
            }
        });
    }
}
