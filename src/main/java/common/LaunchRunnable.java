/*
 * LoadingScreen posts this Runnable with a delay, and its run opens Main. AdLoadListener removes
 * it from the handler when an ad event arrives first.
 */
package common;

import sami.pro.com.LoadingScreen;

/**
 * LoadingScreen's delayed launch: opens Main when no ad event came first.
 */
public class LaunchRunnable implements Runnable {

    private final LoadingScreen loadingScreen;

    public LaunchRunnable(LoadingScreen loadingScreen) {
        this.loadingScreen = loadingScreen;
    }

    @Override
    public void run() {
        LoadingScreen.openMain(loadingScreen);
    }
}
