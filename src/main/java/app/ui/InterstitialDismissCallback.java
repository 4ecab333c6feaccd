/*
 * Handles the full-screen events of an AdMob interstitial that InterstitialLoadCallback has
 * loaded, and reaches the SplashScreen and its loading dialog through that callback's screen
 * field. Closing the ad moves on to IntroActivity and ends the splash. A failure to show switches
 * to an IronSource interstitial instead.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.prisazo.vpn.Activities.IntroActivity;
import com.prisazo.vpn.Activities.SplashScreen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.mediationsdk.IronSource;

public class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialDismissCallback(InterstitialLoadCallback loadCb){
        loadCallback = loadCb;
    }

    @Override
    public void onAdDismissedFullScreenContent(){
        Log.d("Ads_FB",
                "The Inter ad was dismissed.");
        loadCallback.screen.loadingDialog.dismiss();
        // runOnUiThread makes the activity switch and finish run on the main thread, whichever
        // thread delivers this event.
        loadCallback.screen.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadCallback.screen
                        .startActivity(new Intent(
                                loadCallback.screen,
                                IntroActivity.class));
                loadCallback.screen.finish();
            }
        });
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_FB",
                "The Inter ad failed to show.");
        SplashScreen screen=loadCallback.screen;
        screen.showLoadingDialog(screen);
        // The listener is set before loadInterstitial so that the ready and failure events of this
        // load reach the same screen.
        IronSource.setInterstitialListener(
                new IronSourceInterstitialListener(screen));
        IronSource.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The screen's reference is cleared once the ad has shown, so the screen no longer holds
        // an ad that was already displayed.
        loadCallback.screen.interstitialAd = null;
        loadCallback.screen.loadingDialog.dismiss();
        Log.d("Ads_FB",
                "TheInter ad was shown.");
    }
}
