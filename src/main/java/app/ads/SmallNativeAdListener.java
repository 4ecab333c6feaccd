/*
 * Runs when an AdMob small native ad fails to load. It hides the holder's small layout and puts an
 * IronSource large banner in its place. If that banner also fails, LargeBannerListener gets the
 * same activity and container.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.views.NativeAdHolder;

public final class SmallNativeAdListener extends AdListener {
    public final NativeAdHolder holder;
    public final Activity activity;
    public final ViewGroup container;

    public SmallNativeAdListener(NativeAdHolder holder, Activity activity, ViewGroup container) {
        this.holder = holder;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE removes the empty native slot from the layout, so only the banner takes space.
        holder.smallLayout.setVisibility(View.GONE);
        Log.e("Ads_FB", "Small Native Error-" + loadAdError.getMessage());
        // Fall back to an IronSource large banner.
        IronSourceBannerLayout bannerLayout = IronSource.createBanner(activity, ISBannerSize.LARGE);
        // Index 0 puts the banner first.
        container.addView(bannerLayout, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The listener is attached before loadBanner so the banner's load result reaches it.
        bannerLayout.setBannerListener(new LargeBannerListener(activity, container));
        IronSource.loadBanner(bannerLayout);
    }

}
