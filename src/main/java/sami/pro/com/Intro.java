package sami.pro.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

/**
 * Four-slide intro pager. Main opens it on first run and from the help menu, and leaving through
 * onDonePressed() returns to Main.
 */
public class Intro extends AppIntro {
	
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the intro this way ends it without setting "finishintro", so it appears again on
		// the next launch.
		finish();
	}
	
	@Override
	public void init(Bundle savedInstanceState) {
		
		addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.help1),getResources().getString(R.string.help2),R.drawable.intro1,Color.parseColor("#8D6E63")));
		
		addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.introtitle2),getResources().getString(R.string.introtxt2),R.drawable.intro2,Color.parseColor("#998b66")));
		addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.introtitle3),getResources().getString(R.string.introtxt3),R.drawable.intro3,Color.parseColor("#865a4a")));
		addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.help11),getResources().getString(R.string.help12),R.drawable.edit1,Color.parseColor("#8D6E63")));

		showSkipButton(false);
		setProgressButtonEnabled(true);
	}

	/**
	 * Back does nothing, so the intro can only be left through onDonePressed() or by leaving the app.
	 */
	@Override
	public void onBackPressed() {

	}
	
	@Override
	public void onDonePressed() {
		Intent intent = new Intent(this, Main.class);
		startActivity(intent);
		// Main reads this flag in onCreate and sends the user back here until it is true.
		markIntroFinished();
		finish();
	}

	private void markIntroFinished() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("finishintro", true);
		editor.apply();
		
	}

}
