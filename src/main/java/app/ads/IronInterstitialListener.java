/*
 * Drives an IronSource interstitial for an InterstitialManager. When the ad is ready it is shown.
 * A failed load retries through the manager's AdMob loadAd with the same callback, and closing the
 * ad calls the AdDoneListener. The ready, load-failed, opened and closed events all close the
 * manager's loading dialog.
 */
package app.ads;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronInterstitialListener implements InterstitialListener {

    public final InterstitialManager manager;
    public final AdDoneListener callback;

    public IronInterstitialListener(InterstitialManager manager, AdDoneListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {

        manager.loadingDialog.dismiss();
        Log.d("Ads_FB", "Iron is Ready");
        // Readiness is checked again before showing. If it is false, nothing is shown here.
        if (IronSource.isInterstitialReady())
            IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Log.d("Ads_FB", "Iron Error " + ironSourceError.getErrorMessage());
        manager.loadingDialog.dismiss();
        // Passing the same callback lets the AdMob path end the flow the same way.
        manager.loadAd(callback);
    }

    @Override
    public void onInterstitialAdOpened() {

        manager.loadingDialog.dismiss();

    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d("Ads_FB", "Iron is Dismiss");
        manager.loadingDialog.dismiss();
        callback.onDone();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

        Log.d("Ads_FB", "Iron Fail to Show " + ironSourceError.getErrorMessage());

    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
