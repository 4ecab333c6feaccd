/*
 * A text view used as the native ad template: setNativeAd writes "Ad" and the headline on two
 * lines, and setStyles changes nothing.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ads.NativeAdStyle;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad as a plain block with the word "Ad" and the ad's headline.
 */
public class NativeTemplateView extends TextView {

    /**
     * Layout inflation calls this two-argument constructor, which lets the view be declared in
     * XML.
     */
    public NativeTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** NativeAdStyle has no fields, so there is nothing to apply. */
    public void setStyles(NativeAdStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText("Ad\n" + nativeAd.getHeadline());
    }
}
