/*
 * Finds the booster screen's four texts first, then registers a start listener and a scan listener
 * on the scan view and starts the scan, so the listeners write into fields already set.
 */
package com.prisazo.vpn.Activities;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.SpeedBoosterScanListener;
import app.ui.SpeedBoosterStartListener;

import com.prisazo.vpn.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Speed booster: the scan view's listeners write the scan's state and result into the four texts.
 */
public class SpeedBoosterActivity extends AppCompatActivity {

    public TextView resultText, typeText, statusText, percentText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_booster);
        resultText = findViewById(R.id.result_text);
        typeText = findViewById(R.id.type_text);
        statusText = findViewById(R.id.status_text);
        percentText = findViewById(R.id.percent_text);

        b.k.a.c.a scanView = findViewById(R.id.scan_view);
        scanView.addListener(new SpeedBoosterStartListener(this));
        scanView.addListener(new SpeedBoosterScanListener(this));
        // IntroBoosterTest sees the start state right after setup and the result about three
        // seconds later.
        scanView.startScan();
    }
}
