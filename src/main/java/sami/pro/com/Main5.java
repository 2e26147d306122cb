/*
 * Strips a fixed set of marks and emojis from text typed in an editor, folds listed letter
 * variants into base letters, and shows the result as the label of a button that copies its own
 * label to the clipboard. onCreate fills the four static lookup tables, shows a one-time tutorial,
 * loads a banner ad according to the stored consent status, and then wires up the copy button and
 * a text watcher. Each edit fires the watcher, which calls refreshButton; there stripMarks runs
 * before replaceVariants. refreshButton unregisters the watcher, and onTextChanged registers it
 * again. Analytics activity start and stop are reported in onStart and onStop.
 */
package sami.pro.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;

public class Main5 extends Activity {
	/**
	 * Filled in onCreate, and every occurrence of each entry is removed. Being static, it is
	 * shared by all instances and rebuilt on each onCreate.
	 */
	private static String[] diacritics;
	private static String[] emojis;
	private static String[] baseLetters;
	/**
	 * Row i lists the strings replaced by baseLetters[i]. Both tables have 25 entries, and
	 * replaceVariants needs at least as many base letters as rows.
	 */
	private static String[][] letterVariants;
	public AdView adView;
	private SharedPreferences prefs;
	/**
	 * Value stored under "count_tut2", read in onCreate; 0 means the tutorial has not been shown
	 * yet.
	 */
	private int tutorialCount;
	/**
	 * Created in onCreate. refreshButton removes it and onTextChanged adds it back, so the editor
	 * keeps a single registration.
	 */
	TextWatcher textWatcher = null;

