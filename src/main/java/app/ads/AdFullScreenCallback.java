/*
 * Handles the screen events of a shown AdMob interstitial for an InterstitialManager. Each event
 * closes the manager's loading dialog. Dismissal hands control back through the AdDoneListener. A
 * failure to show switches to an IronSource interstitial that uses the same manager and listener.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.mediationsdk.IronSource;

public class AdFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialManager manager;
    public final AdDoneListener callback;

    public AdFullScreenCallback(InterstitialManager manager, AdDoneListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        Log.d("Ads_FB", "The Inter ad was dismissed.");
        manager.loadingDialog.dismiss();
        callback.onDone();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_FB", "The Inter ad failed to show.");

        // Code to be executed when an ad fails to show.
        manager.loadingDialog.dismiss();
        // The listener is not called here: the IronSource listener calls it when its ad closes, or
        // retries AdMob if its load fails.
        IronSource.setInterstitialListener(new IronInterstitialListener(manager, callback));
        IronSource.loadInterstitial();
        manager.clickCount = 0;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Code to be invoked when an ad shows full-screen content.
        manager.loadingDialog.dismiss();
        // The ad has been used once it shows, so the manager's reference is cleared.
        manager.interstitialAd = null;
        Log.d("Ads_FB", "TheInter ad was shown.");
    }
}
