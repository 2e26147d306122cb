package sami.pro.com;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import window.WindowHost;

import frame.WindowContext;

import adapters.RmozAdapter;
import adapters.SmileAdapter;

/**
 * Floating window that turns the text typed in editText1 into fifteen decorated variants, one on
 * each of styleButton2 to styleButton16. Tapping a variant copies it to the clipboard. The smiley
 * and symbol grids insert their items at the cursor.
 */
public class WidgetsWindow extends MultiWindow {
	/**
	 * Kept as a field so onTextChanged can reattach the same instance it detached. It is created
	 * and registered in setupLayout.
	 */
	TextWatcher textWatcher = null;

	/**
	 * This is the android.text clipboard, which takes plain text, so a copied variant keeps its
	 * characters and nothing else.
	 */
	private ClipboardManager clipboard;
	private EditText inputText;
	/**
	 * Preview buttons. Each label is the current input run through that button's own substitution
	 * table, and a tap copies the label.
	 */
	Button styleButton2;

	Button styleButton3;
	Button styleButton4;
	Button styleButton5;
	Button styleButton6;
	Button styleButton7;
	Button styleButton8;
	Button styleButton9;
	Button styleButton10;
	Button styleButton11;
	Button styleButton12;
	Button styleButton13;
	Button styleButton14;
	Button styleButton15;
	Button styleButton16;
	Button smilesButton;

	Button symbolsButton;
	Button closeSmileButton;
	/**
	 * Shared by the smiley and symbol panels. Whichever panel button was tapped last decides its
	 * adapter and its item handler.
	 */
	public GridView smileGrid;
	/**
	 * Static, so every instance shares the size last computed by createWindowParams.
	 */
	static int windowWidth;
	static int windowHeight;

	@Override
	public int getThemeStyle(){
	  return android.R.style.Theme_Light;
	}

	/**
	 * The id argument is ignored here and in the other hint and subtitle methods, so every window
	 * id gets the same text.
	 */
	@Override
	public String getCloseHint(int id) {
		return "أنقر هنا لإغلاق النافذة";
	}

	@Override
	public String getOpenHint(int id) {
		return "نافذة زخرفة النصوص تعمل";
	}
	
	@Override
	public String getHint(int id) {
		return "زخرفة النصوص الإحترافي";
	}

	@Override
	public String getSubtitle(int id) {
		return "أنقر هنا لإستعادة نافذة زخرفة النصوص";
	}

	@Override
	public String getTitle() {
		return "زخرفة النصوص الإحترافي";
	}

	@Override
	public void setupLayout(int id, FrameLayout content) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot set to true, inflate returns content itself rather than the inflated
		// layout. So root is the FrameLayout, and every findViewById below searches the whole
		// inflated tree under it.
		final View root = inflater.inflate(R.layout.widgets3, content, true);
    	// Fetched once here and reused by all fifteen copy handlers.
    	clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

// All of these lookups must finish before the text watcher is attached, because onTextChanged
// writes to every one of these buttons.
inputText = (EditText) root.findViewById(R.id.editText1);
styleButton2 = (Button) root.findViewById(R.id.bb2);
styleButton3 = (Button) root.findViewById(R.id.bb3);
styleButton4 = (Button) root.findViewById(R.id.bb4);
styleButton5 = (Button) root.findViewById(R.id.bb5);
styleButton6 = (Button) root.findViewById(R.id.bb6);
styleButton7 = (Button) root.findViewById(R.id.bb7);
styleButton8 = (Button) root.findViewById(R.id.bb8);
styleButton9 = (Button) root.findViewById(R.id.bb9);
styleButton10 = (Button) root.findViewById(R.id.bb10);
styleButton11 = (Button) root.findViewById(R.id.bb11);
styleButton12 = (Button) root.findViewById(R.id.bb12);
styleButton13 = (Button) root.findViewById(R.id.bb13);
styleButton14 = (Button) root.findViewById(R.id.bb14);
styleButton15 = (Button) root.findViewById(R.id.bb15);
styleButton16 = (Button) root.findViewById(R.id.bb16);

// Smile and symbols buttons
		// Setting Buttons On Click Listeners
		smilesButton = (Button) root.findViewById(R.id.btn_smiles);
		symbolsButton = (Button) root.findViewById(R.id.btn_rmoz);
		closeSmileButton = (Button) root.findViewById(R.id.btn_close_smile);

		// Opening the smiley panel hides the linear layout and reuses the shared grid. The two
		// text colors mark which panel is active.
		smilesButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				smilesButton.setTextColor(getResources().getColor(R.color.DeepSkyBlue));
				symbolsButton.setTextColor(getResources().getColor(R.color.White));

				// The grid is looked up again on every open, so the field stays null until one of
				// the two panel buttons has been tapped.
				smileGrid = (GridView) root.findViewById(R.id.grid_view);
				final LinearLayout layout1 = (LinearLayout) root.findViewById(R.id.linear);
				layout1.setVisibility(LinearLayout.GONE);

