// A small stand-in for the floating-window library the app was built on, written from the app's calls.
package frame;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Root view of one floating window: an optional title bar above the body the window fills, which
 * has the window background of the context's theme.
 */
public class WindowContext extends FrameLayout {
    private final FrameLayout body;

    /** titleBar may be null for an undecorated window. */
    public WindowContext(Context context, View titleBar) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (titleBar != null) {
            column.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        body = new FrameLayout(context);
        TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        body.setBackground(theme.getDrawable(0));
        theme.recycle();
        column.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The layout the window's content is put in. */
    public FrameLayout getBody() {
        return body;
    }
}
