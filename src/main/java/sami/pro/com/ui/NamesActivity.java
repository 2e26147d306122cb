/*
 * Lets the user type into the input field editText1 and, on every edit, rewrites the 47 output
 * TextViews editText2 to editText48. Each output is a string-resource template whose '#' marks are
 * replaced with the current input. onClick copies the tapped output to the clipboard through
 * copyText, which shows a toast and, if one is held, an interstitial ad first. onCreate must
 * inflate main4 before any lookup; it then builds an adaptive banner sized to the screen width,
 * starts a SmileHelper on the input, and installs the text watcher. A result delivered with
 * request code 1 is inserted at the input's cursor.
 */
package sami.pro.com.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import sami.pro.com.R;

import smile.SmileHelper;

/**
 * All views are looked up through findViewById on each call rather than cached, so every method
 * depends on the main4 layout set in onCreate.
 */
public class NamesActivity extends Activity {

	/**
	 * Cleared by both callbacks in showInterstitialAd; while it is null, copyText still copies and
	 * toasts but shows no ad.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Built and started once in onCreate with the root layout, the input field and the show_smile
	 * image; kept as a field so it lives as long as the activity.
	 */
	SmileHelper smileHelper;
	/**
	 * Created in code in onCreate, not inflated, and placed into ad_view_container before its
	 * first load.
	 */
	public AdView adView;

	/**
	 * Set on adView in onCreate before the view is added and loaded.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Shows the held interstitial at most once: the callback is attached just before show, and on
	 * dismissal or failure it nulls the field, so later calls fall through the null check.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null) {
			interstitialAd.setFullScreenContentCallback(
					new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Called when fullscreen content is dismissed.

							// Make sure to set your reference to null so you don't
							// show it a second time.
							interstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// Called when fullscreen content failed to show.

							// Make sure to set your reference to null so you don't
							// show it a second time.
							interstitialAd = null;
						}
					});
			// show needs the hosting Activity, so the outer instance is passed rather than the
			// anonymous callback.
			interstitialAd.show(NamesActivity.this);
		}
	}


	/**
	 * Called from onClick with the tapped output's text; an empty string skips both the ad and the
	 * clipboard and only shows the prompt toast.
	 */
	private void copyText(String copy) {
		CharSequence text ;
		// The ad is tried before the copy, but the clipboard write below happens whether or not an
		// ad was shown.
		if(!copy.isEmpty()) {
			showInterstitialAd();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// "text copy" is only the clip's label; the clip's content is the copy argument as
			// plain text, replacing the previous primary clip.
			ClipData clip = ClipData.newPlainText("text copy", copy);
			clipboard.setPrimaryClip(clip);
			// Arabic confirmation that the text was copied.
			text = "تم نسخ النص";
		}else {
			// Arabic prompt asking the user to type text first so it can be decorated; reached
			// when the tapped output is empty.
			text = "لا يوجد نص، قم بكتابة نص حتى يتم زخرفته";
		}
		// Both branches share one long toast, so the message choice is the only difference the
		// user sees.
		int duration = Toast.LENGTH_LONG;

		Toast toast = Toast.makeText(this, text, duration);
		toast.show();
	}

