/*
 * Listens to an IronSource rectangle banner, the one BigNativeAdListener places. A load only logs.
 * A failed load passes the same activity and container to AppHelper.showRectangleBanner.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import helper.AppHelper;

public final class RectangleBannerListener implements BannerListener {

    /**
     * Kept only so the failure handler can pass them on to AppHelper.
     */
    public final Activity activity;
    public final ViewGroup container;

    public RectangleBannerListener(Activity context, ViewGroup container) {
        this.activity = context;
        this.container = container;
    }

    @Override
    public void onBannerAdLoaded() {
        Log.d("Ads_FB", "Iron Banner Loaded");

    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        Log.d("Ads_FB", "Iron Ractangle Banner Fail=>" + ironSourceError.getErrorMessage());
        AppHelper.showRectangleBanner(activity, container);
    }

    /**
     * Click and screen events need no handling here.
     */
    @Override
    public void onBannerAdClicked() {

    }

    @Override
    public void onBannerAdScreenPresented() {

    }

    @Override
    public void onBannerAdScreenDismissed() {

    }

    @Override
    public void onBannerAdLeftApplication() {

    }
}
