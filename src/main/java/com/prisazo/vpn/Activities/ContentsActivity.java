/*
 * Base screen that wires the main layout: it finds the state and speed texts, sends the servers
 * and unlock buttons through an interstitial click counter, opens the booster screen directly and
 * loads a big native ad into the native container. Subclasses share the traffic fields and the
 * main-thread handler; onDestroy clears the handler so a repeating updater can tell the screen is
 * gone.
 */
package com.prisazo.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdDoneListener;
import app.ads.BigNativeAdListener;
import app.ads.BigNativeLoadedListener;
import app.ads.InterstitialManager;
import app.stats.SpeedStats;
import app.ui.ServersAction;
import app.ui.UnlockAllAction;
import app.views.NativeAdHolder;

import b.d.j.u.q2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.prisazo.vpn.R;

import androidx.appcompat.app.AppCompatActivity;

import helper.AppHelper;

/**
 * Main screen: VPN state, live speeds, the buttons to the servers, unlock and booster screens and
 * the big native ad.
 */
public class ContentsActivity extends AppCompatActivity {
    /**
     * Public so the updater and tests can read and set them; MainScreenTest backdates
     * lastSampleTime to sample over a known interval.
     */
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastSampleTime;
    public SpeedStats speedStats;
    public q2 vpnState;
    public TextView textDownloading;
    public TextView textUploading;
    public TextView stateText;
    /**
     * Bound to the main looper so posted runnables may touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /** Owner type of NoopRunnable. */
    public static class Ticker {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        stateText = findViewById(R.id.state_text);
        textDownloading = findViewById(R.id.download_text);
        textUploading = findViewById(R.id.upload_text);
        findViewById(R.id.servers_button).setOnClickListener(v -> countClick(new ServersAction(this)));
        findViewById(R.id.unlock_button).setOnClickListener(v -> countClick(new UnlockAllAction(this)));
        findViewById(R.id.booster_button).setOnClickListener(v -> startActivity(new Intent(this, SpeedBoosterActivity.class)));
        LinearLayout container = findViewById(R.id.native_container);
        NativeAdHolder holder = new NativeAdHolder(this);
        // The ad unit comes from the config store; the ad listener handles a failed load with the
        // same holder and container the loaded listener would fill.
        new AdLoader.Builder(this, AppHelper.getValue(this, "admob_nativeid"))
                .forNativeAd(new BigNativeLoadedListener(container, holder))
                .withAdListener(new BigNativeAdListener(holder, this, container))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Opens a screen, with an interstitial every N clicks. */
    void countClick(AdDoneListener action) {
        // A new manager each click; the count sits in the static InterstitialManager.clickCount,
        // so it carries across managers.
        InterstitialManager manager = new InterstitialManager(this);
        manager.showLoadingDialog(this);
        manager.countClick(action);
    }

    /** A null handler stops the TrafficUpdater loop after its next run. */
    @Override
    public void onDestroy() {
        handler = null;
        super.onDestroy();
    }
}
