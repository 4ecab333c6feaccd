/*
 * Reads ad unit ids from the config store and adds AdMob banners of two sizes to a container
 * through one shared builder.
 */
package helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Ad helpers: config values for the ad units and the last banner fallbacks.
 */
public class AppHelper {

    /** A key never written reads as "". */
    public static String getValue(Activity activity, String key) {
        return b.d.a.getValue(activity, key);
    }

    /** Last fallback for a small native: an AdMob large banner into container. */
    public static void showLargeBanner(Activity activity, ViewGroup container) {
        showBanner(activity, container, AdSize.LARGE_BANNER);
    }

    /** Last fallback for a big native: an AdMob medium rectangle into container. */
    public static void showRectangleBanner(Activity activity, ViewGroup container) {
        showBanner(activity, container, AdSize.MEDIUM_RECTANGLE);
    }

    private static void showBanner(Activity activity, ViewGroup container, AdSize size) {
        AdView adView = new AdView(activity);
        adView.setAdSize(size);
        // Both sizes use the one "admob_bannerid" unit; an unset key gives an empty unit id.
        adView.setAdUnitId(getValue(activity, "admob_bannerid"));
        // Added before loadAd, so the view sits in the container while the request runs; each call
        // adds another view.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
