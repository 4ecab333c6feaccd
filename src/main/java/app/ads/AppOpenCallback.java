/*
 * Tracks an app-open ad on an AppOpenManager. suppressAds is set while the ad is on screen. On
 * dismissal the flag is cleared, the used ad is dropped and the next load starts.
 */
package app.ads;

import com.prisazo.vpn.Ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager appOpenManager) {

        this.manager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.suppressAds = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set while the ad covers the screen and cleared only in onAdDismissedFullScreenContent.
        manager.suppressAds = true;
    }
}
