/* Stand-in for the Facebook Audience Network SDK (not served here): the members the app calls, no ads. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** Every load answers "no fill". */
    public void loadAd(LoadAdConfig config) {
        // Fails synchronously, inside loadAd, while the SDK answers later, after a network result.
        config.listener.onError(this, new AdError("No fill"));
    }

    public void show() {
    }

    /** Nothing is held, so nothing is released. */
    public void destroy() {
    }

    public static class LoadAdConfig {
        InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
