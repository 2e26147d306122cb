package sami.pro.com.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import sami.pro.com.R;

import smile.SmileHelper;

/**
 * Screen that rewrites the text in editText1 in seventeen letter styles, with one preview view per
 * style, and copies a preview to the clipboard when it is clicked. Each style method reads the
 * whole input again, so no preview depends on another.
 */
public class TextStyleActivity extends AppCompatActivity {

    SmileHelper smileHelper;

    private AdView adView;

    private InterstitialAd interstitialAd;
    /**
     * Set once in onCreate and shared by every style method, which removes it by reference. If
     * this field were replaced after registration, the old instance would stay attached and the
     * removals would miss it.
     */
    TextWatcher textWatcher = null;
    /**
     * outputView2 to outputView18 pair with views bb2 to bb18 by the same number. onClick and the
     * style methods both rely on that pairing.
     */
    TextView outputView2;

    TextView outputView3;
    TextView outputView4;
    TextView outputView5;
    TextView outputView6;
    TextView outputView7;
    TextView outputView8;
    TextView outputView9;
    TextView outputView10 ;
    TextView outputView11 ;
    TextView outputView12 ;
    TextView outputView13 ;
    TextView outputView14 ;
    TextView outputView15 ;
    TextView outputView16 ;
    TextView outputView17 ;
    TextView outputView18 ;
    /**
     * This is the watched field. Every style method reads its full text, not only the range that
     * changed.
     */
    private EditText inputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.main2);

        inputText= findViewById(R.id.editText1);

        outputView2 = findViewById(R.id.bb2);

        outputView3 = findViewById(R.id.bb3);

        outputView4 = findViewById(R.id.bb4);
        outputView5 = findViewById(R.id.bb5);
        outputView6 = findViewById(R.id.bb6);
        outputView7 = findViewById(R.id.bb7);
        outputView8 = findViewById(R.id.bb8);
        outputView9 = findViewById(R.id.bb9);
       outputView10 =findViewById(R.id.bb10);
       outputView11 =findViewById(R.id.bb11);
       outputView12 =findViewById(R.id.bb12);
       outputView13 =findViewById(R.id.bb13);
       outputView14 =findViewById(R.id.bb14);
       outputView15 =findViewById(R.id.bb15);
       outputView16 =findViewById(R.id.bb16);
       outputView17 =findViewById(R.id.bb17);
       outputView18 =findViewById(R.id.bb18);
         View smileMainLayoutView =findViewById(R.id.LinearLayout01);
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // Create the banner ad view and put it in its container
        adView = new AdView(this);
        adView.setAdUnitId(  "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        adContainerView.addView(adView);


        ImageView buttonSmileView = findViewById(R.id.show_smile);

        smileHelper = new SmileHelper(this,smileMainLayoutView,inputText,buttonSmileView);
        smileHelper.start();

        loadBannerAd();

        // Apply the Tehran.ttf font from the assets to text2
        TextView copyHintText=findViewById(R.id.text2);
        // createFromAsset throws if fonts/Tehran.ttf is missing from the assets, so renaming or
        // removing that file stops the screen from opening.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/Tehran.ttf");
        copyHintText.setTypeface(customFont);

		// Keeps the keyboard from opening on its own when the window gains focus, so the user has
		// to tap the field first.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Rebuilds all seventeen previews on every edit. Until this watcher is first attached
        // below, no style method runs, so the previews show whatever the layout gives them until
        // the user types.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // start, before and count are ignored. Each style is recomputed from the complete
            // current text, so a single keystroke reruns every replacement chain over the whole
            // input.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The call order sets no dependency, because each method reads inputText afresh
                // and writes a different view: circled to bb2, Z to bb3, then A to bb4 and so on
                // up to O at bb18. At least one of these calls must remove the watcher before it
                // is added again below. Otherwise each edit would register another copy, and later
                // edits would rebuild every preview once per copy.
                applyCircledStyle();
                applyStyleZ();
                applyStyleA();
                applyStyleB();
                applyStyleC();
                applyStyleD();
                applyStyleE();
                applyStyleF();
                applyStyleG();
                applyStyleH();
                applyStyleI();
                applyStyleJ();
                applyStyleK();
                applyStyleL();
                applyStyleM();
                applyStyleN();
                applyStyleO();
                // Every style method detaches the watcher; attach it again once all previews are updated
                inputText.addTextChangedListener(textWatcher);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // First registration. From here on, every change to inputText refreshes the previews,
        // including text inserted by onActivityResult.
        inputText.addTextChangedListener(textWatcher);
        
	}

	/**
	 * Copies the text of whichever preview was clicked, found through the field with the matching
	 * number. Ids outside bb2 to bb18 fall through and do nothing. A new style needs a case here
	 * as well as its field, its lookup and its call in the watcher.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bb10:
				copyText(outputView10.getText().toString());
				break;
			case R.id.bb11:
				copyText(  outputView11.getText().toString());
				break;
			case R.id.bb12:
				copyText(outputView12.getText().toString());
				break;
			case R.id.bb13:
				copyText(  outputView13.getText().toString());
				break;
			case R.id.bb14:
				copyText( outputView14.getText().toString());
				break;
			case R.id.bb15:
				copyText( outputView15.getText().toString());
				break;
			case R.id.bb16:
				copyText( outputView16.getText().toString());
				break;
			case R.id.bb17:
				copyText( outputView17.getText().toString());
				break;
			case R.id.bb18:
				copyText( outputView18.getText().toString());
				break;
			case R.id.bb2:
				copyText( outputView2.getText().toString());
				break;

			case R.id.bb3:
				copyText(   outputView3.getText().toString());
				break;

			case R.id.bb4:

					copyText(  outputView4.getText().toString());
				break;

			case R.id.bb5:
				copyText( outputView5.getText().toString());
				break;
			case R.id.bb6:
				copyText( outputView6.getText().toString());
				break;
			case R.id.bb7:
				copyText( outputView7.getText().toString());
				break;
			case R.id.bb8:
				copyText( outputView8.getText().toString());
				break;
			case R.id.bb9:
				copyText( outputView9.getText().toString());
				break;
		}
	}

	/**
	 * Copies only non-empty text. Every mapping yields at least one character, so a preview is
	 * empty only when the input is empty or nothing has been typed yet. In that case the clipboard
	 * and showInterstitialAd are both skipped, and only the first message is shown.
	 */
	private void copyText(String text) {
		String msg="لا يوجد نص، قم بكتابة نص حتى يتم زخرفته";
		if(!text.isEmpty()) {
			msg="تم نسخ النص";
			// The ad step runs before the clipboard write, and only for non-empty text.
			showInterstitialAd();

			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// "text copy" is only the clip's label. A paste receives just the text.
			ClipData clip = ClipData.newPlainText("text copy", text);
			clipboard.setPrimaryClip(clip);

		}
		// The toast is shown on both paths, carrying whichever message was chosen above.
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}
	public void applyStyleA(){

		// Removes the watcher and does not add it back. A caller other than the watcher must
		// attach it again, or the previews stop following the input.
		inputText.removeTextChangedListener(textWatcher);
String	style = inputText.getText().toString()
						.replace("\u0627", "\u0622")
						.replace("\u0628", "\u0628\u0640\u07a2\u07a2\u0640")
						.replace("\u062a", "\u062a\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u062b", "\u062b\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u062c", "\u062c\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u062d", "\u062d\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u062e", "\u062e\u0640\u07a2\u07a2\u0640")
						.replace("\u062f", "\u0689")
						.replace("\u0631", "\u0631")
						.replace("\u0632", "\u0692\u064d")
						.replace("\u0633", "\u0633\u0640\u07a2\u07a2\u0640")
						.replace("\u0634", "\u0634\u0640\u07a2\u07a2\u0640\u0640\u0640")
						.replace("\u0635", "\u0635\u0640\u07a2\u07a2\u0640")
						.replace("\u0636", "\u0636")
						.replace("\u0637", "\u0637\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u0638", "\u0638\u0640\u07a2\u07a2\u0640")
						.replace("\u0639", "\u0639\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u063a", "\u063a\u0640\u07a2\u07a2\u0640")
						.replace("\u0641", "\u0641\u0640\u07a2\u07a2\u0640")
						.replace("\u0642", "\u0642\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u0643", "\u0643\u0640\u07a2\u07a2\u0640")
						.replace("\u0644", "\u0644\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u0645", "\u0645\u0640\u07a2\u07a2\u0640\u0640")
						.replace("\u0646", "\u0646\u0640\u07a2\u07a2\u0640")
						.replace("\u0647", "\u0647\u0640\u07a2\u07a2\u0640")
						.replace("\u0648", "\u06c5")
						.replace("\u064a", "\u064a\u0640\u07a2\u07a2\u0640")
						.replace("\u0630", "\u068f")
						.replace("\u0629", "\u0629\u0651")
					.replaceAll("[aA]", "\u0251\u0308\u0308")
				.replaceAll("[bB]", "\u0432\u0308\u0308")
				.replaceAll("[cC]", "c\u0308\u0308")
				.replaceAll("[dD]", "d\u0308\u0308")
				.replaceAll("[eE]", "e")
				.replaceAll("[fF]", "f")
				.replaceAll("[gG]", "G\u0308\u0308")
				.replaceAll("[hH]", "\u043d\u0308\u0308")
				.replaceAll("[iI]", "\u0131\u0308\u0308")
				.replaceAll("[jJ]", "j")
				.replaceAll("[kK]", "\u043a\u0308\u0308")
				.replaceAll("[lL]", "l\u0308\u0308")
				.replaceAll("[mM]", "\u043c\u0308\u0308")
				.replaceAll("[nN]", "\u0438\u0308\u0308")
				.replaceAll("[oO]", "\u03c3\u0308\u0308")
				.replaceAll("[pP]", "\u03c1\u0308\u0308")
				.replaceAll("[qQ]", "Q\u0308\u0308")
				.replaceAll("[rR]", "\u044f\u0308\u0308")
				.replaceAll("[sS]", "s")
				.replaceAll("[tT]", "\u0442\u0308\u0308")
				.replaceAll("[uU]", "\u03c5\u0308\u0308")
				.replaceAll("[vV]", "\u03bd\u0308\u0308")
				.replaceAll("[wW]", "\u03c9\u0308\u0308")
				.replaceAll("[xX]", "x")
				.replaceAll("[yY]", "\u0447\u0308\u0308")
					.replaceAll("[zZ]", "z\u0308\u0308");
			outputView4.setText(style);
	
	}