	/**
	 * Converts the display width from pixels to density-independent units, which the adaptive
	 * banner API expects.
	 */
	private AdSize computeAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates: 1080 px at density 2.625 gives 411.43, so the banner is asked for
		// 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Determine the optimal ad size from the ad width.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size must be on the AdView before loadAd; the SDK rejects a load without an ad size.
	 */
	private void loadAd() {
		AdSize adSize = computeAdSize();

		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(new AdRequest.Builder().build());
	}
	/**
	 * Fills editText31 from template z33; all fillOutput methods share this pattern and differ
	 * only in the output view and template they pair.
	 */
	public void fillOutput31() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText31);

		String text31 = getResources().getString(R.string.z33);

		// String.replace swaps every '#', not just the first: a template "#-#" with input "ab"
		// yields "ab-ab", and an empty input simply removes every mark.
		outputView.setText(text31.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText32 from template z34.
	 */
	public void fillOutput32() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText32);

		String text32 = getResources().getString(R.string.z34);

		outputView.setText(text32.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText33 from template z35.
	 */
	public void fillOutput33() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText33);

		String text33 = getResources().getString(R.string.z35);

		outputView.setText(text33.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText34 from template z36.
	 */
	public void fillOutput34() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText34);

		String text34 = getResources().getString(R.string.z36);

		outputView.setText(text34.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText35 from template z37.
	 */
	public void fillOutput35() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText35);

		String text35 = getResources().getString(R.string.z37);

		outputView.setText(text35.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText36 from template z38.
	 */
	public void fillOutput36() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText36);

		String text36 = getResources().getString(R.string.z38);

		outputView.setText(text36.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText37 from template z39.
	 */
	public void fillOutput37() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText37);

		String text37 = getResources().getString(R.string.z39);

		outputView.setText(text37.replace("#", editText.getText().toString()));
	}
	/**
	 * Fills editText38 from template z40.
	 */
	public void fillOutput38() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText38);

		String text38 = getResources().getString(R.string.z40);

		outputView.setText(text38.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText39 from template z41.
	 */
	public void fillOutput39() {



		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText39);

		String text39 = getResources().getString(R.string.z41);

		outputView.setText(text39.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText40 from template z42.
	 */
	public void fillOutput40() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText40);

		String text40 = getResources().getString(R.string.z42);

		outputView.setText(text40.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText5 from template z6.
	 */
	public void fillOutput5() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText5);

		String text5 = getResources().getString(R.string.z6);

		outputView.setText(text5.replace("#", editText.getText().toString()));
	}
	/**
	 * Fills editText41 from template z43.
	 */
	public void fillOutput41() {



		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText41);

		String text41 = getResources().getString(R.string.z43);

		outputView.setText(text41.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText42 from template z44.
	 */
	public void fillOutput42() {



		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText42);

		String text42 = getResources().getString(R.string.z44);

		outputView.setText(text42.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText43 from template z45.
	 */
	public void fillOutput43() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText43);

		String text43 = getResources().getString(R.string.z45);

		outputView.setText(text43.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText44 from template z46.
	 */
	public void fillOutput44() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText44);

		String text44 = getResources().getString(R.string.z46);

		outputView.setText(text44.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText45 from template z47.
	 */
	public void fillOutput45() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText45);

		String text45 = getResources().getString(R.string.z47);

		outputView.setText(text45.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText46 from template z48.
	 */
	public void fillOutput46() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText46);

		String text46 = getResources().getString(R.string.z48);

		outputView.setText(text46.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText47 from template z49.
	 */
	public void fillOutput47() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText47);

		String text47 = getResources().getString(R.string.z49);

		outputView.setText(text47.replace("#", editText.getText().toString()));
	}
	/**
	 * Fills editText48 from template z50, the last output refreshed by the watcher.
	 */
	public void fillOutput48() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText48);

		String text48 = getResources().getString(R.string.z50);

		outputView.setText(text48.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText6 from template z7.
	 */
	public void fillOutput6() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText6);

		String text6 = getResources().getString(R.string.z7);

		outputView.setText(text6.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText7 from template z8.
	 */
	public void fillOutput7() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText7);

		String text7 = getResources().getString(R.string.z8);

		outputView.setText(text7.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText8 from template z9.
	 */
	public void fillOutput8() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText8);

		String text8 = getResources().getString(R.string.z9);

		outputView.setText(text8.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText9 from template z10.
	 */
	public void fillOutput9() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText9);

		String text9 = getResources().getString(R.string.z10);

		outputView.setText(text9.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText10 from template z11.
	 */
	public void fillOutput10() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText10);

		String text10 = getResources().getString(R.string.z11);

		outputView.setText(text10.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText2 from template z1, the first output refreshed by the watcher.
	 */
	public void fillOutput2() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText2);

		String text2 = getResources().getString(R.string.z1);

		outputView.setText(text2.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText11 from template z12.
	 */
	public void fillOutput11() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText11);

		String text11 = getResources().getString(R.string.z12);

		outputView.setText(text11.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText12 from template z13.
	 */
	public void fillOutput12() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText12);

		String text12 = getResources().getString(R.string.z13);

		outputView.setText(text12.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText13 from template z14.
	 */
	public void fillOutput13() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText13);

		String text13 = getResources().getString(R.string.z14);

		outputView.setText(text13.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText14 from template z16; z15 is not read by any method here.
	 */
	public void fillOutput14() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText14);

		String text14 = getResources().getString(R.string.z16);

		outputView.setText(text14.replace("#", editText.getText().toString()));
	}


	/**
	 * Fills editText15 from template z17.
	 */
	public void fillOutput15() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText15);

		String text15 = getResources().getString(R.string.z17);

		outputView.setText(text15.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText16 from template z18.
	 */
	public void fillOutput16() {


		EditText editText = (EditText) findViewById(R.id.editText1);

		TextView outputView = (TextView) findViewById(R.id.editText16);

		String text16 = getResources().getString(R.string.z18);
		outputView.setText(text16.replace("#", editText.getText().toString()));
	}


	/**
	 * Fills editText17 from template z19.
	 */
	public void fillOutput17() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText17);
		String text17 = getResources().getString(R.string.z19);
		outputView.setText(text17.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText18 from template z20.
	 */
	public void fillOutput18() {

		EditText editText = (EditText) findViewById(R.id.editText1);

		TextView outputView = (TextView) findViewById(R.id.editText18);

		String text18 = getResources().getString(R.string.z20);

		outputView.setText(text18.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText19 from template z21.
	 */
	public void fillOutput19() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText19);

		String text19 = getResources().getString(R.string.z21);

		outputView.setText(text19.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText20 from template z22.
	 */
	public void fillOutput20() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText20);

		String text20 = getResources().getString(R.string.z22);

		outputView.setText(text20.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText3 from template z2.
	 */
	public void fillOutput3() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText3);

		String text3 = getResources().getString(R.string.z2);

		outputView.setText(text3.replace("#", editText.getText().toString()));
	}


	/**
	 * Only request code 1 with RESULT_OK is handled; any other code or a cancelled result leaves
	 * the input untouched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent results) {

		if (requestCode == 1) {

			if (resultCode == RESULT_OK) {

				// Extract name value from result extras

				EditText editText = (EditText) findViewById(R.id.editText1);
				// The returned value is read from the "result" extra of the returned Intent.
				String name = results.getStringExtra("result");
				// Inserting into the Editable keeps the existing text and places the value at the
				// cursor; this edit also fires the text watcher, so all outputs refresh with the
				// new input.
				editText.getText().insert(editText.getSelectionStart(),name);

			}
		}
	}

	/**
	 * Each case reads the tapped output's current text and hands it to copyText; ids outside
	 * editText2 to editText48, including the input editText1, match no case and do nothing.
	 */
	public void onClick(View v) {
		// Every case ends with return, so no case falls through into the next one's copy.
		switch (v.getId()) {

			case R.id.editText2:
				copyText(((TextView) findViewById(R.id.editText2)).getText().toString()); return;

			case R.id.editText3:
				copyText(((TextView) findViewById(R.id.editText3)).getText().toString()); return;

			case R.id.editText4:
				copyText(((TextView) findViewById(R.id.editText4)).getText().toString());return;

			case R.id.editText5:
				copyText(((TextView) findViewById(R.id.editText5)).getText().toString()); return;

			case R.id.editText6:
				copyText(((TextView) findViewById(R.id.editText6)).getText().toString()); return;

			case R.id.editText7:
				copyText(((TextView) findViewById(R.id.editText7)).getText().toString());return;

			case R.id.editText8:
				copyText(((TextView) findViewById(R.id.editText8)).getText().toString());return;

			case R.id.editText9:
				copyText(((TextView) findViewById(R.id.editText9)).getText().toString());return;

			case R.id.editText10:
				copyText(((TextView) findViewById(R.id.editText10)).getText().toString());return;

			case R.id.editText11:
				copyText(((TextView) findViewById(R.id.editText11)).getText().toString());return;

			case R.id.editText12:
				copyText(((TextView) findViewById(R.id.editText12)).getText().toString());return;

			case R.id.editText13:
				copyText(((TextView) findViewById(R.id.editText13)).getText().toString());return;

			case R.id.editText14:
				copyText(((TextView) findViewById(R.id.editText14)).getText().toString());return;

			case R.id.editText15:
				copyText(((TextView) findViewById(R.id.editText15)).getText().toString());return;

			case R.id.editText16:
				copyText(((TextView) findViewById(R.id.editText16)).getText().toString());return;

			case R.id.editText17:
				copyText(((TextView) findViewById(R.id.editText17)).getText().toString());return;

			case R.id.editText18:
				copyText(((TextView) findViewById(R.id.editText18)).getText().toString());return;

			case R.id.editText19:
				copyText(((TextView) findViewById(R.id.editText19)).getText().toString());return;

			case R.id.editText20:
				copyText(((TextView) findViewById(R.id.editText20)).getText().toString());return;

			case R.id.editText21:
				copyText(((TextView) findViewById(R.id.editText21)).getText().toString());return;

			case R.id.editText22:
				copyText(((TextView) findViewById(R.id.editText22)).getText().toString());return;

			case R.id.editText23:
				copyText(((TextView) findViewById(R.id.editText23)).getText().toString());return;

			case R.id.editText24:
				copyText(((TextView) findViewById(R.id.editText24)).getText().toString());return;

			case R.id.editText25:
				copyText(((TextView) findViewById(R.id.editText25)).getText().toString());return;

			case R.id.editText26:
				copyText(((TextView) findViewById(R.id.editText26)).getText().toString());return;

			case R.id.editText27:
				copyText(((TextView) findViewById(R.id.editText27)).getText().toString());return;

			case R.id.editText28:
				copyText(((TextView) findViewById(R.id.editText28)).getText().toString());return;

			case R.id.editText29:
				copyText(((TextView) findViewById(R.id.editText29)).getText().toString());return;

			case R.id.editText30:
				copyText(((TextView) findViewById(R.id.editText30)).getText().toString());return;

			case R.id.editText31:
				copyText(((TextView) findViewById(R.id.editText31)).getText().toString());return;

			case R.id.editText32:
				copyText(((TextView) findViewById(R.id.editText32)).getText().toString());return;

			case R.id.editText33:
				copyText(((TextView) findViewById(R.id.editText33)).getText().toString());return;

			case R.id.editText34:
				copyText(((TextView) findViewById(R.id.editText34)).getText().toString());return;

			case R.id.editText35:
				copyText(((TextView) findViewById(R.id.editText35)).getText().toString());return;

			case R.id.editText36:
				copyText(((TextView) findViewById(R.id.editText36)).getText().toString());return;

			case R.id.editText37:
				copyText(((TextView) findViewById(R.id.editText37)).getText().toString());return;

			case R.id.editText38:
				copyText(((TextView) findViewById(R.id.editText38)).getText().toString());return;

			case R.id.editText39:
				copyText(((TextView) findViewById(R.id.editText39)).getText().toString());return;

			case R.id.editText40:
				copyText(((TextView) findViewById(R.id.editText40)).getText().toString());return;

			case R.id.editText41:
				copyText(((TextView) findViewById(R.id.editText41)).getText().toString());return;

			case R.id.editText42:
				copyText(((TextView) findViewById(R.id.editText42)).getText().toString());return;

			case R.id.editText43:
				copyText(((TextView) findViewById(R.id.editText43)).getText().toString());return;

			case R.id.editText44:
				copyText(((TextView) findViewById(R.id.editText44)).getText().toString());return;

			case R.id.editText45:
				copyText(((TextView) findViewById(R.id.editText45)).getText().toString());return;

			case R.id.editText46:
				copyText(((TextView) findViewById(R.id.editText46)).getText().toString());return;

			case R.id.editText47:
				copyText(((TextView) findViewById(R.id.editText47)).getText().toString());return;

			case R.id.editText48:
				copyText(((TextView) findViewById(R.id.editText48)).getText().toString());return;



		}
	}


	/**
	 * Order matters: the layout is inflated first, the banner is built and loaded, SmileHelper is
	 * started, and the watcher is attached last, so outputs stay blank until the first edit.
	 */
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Every later findViewById in this class depends on main4 being the content view; before
		// this call the lookups return null.
		setContentView(R.layout.main4);

		EditText editText = (EditText) findViewById(R.id.editText1);
		ImageView smile = (ImageView) findViewById(R.id.show_smile);
		View root =  findViewById(R.id.LinearLayout12);


		FrameLayout adContainerView = findViewById(R.id.ad_view_container);

		// The AdView is built in code, so its unit id and size are set here and in loadAd rather
		// than in the layout.
		adView = new AdView(this);

		adView.setAdUnitId(AD_UNIT_ID);

		// Added to its container before loading so the banner is shown in place once it arrives.
		adContainerView.addView(adView);

		// Runs after the unit id is set, because loadAd only adds the size before requesting.
		loadAd();

		// Built after the input and the show_smile view are looked up, because it is handed those
		// exact instances along with root.
		smileHelper = new SmileHelper(this,root,editText,smile);

		// Called once here, after construction, so the helper begins with the same views the
		// activity uses.
		smileHelper.start();

		// Keeps the soft keyboard hidden when the window gains focus, including on first display.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Only onTextChanged does work; the other two callbacks are required by the interface and
		// left empty.
		editText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) { }

			public void beforeTextChanged(CharSequence s, int start,

										  int count, int after) {
			}
			// Each keystroke refreshes all 47 outputs, editText2 to editText48; each method reads
			// the input afresh and writes a different view, so the call order has no effect on the
			// result.
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
				fillOutput2();
				fillOutput3();
				fillOutput4();
				fillOutput5();
				fillOutput6();
				fillOutput7();
				fillOutput8();
				fillOutput9();
				fillOutput10();
				fillOutput11();
				fillOutput12();
				fillOutput13();
				fillOutput14();
				fillOutput15();
				fillOutput16();
				fillOutput17();
				fillOutput18();
				fillOutput19();
				fillOutput20();
				fillOutput21();
				fillOutput22();
				fillOutput23();
				fillOutput24();
				fillOutput25();
				fillOutput26();
				fillOutput27();
				fillOutput28();
				fillOutput29();
				fillOutput30();
				fillOutput31();
				fillOutput32();
				fillOutput33();
				fillOutput34();
				fillOutput35();
				fillOutput36();
				fillOutput37();
				fillOutput38();
				fillOutput39();
				fillOutput40();
				fillOutput41();
				fillOutput42();
				fillOutput43();
				fillOutput44();
				fillOutput45();
				fillOutput46();
				fillOutput47();
				fillOutput48();
			}
		});

	}
	/**
	 * Fills editText21 from template z23.
	 */
	public void fillOutput21() {



		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText21);

		String text21 = getResources().getString(R.string.z23);

		outputView.setText(text21.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText22 from template z24.
	 */
	public void fillOutput22() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText22);

		String text22 = getResources().getString(R.string.z24);

		outputView.setText(text22.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText23 from template z25.
	 */
	public void fillOutput23() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText23);

		String text23 = getResources().getString(R.string.z25);

		outputView.setText(text23.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText24 from template z26.
	 */
	public void fillOutput24() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText24);

		String text24 = getResources().getString(R.string.z26);

		outputView.setText(text24.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText25 from template z27.
	 */
	public void fillOutput25() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText25);

		String text25 = getResources().getString(R.string.z27);

		outputView.setText(text25.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText26 from template z28.
	 */
	public void fillOutput26() {

		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText26);

		String text26 = getResources().getString(R.string.z28);

		outputView.setText(text26.replace("#", editText.getText().toString()));

	}

	/**
	 * Fills editText27 from template z29.
	 */
	public void fillOutput27() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText27);

		String text27 = getResources().getString(R.string.z29);

		outputView.setText(text27.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText28 from template z30.
	 */
	public void fillOutput28() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText28);

		String text28 = getResources().getString(R.string.z30);

		outputView.setText(text28.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText29 from template z31.
	 */
	public void fillOutput29() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText29);

		String text29 = getResources().getString(R.string.z31);

		outputView.setText(text29.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText30 from template z32.
	 */
	public void fillOutput30() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText30);

		String text30 = getResources().getString(R.string.z32);

		outputView.setText(text30.replace("#", editText.getText().toString()));
	}

	/**
	 * Fills editText4 from template z4; z3 is not read by any method here.
	 */
	public void fillOutput4() {


		EditText editText = (EditText) findViewById(R.id.editText1);


		TextView outputView = (TextView) findViewById(R.id.editText4);

		String text4 = getResources().getString(R.string.z4);

		outputView.setText(text4.replace("#", editText.getText().toString()));
	}

}
