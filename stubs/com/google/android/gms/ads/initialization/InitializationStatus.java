/* Stand-in for the Google Mobile Ads SDK (not served here): the members the app calls, no ads. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
