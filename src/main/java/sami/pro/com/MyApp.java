/*
 * Application subclass that initializes the Mobile Ads SDK at startup, exposes itself through a
 * static accessor, and holds one Volley request queue shared by all callers.
 */
package sami.pro.com;

import com.google.android.gms.ads.MobileAds;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MyApp extends AnalyticsApp {
 
    private RequestQueue requestQueue;
    private static MyApp instance;
    
    public static synchronized MyApp getInstance() {
        return instance;
    }
 
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
       
        // The instance is assigned only at the end of onCreate, so getInstance returns null before
        // that.
        instance = this;
    }
 
    public RequestQueue getRequestQueue() {
        // The queue is created on first use and reused for every later request.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
 
        return requestQueue;
    }
    
 
    public <T> void addToRequestQueue(Request<T> req) {
      
        getRequestQueue().add(req);
    }
}
