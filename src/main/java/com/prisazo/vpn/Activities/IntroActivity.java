/*
 * Shows the intro layout; its start button opens the main screen and finishes the intro, so Back
 * does not return to it.
 */
package com.prisazo.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisazo.vpn.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Intro shown after the splash; its button opens the main screen and closes the intro.
 */
public class IntroActivity extends AppCompatActivity {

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
