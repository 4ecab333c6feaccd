/*
 * Robolectric tests for the main screen: connect, disconnect and a failed connect with their
 * progress and state texts, the speed texts while connected and after, the end of the update loop
 * on destroy, and the formatter's unit steps. Each test opens the screen with a country extra and
 * the shared client set to IDLE.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.stats.SpeedStats;

import b.d.g.n5;
import b.d.j.u.q2;

import com.prisazo.vpn.Activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Opens the main screen for a country, the client disconnected (its state outlives an App). */
    static ActivityController<MainActivity> open(String country) {
        n5.c().state = q2.IDLE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("c", country);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return c;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void connectFailAndDisconnect() {
        ActivityController<MainActivity> c = open("us");
        MainActivity a = c.get();
        View progress = a.findViewById(R.id.progress);
        a.findViewById(R.id.connect_button).performClick();
        // Progress shows at once on click; idling lets the connect callback finish, hide it and
        // update the state text.
        assertEquals(View.VISIBLE, progress.getVisibility());
        idle();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(q2.CONNECTED, n5.c().state);
        assertEquals("CONNECTED", text(a, R.id.state_text));
        assertNotNull(a.speedStats);

        a.findViewById(R.id.connect_button).performClick();
        idle();
        assertEquals(q2.IDLE, a.vpnState);

        // newIntent goes through onNewIntent, so "zz" replaces the country before the next click.
        c.newIntent(new Intent().putExtra("c", "zz"));
        a.findViewById(R.id.connect_button).performClick();
        idle();
        // The failed connect's message becomes a toast, progress hides and the label stays IDLE.
        assertEquals("Unknown country: zz", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("IDLE", text(a, R.id.state_text));
    }

    @Test
    public void speedsShownOnlyWhileConnected() {
        ActivityController<MainActivity> c = open("gb");
        MainActivity a = c.get();
        a.findViewById(R.id.connect_button).performClick();
        idle();
        ShadowTrafficStats.setTotalRxBytes(30 * 1024);
        // Backdating the last sample 10 s makes 30 KB read as 30 * 1024 / 10 = 3072 B/s, shown as
        // 3.0 KB/s.
        a.lastSampleTime = System.currentTimeMillis() - 10_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(a, R.id.download_text).matches("\\d\\.\\d KB/s"));
        // No sent bytes were set, so upload formats as whole bytes.
        assertEquals("0 B/s", text(a, R.id.upload_text));

        a.findViewById(R.id.connect_button).performClick();
        idle();
        // After disconnecting, the download text shows zero bytes.
        assertEquals("0  B/s", text(a, R.id.download_text));

        // The loop may run once more after destroy; text written after that first second must
        // survive three more seconds, proving no later tick runs.
        c.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((TextView) a.findViewById(R.id.download_text)).setText("stopped");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("stopped", text(a, R.id.download_text));
    }

    @Test
    public void formatterUnits() {
        SpeedStats.Speed s = new SpeedStats.Speed();
        // Cases cover the last whole-byte value, each 1024 step and a half step: 1536 / 1024 = 1.5
        // KB/s, and 3 << 30 gives 3.0 GB/s.
        long[] in = {1023, 1024, 1536, 1024 * 1024, 3L << 30};
        String[] out = {"1023 B/s", "1.0 KB/s", "1.5 KB/s", "1.0 MB/s", "3.0 GB/s"};
        for (int i = 0; i < in.length; i++) {
            SpeedStats.Formatter.format(s, in[i]);
            assertEquals(out[i], s.value + " " + s.unit);
        }
    }
}
