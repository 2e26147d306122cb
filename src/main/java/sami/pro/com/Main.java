/*
 * Hub activity of the app: it sends first-time users to Intro, and otherwise resolves ad consent,
 * loads a banner and an interstitial, checks a server for a newer version and opens one of six
 * screens from its buttons. The consent callbacks, the consent form and the interstitial listener
 * share loadingLayout, which stays visible until one of them hides it. The interstitial sits
 * between a button tap and the screen that tap opens: pendingView holds the tapped button until
 * onAdClosed() routes it through openForButton(). VersionCheckTask fills packageName and
 * versionType, which the update dialogs read when they send the user to the store.
 */
package sami.pro.com;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Main extends AppCompatActivity {

	LinearLayout loadingLayout;
	SharedPreferences preferences;
	ConsentInformation consentInformation;
	ConsentForm consentForm;
	/**
	 * Package id read from the content key of the version response. Both update dialogs append it
	 * to the store URIs, and it stays null until VersionCheckTask has parsed a response.
	 */
	private String packageName;
	/**
	 * A value of 0 selects the dismissible update dialog, and any other value selects the
	 * non-cancelable one.
	 */
	private int versionType;
	
	AdView adView;
	InterstitialAd interstitialAd;
	/**
	 * Holds the button tapped while an interstitial was ready, so that onAdClosed() can open that
	 * button's screen after the ad.
	 */
	View pendingView;
	Toolbar toolbar;

	/**
	 * Maps a button id to its screen. Buttons 1 and 2 both open Between and are told apart by the
	 * type_activity extra (1 or 2). They use request code 1 so that onActivityResult() can close
	 * Main when Between returns RESULT_OK. The other four buttons start their screens without a
	 * result, and unknown ids do nothing.
	 */
	private void openForButton(View v) {
		switch (v.getId()) {
		case R.id.button1:
			Intent intent1 = new Intent(this, Between.class);
			intent1.putExtra("type_activity", 1);
			startActivityForResult(intent1,1);
			break;
		case R.id.button2:
			Intent intent2 = new Intent(this, Between.class);
			intent2.putExtra("type_activity", 2);
			startActivityForResult(intent2,1);
			break;
		case R.id.button3:
			Intent intent3 = new Intent(this, Main4.class);
			startActivity(intent3);
			break;
		case R.id.button4:
			Intent intent4 = new Intent(this, Main5.class);
			startActivity(intent4);
			break;
		case R.id.button5:
			Intent intent5 = new Intent(this, Ashkal.class);
			startActivity(intent5);
			break;
		case R.id.button6:
			Intent intent6 = new Intent(this, Edit.class);
			startActivity(intent6);
			break;
		default:
			break;
		}
	}
	/**
	 * Fetches the version descriptor off the main thread and handles it on the main thread.
	 * responseCode is written in doInBackground() and read in onPostExecute(), so the second step
	 * acts only on a response that came back with HTTP 200.
	 */
	class VersionCheckTask extends AsyncTask<String, Object, Object> {

		int responseCode;
		private int versionCode;

		@Override
		protected Object doInBackground(String... params) {
			return fetchVersionInfo(params);
		}

		@Override
		protected void onPostExecute(Object result) {
			handleVersionResponse((String) result);
		}

		/**
		 * Returns only the first line of the body, so the server's JSON must fit on one line. A
		 * non-200 status or an exception (which is reported to analytics) yields null, and the
		 * finally block disconnects the connection either way.
		 */
		protected String fetchVersionInfo(String... params) {
			String url = params[0];
			HttpURLConnection urlConnection = null;
			try {
				// Connection
				urlConnection = (HttpURLConnection) (new URL(
						url).openConnection());
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();
				responseCode = urlConnection.getResponseCode();
				// Checking response
				if (responseCode == HttpURLConnection.HTTP_OK) {
					// Reading response
					InputStream inputStream = urlConnection.getInputStream();
					BufferedReader br = new BufferedReader(
							new InputStreamReader(inputStream));
					String tmp = br.readLine();
					br.close();
					return tmp;
				}

			} catch (Exception e) {
				AnalyticsApp.getInstance().sendException(e);
			} finally {
				if (urlConnection != null)
					urlConnection.disconnect();
			}
			return null;
		}

		/**
		 * Expects one JSON object with version_code, content and version_type. Example: with an
		 * installed versionCode of 12, a response with version_code 14 and version_type 0 shows
		 * showUpdateDialog(), and version_type 1 shows showForcedUpdateDialog(). A version_code of
		 * 12 or lower shows nothing, and a missing version_code reads as 0 through optInt, so it
		 * never triggers a dialog.
		 */
		protected void handleVersionResponse(String rsp) {
			versionCode = 0;
			try {
				if (responseCode == HttpURLConnection.HTTP_OK) {
					// Parsing response
					if (rsp != null && rsp.startsWith("{")) {
						try {
							JSONObject jsnResp = new JSONObject(rsp);
							versionCode = jsnResp.optInt("version_code");
							packageName = jsnResp.optString("content");
							versionType = jsnResp.optInt("version_type");
							if (getVersionCode() < versionCode) {
								if (versionType == 0) {
									showUpdateDialog();
								} else {
									showForcedUpdateDialog();
								}
							}
						} catch (JSONException e) {
							// A body that starts like JSON but fails to parse surfaces to the user
							// as a long toast carrying the exception message.
							Toast.makeText(getApplicationContext(),
									e.getMessage(), Toast.LENGTH_LONG).show();
						}
					}
				}
			} catch (Exception ex) {
				Toast.makeText(getApplicationContext(), ex.getMessage(),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Dismissible prompt: the positive button opens the store page for packageName, and the
	 * neutral button only closes the dialog.
	 */
	private void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.iconsam);
		builder.setTitle(getTitle());
		builder.setMessage(getString(R.string._update_msg));
		builder.setPositiveButton(getString(R.string.updata_now),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							// A market URI needs a store app to handle it. Without one,
							// startActivity throws ActivityNotFoundException, and the catch opens
							// the same page over HTTP instead.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=" + packageName)));
							dialog.dismiss();
						} catch (ActivityNotFoundException e) {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ packageName)));
							dialog.dismiss();
						}
					}
				});
		builder.setNeutralButton(getString(R.string.remindMeLater),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		AlertDialog dialog = builder.create();
		// The task can finish after Main has called finish(), and showing a dialog on a finishing
		// activity's window can throw, so the dialog is skipped in that case.
		if (!isFinishing())
			dialog.show();
	}

	/**
	 * Same prompt as showUpdateDialog(), but it is not cancelable and has no later option. Back
	 * presses and outside taps do not close it, so the update button is its only exit.
	 */
	private void showForcedUpdateDialog() {
		// Dialog
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setIcon(R.drawable.iconsam);
		builder.setTitle(getTitle());
		builder.setMessage(getString(R.string._update_msg));
		builder.setPositiveButton(getString(R.string.updata_now),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=" + packageName)));
							dialog.dismiss();
						} catch (ActivityNotFoundException e) {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ packageName)));
							dialog.dismiss();
						}
					}
				});

		AlertDialog dialog = builder.create();
		if (!isFinishing())
			dialog.show();
	}

	private void hideLoading() {
		loadingLayout.setVisibility(View.GONE);
	}

	/**
	 * Returns the installed versionCode, or 0 if the package lookup fails. The server comparison
	 * treats 0 as older than any positive version_code.
	 */
	public int getVersionCode() {
		int v = 0;
		try {
			v = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return v;
	}

	/**
	 * Builds the consent form with both the personalized and non-personalized options and loads
	 * it. The listener shows the form once it has loaded, which is why consentForm is assigned
	 * before load(). From this path, ads are requested only in onConsentFormClosed().
	 */
	public void showConsentForm() {
			URL privacyUrl = null;
			try {
				privacyUrl = new URL("http://www.decorstudio.example/privacy/privacy-policy.html");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			consentForm = new ConsentForm.Builder(Main.this, privacyUrl)
					.withListener(new ConsentFormListener() {
						@Override
						public void onConsentFormLoaded() {
							consentForm.show();
						}

						@Override
						public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
							// Only PERSONALIZED and NON_PERSONALIZED load ads. A form closed with
							// any other status loads none and just clears the loading view.
							if (consentStatus == ConsentStatus.PERSONALIZED) {
								// Consent Given : Showing personalised ads
								interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
								// A PERSONALIZED choice gets plain requests. loadingLayout is
								// hidden later by the interstitial listener, in onAdLoaded() or
								// onAdFailedToLoad().
								AdRequest adRequest1 = new AdRequest.Builder().build();
								interstitialAd.loadAd(adRequest1);
								
								AdRequest adRequest2 = new AdRequest.Builder().build();
								adView.loadAd(adRequest2);
							} else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
								// Consent not Given : Showing non-personalised ads
								Bundle extras = new Bundle();
								// Setting npa to 1 asks the ad adapter for non-personalized ads,
								// and the same bundle goes on both the interstitial and the banner
								// request.
								extras.putString("npa", "1");
								interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
					  
								AdRequest adRequest = new AdRequest.Builder()
										.addNetworkExtrasBundle(AdMobAdapter.class, extras)
										.build();
								interstitialAd.loadAd(adRequest);
								
								AdRequest adRequest1 = new AdRequest.Builder()
										.addNetworkExtrasBundle(AdMobAdapter.class, extras)
										.build();
								adView.loadAd(adRequest1);
							} else {
								hideLoading();
							}
						}

						@Override
						public void onConsentFormError(String errorDescription) {
							Log.e("error: ", errorDescription);
							hideLoading();
						}

						@Override
						public void onConsentFormOpened() {

						}
					}).withPersonalizedAdsOption().withNonPersonalizedAdsOption()
					.build();
			consentForm.load();
		}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is used only for Between, so when Between returns RESULT_OK, Main closes
		// as well.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			finish();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);
		Button button4 = (Button) findViewById(R.id.button4);
		Button button5 = (Button) findViewById(R.id.button5);
		Button button6 = (Button) findViewById(R.id.button6);
		
		adView = (AdView) findViewById(R.id.adView);
		
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		
		// Stays visible until the interstitial loads or fails to load, until consent info fails
		// while consentInformation.isRequestLocationInEeaOrUnknown() is true, or until the consent
		// form fails or closes without a choice of ads.
		loadingLayout.setVisibility(View.VISIBLE);
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		// Intro writes finishintro as true when its done button is pressed. Until then Main starts
		// Intro and finishes, so none of the ad, version or button wiring below runs.
		boolean introFinished = preferences.getBoolean("finishintro", false);
		if (!introFinished) {
		
		Intent intent = new Intent(this, Intro.class);
		startActivity(intent);
		finish();
		} else {
			// Created before the consent request so that every consent path can set its ad unit
			// and load it.
			interstitialAd = new InterstitialAd(this);
			
			consentInformation = ConsentInformation.getInstance(this);
			String[] publisherIds = {"pub-0000000000000000"};
			consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
				@Override
				public void onConsentInfoUpdated(ConsentStatus consentStatus) {
					// User's consent status successfully updated.
					if (consentStatus != ConsentStatus.PERSONALIZED && consentInformation.isRequestLocationInEeaOrUnknown()) {
						if (consentStatus == ConsentStatus.UNKNOWN
								&& consentInformation.isRequestLocationInEeaOrUnknown()) {
							showConsentForm();
							
						} else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
							// Consent not Given : Showing non-personalised ads
							Bundle extras = new Bundle();
							extras.putString("npa", "1");
							interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
								  
							AdRequest adRequest = new AdRequest.Builder()
									.addNetworkExtrasBundle(AdMobAdapter.class, extras)
									.build();
							interstitialAd.loadAd(adRequest);
							
							AdRequest adRequest1 = new AdRequest.Builder()
									.addNetworkExtrasBundle(AdMobAdapter.class, extras)
									.build();
							adView.loadAd(adRequest1);
						}

					} else {
						// The ad unit id is set before loadAd on every path, because the
						// interstitial needs its unit id before its first load.
						interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						AdRequest adRequest1 = new AdRequest.Builder().build();
						interstitialAd.loadAd(adRequest1);
						
						AdRequest adRequest2 = new AdRequest.Builder().build();
						adView.loadAd(adRequest2);
						
						try {
							AnalyticsApp.getInstance().sendScreenView("Main");

						} catch (Exception e) {
							AnalyticsApp.getInstance().sendException(e);
						}
					}
				}

				@Override
				public void onFailedToUpdateConsentInfo(String errorDescription) {
					// User's consent status failed to update.
					if (!consentInformation.isRequestLocationInEeaOrUnknown()) {
						interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						AdRequest adRequest1 = new AdRequest.Builder().build();
						interstitialAd.loadAd(adRequest1);
						
						AdRequest adRequest2 = new AdRequest.Builder().build();
						adView.loadAd(adRequest2);
						try {
							AnalyticsApp.getInstance().sendScreenView("Main");

						} catch (Exception e) {
							AnalyticsApp.getInstance().sendException(e);
						}
					} else {
						hideLoading();
					}
				}
			});
			// The listener's callbacks drive both the loading view and the deferred navigation of
			// buttons 2 to 6.
			interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
				@Override
				public void onAdClosed() {
					// If no button has stored a view, closing the ad opens nothing.
					if (pendingView != null) {
						openForButton(pendingView);
					}
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					hideLoading();
				}
				@Override
				public void onAdLoaded() {
					hideLoading();
				}
			});
			
		// Starts the version check in the background, and handleVersionResponse() handles its
		// result once the request completes or fails.
		new VersionCheckTask().execute(ServerConfig.getVersionUrl());
		// All six buttons share the Tehran font from assets and a text size of 18sp.
		Typeface myfonts = Typeface.createFromAsset(getAssets(),
				"fonts/Tehran.ttf");

		button1.setTypeface(myfonts);
		button2.setTypeface(myfonts);
		button3.setTypeface(myfonts);
		button4.setTypeface(myfonts);
		button5.setTypeface(myfonts);
		button6.setTypeface(myfonts);
		button1.setTextSize(18);
		button2.setTextSize(18);
		button3.setTextSize(18);
		button4.setTextSize(18);
		button5.setTextSize(18);
		button6.setTextSize(18);
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Button 1 opens its screen first and then shows the interstitial, leaving
				// pendingView unchanged. When interstitialAd.isLoaded() is false, the screen opens
				// directly.
				if (interstitialAd.isLoaded()) {
					openForButton(v);
					interstitialAd.show();
				} else {
					Intent intent1 = new Intent(Main.this, Between.class);
					intent1.putExtra("type_activity", 1);
					startActivityForResult(intent1,1);
				}
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Buttons 2 to 6 defer navigation. With an ad ready, they record the tapped view
				// and show the ad, and onAdClosed() opens the screen. Otherwise they open the
				// screen directly, with the same target as openForButton().
				if (interstitialAd.isLoaded()) {
					pendingView = v;
					interstitialAd.show();
				} else {
					Intent intent2 = new Intent(Main.this, Between.class);
					intent2.putExtra("type_activity", 2);
					startActivityForResult(intent2,1);
				}
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					pendingView = v;
					interstitialAd.show();
				} else {
					Intent intent3 = new Intent(Main.this, Main4.class);
					startActivity(intent3);
				}
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					pendingView = v;
					interstitialAd.show();
				} else {
					Intent intent7 = new Intent(Main.this, Main5.class);
					startActivity(intent7);
				}
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					pendingView = v;
					interstitialAd.show();
				} else {
					Intent intent3 = new Intent(Main.this, Ashkal.class);
					startActivity(intent3);
				}
			}
		});
		button6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					pendingView = v;
					interstitialAd.show();
				} else {
					Intent intent3 = new Intent(Main.this, Edit.class);
					startActivity(intent3);
				}
			}
		});
	}
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = true;

        int itemId = item.getItemId();
		// This is a separate if from the chain below, so the rate item also reaches the final
		// else, and the method returns the superclass result for it.
		if (itemId == R.id.action_rate) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.example.textdecor")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.example.textdecor")));
			}
		}
		// Shares a fixed text with the store link through a chooser, so any app that accepts
		// text/plain can receive it.
		if (itemId == R.id.action_share) {
			
				 Intent intent=new Intent(android.content.Intent.ACTION_SEND);
			     intent.setType("text/plain");
			      String shareBody= " أوصي بتطبيق زخرفة النصوص الأحترافي"
              +" يحتوي على النافذة العائمة لتسهيل إستخدامه داخل أي تطبيق , تفضل بزيارة الرابط"
	           +"https://play.google.com/store/apps/details?id=com.example.textdecor";
			 intent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق زخرفة النصوص الإحترافي");
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(intent, "مشاركة التطبيق"));

			
		} else if (itemId == R.id.action_moreapp) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/developer?id=DecorStudio")));
		}

		else if (itemId == R.id.action_help) {
			// Reopens the intro and finishes Main, and Intro's onDonePressed() later starts a new
			// Main.
			Intent intent = new Intent(this, Intro.class);
			startActivity(intent);
			finish();
		}
        else if (itemId == R.id.action_privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.decorstudio.example/privacy/privacy-policy.html")));
        }

        else if (itemId == R.id.action_about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        }
		else
			returnValue = super.onOptionsItemSelected(item);

		return returnValue;
	}

	@Override
	protected void onStart() {
		// The start and stop reports are paired across onStart() and onStop(), so Analytics sees
		// each visible period of this activity.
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
