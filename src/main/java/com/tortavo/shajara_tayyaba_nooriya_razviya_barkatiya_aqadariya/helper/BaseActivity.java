package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.AboutUsActivity;

/**
 * Frame shared by the list and details screens: a drawer whose content is frameLayout, into which
 * the subclasses inflate their own screens, and whose one entry opens AboutUsActivity.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before either findViewById call. Subclasses can use frameLayout
        // only after super.onCreate returns.
        setContentView(R.layout.activity_base);
        drawerLayout = findViewById(R.id.drawerLayout);
        frameLayout = findViewById(R.id.frameLayout);
        findViewById(R.id.aboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is closed before leaving, so it is shut when the user comes back from
                // About.
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(BaseActivity.this, AboutUsActivity.class));
            }
        });
    }

    /**
     * Valid only after onCreate; until then drawerLayout is null.
     */
    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