/**
 * Fills outputView5 with the same two-stage scheme as applyStyleA. Several Latin classes map to a
 * plain lowercase letter, so "Cd" becomes "cd". Most Arabic outputs here contain a plain comma.
 */
public void applyStyleB(){

	inputText.removeTextChangedListener(textWatcher);

		String	style = inputText.getText().toString()
	                    .replace("\u0627","\u0622")
	                .replace("\u0628","\u0628\u0640,\u0640")
	                .replace("\u062a","\u062a\u0640,\u0640")
	                .replace("\u062b","\u062b\u0640,\u0640")
	                .replace("\u062c","\u062c\u0640,\u0640")
	                .replace("\u062d","\u062d\u0640,\u0640")
	                .replace("\u062e","\u062e\u0640,\u0640")
	                .replace("\u062f","\u0689")
	                .replace("\u0631","\u0631")
	                .replace("\u0632","\u0692\u064d")
	                .replace("\u0633","\u0633\u0640,\u0640")
	                .replace("\u0634","\u0634\u0640,\u0640")
	                .replace("\u0635","\u0635\u0640,\u0640")
	                .replace("\u0636","\u0636")
	                .replace("\u0637","\u0637\u0640,\u0640")
	                .replace("\u0638","\u0638\u0640,\u0640")
	                .replace("\u0639","\u0639\u0640,\u0640")
	                .replace("\u063a","\u063a\u0640,\u0640")
	                .replace("\u0641","\u0641\u0640,\u0640")
	                .replace("\u0642","\u0642\u0640,\u0640")
	                .replace("\u0643","\u0643\u0640,\u0640")
	                .replace("\u0644","\u0644\u0640,\u0640")
	                .replace("\u0645","\u0645\u0640,\u0640")
	                .replace("\u0646","\u0646\u0640,\u0640")
	                .replace("\u0647","\u0647\u0640,\u0640")
	                .replace("\u0648","\u06c5")
	                .replace("\u064a","\u064a\u0640,\u0640")
	                .replace("\u0630","\u068f")
	                .replace("\u0629","\u0629\u0651")
				    .replaceAll("[aA]", "\uff91")
			        .replaceAll("[bB]", "\u4e43")
			        .replaceAll("[cC]", "c")
			        .replaceAll("[dD]", "d")
			        .replaceAll("[eE]", "\u4e47")
			        .replaceAll("[fF]", "\uff77")
			        .replaceAll("[gG]", "g")
			        .replaceAll("[hH]", "\u3093")
			        .replaceAll("[iI]", "\uff89")
			        .replaceAll("[jJ]", "\uff8c")
			        .replaceAll("[kK]", "\u30ba")
			        .replaceAll("[lL]", "\uff9a")
			        .replaceAll("[mM]", "M")
			        .replaceAll("[nN]", "\u5200")
			        .replaceAll("[oO]", "o")
			        .replaceAll("[pP]", "\uff71")
			        .replaceAll("[qQ]", "q")
			        .replaceAll("[rR]", "\u5c3a")
			        .replaceAll("[sS]", "\u4e02")
			        .replaceAll("[tT]", "\uff72")
			        .replaceAll("[uU]", "u")
			        .replaceAll("[vV]", "\u221a")
			        .replaceAll("[wW]", "w")
			        .replaceAll("[xX]", "\uff92")
			        .replaceAll("[yY]", "\uff98")
			        .replaceAll("[zZ]", "\u4e59");

			
			outputView5.setText(style);
	
	}
	
	
	
	public void applyStyleC(){
	inputText.removeTextChangedListener(textWatcher);
		String	style = inputText.getText().toString()
					
                    .replace("\u0627","\u0622")
                .replace("\u0628","\u0628\u0652")
                .replace("\u062a","\u062a\u064c")
                .replace("\u062b","\u062b\u0652")
                .replace("\u062c","\u062c\u064d")
                .replace("\u062d","\u062d\u064d")
                .replace("\u062e","\u062e\u0640")
                .replace("\u062f","\u062f\u0650")
                .replace("\u0631","\u0631")
                .replace("\u0632","\u0692\u064d")
                .replace("\u0633","\u0633")
                .replace("\u0634","\u0634\u064f")
                .replace("\u0635","\u0635\u064d")
                .replace("\u0636","\u0636")
                .replace("\u0637","\u0637\u064f")
                .replace("\u0638","\u0638\u064b")
                .replace("\u0639","\u0639")
                .replace("\u063a","\u063a")
                .replace("\u0641","\u0641\u064e")
                .replace("\u0642","\u0642")
                .replace("\u0643","\u06af")
                .replace("\u0644","\u0644\u064f")
                .replace("\u0645","\u0645")
                .replace("\u0646","\u0646\u0652")
                .replace("\u0647","\u06c1")
                .replace("\u0648","\u06c6")
                .replace("\u064a","\u064a\u064e")
                .replace("\u0630","\u068f")
                .replace("\u0629","\u0629\u0651")
                .replace("\u0649","\ufbaf")
				 .replaceAll("[aA]", "\u039b")
				.replaceAll("[bB]", "B")
				.replaceAll("[cC]", "\u1103")
				.replaceAll("[dD]", "D")
				.replaceAll("[eE]", "\u03a3")
				.replaceAll("[fF]", "F")
				.replaceAll("[gG]", "G")
				.replaceAll("[hH]", "\u0389")
				.replaceAll("[iI]", "I")
				.replaceAll("[jJ]", "J")
				.replaceAll("[kK]", "K")
				.replaceAll("[lL]", "\u1102")
				.replaceAll("[mM]", "M")
				.replaceAll("[nN]", "\u041f")
				.replaceAll("[oO]", "\u04e8")
				.replaceAll("[pP]", "P")
				.replaceAll("[qQ]", "Q")
				.replaceAll("[rR]", "\u042f")
				.replaceAll("[sS]", "S")
				.replaceAll("[tT]", "T")
				.replaceAll("[uU]", "\u0426")
				.replaceAll("[vV]", "V")
				.replaceAll("[wW]", "\u0429")
				.replaceAll("[xX]", "X")
				.replaceAll("[yY]", "Y")
				.replaceAll("[zZ]", "Z");
			
			outputView6.setText(style);
	
	}
	
	/**
	 * Fills outputView7. The j, x and y classes each produce six characters, so "xy" (2 chars)
	 * becomes 12 chars. The other Latin outputs are one or two characters long.
	 */
	public void applyStyleD(){

		inputText.removeTextChangedListener(textWatcher);

			String	style = inputText.getText().toString()
		              .replace("\u0627","\u0622")
		                .replace("\u0628","\u067b")
		                .replace("\u062a","\u067a")
		                .replace("\u062b","\u067d")
		                .replace("\u062c","\u0684")
		                .replace("\u062d","\ufb78")
		                .replace("\u062e","\u0681")
		                .replace("\u062f","\u068a")
		                .replace("\u0631","\u0631")
		                .replace("\u0632","\ufeb0")
		                .replace("\u0633","\u069b")
		                .replace("\u0634","\u0634\u064f")
		                .replace("\u0635","\u0635\u064b")
		                .replace("\u0636","\u0636")
		                .replace("\u0637","\u0637\u064f")
		                .replace("\u0638","\u0638\u064b")
		                .replace("\u0639","\u0639\u064c")
		                .replace("\u063a","\u063a\u064d")
		                .replace("\u0641","\u0641\u064f")
		                .replace("\u0642","\u0642\u064c")
		                .replace("\u0643","\u06aa")
		                .replace("\u0644","\u0644\u064f")
		                .replace("\u0645","\u0645\u0652")
		                .replace("\u0646","\u0646\u0652")
		                .replace("\u0647","\u06c1")
		                .replace("\u0648","\u0648\u064f")
		                .replace("\u064a","\u064a\u064f")
		                .replace("\u0630","\u068f")
		                .replace("\u0629","\u0629\u0651")
		                .replace("\u0649","\ufbaf")
						 .replaceAll("[aA]", "\u0251\u0360")
						.replaceAll("[bB]", "\u0432\u0360")
						.replaceAll("[cC]", "c\u0360")
						.replaceAll("[dD]", "d\u0360")
						.replaceAll("[eE]", "e")
						.replaceAll("[fF]", "f")
						.replaceAll("[gG]", "G\u0360")
						.replaceAll("[hH]", "\u043d\u0360")
						.replaceAll("[iI]", "\u0131\u0360")
						.replaceAll("[jJ]", "J\u0323\u0323\u0323\u0323\u0325")
						.replaceAll("[kK]", "\u043a\u0360")
						.replaceAll("[lL]", "l\u0360")
						.replaceAll("[mM]", "\u043c\u0360")
						.replaceAll("[nN]", "\u0438\u0360")
						.replaceAll("[oO]", "\u03c3\u0360")
						.replaceAll("[pP]", "\u03c1\u0360")
						.replaceAll("[qQ]", "Q\u0360")
						.replaceAll("[rR]", "\u044f\u0360")
						.replaceAll("[sS]", "s")
						.replaceAll("[tT]", "T")
						.replaceAll("[uU]", "u")
						.replaceAll("[vV]", "v")
						.replaceAll("[wW]", "w")
						.replaceAll("[xX]", "X\u0323\u0323\u0323\u0323\u0325")
						.replaceAll("[yY]", "Y\u0323\u0323\u0323\u0323\u0325")
						.replaceAll("[zZ]", "Z");
				
				outputView7.setText(style);
	
	}
	
	
	/**
	 * Fills outputView8. Every Latin class maps to exactly one character, so the Latin part keeps
	 * its length; only the Arabic replacements lengthen the text.
	 */
	public void applyStyleE(){
	inputText.removeTextChangedListener(textWatcher);
		String	style = inputText.getText().toString()
					   .replace("\u0627","\u0622")
	                .replace("\u0628","\u0628\u064b")
	                .replace("\u062a","\u062a\u064c\u0640")
	                .replace("\u062b","\u062b\u064b\u0640")
	                .replace("\u062c","\u062c\u0651\u0640")
	                .replace("\u062d","\u062d\u064b")
	                .replace("\u062e","\u062e\u0650\u0640")
	                .replace("\u062f","\u062f\u064d")
	                .replace("\u0631","\u0631")
	                .replace("\u0632","\ufeb0")
	                .replace("\u0633","\u0633\u0650\u0640")
	                .replace("\u0634","\u0634\u064f\u0640")
	                .replace("\u0635","\u0635\u0651\u0640")
	                .replace("\u0636","\u0636\u064b\u0640")
	                .replace("\u0637","\u0637\u0650")
	                .replace("\u0638","\u0638\u064f")
	                .replace("\u0639","\u0639\u064c")
	                .replace("\u063a","\u063a\u064f")
	                .replace("\u0641","\u0641\u064f\u0640")
	                .replace("\u0642","\u0642\u064f")
	                .replace("\u0643","\u06a9\u0652")
	                .replace("\u0644","\u0644\u064e")
	                .replace("\u0645","\u0645\u064b")
	                .replace("\u0646","\u0646\u0650")
	                .replace("\u0647","\u0647\u0651\u0640")
	                .replace("\u0648","\u0648\u064c")
	                .replace("\u064a","\u064a")
	                .replace("\u0630","\u0630\u0650")
	                .replace("\u0629","\u0629\u0651")
					.replace("\u0649","\ufbaf")
					.replaceAll("[aA]", "\u03b1")
					.replaceAll("[bB]", "\u0432")
					.replaceAll("[cC]", "\u00a2")
					.replaceAll("[dD]", "\u2202")
					.replaceAll("[eE]", "\u0454")
					.replaceAll("[fF]", "\u0192")
					.replaceAll("[gG]", "g")
					.replaceAll("[hH]", "\u043d")
					.replaceAll("[iI]", "\u03b9")
					.replaceAll("[jJ]", "\u05e0")
					.replaceAll("[kK]", "\u043a")
					.replaceAll("[lL]", "\u2113")
					.replaceAll("[mM]", "\u043c")
					.replaceAll("[nN]", "\u03b7")
					.replaceAll("[oO]", "\u03c3")
					.replaceAll("[pP]", "\u03c1")
					.replaceAll("[qQ]", "q")
					.replaceAll("[rR]", "\u044f")
					.replaceAll("[sS]", "\u0455")
					.replaceAll("[tT]", "\u0442")
					.replaceAll("[uU]", "\u03c5")
					.replaceAll("[vV]", "\u03bd")
					.replaceAll("[wW]", "\u03c9")
					.replaceAll("[xX]", "\u03c7")
					.replaceAll("[yY]", "\u0443")
					.replaceAll("[zZ]", "z");

			outputView8.setText(style);
	
	}
	
	
	
	public void applyStyleF(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					
                    .replace("\u0627","\u0622")
                .replace("\u0628","\u0628\u0651\u0640")
                .replace("\u062a","\u062a\u064f")
                .replace("\u062b","\u062b\u064b\u0640")
                .replace("\u062c","\u062c\u064e \u0640")
                .replace("\u062d","\u062d\u064b \u0640")
                .replace("\u062e","\u062e\u064c \u0640")
                .replace("\u062f","\u062f\u064f")
                .replace("\u0631","\u0631")
                .replace("\u0632","\u0632\u064e")
                .replace("\u0633","\u0633\u064b\u0633\u064b\u0640")
                .replace("\u0634","\u0634\u0651\u0640")
                .replace("\u0635","\u0635\u0650\u0640")
                .replace("\u0636","\u0636\u064b\u0640")
                .replace("\u0637","\u0637\u064c")
                .replace("\u0638","\u0638\u064c\u0640")
                .replace("\u0639","\u0639\u064e \u0640")
                .replace("\u063a","\u063a\u0651 \u0640")
                .replace("\u0641","\u0641\u064f")
                .replace("\u0642","\u0642\u064e")
                .replace("\u0643","\u0643")
                .replace("\u0644","\u0644\u064e")
                .replace("\u0645","\u0645\u0650")
                .replace("\u0646","\u0646\u0650")
                .replace("\u0647","\u0647\u0650")
                .replace("\u0648","\u0648\u0650")
                .replace("\u064a","\u064a\u0651")
                .replace("\u0630","\u0630\u0650")
                .replace("\u0629","\u0629\u0651")
                .replace("\u0649","\ufbaf")
				  .replaceAll("[aA]", "\u03bb")
				.replaceAll("[bB]", "\u00df")
				.replaceAll("[cC]", "\u00a2")
				.replaceAll("[dD]", "\u0256")
				.replaceAll("[eE]", "\u03b5")
				.replaceAll("[fF]", "\u0283")
				.replaceAll("[gG]", "\u0122")
				.replaceAll("[hH]", "\u0127")
				.replaceAll("[iI]", "\u03af")
				.replaceAll("[jJ]", "\u0135")
				.replaceAll("[kK]", "\u03ba")
				.replaceAll("[lL]", "\u03b9")
				.replaceAll("[mM]", "\u0271")
				.replaceAll("[nN]", "\u0274")
				.replaceAll("[oO]", "\u0398")
				.replaceAll("[pP]", "p")
				.replaceAll("[qQ]", "q")
				.replaceAll("[rR]", "\u0ab0")
				.replaceAll("[sS]", "\u0218")
				.replaceAll("[tT]", "\u03c4")
				.replaceAll("[uU]", "U")
				.replaceAll("[vV]", "\u03bd")
				.replaceAll("[wW]", "\u03ce")
				.replaceAll("[xX]", "\u03a7")
				.replaceAll("[yY]", "Y")
				.replaceAll("[zZ]", "z");

			outputView9.setText(style);
	
	}
	
	public void applyStyleG(){
		inputText.removeTextChangedListener(textWatcher);
		
		String style = inputText.getText().toString()
					  .replace("\u0627", "\u0622")
	                .replace("\u0628","\u0628\u0652")
	                .replace("\u062a","\u062a\u064c")
	                .replace("\u062b","\u062b\u0652")
	                .replace("\u062c","\u062c\u064d")
	                .replace("\u062d","\u062d\u064d")
	                .replace("\u062e","\u062e\u0640")
	                .replace("\u062f","\u062f\u0650")
	                .replace("\u0631","\u0631\u064d")
	                .replace("\u0632","\u0632\u064e")
	                .replace("\u0633","\u0633")
	                .replace("\u0634","\u0634\u064f")
	                .replace("\u0635","\u0635\u064d")
	                .replace("\u0636","\u0636")
	                .replace("\u0637","\u0637\u064f")
	                .replace("\u0638","\u0638\u064b")
	                .replace("\u0639","\u0639\u064d")
	                .replace("\u063a","\u063a")
	                .replace("\u0641","\u0641\u064e")
	                .replace("\u0642","\u0642")
	                .replace("\u0643","\u06af")
	                .replace("\u0644","\u0644\u064f")
	                .replace("\u0645","\u0645\u0650")
	                .replace("\u0646","\u0646\u0652")
	                .replace("\u0647","\u0647\u0650")
	                .replace("\u0648","\u06c6")
	                .replace("\u064a","\u064a\u064e")
	                .replace("\u0630","\u0630\u0650")
	                .replace("\u0629","\u0629\u0651")
	                .replace("\u0649","\ufbaf")
	                .replaceAll("[aA]", "\u00e0")
                	.replaceAll("[bB]", "\u0402")
                	.replaceAll("[cC]", "\u0107")
                	.replaceAll("[dD]", "\u010f")
                	.replaceAll("[eE]", "\u00eb")
                	.replaceAll("[fF]", "\u222b")
                	.replaceAll("[gG]", "\u011d")
                	.replaceAll("[hH]", "\u0127")
                	.replaceAll("[iI]", "\u012f")
                	.replaceAll("[jJ]", "\u0408")
                	.replaceAll("[kK]", "\u049b")
                	.replaceAll("[lL]", "\u013f")
                	.replaceAll("[mM]", "m")
                	.replaceAll("[nN]", "\u014b")
                	.replaceAll("[oO]", "\u00f0")
                	.replaceAll("[pP]", "\u03c1")
                	.replaceAll("[qQ]", "\u0398")
                	.replaceAll("[rR]", "\u044f")
                	.replaceAll("[sS]", "\u015b")
                	.replaceAll("[tT]", "\u0165")
                	.replaceAll("[uU]", "\u05e2")
                	.replaceAll("[vV]", "V")
                	.replaceAll("[wW]", "\u1e81")
                	.replaceAll("[xX]", "\u05d0")
                	.replaceAll("[yY]", "y")
                	.replaceAll("[zZ]", "\u017a");
			
			outputView10.setText(style);
	
	}
	
	
	public void applyStyleH(){
		inputText.removeTextChangedListener(textWatcher);
		
		String style  = inputText.getText().toString()
					   .replace("\u0627","\u0622")
	                .replace("\u0628","\u0628\u0640\u2665\u0640")
	                .replace("\u062a","\u062a\u0640\u2665\u0640")
	                .replace("\u062b","\u062b\u0640\u2665\u0640")
	                .replace("\u062c","\u062c\u0640\u2665\u0640")
	                .replace("\u062d","\u062d\u0640\u2665\u0640")
	                .replace("\u062e","\u062e\u0640\u2665\u0640")
	                .replace("\u062f","\u062f\u064d")
	                .replace("\u0631","\u0631")
	                .replace("\u0632","\u0632\u064d")
	                .replace("\u0633","\u0633\u0640\u2665\u0640")
	                .replace("\u0634","\u0634\u0640\u2665\u0640")
	                .replace("\u0635","\u0635\u0640\u2665\u0640")
	                .replace("\u0636","\u0636\u0640\u2665\u0640")
	                .replace("\u0637","\u0637\u0640\u2665\u0640")
	                .replace("\u0638","\u0638\u0640\u2665\u0640")
	                .replace("\u0639","\u0639\u0640\u2665\u0640")
	                .replace("\u063a","\u063a\u0640\u2665\u0640")
	                .replace("\u0641","\u0641\u0640\u2665\u0640")
	                .replace("\u0642","\u0642\u0640\u2665\u0640")
	                .replace("\u0643","\u0643\u0640\u2665\u0640")
	                .replace("\u0644","\u0644\u064e")
	                .replace("\u0645","\u0645\u0640\u2665\u0640")
	                .replace("\u0646","\u0646\u0640\u2665\u0640")
	                .replace("\u0647","\u0647\u0651")
	                .replace("\u0648","\u0648\u064c")
	                .replace("\u064a","\u064a\u0640\u2665\u0640")
	                .replace("\u0630","\u0630\u0650")
	                .replace("\u0629","\u0629\u0651")
	                .replace("\u0649","\ufbaf")
	                
	                .replaceAll("[aA]", "\u01fa")
                	.replaceAll("[bB]", "\u0411")
                	.replaceAll("[cC]", "\u010d")
                	.replaceAll("[dD]", "\u0110")
                	.replaceAll("[eE]", "\u03ad")
                	.replaceAll("[fF]", "\u0192")
                	.replaceAll("[gG]", "G")
                	.replaceAll("[hH]", "H")
                	.replaceAll("[iI]", "\u0390")
                	.replaceAll("[jJ]", "\u0408")
                	.replaceAll("[kK]", "\u040c")
                	.replaceAll("[lL]", "\u0140")
                	.replaceAll("[mM]", "m")
                	.replaceAll("[nN]", "\u0418")
                	.replaceAll("[oO]", "\u0424")
                	.replaceAll("[pP]", "\u03c1")
                	.replaceAll("[qQ]", "\u0398")
                	.replaceAll("[rR]", "\u044f")
                	.replaceAll("[sS]", "\u015b")
                	.replaceAll("[tT]", "\u0165")
                	.replaceAll("[uU]", "\u05e2")
                	.replaceAll("[vV]", "V")
                	.replaceAll("[wW]", "\u1e81")
                	.replaceAll("[xX]", "\u05d0")
                	.replaceAll("[yY]", "y")
                	.replaceAll("[zZ]", "\u017a");
			outputView11.setText(style);
	
	}
	
	
	/**
	 * Fills outputView12. Latin letters map to single characters, and every Arabic output is at
	 * most two characters long.
	 */
	public void applyStyleI(){
		inputText.removeTextChangedListener(textWatcher);
		
		String style = inputText.getText().toString()
					  .replace("\u0627", "\u0622")
	                  .replace("\u0628", "\u0628\u064b")
	                  .replace("\u062a", "\u062a\u064c")
	                  .replace("\u062b", "\u062b\u064b")
	                  .replace("\u062c", "\u062c\u0651")
	                  .replace("\u062d", "\u062d\u064b")
	                  .replace("\u062e", "\u062e\u0650")
	                  .replace("\u062f", "\u062f\u064d")
	                  .replace("\u0631", "\u0631")
	                  .replace("\u0632", "\u0632\u064d")
	                  .replace("\u0633", "\u0633\u0650")
	                  .replace("\u0634", "\u0634\u064f")
	                  .replace("\u0635", "\u0635\u0651")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u0650")
	                  .replace("\u0638", "\u0638\u064f")
	                  .replace("\u0639", "\u0639\u064c")
	                  .replace("\u063a", "\u063a\u064f")
	                  .replace("\u0641", "\u0641\u064f")
	                  .replace("\u0642", "\u0642\u064f")
	                  .replace("\u0643", "\u06a9\u0652")
	                  .replace("\u0644", "\u0644\u064e")
	                  .replace("\u0645", "\u0645\u064b")
	                  .replace("\u0646", "\u0646\u0650")
	                  .replace("\u0647", "\u0647\u0651")
	                  .replace("\u0648", "\u0648\u064c")
	                  .replace("\u064a", "\u064a\u064e")
	                  .replace("\u0630", "\u0630\u0650")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649", "\ufbaf")
	                  .replaceAll("[aA]", "\u0e2e")
                	.replaceAll("[bB]", "\u044a")
                	.replaceAll("[cC]", "\u0109")
                	.replaceAll("[dD]", "\u03b4")
                	.replaceAll("[eE]", "\u0115")
                	.replaceAll("[fF]", "\u0192")
                	.replaceAll("[gG]", "\u0123")
                	.replaceAll("[hH]", "\u0452")
                	.replaceAll("[iI]", "\u0e40")
                	.replaceAll("[jJ]", "\u0135")
                	.replaceAll("[kK]", "\u049b")
                	.replaceAll("[lL]", "\u00a3")
                	.replaceAll("[mM]", "m")
                	.replaceAll("[nN]", "\u0e2b")
                	.replaceAll("[oO]", "\u1ee1")
                	.replaceAll("[pP]", "\u05e7")
                	.replaceAll("[qQ]", "\u0398")
                	.replaceAll("[rR]", "\u0453")
                	.replaceAll("[sS]", "\u015f")
                	.replaceAll("[tT]", "\u03c4")
                	.replaceAll("[uU]", "\u0446")
                	.replaceAll("[vV]", "\u03c5")
                	.replaceAll("[wW]", "\u03ce")
                	.replaceAll("[xX]", "\u03c7")
                	.replaceAll("[yY]", "\u03b3")
                	.replaceAll("[zZ]", "\u017c");

			outputView12.setText(style);

		
	}

	public void applyStyleJ(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					  .replace("\u0627", "\u0671")
	                  .replace("\u0628", "\u0628\u0651\u06d2\u0640 \u0640")
	                  .replace("\u062a", "\u062a\u064f\u06d2\u0640")
	                  .replace("\u062b", "\u062b\u064b\u06d2\u0640")
	                  .replace("\u062c", "\u062c\u064e\u06d2\u0640")
	                  .replace("\u062d", "\u062d\u064b\u06d2\u0640")
	                  .replace("\u062e", "\u062e\u064c\u06d2\u0640")
	                  .replace("\u062f", "\u062f\u064f")
	                  .replace("\u0631", "\u0631")
	                  .replace("\u0632", "\u0632\u064d")
	                  .replace("\u0633", "\u0633\u064b\u06d2\u0640")
	                  .replace("\u0634", "\u0634\u0651\u06d2\u0640")
	                  .replace("\u0635", "\u0635\u0650\u06d2\u0640")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u064c\u06d2\u0640")
	                  .replace("\u0638", "\u0638\u064c\u06d2\u0640")
	                  .replace("\u0639", "\u0639\u064e\u06d2\u0640")
	                  .replace("\u063a", "\u063a\u0651\u06d2\u0640")
	                  .replace("\u0641", "\u0641\u064f\u06d2\u0640")
	                  .replace("\u0642", "\u0642\u064e\u06d2\u0640")
	                  .replace("\u0643", "\u0643\u06d2\u0640")
	                  .replace("\u0644", "\u0644\u064e")
	                  .replace("\u0645", "\u0645\u0650\u06d2\u0640")
	                  .replace("\u0646", "\u0646\u064c\u06d2\u0640")
	                  .replace("\u0647", "\u0647\u06d2\u0640\u0650")
	                  .replace("\u0648", "\u0648\u064c")
	                  .replace("\u064a", "\u064a\u0651\u06d2\u0640")
	                  .replace("\u0630", "\u0630\u064c")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649","\ufbaf")
	                  .replaceAll("[aA]", "\u00c2")
                	.replaceAll("[bB]", "\u00df")
                	.replaceAll("[cC]", "\u0108")
                	.replaceAll("[dD]", "\u00d0")
                	.replaceAll("[eE]", "\u0404")
                	.replaceAll("[fF]", "\u0192")
                	.replaceAll("[gG]", "\u011e")
                	.replaceAll("[hH]", "\u0126")
                	.replaceAll("[iI]", "\u012a")
                	.replaceAll("[jJ]", "\u029d")
                	.replaceAll("[kK]", "\u049a")
                	.replaceAll("[lL]", "\u013f")
                	.replaceAll("[mM]", "\u043c")
                	.replaceAll("[nN]", "\u0418")
                	.replaceAll("[oO]", "\u00d8")
                	.replaceAll("[pP]", "\u05e7")
                	.replaceAll("[qQ]", "\u04a8")
                	.replaceAll("[rR]", "R")
                	.replaceAll("[sS]", "\u00a7")
                	.replaceAll("[tT]", "\u0166")
                	.replaceAll("[uU]", "\u0426")
                	.replaceAll("[vV]", "V")
                	.replaceAll("[wW]", "\u0429")
                	.replaceAll("[xX]", "X")
                	.replaceAll("[yY]", "\u10e7")
                	.replaceAll("[zZ]", "z");

			outputView13.setText(style);

	}
	
	public void applyStyleK(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					  .replace("\u0627", "\u0671")
	                  .replace("\u0628", "\u0628\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062a", "\u062a\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062b", "\u064f\u062b\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062c", "\u062c\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062d", "\u062d\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062e", "\u062e\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u062f", "\u0689")
	                  .replace("\u0631", "\u0631")
	                  .replace("\u0632", "\u0632\u064d")
	                  .replace("\u0633", "\u0633\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0634", "\u0634\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0635", "\u0635\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0638", "\u0638\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0639", "\u0639\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u063a", "\u063a\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0641", "\u0641\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0642", " \u0642\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0643", "\u0643\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0644", "\u0644\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0645", "\u0645\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0646", "\u0646\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0647", "\u0647\u0640\u064f\u2018\u0640\u064f")
	                  .replace("\u0648", "\u0648\u064c")
	                  .replace("\u064a", "\u064a\u064f\u0640\u2018\u0640\u064f")
	                  .replace("\u0630", "\u068f")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649","\ufbaf")
	                  .replaceAll("[aA]", "\u0102")
                	.replaceAll("[bB]", "\u0e3f")
                	.replaceAll("[cC]", "\u20a1")
                	.replaceAll("[dD]", "\u0110")
                	.replaceAll("[eE]", "\u03a3")
                	.replaceAll("[fF]", "\u20a3")
                	.replaceAll("[gG]", "\u011c")
                	.replaceAll("[hH]", "\u0126")
                	.replaceAll("[iI]", "\u03aa")
                	.replaceAll("[jJ]", "J")
                	.replaceAll("[kK]", "\u041a")
                	.replaceAll("[lL]", "\u0141")
                	.replaceAll("[mM]", "\u20a5")
                	.replaceAll("[nN]", "\u20a6")
                	.replaceAll("[oO]", "\u01fe")
                	.replaceAll("[pP]", "\u05e7")
                	.replaceAll("[qQ]", "Q")
                	.replaceAll("[rR]", "\u0413")
                	.replaceAll("[sS]", "s")
                	.replaceAll("[tT]", "\u0166")
                	.replaceAll("[uU]", "\u01af")
                	.replaceAll("[vV]", "\u221a")
                	.replaceAll("[wW]", "\u1e84")
                	.replaceAll("[xX]", "\u0416")
                	.replaceAll("[yY]", "\u03a8")
                	.replaceAll("[zZ]", "\u017d");

			outputView14.setText(style);
	
	}
	/**
	 * Fills outputView15. Most Arabic letters become a single different code point, so their
	 * length is unchanged. Most Latin letters become three characters, while e, f, j and s stay
	 * single. Example: "as" (2 chars) becomes 4 chars.
	 */
	public void applyStyleL(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					  .replace("\u0627", "\u0671")
	                  .replace("\u0628", "\u067b")
	                  .replace("\u062a", "\u067c")
	                  .replace("\u062b", "\u067f")
	                  .replace("\u062c", "\ufb73")
	                  .replace("\u062d", "\u0640\u062d")
	                  .replace("\u062e", "\u0685")
	                  .replace("\u062f", "\u068d")
	                  .replace("\u0631", "\u0696")
	                  .replace("\u0632", "\u0692")
	                  .replace("\u0633", "\u069b")
	                  .replace("\u0634", "\u069c")
	                  .replace("\u0635", "\u069d")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u064f\u0640")
	                  .replace("\u0638", "\u069f")
	                  .replace("\u0639", "\u0639\u064f")
	                  .replace("\u063a", "\u06a0")
	                  .replace("\u0641", "\u06a3")
	                  .replace("\u0642", "\u06a6")
	                  .replace("\u0643", "\u06b2")
	                  .replace("\u0644", "\u06b7")
	                  .replace("\u0645", "\u0645\u064f")
	                  .replace("\u0646", "\u06b9")
	                  .replace("\u0647", "\ufba7")
	                  .replace("\u0648", "\u0648\u064c")
	                  .replace("\u064a", "\ufbb1")
	                  .replace("\u0630", "\u068f")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649","\ufbaf").replaceAll("[aA]", "\u0251\u0303\u033e")
                	.replaceAll("[bB]", "\u0432\u0303\u033e")
                	.replaceAll("[cC]", "c\u0303\u033e")
                	.replaceAll("[dD]", "d\u0303\u033e")
                	.replaceAll("[eE]", "\u00e9")
                	.replaceAll("[fF]", "\u0532")
                	.replaceAll("[gG]", "G\u0303\u033e")
                	.replaceAll("[hH]", "\u043d\u0303\u033e")
                	.replaceAll("[iI]", "\u0131\u0303\u033e")
                	.replaceAll("[jJ]", "J")
                	.replaceAll("[kK]", "\u043a\u0303\u033e")
                	.replaceAll("[lL]", "l\u0303\u033e")
                	.replaceAll("[mM]", "\u043c\u0303\u033e")
                	.replaceAll("[nN]", "\u0438\u0303\u033e")
                	.replaceAll("[oO]", "\u03c3\u0303\u033e")
                	.replaceAll("[pP]", "\u03c1\u0303\u033e")
                	.replaceAll("[qQ]", "Q\u0303\u033e")
                	.replaceAll("[rR]", "\u044f\u0303\u033e")
                	.replaceAll("[sS]", "\u0455")
                	.replaceAll("[tT]", "\u0442\u0303\u033e")
                	.replaceAll("[uU]", "\u03c5\u0303\u033e")
                	.replaceAll("[vV]", "\u03bd\u0303\u033e")
                	.replaceAll("[wW]", "\u03c9\u0303\u033e")
                	.replaceAll("[xX]", "x\u0303\u033e")
                	.replaceAll("[yY]", "\u0447\u0303\u033e")
                	.replaceAll("[zZ]", "z\u0303\u033e");

			outputView15.setText(style);
	
	}
	/**
	 * Fills outputView16. Many Arabic mappings here are identities, so those letters pass through
	 * as typed. Latin letters map to single characters.
	 */
	public void applyStyleM(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					  .replace("\u0627", "\u0627")
	                  .replace("\u0628", "\u0628")
	                  .replace("\u062a", "\u062a\u06c1")
	                  .replace("\u062b", "\u062b\u06c1")
	                  .replace("\u062c", "\u062c\u06c1")
	                  .replace("\u062d", "\u062d\u06c1")
	                  .replace("\u062e", "\u062e\u06c1")
	                  .replace("\u062f", "\u062f")
	                  .replace("\u0631", "\u0631")
	                  .replace("\u0632", "\u0632")
	                  .replace("\u0633", "\u0633\u06c1")
	                  .replace("\u0634", "\u0634\u06c1")
	                  .replace("\u0635", "\u0635")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u06c1")
	                  .replace("\u0638", "\u0638")
	                  .replace("\u0639", "\u0639\u06c1")
	                  .replace("\u063a", "\u063a\u06c1")
	                  .replace("\u0641", "\u0641\u064f\u06c1")
	                  .replace("\u0642", "\u0642")
	                  .replace("\u0643", "\u0643\u064f\u06c1")
	                  .replace("\u0644", "\u0644\u06c1")
	                  .replace("\u0645", "\u0645")
	                  .replace("\u0646", "\u0646")
	                  .replace("\u0647", "\u0647")
	                  .replace("\u0648", "\u0648")
	                  .replace("\u064a", "\u064a\u06c1")
	                  .replace("\u0630", "\u0630")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649","\ufbaf")

                	.replaceAll("[aA]", "\u00e4")
                	.replaceAll("[bB]", "\u00fe")
                	.replaceAll("[cC]", "c")
                	.replaceAll("[dD]", "\u1e11")
                	.replaceAll("[eE]", "\u1ec5")
                	.replaceAll("[fF]", "f")
                	.replaceAll("[gG]", "g")
                	.replaceAll("[hH]", "\u0127")
                	.replaceAll("[iI]", "\u012b")
                	.replaceAll("[jJ]", "\u0134")
                	.replaceAll("[kK]", "\u0136")
                	.replaceAll("[lL]", "l")
                	.replaceAll("[mM]", "m")
                	.replaceAll("[nN]", "\u00f1")
                	.replaceAll("[oO]", "o")
                	.replaceAll("[pP]", "p")
                	.replaceAll("[qQ]", "q")
                	.replaceAll("[rR]", "r")
                	.replaceAll("[sS]", "\u1e69")
                	.replaceAll("[tT]", "\u0164")
                	.replaceAll("[uU]", "\u00fa")
                	.replaceAll("[vV]", "v")
                	.replaceAll("[wW]", "w")
                	.replaceAll("[xX]", "x")
                	.replaceAll("[yY]", "\u00ff")
                	.replaceAll("[zZ]", "\u017a");
			outputView16.setText(style);
	
	}
	public void applyStyleN(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					
                .replace("\u0627", "\u0623")
                .replace("\u0628", "\u0628\u06c1")
                .replace("\u062a", "\u062a\u06c1")
                .replace("\u062b", "\u062b\u06c1")
                .replace("\u062c", "\u062c\u06c1")
                .replace("\u062d", "\u062d\u06c1")
                .replace("\u062e", "\u062e\u06c1")
                .replace("\u062f", "\u062f")
                .replace("\u0631", "\u0631")
                .replace("\u0632", "\u0632")
                .replace("\u0633", "\u0633\u06c1")
                .replace("\u0634", "\u0634\u06c1")
                .replace("\u0635", "\u0635\u06c1")
                .replace("\u0636", "\u0636")
                .replace("\u0637", "\u0637\u06c1")
                .replace("\u0638", "\u0638\u06c1")
                .replace("\u0639", "\u0639\u06c1")
                .replace("\u063a", "\u063a\u06c1")
                .replace("\u0641", "\u0641\u06c1")
                .replace("\u0642", "\u0642\u06c1")
                .replace("\u0643", "\u0643\u06c1")
                .replace("\u0644", "\u0644")
                .replace("\u0645", "\u0645\u06c1")
                .replace("\u0646", "\u0646\u06c1")
                .replace("\u0647", "\u0647")
                .replace("\u0648", "\u0648")
                .replace("\u064a", "\u064a\u06c1")
                .replace("\u0630", "\u0630")
                .replace("\u0629", "\u0629\u0651")
                .replace("\u0649","\u0649").replaceAll("[aA]", "\u1eb7")
                .replaceAll("[bB]", "\u00df")
                .replaceAll("[cC]", "c")
                .replaceAll("[dD]", "d")
                .replaceAll("[eE]", "\u011b")
                .replaceAll("[fF]", "f")
                .replaceAll("[gG]", "g")
                .replaceAll("[hH]", "\u0125")
                .replaceAll("[iI]", "\u00ed")
                .replaceAll("[jJ]", "j")
                .replaceAll("[kK]", "k")
                .replaceAll("[lL]", "\u0142")
                .replaceAll("[mM]", "\u0271")
                .replaceAll("[nN]", "\u014b")
                .replaceAll("[oO]", "\u014f")
                .replaceAll("[pP]", "p")
                .replaceAll("[qQ]", "q")
                .replaceAll("[rR]", "\u0159")
                .replaceAll("[sS]", "\u015b")
                .replaceAll("[tT]", "\u021b")
                .replaceAll("[uU]", "u")
                .replaceAll("[vV]", "v")
                .replaceAll("[wW]", "w")
                .replaceAll("[xX]", "x")
                .replaceAll("[yY]", "\u0177")
                .replaceAll("[zZ]", "\u017e");

			outputView17.setText(style);
	
	}
	public void applyStyleO(){
		inputText.removeTextChangedListener(textWatcher);
		
		String	style = inputText.getText().toString()
					  .replace("\u0627", "\u0627")
	                  .replace("\u0628", "\u0628\u0670\u0670")
	                  .replace("\u062a", "\u062a\u06c1\u0670")
	                  .replace("\u062b", "\u062b\u06c1\u0670\u0640")
	                  .replace("\u062c", "\u062c")
	                  .replace("\u062d", "\u062d\u06c1\u0670")
	                  .replace("\u062e", "\u062e")
	                  .replace("\u062f", "\u062f")
	                  .replace("\u0631", "\u0631")
	                  .replace("\u0632", "\u0632")
	                  .replace("\u0633", "\u0633\u06c1\u0670")
	                  .replace("\u0634", "\u0634")
	                  .replace("\u0635", "\u0635\u06c1\u0670")
	                  .replace("\u0636", "\u0636")
	                  .replace("\u0637", "\u0637\u06c1\u0670")
	                  .replace("\u0638", "\u0638")
	                  .replace("\u0639", "\u0639")
	                  .replace("\u063a", "\u063a")
	                  .replace("\u0641", "\u0641\u06c1\u0670")
	                  .replace("\u0642", "\u0642")
	                  .replace("\u0643", "\u0643\u06c1\u0670")
	                  .replace("\u0644", "\u0644\u06c1\u0670")
	                  .replace("\u0645", "\u0645")
	                  .replace("\u0646", "\u0646")
	                  .replace("\u0647", "\u0647")
	                  .replace("\u0648", "\u0648")
	                  .replace("\u064a", "\u064a\u0670")
	                  .replace("\u0630", "\u0630")
	                  .replace("\u0629", "\u0629\u0651")
	                  .replace("\u0649","\u0649")
	                  .replaceAll("[aA]", "\u0e04")
                	.replaceAll("[bB]", "\u10ea")
                	.replaceAll("[cC]", "\u096e")
                	.replaceAll("[dD]", "\u10eb")
                	.replaceAll("[eE]", "\u0aef")
                	.replaceAll("[fF]", "\u0532")
                	.replaceAll("[gG]", "\u0aed")
                	.replaceAll("[hH]", "\u04ba")
                	.replaceAll("[iI]", "\u027f")
                	.replaceAll("[jJ]", "\u0286")
                	.replaceAll("[kK]", "\u049b")
                	.replaceAll("[lL]", "\u0546")
                	.replaceAll("[mM]", "\u0271")
                	.replaceAll("[nN]", "\u0548")
                	.replaceAll("[oO]", "\u0ae6")
                	.replaceAll("[pP]", "\u01bf")
                	.replaceAll("[qQ]", "\u04a9")
                	.replaceAll("[rR]", "\u0550")
                	.replaceAll("[sS]", "\u03c2")
                	.replaceAll("[tT]", "\u0a6e")
                	.replaceAll("[uU]", "\u03c5")
                	.replaceAll("[vV]", "\u0c6e")
                	.replaceAll("[wW]", "\u03c9")
                	.replaceAll("[xX]", "\u0aea")
                	.replaceAll("[yY]", "\u05e2")
                	.replaceAll("[zZ]", "\u0abd");

			outputView18.setText(style);
	
	}

	/**
	 * Fills outputView3, and is called second from the watcher. Each Latin class yields one
	 * character, and the mappings run in order on the growing result, like in applyStyleA.
	 */
	public void  applyStyleZ(){
		inputText.removeTextChangedListener(textWatcher);

		String	style = inputText.getText().toString()
	                  .replace("\u0627","\u0622")
	                 .replace("\u0628","\u0628\u0640\u263b\u0640")
	                 .replace("\u062a","\u062a\u0640\u263b\u0640")
	                 .replace("\u062b","\u062b\u0640\u263b\u0640")
	                 .replace("\u062c","\u062c\u0640\u263b\u0640")
	                 .replace("\u062d","\u062d\u0640\u263b\u0640")
	                 .replace("\u062e","\u062e\u0640\u263b\u0640")
					.replace("\u062f","\u062f")
					.replace("\u0631","\u0631")
					.replace("\u0632","\u0692\u064d\u0650")
	                 .replace("\u0633","\u0633\u0640\u263b\u0640")
	                 .replace("\u0634","\u0634\u0640\u263b\u0640")
	                 .replace("\u0635","\u0635\u0640\u263b\u0640")
					.replace("\u0636","\u0636")
	                 .replace("\u0637","\u0637\u0640\u263b\u0640")
	                 .replace("\u0638","\u0638\u0640\u263b\u0640")
	                 .replace("\u0639","\u0639\u0640\u263b\u0640")
	                 .replace("\u063a","\u063a\u0640\u263b\u0640")
	                 .replace("\u0641","\u0641\u0640\u263b\u0640")
	                 .replace("\u0642","\u0642\u0640\u263b\u0640")
	                 .replace("\u0643","\u0643\u0640\u263b\u0640")
	                 .replace("\u0644","\u0644\u0640\u263b\u0640")
	                 .replace("\u0645","\u0645\u0640\u263b\u0640")
	                 .replace("\u0646","\u0646\u0640\u263b\u0640")
	                 .replace("\u0647","\u0647\u0640\u263b\u0640")
	                 .replace("\u0648","\u06c5")
	                 .replace("\u064a","\u064a\u0640\u263b\u0640")
	                 .replace("\u0630","\u0630\u0651")
	                .replace("\u0629","\u0629\u0651")
					// p and d trade places, as do u and n: p and u wait as a mark until b, d and n are done.
					.replaceAll("[pP]", "\u0001")
					.replaceAll("[uU]", "\u0002")
					.replaceAll("[aA]", "\u0250")
				.replaceAll("[bB]", "p")
				.replaceAll("[cC]", "\u0254")
				.replaceAll("[dD]", "P")
				.replaceAll("[eE]", "e")
				.replaceAll("[fF]", "\u025f")
				.replaceAll("[gG]", "g")
				.replaceAll("[hH]", "\u0265")
				.replaceAll("[iI]", "!")
				.replaceAll("[jJ]", "\u027e")
				.replaceAll("[kK]", "\u029e")
				.replaceAll("[lL]", "\u05df")
				.replaceAll("[mM]", "\u026f")
				.replaceAll("[nN]", "U")
				.replaceAll("[oO]", "o")
				.replace("\u0001", "d")
				.replaceAll("[qQ]", "q")
				.replaceAll("[rR]", "\u0279")
				.replaceAll("[sS]", "s")
				.replaceAll("[tT]", "\u0287")
				.replace("\u0002", "n")
				.replaceAll("[vV]", "\u028c")
				.replaceAll("[wW]", "\u028d")
				.replaceAll("[xX]", "X")
				.replaceAll("[yY]", "\u028e")
					.replaceAll("[zZ]", "z");

			outputView3.setText(style);
	
	}

