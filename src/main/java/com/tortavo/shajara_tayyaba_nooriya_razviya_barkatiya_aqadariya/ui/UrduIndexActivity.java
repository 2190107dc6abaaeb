/*
 * Shows a two-column grid of fixed title strings, one per language name, and loads ads around it.
 * onCreate inflates the layout into BaseActivity's container, wires the menu row to BaseActivity's
 * opendrawer, builds the title list and hands it to UrduIndexAdapter. It then requests a Google
 * banner and a Facebook Audience Network interstitial. The interstitial listener shows the ad as
 * soon as it loads, and onDestroy releases it.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.adapter.UrduIndexAdapter;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.helper.BaseActivity;

import java.util.ArrayList;

public class UrduIndexActivity extends BaseActivity {
    public RecyclerView urduIndexList;
    ArrayList<String> nameList;
    ArrayList<String> orignalList;
    ArrayList<String> idList;
    LinearLayout menu;
    UrduIndexAdapter adapter;
    EditText edtSearch;
    Ad adfacebook;
    private AdView mAdView;
    private final String TAG = "UrduIndexActivity";
    /**
     * Facebook Audience Network interstitial, created in onCreate and destroyed in onDestroy; it
     * is a different class from the Google InterstitialAd used by UrduDetailsActivity.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_urdu_index, frameLayout);

        // Initializes the Audience Network SDK before any Facebook ad object is created.
        AudienceNetworkAds.initialize(this);

        menu = findViewById(R.id.menu);
        urduIndexList = findViewById(R.id.urduIndexList);


        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                opendrawer();
            }
        });

        // Two columns: the eleven titles fill six rows, and the last row holds only the eleventh
        // title.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        urduIndexList.setLayoutManager(mLayoutManager);
        urduIndexList.setItemAnimator(new DefaultItemAnimator());


        nameList = new ArrayList<>();
        orignalList = new ArrayList<>();
        idList = new ArrayList<>();

        // UrduDetailsActivity compares its NAME extra against these same strings to pick a PDF, so
        // spelling and case must stay identical in both files; list order is grid order, left to
        // right then down.
        nameList.add("Shajra Razviya Bengali");
        nameList.add("Shajra Razviya English");
        nameList.add("Shajra Razviya Urdu");
        nameList.add("Shajra Razviya Gujrati");
        nameList.add("Shajra Razviya hindi");
        nameList.add("Shajra Razviya Kannada");
        nameList.add("Shajra Razviya Malayalam");
        nameList.add("Shajra Razviya Oriya");
        nameList.add("Shajra Razviya Punjabi");
        nameList.add("Shajra Razviya Tamil");
        nameList.add("Shajra Razviya Telagu");


        // The same list instance is passed for both list parameters, so any change the adapter
        // makes through one is seen through the other.
        adapter = new UrduIndexAdapter(UrduIndexActivity.this, nameList, nameList);
        urduIndexList.setAdapter(adapter);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        // Loads a banner into the layout's ad view without waiting for the MobileAds
        // initialization above to finish.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the facebook_interstial string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");

            }

            // A failed load is only logged and no retry is scheduled, so this screen shows no
            // interstitial that time.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            // Showing from the load callback means the interstitial appears as soon as loading
            // finishes, with no user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config; loading is asynchronous, so onCreate
        // returns before any callback runs.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)

                        .build());
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad before super.onDestroy; interstitialAd is assigned unconditionally in
        // onCreate, so it is set by the time this runs.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
