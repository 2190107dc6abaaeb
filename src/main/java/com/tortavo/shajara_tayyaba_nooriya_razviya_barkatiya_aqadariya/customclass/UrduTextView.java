/*
 * Defines a text view that, when built from XML layout attributes, replaces its typeface with the
 * Nastaleeq-style font in the assets fonts folder, for Urdu script.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;

public class UrduTextView  extends AppCompatTextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview the constructor stops here, so the preview keeps the
        // default font and no asset is opened.
        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        a.getString(R.styleable.RegularTextView_customFont);
        a.recycle();
        // The file name is matched exactly, in lowercase, against the assets folder; a missing
        // file makes createFromAsset throw during inflation.
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "fonts/jameel_noori_nastaleeq_regular_1.ttf"));
    }
}
