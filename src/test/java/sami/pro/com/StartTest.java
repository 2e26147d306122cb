package sami.pro.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunOpensIntro() {
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intro.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedAdOpensMain() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("finishintro", true).commit();
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
    }
}
