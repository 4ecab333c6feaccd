/*
 * A TextView drawn in the Montserrat Regular font from the app assets.
 */
package com.prisazo.vpn.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTxTRegular extends AppCompatTextView {
    public CustomTxTRegular(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped inside the layout editor preview, so the default font is used there.
        if (!isInEditMode()) {
            Typeface typeface= Typeface.createFromAsset(getContext().getAssets(),"Montserrat-Regular.ttf");
            setTypeface(typeface);
        }
    }
}
