/*
 * A plain AppCompatTextView subclass that only passes its constructor arguments on and sets no
 * font of its own.
 */
package com.prisazo.vpn.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTxtSemibold extends AppCompatTextView {
    public CustomTxtSemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
