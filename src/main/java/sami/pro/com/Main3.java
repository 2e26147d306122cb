/*
 * Converts Arabic text typed into editText1 into a spelling made of Latin letters and digits as
 * the user types, shows it on the bbb2 button, and copies that button's text to the clipboard when
 * it is tapped. onCreate() loads a consent-aware banner, wires the copy button and registers
 * textWatcher, whose onTextChanged() runs transliterateText() on each change. transliterateText()
 * removes the watcher and onTextChanged() adds it back right after, so it stays registered exactly
 * once.
 */
package sami.pro.com;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class Main3 extends Activity {
	public AdView adView;
	/**
	 * Uses ClipboardManager with a labelled ClipData from API 11 up and the older text clipboard
	 * below that, then confirms the copy with a long toast.
	 */
	private void copyToClipboard(String str) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) this
					.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("text copy", str);
			clipboard.setPrimaryClip(clip);
		} else {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) this
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(str);
		}
		Toast toast = Toast.makeText(this, "تم نسخ النص", Toast.LENGTH_LONG);
		toast.show();
	}
	TextWatcher textWatcher = null;
	
	/**
	 * Rewrites the whole field on every change, not just the edited part. Each listed Arabic
	 * letter is swapped for a fixed Latin letter or digit, and since every output is Latin, later
	 * replacements never touch earlier results and the order does not change the outcome. Unlisted
	 * characters such as spaces and Latin text pass through unchanged. Example: ثلج becomes thlj,
	 * and شعر becomes sh3r.
	 */
	public void transliterateText() {
		 EditText editText = findViewById(R.id.editText1);
		 Button resultButton = findViewById(R.id.bbb2);
		
			editText.removeTextChangedListener(textWatcher);
		
							String st = editText.getText().toString();
							st=st.replace("ا", "a");
							st=st.replace("ب", "b");
							st=st.replace("ت", "t");
							st=st.replace("ث", "th");
							st=st.replace("ج", "j");
							st=st.replace("ح", "7");
							st=st.replace("خ", "5");
							st=st.replace("د", "d");
							st=st.replace("ر", "r");
							st=st.replace("ز", "z");
							st=st.replace("س", "s");
							st=st.replace("ش", "sh");
							st=st.replace("ص", "9");
							st=st.replace("ض", "9'");
							st=st.replace("ط", "6");
							st=st.replace("ظ", "6'");
							st=st.replace("ع", "3");
							st=st.replace("غ", "3'");
							st=st.replace("ف", "f");
							st=st.replace("ق", "8");
							st=st.replace("ك", "k");
							st=st.replace("ل", "l");
							st=st.replace("م", "m");
							st=st.replace("ن", "n");
							st=st.replace("ه", "h");
							st=st.replace("و", "w");
							st=st.replace("ي", "y");
							st=st.replace("ذ", "4");
							st=st.replace("ة", "h");
							// Several letters share an output: ا, أ, ء and ى all become a, and ه
							// and ة both become h, so the result cannot be mapped back to a unique
							// input.
							st=st.replace("أ", "a");
							st=st.replace("ء", "a");
							st=st.replace("ى", "a");
							resultButton.setText(st);
										
					}
	
	public void setupCopyButton() {
       final Button button = (Button) findViewById(R.id.bbb2);
       button.setOnClickListener(new View.OnClickListener() {
    	   public void onClick(View v) {
            	copyToClipboard(button.getText().toString());
               }
           });
     }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		final EditText editText = (EditText) findViewById(R.id.editText1);
		Button resultButton = findViewById(R.id.bbb2);
		 
        // enable marquee effect
		resultButton.setSelected(true);
		adView = (AdView) findViewById(R.id.adView);
		ConsentInformation consentInformation = ConsentInformation.getInstance(this);
		// The "npa" extra is used only when consentInformation.getConsentStatus() returns NON_PERSONALIZED and
		// consentInformation.isRequestLocationInEeaOrUnknown() is true. Every other case gets a plain request and a screen view.
		if (consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED && consentInformation.isRequestLocationInEeaOrUnknown()) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			adView.loadAd(adRequest);
		} else {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			try {
				AnalyticsApp.getInstance().sendScreenView("Main3");
			} catch (Exception e) {
				AnalyticsApp.getInstance().sendException(e);
			}
		}
		setupCopyButton();
		textWatcher = new TextWatcher() {

			public void afterTextChanged(Editable s) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				transliterateText();
				editText.addTextChangedListener(textWatcher);
			}

		};
		editText.addTextChangedListener(textWatcher);
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Report the activity stop to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
}
