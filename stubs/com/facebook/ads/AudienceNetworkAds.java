/* Stand-in for the Facebook Audience Network SDK (not served here): the members the app calls, no ads. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, while the SDK sets itself up.
     */
    public static void initialize(Context context) {
    }
}
