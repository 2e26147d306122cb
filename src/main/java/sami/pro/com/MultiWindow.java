/*
 * Base floating-window host that supplies a title, icons, a fixed flag set, slide animations,
 * fixed bounds, and launch and restore intents for a window id. Its setupLayout adds nothing to
 * the body, so subclasses such as WidgetsWindow2 fill it in.
 */
package sami.pro.com;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import window.WindowHost;

import flags.WindowFlags;

import frame.WindowContext;

public class MultiWindow extends WindowHost {

    @Override
    public String getTitle() {
        return "MultiWindow";
    }
    @Override
    public int getIconRes() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    @Override
    public int getWindowFlags(int windowId) {
        // The flags are OR-ed into one bit set, and the same set is returned for every window id.
        return WindowFlags.FLAG_DECORATED |
				WindowFlags.FLAG_MOVABLE|
				WindowFlags.FLAG_HIDEABLE |
                WindowFlags.FLAG_BRING_TO_FRONT;
    }
    @Override
    public int getLogoRes() {
        return R.drawable.iconsam;
    }
    @Override
    public void setupLayout(int windowId, FrameLayout bodyLayout) {
   }

    @Override
    public Intent createLaunchIntent(int windowId) {
        // Both intents use getClass(), so a subclass launches and restores its own class rather
        // than MultiWindow.
        return WindowHost.getLaunchIntent(this, getClass(), windowId);
    }
    @Override
    public String getSubtitle(int windowId) {
   		return "";
	}
    @Override
    public String getHint(int windowId) {
   		return "";
   }
 
   @Override
    public Animation getCloseAnimation(int windowId) {
		return AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        }
    @Override
    public Animation getOpenAnimation(int windowId) {
        // Only a fresh launch slides in from the left; any other opening uses the host's default
        // animation.
        if (isFreshLaunch(windowId)) {
            return AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        }
        return super.getOpenAnimation(windowId);
    }
    @Override
    public WindowHost.WindowBounds createWindowParams(int windowId,
            WindowContext windowContext) {
       // Every window gets the same 400 by 300 size regardless of id or context.
       return new WindowHost.WindowBounds(windowId,400,300,-0x7fffffff, -0x7fffffff,100,100 );
    }
    
      @Override
    public Intent createRestoreIntent(int windowId) {
        return WindowHost.getRestoreIntent(this, getClass(), windowId);
    }
   


}
