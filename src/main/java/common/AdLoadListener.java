/*
 * Routes the interstitial's load events to LoadingScreen. A load or a failure first removes the
 * pending launch task from the screen's handler, then either shows the ad or opens Main. Closing a
 * shown ad opens Main.
 */
package common;

import com.google.android.gms.ads.AdListener;

import sami.pro.com.LoadingScreen;

/**
 * LoadingScreen's ad listener. A loaded ad cancels the delayed launch and is shown; Main opens
 * when the ad closes, or at once when it fails to load.
 */
public class AdLoadListener extends AdListener {

    private final LoadingScreen loadingScreen;

    public AdLoadListener(LoadingScreen loadingScreen) {
        this.loadingScreen = loadingScreen;
    }

    /**
     * Removing the task stops the delayed launch from opening Main on top of an ad that is being
     * shown.
     */
    private void cancelLaunch() {
        LoadingScreen.getHandler(loadingScreen).removeCallbacks(LoadingScreen.getLaunchTask(loadingScreen));
    }

    @Override
    public void onAdLoaded() {
        cancelLaunch();
        loadingScreen.ads.show();
    }

    @Override
    public void onAdClosed() {
        LoadingScreen.openMain(loadingScreen);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        cancelLaunch();
        LoadingScreen.openMain(loadingScreen);
    }
}
