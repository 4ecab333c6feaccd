// Stand-in for IronSource's IronSource: loads succeed once init had a non-empty app key; an interstitial shows as a dialog with a Close button on the resumed activity.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static final String NOT_INITIALISED = "IronSource is not initialised with an app key";
    private static String appKey;
    private static Activity current;
    private static InterstitialListener listener;
    private static boolean ready;

    public static void init(Activity activity, String key) {
        appKey = key;
        current = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) {
                current = a;
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    /** No advertising id is available here. */
    public static String getAdvertiserId(Context context) {
        // Always empty here, unlike IronSource, which returns the device's advertising id.
        return "";
    }

    /**
     * Ignored here, unlike IronSource, which then follows network changes.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    /**
     * Does nothing here, unlike IronSource, which keeps the user id for its reporting.
     */
    public static void setUserId(String userId) {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        InterstitialListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !TextUtils.isEmpty(appKey);
            if (ready) l.onInterstitialAdReady();
            else l.onInterstitialAdLoadFailed(new IronSourceError(NOT_INITIALISED));
        });
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        InterstitialListener l = listener;
        // Shows even when no ad is ready and never calls onInterstitialAdShowSucceeded or
        // onInterstitialAdShowFailed, which IronSource reports after a show attempt.
        ready = false;
        Dialog dialog = new Dialog(current);
        Button close = new Button(current);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            l.onInterstitialAdClosed();
        });
        dialog.setContentView(close);
        dialog.show();
        l.onInterstitialAdOpened();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** A loaded banner shows a solid "Ad" block of its size. */
    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(NOT_INITIALISED));
                return;
            }
            TextView ad = new TextView(banner.getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(0xFFE0E0E0);
            float dp = banner.getResources().getDisplayMetrics().density;
            banner.addView(ad, new FrameLayout.LayoutParams((int) (banner.size.width * dp), (int) (banner.size.height * dp)));
            banner.listener.onBannerAdLoaded();
        });
    }
}
