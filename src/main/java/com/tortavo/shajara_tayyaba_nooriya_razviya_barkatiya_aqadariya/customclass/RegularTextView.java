/*
 * Defines a text view that, when built from XML layout attributes, replaces its typeface with the
 * Montserrat Regular font loaded from the app's assets folder.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;

public class RegularTextView extends AppCompatTextView {


    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview the constructor stops here, so the preview keeps the
        // default font and no asset is opened.
        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        a.getString(R.styleable.RegularTextView_customFont);
        // The TypedArray goes back to the framework pool here, so it must not be read after this
        // line.
        a.recycle();
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "fonts/MONTSERRAT-REGULAR.TTF"));
    }
}
