/*
 * Adds the connect flow to the main screen: onCreate wires the connect button, reads the client's
 * state and picks the target country from the starting intent or, without one, from the first
 * entry of the list the VPN client fetches. A click shows the progress view and calls connect or
 * disconnect on n5.c() with a callback holding the ConnectHandler.
 */
package com.prisazo.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ui.MainCallbackOne;
import app.ui.MainCallbackTwo;
import app.ui.TrafficUpdater;

import b.d.g.n5;
import b.d.j.l.n_2;
import b.d.j.u.q2;

import com.prisazo.vpn.R;

/**
 * The main screen's connect button: connects to the chosen country (intent extra "c", else the
 * first country of the list) or disconnects.
 */
public class MainActivity extends ContentsActivity {
    public String country;
    public View progress;

    /** Connects while not connected, otherwise disconnects. */
    public static class ConnectHandler implements View.OnClickListener {
        public final MainActivity activity;

        public ConnectHandler(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.progress.setVisibility(View.VISIBLE);
            // Only the exact CONNECTED state disconnects; every other state starts a connect, and
            // calling equals on the constant keeps a null vpnState on the connect path too.
            if (q2.CONNECTED.equals(activity.vpnState)) {
                n5.c().disconnect(new MainCallbackTwo(this));
            } else {
                // country is still null here when the list fetch started by pickCountry has not
                // answered yet.
                n5.c().connect(activity.country, new MainCallbackOne(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = findViewById(R.id.progress);
        findViewById(R.id.connect_button).setOnClickListener(new ConnectHandler(this));
        refreshState();
        pickCountry(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pickCountry(intent);
    }

    void pickCountry(Intent intent) {
        // Runs again on every new intent, so a later "c" extra replaces the chosen country;
        // without the extra the list answer sets it later.
        country = intent.getStringExtra("c");
        if (country == null) {
            n5.c().d().d(new b.d.j.j.a<b.d.d.a.i.a>() {
                @Override
                public void a(n_2 error) {
                    showError(error);
                }

                @Override
                public void b(b.d.d.a.i.a list) {
                    // Takes the code of the first country in the returned list.
                    country = list.a().get(0).a();
                }
            });
        }
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    /** Reads the client's state into vpnState and the state label. */
    public void refreshState() {
        vpnState = n5.c().state;
        stateText.setText(vpnState.name());
    }

    public void showError(n_2 error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    /** Refreshes the state and (re)starts the TrafficUpdater loop. */
    public void startUpdates() {
        refreshState();
        // Removing all pending callbacks first keeps a single updater loop, however often
        // startUpdates is called.
        handler.removeCallbacksAndMessages(null);
        handler.post(new TrafficUpdater(this));
    }
}
