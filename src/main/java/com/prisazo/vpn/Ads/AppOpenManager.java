/*
 * Keeps at most one app-open ad cached and shows it each time the app process comes to the
 * foreground. The constructor registers the same object for activity callbacks, which track the
 * activity to show on, and for process lifecycle events, which trigger onStart. onStart shows the
 * cached ad unless suppressAds is set; otherwise it asks for a load. loadAd returns early while an
 * ad is cached, and its callback fills the cache when a request succeeds.
 */
package com.prisazo.vpn.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AppOpenCallback;
import b.d.a;

import com.prisazo.vpn.Utils.App;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{

    /**
     * Static, so one flag covers every instance; while it is true, onStart takes the load path
     * instead of showing.
     */
    public static boolean suppressAds = false;

    /**
     * Stays null until a load succeeds; both loadAd and onStart test it.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final App app;
    public Activity currentActivity;

    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Exceptions thrown while building or sending the request are caught and printed, so onStart
     * finishes even if loading throws.
     */
    public final void reloadAd(){
        try {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadAd() {
        // With an ad already cached, no request is sent, so a suppressed start with a loaded ad
        // does nothing here.
        if (appOpenAd != null)
            return;
        loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                Log.d("AppOpenManager", "Ad Loaded");
                                appOpenAd = ad;
                            }
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                            }
                        };
        AdRequest request = new AdRequest.Builder().build();
        // The ad unit id is read through a.getValue with the key admob_openapp and the current
        // activity, and the ad is requested in portrait.
        AppOpenAd.load(
                app, a.getValue(currentActivity,"admob_openapp"), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, so it stays null until another activity
        // starts or resumes.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!suppressAds && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
           appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
           appOpenAd.show(currentActivity);
        }else {
            Log.d("AppOpenManager", "Ads Not Loaded");
            reloadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

}
