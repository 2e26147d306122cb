/*
 * Binds a string array resource to a grid, one string per cell, by giving ArrayAdapter the cell
 * layout and the id of the text view inside it.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import sami.pro.com.R;

/**
 * Grid adapter over the smileys (R.array.smiles). Each cell is R.layout.smile_item, whose
 * R.id.smile_name shows the item, as the grids' click handlers read it.
 */
public class SmileAdapter extends ArrayAdapter<String> {

    public SmileAdapter(Context context) {
        this(context, R.array.smiles);
    }

    /**
     * Subclasses pass another array resource id here. The strings are read once, when the adapter
     * is built.
     */
    protected SmileAdapter(Context context, int items) {
        super(context, R.layout.smile_item, R.id.smile_name, context.getResources().getStringArray(items));
    }
}
