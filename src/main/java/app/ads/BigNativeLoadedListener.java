/*
 * Shows a loaded big native ad. The container's children are replaced by the holder's content
 * view, the big layout is made visible and the ad is bound to the holder's big native view with a
 * default style.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import app.views.NativeAdHolder;

public final class BigNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final ViewGroup container;
    public final NativeAdHolder nativeHolder;

    public BigNativeLoadedListener(ViewGroup container, NativeAdHolder nativeHolder) {
        this.container = container;
        this.nativeHolder = nativeHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("Ads_FB", "Big Native Loded");
        NativeAdStyle styles =
                new NativeAdStyle();

        // Clearing first removes any earlier children, so the holder's content view is the only
        // one shown.
        container.removeAllViews();
        container.addView(nativeHolder.contentView);
        nativeHolder.bigLayout.setVisibility(View.VISIBLE);
        nativeHolder.bigNativeAdView.setStyles(styles);
        nativeHolder.bigNativeAdView.setNativeAd(nativeAd);
    }
}
