package com.prisazo.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisazo.vpn.R;

import d.b.c.g_2;

/**
 * Intro shown after the splash; its button opens the main screen and closes the intro.
 */
public class IntroActivity extends g_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.intro_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IntroActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
