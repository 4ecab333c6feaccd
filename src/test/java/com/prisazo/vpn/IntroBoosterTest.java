/*
 * Robolectric tests for the intro button, the booster scan's texts before and after it finishes,
 * and the font of the booster's regular text.
 */
package com.prisazo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;

import com.prisazo.vpn.Activities.IntroActivity;
import com.prisazo.vpn.Activities.MainActivity;
import com.prisazo.vpn.Activities.SpeedBoosterActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroBoosterTest {

    @Test
    public void introButtonOpensMainScreen() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.intro_start).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void boosterScanShowsProgressThenResult() {
        SpeedBoosterActivity booster = Robolectric.buildActivity(SpeedBoosterActivity.class).setup().get();
        // Right after setup the start listener has written the running status and the result is
        // still empty.
        assertEquals("Optimizing...", booster.statusText.getText().toString());
        assertEquals("", booster.resultText.getText().toString());

        // Three seconds of looper time let the scan finish and the scan listener write its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Found", booster.resultText.getText().toString());
        assertEquals("Storage", booster.typeText.getText().toString());
        String percent = booster.percentText.getText().toString();
        assertTrue(percent, percent.matches("\\d+%"));
        int value = Integer.parseInt(percent.replace("%", ""));
        // Any whole percent from 20 to 59 with a % sign passes, for example "37%", rather than one
        // fixed value.
        assertTrue(percent, value >= 20 && value <= 59);
    }

    @Test
    public void regularTextUsesAssetFont() {
        SpeedBoosterActivity booster = Robolectric.buildActivity(SpeedBoosterActivity.class).setup().get();
        Typeface typeface = booster.statusText.getTypeface();
        // Not the default typeface, plus a family named after the asset file, shows the font came
        // from assets.
        assertNotEquals(Typeface.DEFAULT, typeface);
        assertEquals("Montserrat-Regular.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
    }
}
