/*
 * Displays one bundled PDF chosen by a name passed in the launching intent, inside the content
 * area provided by BaseActivity, with a banner ad and an interstitial ad. onCreate reads the NAME
 * extra, matches it against a fixed set of titles and loads the matching asset into the PDF
 * viewer, then requests the banner and starts an asynchronous interstitial load. The load callback
 * stores the ad in mInterstitialAd, which onBackPressed reads later: a loaded ad is shown on back,
 * otherwise back behaves normally. Both paths end the activity.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.customclass.RegularTextView;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.helper.BaseActivity;

/**
 * Builds on BaseActivity, which supplies the frameLayout content container and the opendrawer
 * method used below.
 */
public class UrduDetailsActivity extends BaseActivity {
    PDFView myPdfviewr;
    RegularTextView title, description;
    LinearLayout menu, back;
    ImageView shareIcon;
    private AdView mAdView;

    /**
     * Null until the asynchronous load succeeds, and null again after a failed load; onBackPressed
     * uses this null check to decide whether to show an ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen layout is inflated into BaseActivity's frameLayout instead of replacing the
        // whole content view, so the views found below come from this inflated part.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);
        title = findViewById(R.id.title);

        menu = findViewById(R.id.menu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                opendrawer();
            }
        });

        myPdfviewr = findViewById(R.id.pdfViewr);

        // The extra must be present: if the intent has no NAME string, parString is null and the
        // first equals call throws NullPointerException.
        String parString = getIntent().getStringExtra("NAME");

        // The titles are the exact strings UrduIndexActivity adds to its list, compared
        // case-sensitively, so "Shajra Razviya hindi" only matches with its lowercase h. The
        // checks are separate ifs, but because the titles differ at most one branch loads; a name
        // matching none leaves the viewer empty. Every branch uses the same viewer settings:
        // double-tap zoom, annotation rendering, a draggable scroll handle and 10 dp between
        // pages.
        if (parString.equals("Shajra Razviya Bengali")) {

            myPdfviewr.fromAsset("shajara_sharif_bengali.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();
        }
        if (parString.equals("Shajra Razviya English")) {
            myPdfviewr.fromAsset("shajara_sharif_eng.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Urdu")) {
            myPdfviewr.fromAsset("shajara_sharif_urdu.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Gujrati")) {
            myPdfviewr.fromAsset("shajra_gujrati.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya hindi")) {
            myPdfviewr.fromAsset("shajra_hindi.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Kannada")) {
            myPdfviewr.fromAsset("shajra_kannada.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Malayalam")) {
            myPdfviewr.fromAsset("shajra_malayalam.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Oriya")) {
            myPdfviewr.fromAsset("shajra_oriya.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Punjabi")) {
            // Asset names do not always follow the title spelling, as here where Punjabi maps to
            // shajra_punjaabi.pdf, so renaming an asset means changing its string in this branch.
            myPdfviewr.fromAsset("shajra_punjaabi.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Tamil")) {
            myPdfviewr.fromAsset("shajra_tamil.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }
        if (parString.equals("Shajra Razviya Telagu")) {
            myPdfviewr.fromAsset("shajra_telgu.pdf")
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .load();

        }


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        // The banner uses the ad view from the inflated layout; the same adRequest object is
        // reused for the interstitial load below.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The ad unit id comes from the interstitial_add string resource. The load finishes later
        // on a callback, so a back press before then finds mInterstitialAd still null and skips
        // the ad.
        InterstitialAd.load(this, getString(R.string.interstitial_add), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // Clearing the reference on failure keeps onBackPressed on its normal back
                        // path.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Example: the ad finishes loading while the user reads, then back is pressed; the ad is
        // shown full screen and this activity is finished at once, so after the ad closes the user
        // is on the activity beneath it. With no loaded ad, the default back handling runs and
        // finish is called as well.
        if (mInterstitialAd != null) {
            // show only starts displaying the ad and returns, so finish runs while the ad is on
            // screen; the ad is shown at most once because the activity ends right after.
            mInterstitialAd.show(UrduDetailsActivity.this);

            finish();
        } else {
            super.onBackPressed();
            finish();
        }

    }
}
