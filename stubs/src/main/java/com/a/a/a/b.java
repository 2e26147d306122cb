// Stand-in for the slide factory com.a.a.a.b of an outside intro-slides library that no registry
// here serves. A small working replacement: a(...) makes a slide fragment showing the given title,
// image and description in white on the given background colour.
package com.a.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class b {
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String DRAWABLE = "drawable";
    private static final String COLOUR = "colour";

    private b() {
    }

    public static Fragment a(String title, String description, int drawable, int colour) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        args.putInt(DRAWABLE, drawable);
        args.putInt(COLOUR, colour);
        Slide slide = new Slide();
        slide.setArguments(args);
        return slide;
    }

    public static class Slide extends Fragment {
        public Slide() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments();
            Context context = inflater.getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(args.getInt(COLOUR));
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);

            root.addView(text(context, args.getString(TITLE), 24));
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            if (args.getInt(DRAWABLE) != 0) {
                image.setImageResource(args.getInt(DRAWABLE));
            }
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
            root.addView(text(context, args.getString(DESCRIPTION), 16));
            return root;
        }

        private static TextView text(Context context, String value, int sizeSp) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
