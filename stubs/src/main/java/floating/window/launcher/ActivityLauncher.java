// A small stand-in for the floating-window library the app was built on, written from the app's calls.
package floating.window.launcher;

import android.content.Context;

import window.WindowHost;

/** Opens a floating window from an activity. */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Starts the window service cls and has it show window id. */
    public static void launch(Context context, Class<? extends WindowHost> cls, int id) {
        context.startService(WindowHost.getLaunchIntent(context, cls, id));
    }
}
