/*
 * Decides when to show a full-screen interstitial and loads it from AdMob or IronSource.
 * showLoadingDialog must run before countClick, because the ad paths dismiss loadingDialog. When
 * an ad closes, or none is shown, the path calls the given AdDoneListener. The click counter,
 * activity and ad unit ids are static, so all instances share them, and the newest constructor
 * call sets the activity used for loading.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.prisazo.vpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;

import java.util.Random;

import helper.AppHelper;

public class InterstitialManager {
    public InterstitialAd interstitialAd;
    /**
     * Clicks since the last ad attempt. It is reset to 0 whenever a load starts.
     */
    public static int clickCount = 0;
    public Dialog loadingDialog;
    public static Activity activity;
    public static String[] interIds;

    public InterstitialManager(Activity activity) {
        InterstitialManager.activity = activity;
    }

    /**
     * Reads the three AdMob ids again on each call, picks one at random and loads it. The ad is
     * shown as soon as it arrives.
     */
    public void loadAd(AdDoneListener callback) {
        interIds = new String[]{
                AppHelper.getValue(activity, "admob_interid1"),
                AppHelper.getValue(activity, "admob_interid2"),
                AppHelper.getValue(activity, "admob_interid3"),
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        // nextInt((2 - 0) + 1) is nextInt(3), which returns 0, 1 or 2, so each id is equally
        // likely. A draw of 1, for example, uses admob_interid2.
        InterstitialAd.load(
                activity,
                interIds[new Random().nextInt((2 - 0) + 1) + 0],
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        loadingDialog.dismiss();
                        InterstitialManager.this.interstitialAd = interstitialAd;
                        Log.i("Ads_FB", "Inter onAdLoaded");
                        InterstitialManager.this.interstitialAd.show(activity);
                        InterstitialManager.this.interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(InterstitialManager.this, callback));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("Ads_FB", "Inter ads Fail " + loadAdError.getMessage());
                        loadingDialog.dismiss();
                        // Inside the anonymous callback this name resolves to the manager's field.
                        // Any earlier ad is cleared, and the caller continues with no ad.
                        interstitialAd = null;
                        callback.onDone();
                    }
                });

        // This runs as soon as the asynchronous request is queued, before any callback. The count
        // therefore restarts even if the load later fails.
        clickCount = 0;
    }

    /**
     * Counts the click and tries an ad only when the count equals the configured clickcounter
     * value. With clickcounter 3, clicks 1 and 2 continue at once, and click 3 loads an ad and
     * resets the count. A non-numeric value makes parseInt throw NumberFormatException.
     */
    public void countClick(AdDoneListener callback) {
        clickCount++;

        if (clickCount == Integer.parseInt(AppHelper.getValue(activity, "clickcounter"))) {
            // A splashmode of iron, in any case, tries IronSource first, and a failed IronSource
            // load falls back to AdMob. Any other value uses AdMob directly.
            if (AppHelper.getValue(activity, "splashmode").equalsIgnoreCase("iron")) {
                IronSource.setInterstitialListener(new IronInterstitialListener(this, callback));
                IronSource.loadInterstitial();
                clickCount = 0;

            } else {
                loadAd(callback);
            }
        } else {
            // Below the threshold no ad is shown, so the dialog closes and the caller continues at
            // once.
            loadingDialog.dismiss();
            callback.onDone();
        }
    }

    /**
     * Each call builds a new dialog and replaces the field. The dialog cannot be cancelled, so the
     * user waits until an ad path dismisses it.
     */
    public void showLoadingDialog(Activity activity) {

        loadingDialog = new Dialog(activity);
        View layoutView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        loadingDialog.setContentView(layoutView);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