				smileGrid.setVisibility(View.VISIBLE);
				// A new adapter is set on each open, so switching panels replaces the grid's
				// contents instead of stacking them.
				smileGrid.setAdapter(new SmileAdapter(WidgetsWindow.this));
				smileGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						TextView smileName = (TextView) v.findViewById(R.id.smile_name);
						final String smile = smileName.getText().toString();
						// Inserts at the selection start and leaves any selected range in place.
						// The insertion is an edit, so it fires the text watcher and refreshes
						// every preview.
						inputText.getText().insert(inputText.getSelectionStart(), smile);
					}
				});

				// The close listener is rebound on each open, so closing resets the color of
				// whichever panel button opened the grid last.
				closeSmileButton.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						smileGrid.setVisibility(View.GONE);
						layout1.setVisibility(LinearLayout.VISIBLE);
						smilesButton.setTextColor(getResources().getColor(R.color.White));
					}
				});
			}
		});

		// Mirror of the smiley handler, using the symbol adapter. The two handlers must keep the
		// same show, hide and color steps, or closing one panel after the other leaves the layouts
		// out of step.
		symbolsButton.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {
				symbolsButton.setTextColor(getResources().getColor(R.color.DeepSkyBlue));
				smilesButton.setTextColor(getResources().getColor(R.color.White));

				smileGrid = (GridView) root.findViewById(R.id.grid_view);
				final LinearLayout layout1 = (LinearLayout) root.findViewById(R.id.linear);
				layout1.setVisibility(LinearLayout.GONE);

				smileGrid.setVisibility(View.VISIBLE);
				smileGrid.setAdapter(new RmozAdapter(WidgetsWindow.this));
				smileGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						TextView smileName = (TextView) v.findViewById(R.id.smile_name);
						final String smile = smileName.getText().toString();
						inputText.getText().insert(inputText.getSelectionStart(), smile);
					}
				});

				closeSmileButton.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						smileGrid.setVisibility(View.GONE);
						layout1.setVisibility(LinearLayout.VISIBLE);
						symbolsButton.setTextColor(getResources().getColor(R.color.White));
					}
				});
			}
		});


// Clearing goes through setText, which fires the watcher, so every preview becomes empty as well.
Button clearButton = (Button) root.findViewById(R.id.calc_clear_txt_Prise);
		clearButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				inputText.setText("");
			}
		});

TextView copyHintText = (TextView) root.findViewById(R.id.text2);
// Loads the font from the app's assets each time the layout is set up. The same Typeface is shared
// by the input and text2.
Typeface myFont = Typeface.createFromAsset(getAssets(),"fonts/Tehran.ttf"); 

  
inputText.setTypeface(myFont);
copyHintText.setTypeface(myFont);

// font size
inputText.setTextSize(16);
copyHintText.setTextSize(16);

