/*
 * Shows an about panel whose window spans the screen width and fits its content height, loads a
 * banner ad into it, and sets a bundled font on its text. The ad request carries a
 * non-personalized flag only when stored consent is non-personalized and the location is in the
 * EEA or unknown.
 */
package sami.pro.com;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public   class About extends Activity {

    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // Called after setContentView so it resizes the window that now holds the layout: full
        // width, height fitted to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);

        TextView ab=(TextView)findViewById(R.id.textabout1);
        adView=(AdView)findViewById(R.id.adView);

        //Make or Load Ads
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // Both checks must hold; personalized or unknown consent, or a location known to be
        // outside the EEA, falls through to a plain request.
        if(consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED && consentInformation.isRequestLocationInEeaOrUnknown()) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();
            // banner
            adView.loadAd(adRequest);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Tehran.ttf");
        ab.setTypeface(type);
        ab.setTextSize(18);
    }
}
