/*
 * Tests the about screen under Robolectric. One test starts AboutUsActivity, reads its intro text
 * and clicks the web and back controls, then checks the intent that was started and that the
 * activity is finishing. The other test checks that text views on the about and details screens
 * use typefaces loaded from named asset files.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.AboutUsActivity;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void introIsRenderedAndWebAndBackControlsWork() {
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        String intro = ((TextView) activity.findViewById(R.id.txtName)).getText().toString();
        // The intro must begin with the fixed text written here as Unicode escapes.
        assertTrue(intro.startsWith("\u0646\u0645\u0648\u0646\u06c1 \u0645\u0648\u0628\u0627\u0626\u0644"));
        assertTrue(intro.contains("Read more at:https://apps.sample-publisher.example/"));
        // Neither '<' nor '&' may appear in the shown text, so markup or entities must not be
        // displayed raw.
        assertFalse(intro.contains("<") || intro.contains("&"));

        activity.findViewById(R.id.visitweb).performClick();
        // getNextStartedActivity returns the intent that the click recorded; Robolectric records
        // it but does not launch the browser.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.sample-publisher.example", web.getDataString());

        activity.findViewById(R.id.back).performClick();
        // After a click on back, isFinishing is true even though Robolectric does not go on to
        // destroy the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fontViewsCarryTheirAssetTypeface() {
        Activity about = Robolectric.setupActivity(AboutUsActivity.class);
        // The details screen is given a NAME extra taken from the list's labels, as it would
        // receive on a real tap.
        Activity details = Robolectric.buildActivity(UrduDetailsActivity.class,
                new Intent().putExtra("NAME", "Shajra Razviya Urdu")).setup().get();
        assertFont("fonts/jameel_noori_nastaleeq_regular_1.ttf", about.findViewById(R.id.txtName));
        assertFont("fonts/MONTSERRAT-REGULAR.TTF", about.findViewById(R.id.visitweb));
        assertFont("fonts/MONTSERRAT-REGULAR.TTF", details.findViewById(R.id.title));
    }

    private static void assertFont(String asset, TextView view) {
        // Robolectric's legacy typeface shadow stores the asset path as the family name, so this
        // compares the exact path, letter case included.
        ShadowLegacyTypeface typeface = Shadow.extract(view.getTypeface());
        assertEquals(asset, typeface.getFontDescription().getFamilyName());
    }
}
