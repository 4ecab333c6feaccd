// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad shows and closes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    /** Shows the stand-in's full-screen ad: a dialog whose Close button dismisses it. */
    public void showAdDialog(Activity activity) {
        // Google Mobile Ads' callback has no such method; in this stub the whole ad is just this
        // dialog.
        Dialog dialog = new Dialog(activity);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onAdDismissedFullScreenContent();
        });
        dialog.setContentView(close);
        dialog.show();
        onAdShowedFullScreenContent();
    }
}
