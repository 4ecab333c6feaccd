/*
 * Shows a full-screen splash, sets up ironSource, requests the app's settings from the backend,
 * then after three seconds loads an interstitial. The ad network is chosen by the "splashmode"
 * config value: "iron" (any case) uses ironSource and anything else uses AdMob. The Retrofit
 * client lives in a static field on AppHelper, so it is built once and reused by later screens.
 * Both ad paths first show the non-cancelable loading dialog kept in loadingDialog, and ad results
 * go to listener objects that are given this activity.
 */
package com.prisazo.vpn.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.api.ApiService;
import app.ui.IronSourceInterstitialListener;
import app.ui.InterstitialLoadCallback;
import app.ui.SplashConfigCallback;
import common.util.AppHelper;

import com.prisazo.vpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ironsource.mediationsdk.IronSource;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashScreen extends AppCompatActivity{
    public  static final int DEFAULT_VALUE;
    public Handler handler;
    public Dialog loadingDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static, but it acts on the given activity: it shows the loading dialog first, then starts
     * the load with the ad unit ID read from the "admob_interid1" config key.
     */
    public  static  void loadInterstitialAd(SplashScreen splashScreen){
        splashScreen.showLoadingDialog(splashScreen);
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(splashScreen,AppHelper.getConfig(splashScreen,"admob_interid1"),adRequest,new InterstitialLoadCallback(splashScreen));

    }
    public InterstitialAd interstitialAd;
    public  void showLoadingDialog(Activity activity){
        // Every call builds a new dialog and keeps only the latest in the field.
        loadingDialog=new Dialog(activity);
        View view= LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog,null);
        loadingDialog.setContentView(view);
        // Not cancelable, so back presses and outside taps cannot dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The window exists only once the dialog is created, and a transparent background leaves
        // just the inflated layout visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        IronSource.getAdvertiserId(this);
        IronSource.shouldTrackNetworkState(this, true);
        String advertisingId = IronSource.getAdvertiserId(this);
        IronSource.setUserId(advertisingId);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // Build the shared API client on first use
        if (AppHelper.retrofit==null){
            // The 60-second read and connect timeouts bound how long the settings call can wait.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .build();
            // Lenient parsing makes Gson accept JSON that strict mode would reject.
            Gson gson = new GsonBuilder().setLenient().create();
            // The base URL must end in "/": ".../api/" passes, while ".../api" throws here.
            AppHelper.retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", "https://backend.example/my_app_test/api/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }

        ApiService apiService = AppHelper.retrofit.create(ApiService.class);
        apiService.fetchSettings("com.prisazo.vpn")
                .enqueue(new SplashConfigCallback(this));


        // The handler is bound to the main looper, so the delayed ad load runs on the UI thread,
        // 3000 ms after onCreate.
        handler=new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppHelper.getConfig(getApplicationContext(),"splashmode").equalsIgnoreCase("iron")){
                    showLoadingDialog(SplashScreen.this);
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(SplashScreen.this));
                    IronSource.loadInterstitial();
                }else {
                    loadInterstitialAd(SplashScreen.this);
                }
            }
        },3000);


    }

    /** Drops the pending ad callback, so it never runs on a screen the user has left. */
    @Override
    public void onDestroy() {
        // A null token clears every pending runnable and message on this handler, not only the ad
        // load.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
