// Stand-in for Google Mobile Ads' AdLoader: loads a native ad for a non-empty unit id, else reports a load error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Answers locally with a made-up headline, unlike Google Mobile Ads, which fetches the
            // ad over the network.
            if (TextUtils.isEmpty(builder.adUnitId))
                builder.adListener.onAdFailedToLoad(new LoadAdError("Missing ad unit id"));
            else
                builder.nativeListener.onNativeAdLoaded(new NativeAd("Native ad " + builder.adUnitId));
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
