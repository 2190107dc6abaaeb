/*
 * Tests the list screen and the drawer that the list and details screens share. The list must show
 * eleven labels in a two-column grid, and a tap on a label must send that label to the details
 * screen. On both screens the menu control must open the start drawer, and the drawer's about
 * entry must start AboutUsActivity.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.AboutUsActivity;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduDetailsActivity;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UrduIndexActivityTest {

    @Test
    public void listShowsElevenLabelsInTwoColumnsAndTapOpensDetailsWithName() {
        UrduIndexActivity activity = Robolectric.setupActivity(UrduIndexActivity.class);
        // Idling runs the RecyclerView layout pass, so child views exist before getChildAt is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.urduIndexList);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(11, list.getAdapter().getItemCount());
        // The list is not scrolled, so child 4 is adapter position 4: the third row in the left
        // column, which holds the fifth label. The cast requires each item's root view to be the
        // TextView itself.
        TextView item = (TextView) list.getChildAt(4);
        assertEquals("Shajra Razviya hindi", item.getText().toString());

        // The click reaches the listener because the adapter sets it on the item's TextView, which
        // is the root view cast above.
        item.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Shajra Razviya hindi", next.getStringExtra("NAME"));
    }

    @Test
    public void menuOpensDrawerOnBothScreensAndItsEntryOpensAbout() {
        Activity details = Robolectric.buildActivity(UrduDetailsActivity.class,
                new Intent().putExtra("NAME", "Shajra Razviya Urdu")).setup().get();
        assertMenuOpensDrawer(details);
        Activity list = Robolectric.setupActivity(UrduIndexActivity.class);
        assertMenuOpensDrawer(list);

        // The about entry is clicked while the drawer is still open from the check above; its
        // listener closes the drawer and then starts AboutUsActivity.
        list.findViewById(R.id.aboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertMenuOpensDrawer(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The drawer must start closed, so the later assertion shows that the click opened it.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        activity.findViewById(R.id.menu).performClick();
        // Opening the drawer is animated. The looper is idled for one second of its time to run
        // the scheduled frames, computeScroll settles the slide, and a final idle runs any posted
        // callbacks before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
