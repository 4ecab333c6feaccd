/*
 * Receives the result of an interstitial load for a SplashScreen. On failure it clears the
 * screen's ad, opens IntroActivity and closes the splash. On success it stores the ad, shows it
 * and attaches an InterstitialDismissCallback, which handles every later full-screen event.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.prisazo.vpn.Activities.IntroActivity;
import com.prisazo.vpn.Activities.SplashScreen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback
        extends InterstitialAdLoadCallback {
    public final SplashScreen screen;

    public InterstitialLoadCallback(SplashScreen screen){
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError){
        Log.i("Ads_FB",
                "Inter ads Fail " + adError.getMessage());
        screen.interstitialAd = null;
        screen.loadingDialog.dismiss();
        screen.startActivity(
                new Intent(screen, IntroActivity.class));
        screen.finish();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd){
        screen.loadingDialog.dismiss();
        screen.interstitialAd = interstitialAd;
        Log.i("Ads_FB",
                "Inter onAdLoaded");
        screen.interstitialAd.show(screen);
        // The dismiss callback is built with this object so that it reaches the same screen and
        // loading dialog through the screen field.
        screen.interstitialAd
                .setFullScreenContentCallback(
                        new InterstitialDismissCallback(this));
    }
}
