// Stand-in for the intro-slides base activity com.a.a.a.a_2 of an outside library that no registry
// here serves. A small working replacement: the slides added by the subclass in a(Bundle) are shown
// one at a time above a bottom bar with "Next" (التالي), and "Done" (تم) on the last slide calls l().
package com.a.a.a;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private FrameLayout container;
    private Button next;
    private Button done;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());

        next = new Button(this);
        next.setText("التالي");
        next.setOnClickListener(v -> showSlide(current + 1));
        done = new Button(this);
        done.setText("تم");
        done.setOnClickListener(v -> l());
        next.setVisibility(View.GONE);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.addView(next);
        bar.addView(done);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        a(savedInstanceState);
        showSlide(0);
    }

    /** Called from onCreate once the screen is built: the subclass adds its slides here. */
    public abstract void a(Bundle savedInstanceState);

    /** Adds a slide after the others. */
    public void b(Fragment slide) {
        slides.add(slide);
    }

    /** An option whose effect the caller does not show; accepted and ignored. */
    public void k() {
    }

    /** An option whose effect the caller does not show; accepted and ignored. */
    public void b(boolean enabled) {
    }

    /** Called by Done on the last slide. */
    public void l() {
        finish();
    }

    private void showSlide(int index) {
        if (index < 0 || index >= slides.size()) {
            return;
        }
        current = index;
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), slides.get(index))
                .commitNow();
        boolean last = index == slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
