/*
 * Gives the SmileAdapter grid the symbol array instead of the smileys, through the protected
 * constructor.
 */
package adapters;

import android.content.Context;

import sami.pro.com.R;

/**
 * Grid adapter over the decorative symbols (R.array.rmoz), in the same cells as SmileAdapter.
 */
public class RmozAdapter extends SmileAdapter {

    public RmozAdapter(Context context) {
        super(context, R.array.rmoz);
    }
}
