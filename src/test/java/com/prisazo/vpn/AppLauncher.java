/*
 * Runs the real start path under Robolectric as a program: main runs the single launch test
 * through JUnitCore and exits with its result. launch starts the settings server, points
 * backend.url at it, then walks splash, ad, intro and main screen, printing each screen's visible
 * texts. Each step clicks a button, idles the looper and builds the activity named by the last
 * started intent, failing with a message when no screen opened.
 */
package com.prisazo.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prisazo.vpn.Activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.SettingsServer;

/**
 * Starts the app as Android would (App, then the launcher activity) under Robolectric, against the
 * settings server stand-in, and prints each screen it reaches until the main screen is up.
 * Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Request.method runs only launch, and each failure prints its trace so a broken step
        // shows on the command line.
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        SettingsServer server = SettingsServer.start();
        // Set before the splash is built, so its settings fetch goes to this server.
        System.setProperty("backend.url", server.baseUrl());
        try {
            Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
            print(screen);
            // Four seconds of looper time in 100 ms steps covers the splash delay and lets the ad
            // dialog appear.
            idle(Duration.ofSeconds(4));
            Dialog ad = ShadowDialog.getLatestDialog();
            print("Ad", ad.getWindow().getDecorView());
            click(ad.getWindow().getDecorView(), "Close");
            screen = next(screen);
            print(screen);
            click(screen.getWindow().getDecorView(), null);
            screen = next(screen);
            print(screen);
        } finally {
            server.stop();
        }
    }

    static void idle(Duration duration) {
        for (long t = 0; t < duration.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static Activity next(Activity from) {
        idle(Duration.ofSeconds(1));
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " opened no screen");
        }
        // Building with the started intent hands its extras, such as a chosen country, to the new
        // screen.
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    static void print(String name, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen: " + name + " |" + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // Hidden views and everything under them are skipped, so the printout lists only what a
        // user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(' ').append(((TextView) view).getText()).append(" |");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the first visible button with the given text, or the first button when text is null. */
    static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A null text matches any button; the search is depth-first in child order, so the first
        // visible match wins.
        if (view instanceof Button && (text == null || text.contentEquals(((Button) view).getText()))) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A false from performClick, as for a button with no listener, keeps the search
                // going.
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
