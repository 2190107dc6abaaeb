/*
 * Tests the details screen under Robolectric, reached both through the label list and through
 * direct intents. Each label must load a one-page PDF whose text is that label, a label with no
 * PDF must leave the viewer empty, and a back press must finish the activity. The helper load()
 * builds the activity and then polls the main looper until the PDF view reports pages, because the
 * PDF loads in the background.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduDetailsActivity;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduIndexActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {
    /**
     * Each row holds a label and then its asset file name, in list order. Row i must match adapter
     * position i, because the first test clicks position i and checks it against row i.
     */
    private static final String[][] ASSETS = {
            {"Shajra Razviya Bengali", "shajara_sharif_bengali.pdf"},
            {"Shajra Razviya English", "shajara_sharif_eng.pdf"},
            {"Shajra Razviya Urdu", "shajara_sharif_urdu.pdf"},
            {"Shajra Razviya Gujrati", "shajra_gujrati.pdf"},
            {"Shajra Razviya hindi", "shajra_hindi.pdf"},
            {"Shajra Razviya Kannada", "shajra_kannada.pdf"},
            {"Shajra Razviya Malayalam", "shajra_malayalam.pdf"},
            {"Shajra Razviya Oriya", "shajra_oriya.pdf"},
            {"Shajra Razviya Punjabi", "shajra_punjaabi.pdf"},
            {"Shajra Razviya Tamil", "shajra_tamil.pdf"},
            {"Shajra Razviya Telagu", "shajra_telgu.pdf"},
    };

    @Test
    public void eachLabelOfTheListLoadsItsOwnPdf() throws Exception {
        UrduIndexActivity list = Robolectric.setupActivity(UrduIndexActivity.class);
        RecyclerView names = list.findViewById(R.id.urduIndexList);
        for (int i = 0; i < ASSETS.length; i++) {
            // The list scrolls to position i first because findViewHolderForAdapterPosition
            // returns null for a position that is not laid out, and the click would then throw.
            names.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.findViewHolderForAdapterPosition(i).itemView.performClick();
            PDFView pdf = load(shadowOf(list).getNextStartedActivity()).findViewById(R.id.pdfViewr);
            // The label is passed as the assertion message, so a failure names the entry that
            // failed.
            assertEquals(ASSETS[i][0], 1, pdf.getPageCount());
            // PDFView reads an asset through its copy in the cache folder
            try (PDDocument copy = Loader.loadPDF(new File(list.getCacheDir(), ASSETS[i][1] + "-pdfview.pdf"))) {
                // The page text is extracted with PDFBox from that cache copy; after trimming it
                // must equal the label exactly.
                assertEquals(ASSETS[i][0], new PDFTextStripper().getText(copy).trim());
            }
        }
    }

    @Test
    public void nameWithNoBranchLeavesViewerEmpty() throws Exception {
        PDFView pdf = load(new Intent().putExtra("NAME", "Shajra Razviya Sindhi"))
                .findViewById(R.id.pdfViewr);
        // A label with no PDF makes load() use all its rounds, about two seconds, and the page
        // count stays 0.
        assertEquals(0, pdf.getPageCount());
    }

    @Test
    public void backPressWithNoFillInterstitialFinishes() throws Exception {
        UrduDetailsActivity activity = load(new Intent().putExtra("NAME", "Shajra Razviya Urdu"));
        // No interstitial is loaded in this run, so a back press finishes the activity straight
        // away.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static UrduDetailsActivity load(Intent intent) throws InterruptedException {
        UrduDetailsActivity activity = Robolectric.buildActivity(UrduDetailsActivity.class, intent)
                .setup().get();
        PDFView pdf = activity.findViewById(R.id.pdfViewr);
        // The loop runs at most 100 rounds of a 20 ms sleep followed by an idle, about two seconds
        // in all, and stops as soon as pages appear. The sleep lets the background load post its
        // result, and the idle runs that result on the main thread.
        for (int i = 0; i < 100 && pdf.getPageCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
