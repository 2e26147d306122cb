/*
 * Floating window that transliterates Arabic typed into its input field into Latin letters and
 * digits, showing the result as the label of a button that copies it to the clipboard when tapped.
 * setupLayout inflates the body, applies a bundled typeface, and wires up a text watcher and a
 * click listener. The watcher is kept in a field so it can detach and reattach itself.
 * createWindowParams chooses the window size from the screen size class and stores it in static
 * fields shared by all instances.
 */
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import window.WindowHost;

import frame.WindowContext;

// -------------------------------- arabic service ---------------------
public class WidgetsWindow2 extends
		MultiWindow {

		/**
		 * Written by createWindowParams on each call and read right after; because the fields are
		 * static, the last size computed is shared across instances.
		 */
		static int windowWidth;
	static int windowHeight;
	
	private ClipboardManager clipboardManager;
	
   @Override
    public int getThemeStyle() {
     return android.R.style.Theme_Light;
    }
    
    @Override
	public void setupLayout(final int windowId, FrameLayout bodyLayout) {
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View inflated = 
                inflater.inflate(R.layout.widgets2, bodyLayout, true);
                // Kept in a field because the click listener below reads it when the button is
                // tapped.
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Tehran.ttf");
				EditText editText1 =  (EditText) inflated.findViewById(R.id.editText1);
				TextView text2 =  (TextView) inflated.findViewById(R.id.text2);
				Button resultButton =  (Button) inflated.findViewById(R.id.bbb2);
				editText1.setTypeface(font);
				text2.setTypeface(font);
				resultButton.setTypeface(font);
				// setTextSize(float) takes scaled pixels, so these sizes follow the user's font
				// scale.
				editText1.setTextSize(16);
				text2.setTextSize(16);
				 // The watcher is stored in the textWatcher field within this call, which lets
				 // onTextChanged remove and re-add that same instance.
				 editText1.addTextChangedListener(textWatcher = new TextWatcher() {
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				// Transliterates the Arabic input into Latin letters on the button
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					  EditText inputText = (EditText) inflated.findViewById(R.id.editText1);
				  // This local refers to the bbb2 button, the same view as the outer
				  // resultButton.
				  Button resultButton = (Button) inflated.findViewById(R.id.bbb2);
					    // Detached while the button label is rebuilt, then reattached afterward.
					    inputText.removeTextChangedListener(textWatcher);
			
				    String input=inputText.getText().toString();  
				    // Each replace runs over the whole string in turn, and every output is Latin
				    // letters, digits or an apostrophe, so no later replace alters an earlier
				    // result. For example, شمس maps to sh, m and s, giving shms. Unlisted
				    // characters such as spaces or Latin letters pass through unchanged.
				    String transliterated=input.replace("ا", "a").replace("ب","b")
						    .replace("ت","t").replace("ث","th")
						    .replace("ج","j").replace("ح","7").replace("خ","5")
						    .replace("د","d").replace("ر","r").replace("ز","z")
						    .replace("س","s").replace("ش","sh").replace("ص","9")
						    .replace("ض","9'").replace("ط","6").replace("ظ","6'")
						    .replace("ع","3").replace("غ","3'").replace("ف","f")
				  .replace("ق","8").replace("ك","k").replace("ل","l")
				  .replace("م","m").replace("ن","n").replace("ه","h")
				  .replace("و","w").replace("ي","y").replace("ذ","4")
				  .replace("ة","h").replace("أ","a").replace("ء","a")
				  .replace("ى","a");
					  resultButton.setText(transliterated); 
					  inputText.addTextChangedListener(textWatcher);   
					
				}
				
				@Override
				public void afterTextChanged(Editable arg0) {
					
				}
			});
			
			
			resultButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
					// Copies whatever the button currently shows, which is the latest
					// transliteration.
					clipboardManager.setText(resultButton.getText());
				Toast.makeText(WidgetsWindow2.this,
						"تم نسخ النص", Toast.LENGTH_SHORT).show();
				}
          	});

		
	}

			TextWatcher textWatcher = null;
	@Override
	public String getSubtitle(int i) {
		return "أنقر هنا لإستعادة نافذة أنجليزي معرب";
	}
	
	@Override
	public String getTitle() {
		return "زخرفة النصوص الإحترافي";
	}

	@Override
	public String getHint(int i) {
		return "زخرفة النصوص الإحترافي";
	}
	
   @Override
    public WindowHost.WindowBounds createWindowParams(int openId,
            WindowContext windowContext) {
   	 	
		 // Small screens get 230 by 300. Normal screens take the display size minus 50 wide and
		 // 100 high, e.g. 720 by 1280 gives 670 by 1180. Large screens get 440 by 750, and any
		 // other size class, such as xlarge or undefined, falls back to 230 by 300.
		 if((getResources().getConfiguration().screenLayout & 
            Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
          
		  windowWidth = 230;
			windowHeight = 300;

}else if((getResources().getConfiguration().screenLayout & 
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
              
        	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    		DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
	windowWidth = metrics.widthPixels - 50;
			windowHeight = metrics.heightPixels-100;}
			else if((getResources().getConfiguration().screenLayout & 
                Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_LARGE){
                
            windowWidth = 230;
			windowHeight = 300;		}
			else{
			windowWidth = 440;
			windowHeight = 750;		
			}
			
		return new WindowHost.WindowBounds(openId, windowWidth,windowHeight,0,0,100,100);
    }
	@Override
	public String getCloseHint(int i) {
		return "أنقر هنا لإغلاق النافذة";
	}

	@Override
	public String getOpenHint(int i) {
		return "نافذة أنجليزي معرب تعمل";
	}

	


}
