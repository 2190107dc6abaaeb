/*
 * Shows a static about screen. onCreate inflates the layout, wires a back row that closes the
 * activity, starts the Google Mobile Ads SDK and requests a banner for the layout's ad view. It
 * then fills a text view with HTML-formatted text and wires a button that opens the publisher's
 * website in an external app. All work happens once in onCreate, the class keeps only view
 * references, and the banner request is sent without waiting for ad initialization to finish.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;

/**
 * Extends AppCompatActivity directly, unlike the screens below that extend BaseActivity, so it
 * sets its own content view and has no drawer menu of its own.
 */
public class AboutUsActivity extends AppCompatActivity {
    LinearLayout back;
    TextView tvIntroTitle;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // The back row only calls finish, so it returns to whichever activity launched this one.
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        // Initialization runs asynchronously and the listener ignores its result; the banner
        // request below is issued right away rather than from this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        // Loads a banner into the ad view declared in the layout; the request builder is given no
        // options, so no custom targeting is sent.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tvIntroTitle = findViewById(R.id.txtName);
        // Html.fromHtml turns the markup into styled text: each p tag becomes a paragraph break,
        // entities such as &lsquo;, &rsquo; and &nbsp; become their quote and space characters,
        // and the a tag becomes a URL span around its link text.
        tvIntroTitle.setText(Html.fromHtml("<p style=\"text-align: center;\">\u0646\u0645\u0648\u0646\u06c1 \u0645\u0648\u0628\u0627\u0626\u0644 \u0627\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u0636\u0631\u0648\u0631\u062a \u06a9\u06cc\u0648\u06ba \u067e\u06cc\u0634 \u0622\u0626\u06cc\u06d4\u06d4\u06d4\u061f</p>\n"
                + "<p style=\"text-align: center;\">\u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u06a9\u06cc \u0628\u0691\u06be\u062a\u06cc \u06c1\u0648\u0626\u06cc \u0636\u0631\u0648\u0631\u062a \u0627\u0648\u0631 \u0633\u0645\u0679\u062a\u06d2 \u06c1\u0648\u0626\u06d2 \u0630\u0631\u0627\u0626\u0639 \u06c1\u0631 \u062f\u0631\u062f\u0645\u0646\u062f \u0645\u0633\u0644\u0645\u0627\u0646 \u06a9\u0648 \u0627\u0641\u0633\u0631\u062f\u06c1 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0645\u063a\u0631\u0628 \u06a9\u06cc \u0646\u0627\u067e\u0627\u06a9 \u062a\u06c1\u0630\u06cc\u0628 \u0646\u06d2 \u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u06a9 \u0645\u0639\u0627\u0634\u0631\u06d2 \u0645\u06cc\u06ba \u0642\u062f\u0645 \u062c\u0645\u0627 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0645\u0630\u06c1\u0628\u06cc \u0645\u0646\u0627\u0641\u0631\u062a \u0646\u06d2 \u0627\u0633\u0644\u0627\u0645\u06cc \u0634\u0639\u0627\u0631 \u0648 \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u0645\u06cc\u06ba \u0628\u06af\u0627\u0691 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u0642\u0648\u0645 \u0648 \u0645\u0644\u062a &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u06d2 \u062a\u0627\u0628\u0639 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u0648 \u0627\u067e\u0646\u0627 \u062a\u0627\u0628\u0639 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0648\u0634\u0627\u06ba \u06c1\u06cc\u06ba\u06d4 \u0642\u0631\u0622\u0646 \u0648 \u062d\u062f\u06cc\u062b \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0627\u06c1\u0645\u06cc\u062a \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0648 \u062f\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2\u06d4 \u0633\u0648\u0634\u0644 \u0645\u06cc\u0688\u06cc\u0627 \u067e\u0631 \u0627\u0633\u0644\u0627\u0645 \u06a9\u0627 \u063a\u0644\u0637 \u062a\u0635\u0648\u0631 \u067e\u06cc\u0634 \u06a9\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4 \u0627\u0646 \u062e\u0631\u0627\u0641\u0627\u062a \u06a9\u06d2 \u0628\u0631\u0639\u06a9\u0633\u060c \u0627\u0633\u0644\u0627\u0645 \u06a9\u06d2 \u062f\u0631\u0633\u062a \u062a\u0635\u0648\u0631 \u06a9\u0648 \u067e\u06cc\u0634 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u062c\u062f\u06cc\u062f \u0627\u0646\u062f\u0627\u0632 \u0645\u06cc\u06ba \u0635\u062d\u06cc\u062d \u0645\u0633\u0627\u0626\u0644 \u06a9\u0648 \u0645\u0646\u0638\u0631\u0650 \u0639\u0627\u0645 \u067e\u0631 \u0644\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u06cc\u06a9 \u0646\u0645\u0648\u0646\u06c1 \u0688\u06cc\u0648\u0644\u067e\u0631&nbsp;\u0627\u067e\u0646\u06d2 \u0634\u0639\u0628\u06c1 &rsquo;&rsquo;\u0646\u0645\u0648\u0646\u06c1&lsquo;&lsquo; \u06a9\u06d2 \u0632\u0631\u06cc\u0639\u06d2 \u0633\u06d2 \u06cc\u06c1 \u0646\u06cc\u06a9 \u0645\u0634\u0646 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06d2 \u06c1\u0648\u0626\u06d2 \u06c1\u06d2\u06d4&nbsp;</p>\n"
                + "<p style=\"text-align: center;\">&nbsp;</p>\n"
                + "<p style=\"text-align: center;\"><br /><a href=\"https://apps.sample-publisher.example/\">Read more at:https://apps.sample-publisher.example/</a><br /><br /></p>"));

        Button visitweb = findViewById(R.id.visitweb);
        visitweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the site with an implicit ACTION_VIEW intent so the system picks a
                // browser; if no installed app can handle it, startActivity throws
                // ActivityNotFoundException, which this listener does not catch.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-publisher.example"));
                startActivity(browserIntent);
            }
        });

    }
}
