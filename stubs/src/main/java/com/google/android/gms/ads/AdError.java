// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK), which no registry here
// serves. The app only names the type.
package com.google.android.gms.ads;

public class AdError {
}