	/**
	 * apply writes asynchronously; the key must match the one read in onCreate.
	 */
	private void saveTutorialCount(int count) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("count_tut2", count);
		editor.apply();
	}

	private void showTutorialIfNeeded() {
		// Only a stored 0 shows the dialog. onCreate stores 1 right after this check, so the
		// tutorial appears on the first creation only.
		if (tutorialCount == 0) {
			showTutorialDialog();
		}
	}

	private void copyText(String text) {
		// ClipData exists only from API 11, so older versions fall back to the deprecated
		// text-only clipboard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // API
																		// 11+
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData
					.newPlainText("text copy", text);
			clipboard.setPrimaryClip(clip);
		} else {// API 10-
			@SuppressWarnings("deprecation")
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		}
		// The toast follows either branch, so the user gets the same feedback on every API level.
		Toast.makeText(Main5.this, "تم نسخ النص", Toast.LENGTH_LONG).show();
	}

	private void showTutorialDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.iconsam);
		builder.setTitle("إزالة التشكيل");
		builder.setMessage(getString(R.string.tut_msg2));
		builder.setNeutralButton("موافق",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog,
							final int which) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		// Skips showing the dialog when the activity is already finishing.
		if (!isFinishing()) {
			alert.show();
		}
	}

	/**
	 * Rows are applied in order, and each replaces every literal occurrence of its variants with
	 * that row's base letter, so later rows see the output of earlier ones. For example, with a
	 * row {x, y} and base b, "xay" becomes "bab". Empty input returns empty.
	 */
	protected String replaceVariants(String input) {
		for (int i = 0; i < letterVariants.length; i++) {
			for (int j = 0; j < letterVariants[i].length; j++) {
				input = input.replace(letterVariants[i][j], baseLetters[i]);
			}
		}
		return input;
	}

	/**
	 * Shows the cleaned editor text on the button.
	 */
	public void refreshButton() {
		final EditText editText = (EditText) findViewById(R.id.editText1);
		final Button button = (Button) findViewById(R.id.bbb2);

		// The watcher is re-added by onTextChanged only after this method returns, so calling
		// refreshButton from anywhere else leaves the editor without a watcher.
		editText.removeTextChangedListener(textWatcher);
		// Sets text
		button.setText(this.replaceVariants(this.stripMarks(editText.getText()
				.toString())));
	}

	/**
	 * Removes diacritical marks and emojis from the text.
	 */
	protected String stripMarks(String original) {
		// String.replace removes all literal occurrences; with mark m, "amb" becomes "ab". Emojis
		// are stored as surrogate pairs, so each pair is removed as a unit.
		for (int i = 0; i < diacritics.length; i++) {
			original = original.replace(diacritics[i], "");
		}
		for (int i = 0; i < emojis.length; i++) {
			original = original.replace(emojis[i], "");
		}
		return original;
	}

	/**
	 * Sets the OnClickListener of the bbb2 Button.
	 * 
	 * It will copy text to user's clipboard.
	 */
	public void setupCopyButton() {
		final Button button = (Button) findViewById(R.id.bbb2);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the label at click time, so the copy matches the latest refreshButton
				// result.
				final Button button2 = (Button) findViewById(R.id.bbb2);
				copyText(button2.getText().toString());
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain editText1, bbb2 and adView, which are looked up by id below.
		setContentView(R.layout.main3);

		// Diacritical marks
		diacritics = new String[] { "\u064F", "\u064E", "\u0650", "\u0652",
				"\u064C", "\u064B", "\u064D", "\u0651", "\u0640" };
		// Emojis
		emojis = new String[] { "\ud83d\ude04", "\ud83d\ude03", "\ud83d\ude00",
				"\ud83d\ude0a", "\u263a", "\ud83d\ude09", "\ud83d\ude0d", "\ud83d\ude18",
				"\ud83d\ude1a", "\ud83d\ude17", "\ud83d\ude19", "\ud83d\ude1c",
				"\ud83d\ude1d", "\ud83d\ude1b", "\ud83d\ude33", "\ud83d\ude01",
				"\ud83d\ude14", "\ud83d\ude0c", "\ud83d\ude12", "\ud83d\ude1e",
				"\ud83d\ude23", "\ud83d\ude22", "\ud83d\ude02", "\ud83d\ude2d",
				"\ud83d\ude2a", "\ud83d\ude25", "\ud83d\ude30", "\ud83d\ude05",
				"\ud83d\ude13", "\ud83d\ude29", "\ud83d\ude2b", "\ud83d\ude28",
				"\ud83d\ude31", "\ud83d\ude20", "\ud83d\ude21", "\ud83d\ude24",
				"\ud83d\ude16", "\ud83d\ude06", "\ud83d\ude0b", "\ud83d\ude37",
				"\ud83d\ude0e", "\ud83d\ude34", "\ud83d\ude35", "\ud83d\ude32",
				"\ud83d\ude1f", "\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude08",
				"\ud83d\udc7f", "\ud83d\ude2e", "\ud83d\ude2c", "\ud83d\ude10",
				"\ud83d\ude15", "\ud83d\ude2f", "\ud83d\ude36", "\ud83d\ude07",
				"\ud83d\ude0f", "\ud83d\ude11", "\ud83d\udc72", "\ud83d\udc73",
				"\ud83d\udc6e", "\ud83d\udc77", "\ud83d\udc82", "\ud83d\udc76",
				"\ud83d\udc66", "\ud83d\udc67", "\ud83d\udc68", "\ud83d\udc69",
				"\ud83d\udc74", "\ud83d\udc75", "\ud83d\udc71", "\ud83d\udc7c" };

		// Base letters
		baseLetters = new String[] { "\u0627", "\u0628", "\u062a", "\u062b",
				"\u062c", "\u062d", "\u062e", "\u062f", "\u0631", "\u0632",
				"\u0633", "\u0634", "\u0635", "\u0636", "\u0639", "\u063a",
				"\u0641", "\u0642", "\u0643", "\u0644", "\u0645", "\u0646",
				"\u0647", "\u0648", "\u064a" };

		// Variant glyphs, one row per base letter
		letterVariants = new String[][] {
				new String[] { "\u0671", "\u0672", "\u0673", "\u0675", "\ufb51", "\ufe82", "\ufe88" },
				new String[] { "\u067b", "\ufb54", "\ufb56", "\ufb58", "\ufb5b", "\ufb5c", "\u0628", "\ufe91" },
				new String[] { "\u067c", "\u067a", "\ufb62", "\ufb64", "\ufb60" },
				new String[] { "\ufe9b", "\ufe9b" },
				new String[] { "\ufb72", "\ufb73", "\ufb74", "\ufb76", "\ufb78", "\ufb7c", "\ufb7e", "\ufb80", "\ufe9f" },
				new String[] { "\u0681" },
				new String[] { "\u0685" },
				new String[] { "\u068d", "\u068c", "\u0688", "\u0689", "\u062f" },
				new String[] { "\u0691", "\u0692", "\u0693", "\u0694", "\u0695", "\u0696" },
				new String[] { "\u0697", "\u0698", "\u0699", "\ufb8b" },
				new String[] { "\u069a", "\u069b" },
				new String[] { "\u069c", "\ufeb7" },
				new String[] { "\u069d" },
				new String[] { "\u069e" },
				new String[] { "\ufecb", "\ufecb" },
				new String[] { "\u06a0", "\u06fc", "\ufecf" },
				new String[] { "\ufb6b", "\ufb6c", "\ufb6d" },
				new String[] { "\ufb6e", "\ufb70", "\ufb71", "\u06a8", "\ufed7" },
				new String[] { "\u06aa", "\u06ab", "\u06ac", "\u06ad", "\u06ae", "\u06ad", "\u06af", "\u06b0", "\u06b1",
						"\u06b2", "\u06b3", "\u06b4", "\u06a9" },
				new String[] { "\u06b5", "\u06b6", "\u06b7", "\u06b8", "\ufedf" },
				new String[] { "\u06fe", "\ufee3" },
				new String[] { "\u06b9", "\u06ba", "\u06bb", "\u06bc", "\u06bd", "\u0646", "\u0646" },
				new String[] { "\u06c0", "\u06c1", "\u0647", "\u0647", "\ufbaa", "\u06be" },
				new String[] { "\u0676", "\u0677", "\ufbd9", "\ufbdb", "\ufbdd", "\ufbde", "\ufbe0", "\ufbe2", "\u06c4",
						"\u06c5", "\u06c6", "\u0648", "\u0648" },
				new String[] { "\u06cd", "\u06ce", "\u06d0", "\u06d1", "\u06d2", "\u06d3", "\u06d2", "\u06d3", "\ufbfe" } };
		// Find the views
		final EditText editText = (EditText) findViewById(R.id.editText1);
		final Button button = (Button) findViewById(R.id.bbb2);
		this.adView = (AdView) this.findViewById(R.id.adView);

		prefs = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
		// Defaults to 0 when the key is absent, as on the first launch.
		tutorialCount = prefs.getInt("count_tut2", 0);
		showTutorialIfNeeded();
		// 1 is stored unconditionally after the check, so later creations skip the tutorial.
		saveTutorialCount(1);
		ConsentInformation consentInformation = ConsentInformation
				.getInstance(this);
		// With non-personalized consent and an EEA or unknown location, the request carries the
		// extra "npa" = "1" through AdMobAdapter. Otherwise a plain request is loaded.
		if (consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED
				&& consentInformation.isRequestLocationInEeaOrUnknown()) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
			this.adView.loadAd(adRequest);
		} else {
			final AdRequest adRequest = new AdRequest.Builder()
					.build();
			this.adView.loadAd(adRequest);

			// The screen view is sent only in this branch, and an exception it throws is reported
			// through sendException rather than propagated.
			try {
				AnalyticsApp.getInstance().sendScreenView("Main5");
			} catch (Exception exception) {
				AnalyticsApp.getInstance().sendException(exception);
			}
		}

		button.setSelected(true);

		this.setupCopyButton();

		// Updates the button text whenever the editor text changes
		this.textWatcher = new TextWatcher() {
			@Override
			public void afterTextChanged(final Editable s) {
			}

			@Override
			public void beforeTextChanged(final CharSequence s,
					final int start, final int count, final int after) {
			}

			@Override
			public void onTextChanged(final CharSequence s, final int start,
					final int before, final int count) {
				Main5.this.refreshButton();
				// Restores the registration that refreshButton removed. The new text goes to the
				// button, not the editor, so this does not trigger the watcher again.
				editText.addTextChangedListener(textWatcher);
			}
		};
		editText.addTextChangedListener(textWatcher);

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop, so Analytics sees matching start and stop
		// events for this screen.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
}
