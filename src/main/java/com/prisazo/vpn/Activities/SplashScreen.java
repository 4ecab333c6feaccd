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
import b.j.d.k_2;
import b.j.d.l_2;

import com.prisazo.vpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import d.b.c.g_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import n.s;
import n.w;

import r.b0;
import r.c0;
import r.i_2;
import r.t;
import r.x;

/**
 * Splash screen that builds the shared API client once, fetches settings, then loads an
 * interstitial after 3 seconds.
 */
public class SplashScreen extends g_2{
    public  static final int DEFAULT_VALUE;
    public Handler handler;
    public Dialog loadingDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The loading dialog appears before the request. The ad unit comes from the "admob_interid1"
     * config key.
     */
    public  static  void loadInterstitialAd(SplashScreen splashScreen){
        splashScreen.showLoadingDialog(splashScreen);
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(splashScreen,AppHelper.getConfig(splashScreen,"admob_interid1"),adRequest,new InterstitialLoadCallback(splashScreen));

    }
    public InterstitialAd interstitialAd;
    /**
     * The dialog is not cancelable, so back cannot close it while an ad loads. Each call replaces
     * the stored loadingDialog.
     */
    public  void showLoadingDialog(Activity activity){
        loadingDialog=new Dialog(activity);
        View view= LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog,null);
        loadingDialog.setContentView(view);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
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
            x platform = x.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            s baseUrl = s.j(System.getProperty("backend.url", "https://backend.example/my_app_test/api/"));
            List<String> pathSegments = baseUrl.f;
            // The parsed base URL must end in "/", which leaves an empty last path segment;
            // ".../api/" passes, while ".../api" throws here.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            w.b_2 clientBuilder = new w.b_2();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.b(60L, unit);
            clientBuilder.a(60L, unit);
            w client = new w(clientBuilder);
            l_2 gsonBuilder = new l_2();
            gsonBuilder.j = true;
            k_2 gson = gsonBuilder.a();
            converterFactories.add(new r.h0.a.a(gson));
            Executor callbackExecutor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
            // The default call adapter factory is always the last entry; r.g_2.a goes ahead of it
            // only when platform.a is true.
            allCallAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new r.e_2.a[]{r.g_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Capacity example: one JSON converter with platform.a true gives 1 + 1 + 1 = 3
            // entries.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // This converter is always first and the platform one, when present, is always last;
            // the list keeps this order.
            allConverterFactories.add(new r.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            AppHelper.retrofit = new c0(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        }

        // Validate the API interface before creating its proxy
        c0 retrofit = AppHelper.retrofit;
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and all of its super-interfaces, so a type parameter
        // anywhere in that hierarchy is rejected before the proxy is created.
        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
        interfaces.add(ApiService.class);
        while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }
        // Only when retrofit.g is set, each declared method except statics and, when platform.a
        // holds, default methods is passed to retrofit.b up front.
        if (retrofit.g) {
            x platform = x.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        ApiService apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class[]{ApiService.class}, new b0(retrofit, ApiService.class));
        apiService.fetchSettings("com.prisazo.vpn")
                .A(new SplashConfigCallback(this));


        // The delay runs on the main looper because the callback shows a dialog.
        handler=new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "splashmode" equal to "iron", ignoring case, selects IronSource; every other
                // value loads the AdMob interstitial.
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
