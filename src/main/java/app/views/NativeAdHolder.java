/*
 * Inflates the native ad layout once and finds its two size containers and their template views,
 * so ad listeners can fill whichever size loads and reveal its layout.
 */
package app.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.prisazo.vpn.R;

/**
 * The native ad views: contentView holds a big and a small layout, each with its template view,
 * both hidden until a native ad loads into one of them.
 */
public class NativeAdHolder {
    public View contentView;
    public View bigLayout;
    public View smallLayout;
    public NativeTemplateView bigNativeAdView;
    public NativeTemplateView smallNativeAdView;

    public NativeAdHolder(Activity activity) {
        // Inflated with no parent, so nothing shows until a caller attaches contentView to a
        // container.
        contentView = LayoutInflater.from(activity).inflate(R.layout.native_ad_holder, null);
        bigLayout = contentView.findViewById(R.id.big_layout);
        smallLayout = contentView.findViewById(R.id.small_layout);
        bigNativeAdView = contentView.findViewById(R.id.big_native);
        smallNativeAdView = contentView.findViewById(R.id.small_native);
    }
}
