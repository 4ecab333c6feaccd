/*
 * Robolectric tests for the ad flows: the splash interstitial before the intro, the click counter
 * on the main screen, the Free list's native slot with its IronSource and AdMob banner fallbacks,
 * and the app-open ad on return to foreground. Helpers write config values straight into the
 * store, drain the main looper, close the latest full-screen dialog and read the next started
 * activity.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.InterstitialManager;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.prisazo.vpn.Activities.IntroActivity;
import com.prisazo.vpn.Activities.MainActivity;
import com.prisazo.vpn.Activities.Servers;
import com.prisazo.vpn.Activities.SplashScreen;
import com.prisazo.vpn.Ads.AppOpenManager;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Goes through b.d.a, the store the activities read, so a value set here is what the next
     * screen sees.
     */
    static void put(String key, String value) {
        b.d.a.putValue(RuntimeEnvironment.getApplication(), key, value);
    }

    static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks Close on the full-screen ad on screen. */
    static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(ad.isShowing());
    }

    static String started(Activity a) {
        // Consumes the next started intent, so each assertion checks one new start.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the splash (its settings fetch fails: nothing listens there) and waits its 3 s. */
    static SplashScreen splash() throws Exception {
        // Binding port 0 gets a free port and closing it at once leaves a URL where nothing
        // listens, so the settings fetch fails quickly.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort() + "/my_app_test/api/");
        }
        common.util.AppHelper.retrofit = null;
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Moves the paused clock forward 3 s so the splash's delayed step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return s;
    }

    @Test
    public void splashInterstitialThenIntro() throws Exception {
        put("admob_interid1", "inter-1");
        SplashScreen s = splash();
        // With a unit set, the loading dialog was shown and dismissed, and no screen opens until
        // the ad closes.
        assertTrue(ShadowDialog.getShownDialogs().contains(s.loadingDialog));
        assertFalse(s.loadingDialog.isShowing());
        assertNull(shadowOf(s).getNextStartedActivity());
        closeAd();
        assertEquals(IntroActivity.class.getName(), started(s));
        assertTrue(s.isFinishing());

        // An empty unit skips the ad and the intro opens at once.
        put("admob_interid1", "");
        s = splash();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(IntroActivity.class.getName(), started(s));
        assertTrue(s.isFinishing());

        // Destroyed before the delay ends, the splash must end with no loading dialog.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(left.get().loadingDialog);

        put("splashmode", "iron");
        s = splash();
        assertNull(shadowOf(s).getNextStartedActivity());
        closeAd();
        assertEquals(IntroActivity.class.getName(), started(s));
        assertTrue(s.isFinishing());
    }

    @Test
    public void everyThirdClickShowsInterstitial() {
        // Count 3 with the counter at 0: clicks one and two open Servers at once, the third waits
        // behind an interstitial.
        put("clickcounter", "3");
        for (int i = 1; i <= 3; i++) put("admob_interid" + i, "inter-" + i);
        InterstitialManager.clickCount = 0;
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View servers = m.findViewById(R.id.servers_button);
        for (int i = 0; i < 2; i++) {
            servers.performClick();
            assertEquals(Servers.class.getName(), started(m));
        }
        servers.performClick();
        idle();
        assertNull(shadowOf(m).getNextStartedActivity());
        closeAd();
        assertEquals(Servers.class.getName(), started(m));
    }

    /** Opens the Servers screen, whose Free list has one ad slot, and returns that slot. */
    static FrameLayout adSlot(String unit, String ironKey) {
        put("admob_nativeSmallid", unit);
        // The app key passed here decides whether the IronSource banner fallback can load.
        IronSource.init(Robolectric.buildActivity(Activity.class).setup().get(), ironKey);
        Servers s = Robolectric.buildActivity(Servers.class).setup().get();
        idle();
        return s.findViewById(R.id.nativeRecycler);
    }

    @Test
    public void listNativeAndItsFallbacks() {
        FrameLayout slot = adSlot("small-1", "key");
        assertEquals(View.VISIBLE, slot.findViewById(R.id.small_layout).getVisibility());
        assertEquals("Ad\nNative ad small-1", ((TextView) slot.findViewById(R.id.small_native)).getText().toString());

        // No unit id: the native fails and the slot gets exactly one child, an IronSource banner.
        slot = adSlot("", "key");
        assertEquals(1, slot.getChildCount());
        IronSourceBannerLayout banner = (IronSourceBannerLayout) slot.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        // With no IronSource key either, its layout stays empty at index 0 and the AdMob large
        // banner follows at index 1.
        put("admob_bannerid", "banner-1");
        slot = adSlot("", "");
        assertEquals(0, ((ViewGroup) slot.getChildAt(0)).getChildCount());
        AdView adView = (AdView) slot.getChildAt(1);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    static long appOpenLoads() {
        // Each app-open load logs one "Ad Loaded" line under tag AppOpenManager.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals("Ad Loaded")).count();
    }

    @Test
    public void appOpenAdOnNextForeground() {
        put("admob_openapp", "open-1");
        ActivityController<IntroActivity> c = Robolectric.buildActivity(IntroActivity.class).setup();
        idle();
        assertEquals(1, appOpenLoads());
        assertNull(ShadowDialog.getLatestDialog());

        // Back to foreground shows the loaded ad; suppressAds is true while it is up, false once
        // closed, and a second load follows.
        c.pause().stop().restart().resume();
        idle();
        assertTrue(AppOpenManager.suppressAds);
        closeAd();
        assertFalse(AppOpenManager.suppressAds);
        idle();
        assertEquals(2, appOpenLoads());
    }
}