// Every edit refreshes all styled previews
textWatcher = new TextWatcher() {
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	// Rebuilds all fifteen previews on every change. Nothing runs before the first edit, so until
	// the user types, the buttons show whatever text the layout gives them.
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The watcher is detached while rebuilding and reattached at the end, so a write to
		// inputText from inside this method would not re-enter it. The rebuild itself only writes
		// button labels.
		inputText.removeTextChangedListener(this);

// Each table runs in two passes, in order. First come literal String.replace calls for single
// Arabic letters. Then come replaceAll calls whose two-letter character class, such as [aA], makes
// each Latin mapping ignore case, so the case of the input is lost. Every call works on the output
// of the call before it. A character produced early is rewritten again by any later step that
// matches it, so reordering the chain or adding a mapping can change earlier results. Characters
// without an entry, such as digits, spaces and punctuation, pass through unchanged. Entries that
// map a letter to itself change nothing.
String txtStyle2=inputText.getText().toString()
.replace("ا","أّ")
.replace("ب","بِ")
.replace("ت","تّ")
.replace("ث","ثّ")
.replace("ج","جِ")
.replace("ح","حٌ")
.replace("خ","خَ")
.replace("د","دِ")
.replace("ر","ر")
.replace("ز","\u0632\u0651\u0650")
.replace("س","\u0651\u064e\u0633")
.replace("ش","شٍ")
.replace("ص","صٌ")
.replace("ض","ض")
.replace("ط","طّ")
.replace("ظ","ظّ")
.replace("ع","عٌ")
.replace("غ","غٌ")
.replace("ف","\u0641\u0651\u0650")
.replace("ق","قِ")
.replace("ك","\u06ab")
.replace("ل","لَ")
.replace("م","مَ")
.replace("ن","نِ")
.replace("ه","هِ")
.replace("و","وِ")
.replace("ي","\u064a\u0651\u0650")
.replace("ذ","ذّ")
.replace("ة","ةّ")
.replaceAll("[aA]","ⓐ")
.replaceAll("[bB]","ⓑ")
.replaceAll("[cC]","©")
.replaceAll("[dD]","ⓓ")
.replaceAll("[eE]","ⓔ")
.replaceAll("[fF]","ⓕ")
.replaceAll("[gG]","ⓖ")
.replaceAll("[hH]","ⓗ")
.replaceAll("[iI]","ⓘ")
.replaceAll("[jJ]","ⓙ")
.replaceAll("[kK]","ⓚ")
.replaceAll("[lL]","ⓛ")
.replaceAll("[mM]","ⓜ")
.replaceAll("[nN]","ⓝ")
.replaceAll("[oO]","ⓞ")
.replaceAll("[pP]","ⓟ")
.replaceAll("[qQ]","ⓠ")
.replaceAll("[rR]","ⓡ")
.replaceAll("[sS]","ⓢ")
.replaceAll("[tT]","ⓣ")
.replaceAll("[uU]","ⓤ")
.replaceAll("[vV]","ⓥ")
.replaceAll("[wW]","ⓦ")
.replaceAll("[xX]","ⓧ")
.replaceAll("[yY]","ⓨ")
.replaceAll("[zZ]","ⓩ");
		// Each style writes only its own button, so a preview can be changed or removed without
		// touching the others.
		styleButton2.setText(txtStyle2);

		// The watcher is already detached at this point. Removing a listener that is not
		// registered does nothing.
		inputText.removeTextChangedListener(this);

// Same two-pass layout as the table above, written with escapes. Each style reads the input fresh
// from inputText, so no table ever sees another table's output.
String txtStyle3=inputText.getText().toString()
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
.replaceAll("[pP]","\u0001")
.replaceAll("[uU]","\u0002")
.replaceAll("[aA]","\u0250")
.replaceAll("[bB]","p")
.replaceAll("[cC]","\u0254")
.replaceAll("[dD]","P")
.replaceAll("[eE]","e")
.replaceAll("[fF]","\u025f")
.replaceAll("[gG]","g")
.replaceAll("[hH]","\u0265")
.replaceAll("[iI]","!")
.replaceAll("[jJ]","\u027e")
.replaceAll("[kK]","\u029e")
.replaceAll("[lL]","\u05df")
.replaceAll("[mM]","\u026f")
.replaceAll("[nN]","U")
.replaceAll("[oO]","o")
.replace("\u0001","d")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","\u0279")
.replaceAll("[sS]","s")
.replaceAll("[tT]","\u0287")
.replace("\u0002","n")
.replaceAll("[vV]","\u028c")
.replaceAll("[wW]","\u028d")
.replaceAll("[xX]","X")
.replaceAll("[yY]","\u028e")
.replaceAll("[zZ]","z");
		styleButton3.setText(txtStyle3);

	 // replaceAll treats a dollar sign or a backslash in its replacement as special. A new mapping
	 // that outputs either one must escape it, or the call throws or inserts the wrong text.
	 String txtStyle4=inputText.getText().toString()
.replace("\u0627","\u0622")
.replace("\u0628","\u0628\u0640\u07a2\u07a2\u0640")
.replace("\u062a","\u062a\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u062b","\u062b\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u062c","\u062c\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u062d","\u062d\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u062e","\u062e\u0640\u07a2\u07a2\u0640")
.replace("\u062f","\u0689")
.replace("\u0631","\u0631")
.replace("\u0632","\u0692\u064d")
.replace("\u0633","\u0633\u0640\u07a2\u07a2\u0640")
.replace("\u0634","\u0634\u0640\u07a2\u07a2\u0640\u0640\u0640")
.replace("\u0635","\u0635\u0640\u07a2\u07a2\u0640")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u0638","\u0638\u0640\u07a2\u07a2\u0640")
.replace("\u0639","\u0639\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u063a","\u063a\u0640\u07a2\u07a2\u0640")
.replace("\u0641","\u0641\u0640\u07a2\u07a2\u0640")
.replace("\u0642","\u0642\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u0643","\u0643\u0640\u07a2\u07a2\u0640")
.replace("\u0644","\u0644\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u0645","\u0645\u0640\u07a2\u07a2\u0640\u0640")
.replace("\u0646","\u0646\u0640\u07a2\u07a2\u0640")
.replace("\u0647","\u0647\u0640\u07a2\u07a2\u0640")
.replace("\u0648","\u06c5")
.replace("\u064a","\u064a\u0640\u07a2\u07a2\u0640")
.replace("\u0630","\u068f")
.replace("\u0629","\u0629\u0651")
.replaceAll("[aA]","\u0251\u0308\u0308")
.replaceAll("[bB]","\u0432\u0308\u0308")
.replaceAll("[cC]","c\u0308\u0308")
.replaceAll("[dD]","d\u0308\u0308")
.replaceAll("[eE]","e")
.replaceAll("[fF]","f")
.replaceAll("[gG]","G\u0308\u0308")
.replaceAll("[hH]","\u043d\u0308\u0308")
.replaceAll("[iI]","\u0131\u0308\u0308")
.replaceAll("[jJ]","j")
.replaceAll("[kK]","\u043a\u0308\u0308")
.replaceAll("[lL]","l\u0308\u0308")
.replaceAll("[mM]","\u043c\u0308\u0308")
.replaceAll("[nN]","\u0438\u0308\u0308")
.replaceAll("[oO]","\u03c3\u0308\u0308")
.replaceAll("[pP]","\u03c1\u0308\u0308")
.replaceAll("[qQ]","Q\u0308\u0308")
.replaceAll("[rR]","\u044f\u0308\u0308")
.replaceAll("[sS]","s")
.replaceAll("[tT]","\u0442\u0308\u0308")
.replaceAll("[uU]","\u03c5\u0308\u0308")
.replaceAll("[vV]","\u03bd\u0308\u0308")
.replaceAll("[wW]","\u03c9\u0308\u0308")
.replaceAll("[xX]","x")
.replaceAll("[yY]","\u0447\u0308\u0308")
.replaceAll("[zZ]","z\u0308\u0308");
		styleButton4.setText(txtStyle4);

		String txtStyle5=inputText.getText().toString()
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
.replaceAll("[aA]","\uff91")
.replaceAll("[bB]","\u4e43")
.replaceAll("[cC]","c")
.replaceAll("[dD]","d")
.replaceAll("[eE]","\u4e47")
.replaceAll("[fF]","\uff77")
.replaceAll("[gG]","g")
.replaceAll("[hH]","\u3093")
.replaceAll("[iI]","\uff89")
.replaceAll("[jJ]","\uff8c")
.replaceAll("[kK]","\u30ba")
.replaceAll("[lL]","\uff9a")
.replaceAll("[mM]","M")
.replaceAll("[nN]","\u5200")
.replaceAll("[oO]","o")
.replaceAll("[pP]","\uff71")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","\u5c3a")
.replaceAll("[sS]","\u4e02")
.replaceAll("[tT]","\uff72")
.replaceAll("[uU]","u")
.replaceAll("[vV]","\u221a")
.replaceAll("[wW]","w")
.replaceAll("[xX]","\uff92")
.replaceAll("[yY]","\uff98")
.replaceAll("[zZ]","\u4e59");
		styleButton5.setText(txtStyle5);

		String txtStyle6=inputText.getText().toString()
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
.replaceAll("[aA]","\u039b")
.replaceAll("[bB]","B")
.replaceAll("[cC]","\u1103")
.replaceAll("[dD]","D")
.replaceAll("[eE]","\u03a3")
.replaceAll("[fF]","F")
.replaceAll("[gG]","G")
.replaceAll("[hH]","\u0389")
.replaceAll("[iI]","I")
.replaceAll("[jJ]","J")
.replaceAll("[kK]","K")
.replaceAll("[lL]","\u1102")
.replaceAll("[mM]","M")
.replaceAll("[nN]","\u041f")
.replaceAll("[oO]","\u04e8")
.replaceAll("[pP]","P")
.replaceAll("[qQ]","Q")
.replaceAll("[rR]","\u042f")
.replaceAll("[sS]","S")
.replaceAll("[tT]","T")
.replaceAll("[uU]","\u0426")
.replaceAll("[vV]","V")
.replaceAll("[wW]","\u0429")
.replaceAll("[xX]","X")
.replaceAll("[yY]","Y")
.replaceAll("[zZ]","Z");
		styleButton6.setText(txtStyle6);

		String txtStyle7=inputText.getText().toString()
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
.replaceAll("[aA]","\u0251\u0360")
.replaceAll("[bB]","\u0432\u0360")
.replaceAll("[cC]","c\u0360")
.replaceAll("[dD]","d\u0360")
.replaceAll("[eE]","e")
.replaceAll("[fF]","f")
.replaceAll("[gG]","G\u0360")
.replaceAll("[hH]","\u043d\u0360")
.replaceAll("[iI]","\u0131\u0360")
.replaceAll("[jJ]","J\u0323\u0323\u0323\u0323\u0325")
.replaceAll("[kK]","\u043a\u0360")
.replaceAll("[lL]","l\u0360")
.replaceAll("[mM]","\u043c\u0360")
.replaceAll("[nN]","\u0438\u0360")
.replaceAll("[oO]","\u03c3\u0360")
.replaceAll("[pP]","\u03c1\u0360")
.replaceAll("[qQ]","Q\u0360")
.replaceAll("[rR]","\u044f\u0360")
.replaceAll("[sS]","s")
.replaceAll("[tT]","T")
.replaceAll("[uU]","u")
.replaceAll("[vV]","v")
.replaceAll("[wW]","w")
.replaceAll("[xX]","X\u0323\u0323\u0323\u0323\u0325")
.replaceAll("[yY]","Y\u0323\u0323\u0323\u0323\u0325")
.replaceAll("[zZ]","Z");
		styleButton7.setText(txtStyle7);

		String txtStyle8=inputText.getText().toString()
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
.replaceAll("[aA]","\u03b1")
.replaceAll("[bB]","\u0432")
.replaceAll("[cC]","\u00a2")
.replaceAll("[dD]","\u2202")
.replaceAll("[eE]","\u0454")
.replaceAll("[fF]","\u0192")
.replaceAll("[gG]","g")
.replaceAll("[hH]","\u043d")
.replaceAll("[iI]","\u03b9")
.replaceAll("[jJ]","\u05e0")
.replaceAll("[kK]","\u043a")
.replaceAll("[lL]","\u2113")
.replaceAll("[mM]","\u043c")
.replaceAll("[nN]","\u03b7")
.replaceAll("[oO]","\u03c3")
.replaceAll("[pP]","\u03c1")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","\u044f")
.replaceAll("[sS]","\u0455")
.replaceAll("[tT]","\u0442")
.replaceAll("[uU]","\u03c5")
.replaceAll("[vV]","\u03bd")
.replaceAll("[wW]","\u03c9")
.replaceAll("[xX]","\u03c7")
.replaceAll("[yY]","\u0443")
.replaceAll("[zZ]","z");
		styleButton8.setText(txtStyle8);

		String txtStyle9=inputText.getText().toString()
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
.replaceAll("[aA]","\u03bb")
.replaceAll("[bB]","\u00df")
.replaceAll("[cC]","\u00a2")
.replaceAll("[dD]","\u0256")
.replaceAll("[eE]","\u03b5")
.replaceAll("[fF]","\u0283")
.replaceAll("[gG]","\u0122")
.replaceAll("[hH]","\u0127")
.replaceAll("[iI]","\u03af")
.replaceAll("[jJ]","\u0135")
.replaceAll("[kK]","\u03ba")
.replaceAll("[lL]","\u03b9")
.replaceAll("[mM]","\u0271")
.replaceAll("[nN]","\u0274")
.replaceAll("[oO]","\u0398")
.replaceAll("[pP]","p")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","\u0ab0")
.replaceAll("[sS]","\u0218")
.replaceAll("[tT]","\u03c4")
.replaceAll("[uU]","U")
.replaceAll("[vV]","\u03bd")
.replaceAll("[wW]","\u03ce")
.replaceAll("[xX]","\u03a7")
.replaceAll("[yY]","Y")
.replaceAll("[zZ]","z");
		styleButton9.setText(txtStyle9);

		String txtStyle10=inputText.getText().toString()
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
.replaceAll("[aA]","\u00e0")
.replaceAll("[bB]","\u0402")
.replaceAll("[cC]","\u0107")
.replaceAll("[dD]","\u010f")
.replaceAll("[eE]","\u00eb")
.replaceAll("[fF]","\u222b")
.replaceAll("[gG]","\u011d")
.replaceAll("[hH]","\u0127")
.replaceAll("[iI]","\u012f")
.replaceAll("[jJ]","\u0408")
.replaceAll("[kK]","\u049b")
.replaceAll("[lL]","\u013f")
.replaceAll("[mM]","m")
.replaceAll("[nN]","\u014b")
.replaceAll("[oO]","\u00f0")
.replaceAll("[pP]","\u03c1")
.replaceAll("[qQ]","\u0398")
.replaceAll("[rR]","\u044f")
.replaceAll("[sS]","\u015b")
.replaceAll("[tT]","\u0165")
.replaceAll("[uU]","\u05e2")
.replaceAll("[vV]","V")
.replaceAll("[wW]","\u1e81")
.replaceAll("[xX]","\u05d0")
.replaceAll("[yY]","y")
.replaceAll("[zZ]","\u017a");
		styleButton10.setText(txtStyle10);

		String txtStyle11=inputText.getText().toString()
.replace("\u0627","\u0671")
.replace("\u0628","\u0628\u0651\u06d2\u0640 \u0640")
.replace("\u062a","\u062a\u064f\u06d2\u0640")
.replace("\u062b","\u062b\u064b\u06d2\u0640")
.replace("\u062c","\u062c\u064e\u06d2\u0640")
.replace("\u062d","\u062d\u064b\u06d2\u0640")
.replace("\u062e","\u062e\u064c\u06d2\u0640")
.replace("\u062f","\u062f\u064f")
.replace("\u0631","\u0631")
.replace("\u0632","\u0632\u064d")
.replace("\u0633","\u0633\u064b\u06d2\u0640")
.replace("\u0634","\u0634\u0651\u06d2\u0640")
.replace("\u0635","\u0635\u0650\u06d2\u0640")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u064c\u06d2\u0640")
.replace("\u0638","\u0638\u064c\u06d2\u0640")
.replace("\u0639","\u0639\u064e\u06d2\u0640")
.replace("\u063a","\u063a\u0651\u06d2\u0640")
.replace("\u0641","\u0641\u064f\u06d2\u0640")
.replace("\u0642","\u0642\u064e\u06d2\u0640")
.replace("\u0643","\u0643\u06d2\u0640")
.replace("\u0644","\u0644\u064e")
.replace("\u0645","\u0645\u0650\u06d2\u0640")
.replace("\u0646","\u0646\u064c\u06d2\u0640")
.replace("\u0647","\u0647\u06d2\u0640\u0650")
.replace("\u0648","\u0648\u064c")
.replace("\u064a","\u064a\u0651\u06d2\u0640")
.replace("\u0630","\u0630\u064c")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\ufbaf")
.replaceAll("[aA]","\u00c2")
.replaceAll("[bB]","\u00df")
.replaceAll("[cC]","\u0108")
.replaceAll("[dD]","\u00d0")
.replaceAll("[eE]","\u0404")
.replaceAll("[fF]","\u0192")
.replaceAll("[gG]","\u011e")
.replaceAll("[hH]","\u0126")
.replaceAll("[iI]","\u012a")
.replaceAll("[jJ]","\u029d")
.replaceAll("[kK]","\u049a")
.replaceAll("[lL]","\u013f")
.replaceAll("[mM]","\u043c")
.replaceAll("[nN]","\u0418")
.replaceAll("[oO]","\u00d8")
.replaceAll("[pP]","\u05e7")
.replaceAll("[qQ]","\u04a8")
.replaceAll("[rR]","R")
.replaceAll("[sS]","\u00a7")
.replaceAll("[tT]","\u0166")
.replaceAll("[uU]","\u0426")
.replaceAll("[vV]","V")
.replaceAll("[wW]","\u0429")
.replaceAll("[xX]","X")
.replaceAll("[yY]","\u10e7")
.replaceAll("[zZ]","z");
		styleButton11.setText(txtStyle11);

		String txtStyle12=inputText.getText().toString()
.replace("\u0627","\u0671")
.replace("\u0628","\u0628\u064f\u0640\u2018\u0640\u064f")
.replace("\u062a","\u062a\u064f\u0640\u2018\u0640\u064f")
.replace("\u062b","\u064f\u062b\u064f\u0640\u2018\u0640\u064f")
.replace("\u062c","\u062c\u064f\u0640\u2018\u0640\u064f")
.replace("\u062d","\u062d\u064f\u0640\u2018\u0640\u064f")
.replace("\u062e","\u062e\u064f\u0640\u2018\u0640\u064f")
.replace("\u062f","\u0689")
.replace("\u0631","\u0631")
.replace("\u0632","\u0632\u064d")
.replace("\u0633","\u0633\u064f\u0640\u2018\u0640\u064f")
.replace("\u0634","\u0634\u064f\u0640\u2018\u0640\u064f")
.replace("\u0635","\u0635\u064f\u0640\u2018\u0640\u064f")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u064f\u0640\u2018\u0640\u064f")
.replace("\u0638","\u0638\u064f\u0640\u2018\u0640\u064f")
.replace("\u0639","\u0639\u064f\u0640\u2018\u0640\u064f")
.replace("\u063a","\u063a\u064f\u0640\u2018\u0640\u064f")
.replace("\u0641","\u0641\u064f\u0640\u2018\u0640\u064f")
.replace("\u0642"," \u0642\u064f\u0640\u2018\u0640\u064f")
.replace("\u0643","\u0643\u064f\u0640\u2018\u0640\u064f")
.replace("\u0644","\u0644\u064f\u0640\u2018\u0640\u064f")
.replace("\u0645","\u0645\u064f\u0640\u2018\u0640\u064f")
.replace("\u0646","\u0646\u064f\u0640\u2018\u0640\u064f")
.replace("\u0647","\u0647\u0640\u064f\u2018\u0640\u064f")
.replace("\u0648","\u0648\u064c")
.replace("\u064a","\u064a\u064f\u0640\u2018\u0640\u064f")
.replace("\u0630","\u068f")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\ufbaf")
.replaceAll("[aA]","\u0102")
.replaceAll("[bB]","\u0e3f")
.replaceAll("[cC]","\u20a1")
.replaceAll("[dD]","\u0110")
.replaceAll("[eE]","\u03a3")
.replaceAll("[fF]","\u20a3")
.replaceAll("[gG]","\u011c")
.replaceAll("[hH]","\u0126")
.replaceAll("[iI]","\u03aa")
.replaceAll("[jJ]","J")
.replaceAll("[kK]","\u041a")
.replaceAll("[lL]","\u0141")
.replaceAll("[mM]","\u20a5")
.replaceAll("[nN]","\u20a6")
.replaceAll("[oO]","\u01fe")
.replaceAll("[pP]","\u05e7")
.replaceAll("[qQ]","Q")
.replaceAll("[rR]","\u0413")
.replaceAll("[sS]","s")
.replaceAll("[tT]","\u0166")
.replaceAll("[uU]","\u01af")
.replaceAll("[vV]","\u221a")
.replaceAll("[wW]","\u1e84")
.replaceAll("[xX]","\u0416")
.replaceAll("[yY]","\u03a8")
.replaceAll("[zZ]","\u017d");
		styleButton12.setText(txtStyle12);

		String txtStyle13=inputText.getText().toString()
.replace("\u0627","\u0671")
.replace("\u0628","\u067b")
.replace("\u062a","\u067c")
.replace("\u062b","\u067f")
.replace("\u062c","\ufb73")
.replace("\u062d","\u0640\u062d")
.replace("\u062e","\u0685")
.replace("\u062f","\u068d")
.replace("\u0631","\u0696")
.replace("\u0632","\u0692")
.replace("\u0633","\u069b")
.replace("\u0634","\u069c")
.replace("\u0635","\u069d")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u064f\u0640")
.replace("\u0638","\u069f")
.replace("\u0639","\u0639\u064f")
.replace("\u063a","\u06a0")
.replace("\u0641","\u06a3")
.replace("\u0642","\u06a6")
.replace("\u0643","\u06b2")
.replace("\u0644","\u06b7")
.replace("\u0645","\u0645\u064f")
.replace("\u0646","\u06b9")
.replace("\u0647","\ufba7")
.replace("\u0648","\u0648\u064c")
.replace("\u064a","\ufbb1")
.replace("\u0630","\u068f")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\ufbaf")
.replaceAll("[aA]","\u0251\u0303\u033e")
.replaceAll("[bB]","\u0432\u0303\u033e")
.replaceAll("[cC]","c\u0303\u033e")
.replaceAll("[dD]","d\u0303\u033e")
.replaceAll("[eE]","\u00e9")
.replaceAll("[fF]","\u0532")
.replaceAll("[gG]","G\u0303\u033e")
.replaceAll("[hH]","\u043d\u0303\u033e")
.replaceAll("[iI]","\u0131\u0303\u033e")
.replaceAll("[jJ]","J")
.replaceAll("[kK]","\u043a\u0303\u033e")
.replaceAll("[lL]","l\u0303\u033e")
.replaceAll("[mM]","\u043c\u0303\u033e")
.replaceAll("[nN]","\u0438\u0303\u033e")
.replaceAll("[oO]","\u03c3\u0303\u033e")
.replaceAll("[pP]","\u03c1\u0303\u033e")
.replaceAll("[qQ]","Q\u0303\u033e")
.replaceAll("[rR]","\u044f\u0303\u033e")
.replaceAll("[sS]","\u0455")
.replaceAll("[tT]","\u0442\u0303\u033e")
.replaceAll("[uU]","\u03c5\u0303\u033e")
.replaceAll("[vV]","\u03bd\u0303\u033e")
.replaceAll("[wW]","\u03c9\u0303\u033e")
.replaceAll("[xX]","x\u0303\u033e")
.replaceAll("[yY]","\u0447\u0303\u033e")
.replaceAll("[zZ]","z\u0303\u033e");
		styleButton13.setText(txtStyle13);

		String txtStyle14=inputText.getText().toString()
.replace("\u0627","\u0627")
.replace("\u0628","\u0628")
.replace("\u062a","\u062a\u06c1")
.replace("\u062b","\u062b\u06c1")
.replace("\u062c","\u062c\u06c1")
.replace("\u062d","\u062d\u06c1")
.replace("\u062e","\u062e\u06c1")
.replace("\u062f","\u062f")
.replace("\u0631","\u0631")
.replace("\u0632","\u0632")
.replace("\u0633","\u0633\u06c1")
.replace("\u0634","\u0634\u06c1")
.replace("\u0635","\u0635")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u06c1")
.replace("\u0638","\u0638")
.replace("\u0639","\u0639\u06c1")
.replace("\u063a","\u063a\u06c1")
.replace("\u0641","\u0641\u064f\u06c1")
.replace("\u0642","\u0642")
.replace("\u0643","\u0643\u064f\u06c1")
.replace("\u0644","\u0644\u06c1")
.replace("\u0645","\u0645")
.replace("\u0646","\u0646")
.replace("\u0647","\u0647")
.replace("\u0648","\u0648")
.replace("\u064a","\u064a\u06c1")
.replace("\u0630","\u0630")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\ufbaf")
.replaceAll("[aA]","\u00e4")
.replaceAll("[bB]","\u00fe")
.replaceAll("[cC]","c")
.replaceAll("[dD]","\u1e11")
.replaceAll("[eE]","\u1ec5")
.replaceAll("[fF]","f")
.replaceAll("[gG]","g")
.replaceAll("[hH]","\u0127")
.replaceAll("[iI]","\u012b")
.replaceAll("[jJ]","\u0134")
.replaceAll("[kK]","\u0136")
.replaceAll("[lL]","l")
.replaceAll("[mM]","m")
.replaceAll("[nN]","\u00f1")
.replaceAll("[oO]","o")
.replaceAll("[pP]","p")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","r")
.replaceAll("[sS]","\u1e69")
.replaceAll("[tT]","\u0164")
.replaceAll("[uU]","\u00fa")
.replaceAll("[vV]","v")
.replaceAll("[wW]","w")
.replaceAll("[xX]","x")
.replaceAll("[yY]","\u00ff")
.replaceAll("[zZ]","\u017a");
		styleButton14.setText(txtStyle14);

		String txtStyle15=inputText.getText().toString()
.replace("\u0627","\u0623")
.replace("\u0628","\u0628\u06c1")
.replace("\u062a","\u062a\u06c1")
.replace("\u062b","\u062b\u06c1")
.replace("\u062c","\u062c\u06c1")
.replace("\u062d","\u062d\u06c1")
.replace("\u062e","\u062e\u06c1")
.replace("\u062f","\u062f")
.replace("\u0631","\u0631")
.replace("\u0632","\u0632")
.replace("\u0633","\u0633\u06c1")
.replace("\u0634","\u0634\u06c1")
.replace("\u0635","\u0635\u06c1")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u06c1")
.replace("\u0638","\u0638\u06c1")
.replace("\u0639","\u0639\u06c1")
.replace("\u063a","\u063a\u06c1")
.replace("\u0641","\u0641\u06c1")
.replace("\u0642","\u0642\u06c1")
.replace("\u0643","\u0643\u06c1")
.replace("\u0644","\u0644")
.replace("\u0645","\u0645\u06c1")
.replace("\u0646","\u0646\u06c1")
.replace("\u0647","\u0647")
.replace("\u0648","\u0648")
.replace("\u064a","\u064a\u06c1")
.replace("\u0630","\u0630")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\u0649")
.replaceAll("[aA]","\u1eb7")
.replaceAll("[bB]","\u00df")
.replaceAll("[cC]","c")
.replaceAll("[dD]","d")
.replaceAll("[eE]","\u011b")
.replaceAll("[fF]","f")
.replaceAll("[gG]","g")
.replaceAll("[hH]","\u0125")
.replaceAll("[iI]","\u00ed")
.replaceAll("[jJ]","j")
.replaceAll("[kK]","k")
.replaceAll("[lL]","\u0142")
.replaceAll("[mM]","\u0271")
.replaceAll("[nN]","\u014b")
.replaceAll("[oO]","\u014f")
.replaceAll("[pP]","p")
.replaceAll("[qQ]","q")
.replaceAll("[rR]","\u0159")
.replaceAll("[sS]","\u015b")
.replaceAll("[tT]","\u021b")
.replaceAll("[uU]","u")
.replaceAll("[vV]","v")
.replaceAll("[wW]","w")
.replaceAll("[xX]","x")
.replaceAll("[yY]","\u0177")
.replaceAll("[zZ]","\u017e");
		styleButton15.setText(txtStyle15);

		String txtStyle16=inputText.getText().toString()
.replace("\u0627","\u0627")
.replace("\u0628","\u0628\u0670\u0670")
.replace("\u062a","\u062a\u06c1\u0670")
.replace("\u062b","\u062b\u06c1\u0670\u0640")
.replace("\u062c","\u062c")
.replace("\u062d","\u062d\u06c1\u0670")
.replace("\u062e","\u062e")
.replace("\u062f","\u062f")
.replace("\u0631","\u0631")
.replace("\u0632","\u0632")
.replace("\u0633","\u0633\u06c1\u0670")
.replace("\u0634","\u0634")
.replace("\u0635","\u0635\u06c1\u0670")
.replace("\u0636","\u0636")
.replace("\u0637","\u0637\u06c1\u0670")
.replace("\u0638","\u0638")
.replace("\u0639","\u0639")
.replace("\u063a","\u063a")
.replace("\u0641","\u0641\u06c1\u0670")
.replace("\u0642","\u0642")
.replace("\u0643","\u0643\u06c1\u0670")
.replace("\u0644","\u0644\u06c1\u0670")
.replace("\u0645","\u0645")
.replace("\u0646","\u0646")
.replace("\u0647","\u0647")
.replace("\u0648","\u0648")
.replace("\u064a","\u064a\u0670")
.replace("\u0630","\u0630")
.replace("\u0629","\u0629\u0651")
.replace("\u0649","\u0649")
.replaceAll("[aA]","\u0e04")
.replaceAll("[bB]","\u10ea")
.replaceAll("[cC]","\u096e")
.replaceAll("[dD]","\u10eb")
.replaceAll("[eE]","\u0aef")
.replaceAll("[fF]","\u0532")
.replaceAll("[gG]","\u0aed")
.replaceAll("[hH]","\u04ba")
.replaceAll("[iI]","\u027f")
.replaceAll("[jJ]","\u0286")
.replaceAll("[kK]","\u049b")
.replaceAll("[lL]","\u0546")
.replaceAll("[mM]","\u0271")
.replaceAll("[nN]","\u0548")
.replaceAll("[oO]","\u0ae6")
.replaceAll("[pP]","\u01bf")
.replaceAll("[qQ]","\u04a9")
.replaceAll("[rR]","\u0550")
.replaceAll("[sS]","\u03c2")
.replaceAll("[tT]","\u0a6e")
.replaceAll("[uU]","\u03c5")
.replaceAll("[vV]","\u0c6e")
.replaceAll("[wW]","\u03c9")
.replaceAll("[xX]","\u0aea")
.replaceAll("[yY]","\u05e2")
.replaceAll("[zZ]","\u0abd");
		styleButton16.setText(txtStyle16);

	    // The reattach must stay last. If an exception is thrown before it, the watcher stays off
	    // and later edits no longer refresh the previews.
	    inputText.addTextChangedListener(textWatcher);
	    
	    

}

		
};
// First registration. It must come after all the button lookups above, because the watcher writes
// to every one of them.
inputText.addTextChangedListener(textWatcher);

 // Each copy handler reads its button's current label. It copies whatever the last rebuild
 // produced, or the layout's own text if nothing has been typed yet.
 styleButton2 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton2 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton3 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton3 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton4 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton4 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton5 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton5 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton6 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton6 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton7 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton7 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton8 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton8 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton9 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton9 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton10 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton10 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton11 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton11 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton12 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton12 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton13 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton13 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton14 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton14 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton15 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton15 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	 styleButton16 .setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View view) {
	 			clipboard.setText(styleButton16 .getText());
	 			Toast.makeText(WidgetsWindow.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
	 		}
	 	});
	 	
	    
	    
	
	}
		

	
	/**
	 * Sizes the window from the screen size class. Normal screens get the display size minus a
	 * fixed margin. Large screens get 440 by 750. Small screens and every other class get 230 by
	 * 300. The result is stored in the static fields before it is passed on.
	 */
	@Override
	public WindowHost.WindowBounds createWindowParams(int id,WindowContext where) {

        // check what screen size we are using
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_SMALL){
            
            // Only the normal class reads the live display metrics. The other classes use fixed
            // numbers.
            if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==Configuration.SCREENLAYOUT_SIZE_NORMAL){
            
            WindowManager windowManager=(WindowManager)getSystemService(WINDOW_SERVICE);
                DisplayMetrics m=new DisplayMetrics();
                // The metrics are in pixels and follow the current orientation, so the margins
                // apply to whichever side is horizontal or vertical at the moment.
                windowManager.getDefaultDisplay().getMetrics(m);
                int width=m.widthPixels;
                int height=m.heightPixels;
                // screen size minus a fixed margin
                windowWidth=width-50;
                windowHeight=height-100;
            }else{
            
            if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==Configuration.SCREENLAYOUT_SIZE_LARGE){
            
            windowWidth = 440;
            windowHeight = 750;
            
            }else{
            
            // Reached for extra large and undefined size classes, which therefore get the same
            // size as small screens.
            windowWidth = 230;
            windowHeight = 300;
            }
            
            }
            
        }else{
            windowWidth = 230;
            windowHeight = 300;
        }
        
        // The last four arguments are the same for every size class; only the width and height
        // vary.
        return new WindowHost.WindowBounds(id,
                windowWidth,windowHeight,
                0, 0, 100, 100);
    
	}
}
