/*
 * Defines a button that, when built from XML layout attributes, replaces its typeface with the
 * Montserrat Regular font loaded from the app's assets folder.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;

public class MyFontButton extends AppCompatButton {


    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview the constructor stops here, so no styled attributes are
        // read and no asset font is loaded.
        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyFontButton);
        a.getString(R.styleable.MyFontButton_customFont);
        a.recycle();
        // The font is loaded from assets again for every button built; if the file is missing,
        // createFromAsset throws a RuntimeException during layout inflation.
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "fonts/MONTSERRAT-REGULAR.TTF"));

    }
}
