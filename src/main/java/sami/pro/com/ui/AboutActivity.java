package sami.pro.com.ui;

import android.os.Bundle;

import base.BaseActivity;

import sami.pro.com.R;

/**
 * Displays the static about layout and has no logic.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
