// Stand-in for Google Mobile Ads' AdView: a banner that, for a non-empty unit id, shows a solid "Ad" block of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize size;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Without a unit id the load fails; with no listener set, nothing shows. */
    public void loadAd(AdRequest request) {
        // An empty unit id returns silently here, unlike Google Mobile Ads, which throws
        // IllegalStateException for an unset unit id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) return;
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(0xFFE0E0E0);
            float dp = getResources().getDisplayMetrics().density;
            addView(ad, new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
        });
    }
}
