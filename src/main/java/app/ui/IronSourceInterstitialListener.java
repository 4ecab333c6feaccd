/*
 * Listens for IronSource interstitial events for a SplashScreen. InterstitialDismissCallback
 * installs it when an AdMob interstitial fails to show. A ready ad is shown at once, and closing
 * it opens IntroActivity and finishes the splash. A load or show failure hands control back to
 * SplashScreen.loadInterstitialAd. Every event dismisses the screen's loading dialog first or
 * early, so the dialog does not stay up whichever path is taken.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.prisazo.vpn.Activities.IntroActivity;
import com.prisazo.vpn.Activities.SplashScreen;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceInterstitialListener implements InterstitialListener {
        public final SplashScreen screen;

        public IronSourceInterstitialListener(SplashScreen screen){
            this.screen = screen;
        }

        @Override
        public void onInterstitialAdReady() {
            screen.loadingDialog.dismiss();
            Log.d("Ads_FB",
                    "Iron is Ready");
            // isInterstitialReady is checked again right before showInterstitial, so nothing is
            // shown if the ad is no longer available when this runs.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(
                IronSourceError ironSourceError) {
            Log.d("Ads_FB",
                    "Iron Error " + ironSourceError.getErrorMessage());
            screen.loadingDialog.dismiss();
            // No activity change happens here; the next step is left to
            // SplashScreen.loadInterstitialAd with the same screen.
            SplashScreen.loadInterstitialAd(screen);
        }

        @Override
        public void onInterstitialAdOpened() {
            screen.loadingDialog.dismiss();
        }

        @Override
        public void onInterstitialAdClosed() {
            Log.d("Ads_FB",
                    "Iron is Dismiss");
            screen.loadingDialog.dismiss();
            // Posting through runOnUiThread keeps startActivity and finish on the main thread.
            screen.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    screen.startActivity(
                            new Intent(screen,
                                    IntroActivity.class));
                    screen.finish();
                }
            });
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            screen.loadingDialog.dismiss();
        }

        @Override
        public void onInterstitialAdShowFailed(
                IronSourceError ironSourceError) {
            screen.loadingDialog.dismiss();
            // As with a load failure, the screen is passed back to the splash's interstitial
            // loader and no activity is started here.
            SplashScreen.loadInterstitialAd(screen);
            Log.d("Ads_FB",
                    "Iron Fail to Show "
                            + ironSourceError.getErrorMessage());
        }

        @Override
        public void onInterstitialAdClicked() {
            screen.loadingDialog.dismiss();
        }
    }
