/*
 * Reads and writes string config values through the preferences store held in b.j.b.e.a.a_4, loads
 * a small native ad into a list slot with a unit id from that store, and verifies a purchase
 * signature. Every read and write goes through that static field, so the store must be opened
 * before any call here.
 */
package b.d;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.ads.SmallNativeAdListener;
import app.ads.SmallNativeLoadedListener;
import app.views.NativeAdHolder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * The app's own helpers: the config store that App opens (b.j.b.e.a.a_4), the list native ad and
 * the purchase signature check.
 */
public class a {

    /** Stores a config value under its key. */
    public static void putValue(Context context, String key, String value) {
        // apply() writes to disk in the background, but later getValue calls in the same process
        // see the new value at once.
        b.j.b.e.a.a_4.edit().putString(key, value).apply();
    }

    /** Reads a config value; a key never written reads as "". The context may be null. */
    public static String getValue(Context context, String key) {
        return b.j.b.e.a.a_4.getString(key, "");
    }

    /**
     * Fills a list ad slot with a small native ad (unit "admob_nativeSmallid"); when it fails, the
     * listener puts a banner into the slot.
     */
    public static void loadSmallNativeAd(Activity activity, FrameLayout container) {
        NativeAdHolder holder = new NativeAdHolder(activity);
        // Both listeners get the same holder and container, so the loaded path and the failure
        // path work on one set of views.
        new AdLoader.Builder(activity, getValue(activity, "admob_nativeSmallid"))
                .forNativeAd(new SmallNativeLoadedListener(container, holder))
                .withAdListener(new SmallNativeAdListener(holder, activity, container))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Checks a purchase's SHA1withRSA signature against the base64 public key; false when the data
     * or the signature is empty or does not verify.
     */
    public static boolean E(String productId, String publicKey, String data, String signature) throws Exception {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(signature)) {
            return false;
        }
        // A key that is not base64 or not an X.509 RSA key throws here instead of returning false.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(key);
        // The signature covers the UTF-8 bytes of data exactly as given, so any change of encoding
        // or whitespace fails verification.
        verifier.update(data.getBytes("UTF-8"));
        return verifier.verify(Base64.getDecoder().decode(signature));
    }
}
