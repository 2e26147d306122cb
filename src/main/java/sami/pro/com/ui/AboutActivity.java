/*
 * Screen that shows the fixed about layout and nothing else.
 */
package sami.pro.com.ui;

import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import sami.pro.com.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