public void applyCircledStyle(){
	inputText.removeTextChangedListener(textWatcher);
	String style = inputText.getText().toString()
			.replace("\u0627", "\u0623\u0651")
			.replace("\u0628", "\u0628\u0650")
			.replace("\u062a", "\u062a\u0651")
			.replace("\u062b", "\u062b\u0651")
			.replace("\u062c", "\u062c\u0650")
			.replace("\u062d", "\u062d\u064c")
			.replace("\u062e", "\u062e\u064e")
			.replace("\u062f", "\u062f\u0650")
			.replace("\u0631", "\u0631")
			.replace("\u0632", "\u0632\u0651\u0650")
			.replace("\u0633", "\u0651\u064e\u0633")
			.replace("\u0634", "\u0634\u064d")
			.replace("\u0635", "\u0635\u064c")
			.replace("\u0636", "\u0636")
			.replace("\u0637", "\u0637\u0651")
			.replace("\u0638", "\u0638\u0651")
			.replace("\u0639", "\u0639\u064c")
			.replace("\u063a", "\u063a\u064c")
			.replace("\u0641", "\u0641\u0651\u0650")
			.replace("\u0642", "\u0642\u0650")
			.replace("\u0643", "\u06ab")
			.replace("\u0644", "\u0644\u064e")
			.replace("\u0645", "\u0645\u064e")
			.replace("\u0646", "\u0646\u0650")
			.replace("\u0647", "\u0647\u0650")
			.replace("\u0648", "\u0648\u0650")
			.replace("\u064a", "\u064a\u0651\u0650")
			.replace("\u0630", "\u0630\u0651")
			.replace("\u0629", "\u0629\u0651")
			.replaceAll("[aA]", "\u24d0")
			.replaceAll("[bB]", "\u24d1")
			.replaceAll("[cC]", "\u00a9")
			.replaceAll("[dD]", "\u24d3")
			.replaceAll("[eE]", "\u24d4")
			.replaceAll("[fF]", "\u24d5")
			.replaceAll("[gG]", "\u24d6")
			.replaceAll("[hH]", "\u24d7")
			.replaceAll("[iI]", "\u24d8")
			.replaceAll("[jJ]", "\u24d9")
			.replaceAll("[kK]", "\u24da")
			.replaceAll("[lL]", "\u24db")
			.replaceAll("[mM]", "\u24dc")
			.replaceAll("[nN]", "\u24dd")
			.replaceAll("[oO]", "\u24de")
			.replaceAll("[pP]", "\u24df")
			.replaceAll("[qQ]", "\u24e0")
			.replaceAll("[rR]", "\u24e1")
			.replaceAll("[sS]", "\u24e2")
			.replaceAll("[tT]", "\u24e3")
			.replaceAll("[uU]", "\u24e4")
			.replaceAll("[vV]", "\u24e5")
			.replaceAll("[wW]", "\u24e6")
			.replaceAll("[xX]", "\u24e7")
			.replaceAll("[yY]", "\u24e8")
			.replaceAll("[zZ]", "\u24e9");
	outputView2.setText(style);
}

	/**
	 * Handles only request code 1 with RESULT_OK, and ignores every other code or result.
	 * Inserting into inputText is an edit of the watched text, so all previews refresh.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == 1) {
			
			if(resultCode == RESULT_OK){      
				// Assumes a RESULT_OK reply on this code always carries an Intent with a "result"
				// extra.
				String result = data.getStringExtra("result");

				// The text goes in at the selection start, so it lands at the cursor rather than
				// replacing a selected range.
				inputText.getText().insert(inputText.getSelectionStart(), result);
			}
		}
	}

	/**
	 * Returns the size built from the full display width in density-independent pixels.
	 */
	private AdSize calculateAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates and does not round. For example, 1080 px at density 2.625 gives
		// 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * onCreate is the only caller, and it calls this after adView has been added to its container.
	 * The size is set on adView before the built request is passed to adView.loadAd.
	 */
	private void loadBannerAd() {
		// Determine the ad size.
		AdSize adSize = calculateAdSize();

		// Apply the size to the banner view.
		adView.setAdSize(adSize);

		// Create an ad request.
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// Start loading the ad.
		adView.loadAd(adRequestBuilder.build());
	}

	/**
	 * Does nothing while interstitialAd is null. Both callbacks set the field back to null, so
	 * once either of them fires, later copies skip this block.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null) {
			interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

				@Override
				public void onAdDismissedFullScreenContent() {
					interstitialAd = null;

				}



				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					interstitialAd = null;
				}
			});
			// The callback object is attached before show(this) runs, so it is in place for
			// anything show triggers.
			interstitialAd.show(this);
		}
	}

}
