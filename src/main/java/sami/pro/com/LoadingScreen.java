package sami.pro.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import common.AdLoadListener;
import common.LaunchRunnable;

public class LoadingScreen extends Activity {

    private SharedPreferences prefs;

    private Handler handler;

    public InterstitialAd ads;

    private LaunchRunnable launchTask;

    /**
     * Stays null when onCreate left early for the intro.
     */
    public static Handler getHandler(LoadingScreen loadingScreen) {
        return loadingScreen.handler;
    }

    public static LaunchRunnable getLaunchTask(LoadingScreen loadingScreen) {
        return loadingScreen.launchTask;
    }

    public static void openMain(LoadingScreen loadingScreen) {
        loadingScreen.startActivity(new Intent(loadingScreen, Main.class));
        // Finishing keeps Back from returning here.
        loadingScreen.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_screen);
        // find preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // check if intro finished
        if (!prefs.getBoolean("finishintro", false)) {
            startActivity(new Intent(this, Intro.class));
            finish();
            // Without this return, an ad would load and a delayed launch would be posted for an
            // activity already finishing.
            return;
        }

        ads = new InterstitialAd(this);

        // init ad
        ads.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        ads.loadAd(adRequest);

        // init launch task
        handler = new Handler();
        // Launch goes ahead after 20000 ms even if no ad event arrives, unless this screen is
        // destroyed first. The runnable is kept in launchTask so getLaunchTask can hand it out for
        // removal from this handler.
        handler.postDelayed(launchTask = new LaunchRunnable(this), 20000);

        // set ad listener
        ads.setAdListener(new AdLoadListener(this));
    }

    @Override
    protected void onDestroy() {
        // A screen left before any ad event must not open Main later.
        if (handler != null) {
            handler.removeCallbacks(launchTask);
            ads.setAdListener(null);
        }
        super.onDestroy();
    }

}
