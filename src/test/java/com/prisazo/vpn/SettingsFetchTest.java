/*
 * Robolectric tests of the settings fetch that SplashScreen makes at start-up, run against a local
 * SettingsServer. openSplash points the backend at a base URL, builds the splash screen and polls
 * until the test's condition holds, idling the main looper so that answers posted back from the
 * network thread are handled. One test checks that every config value served is stored and can be
 * read through AppHelper. The other covers an empty answer, a wrong path and a stopped server:
 * each stores nothing, and the toast count and the APIFailer log show which failures were
 * reported.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisazo.vpn.Activities.SplashScreen;

import common.util.AppHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.SettingsServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsFetchTest {

    /** Opens the splash against the given base URL and idles the main looper until done holds. */
    static SplashScreen openSplash(String baseUrl, BooleanSupplier done) throws InterruptedException {
        // Both are reset on every call because a test may call openSplash more than once with
        // different URLs.
        System.setProperty("backend.url", baseUrl);
        AppHelper.retrofit = null;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The deadline is 10 seconds of wall-clock time; the answer comes from another thread, so
        // the loop sleeps 20 ms and idles the looper until done holds or "no answer" fails the
        // test.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    @Test
    public void splashStoresEveryConfigValue() throws Exception {
        SettingsServer server = SettingsServer.start();
        try {
            // The wait reads the config with a null context because the splash reference does not
            // exist yet while the lambda is being polled.
            SplashScreen s = openSplash(server.baseUrl(), () -> !AppHelper.getConfig(null, "splashmode").isEmpty());
            assertEquals("admob", AppHelper.getConfig(s, "splashmode"));
            assertEquals("3", AppHelper.getConfig(s, "clickcounter"));
            assertEquals("admob-inter-2", helper.AppHelper.getValue(s, "admob_interid2"));
            assertEquals("admob-native-small-1", helper.AppHelper.getValue(s, "admob_nativeSmallid"));
            assertEquals("admob-open-1", helper.AppHelper.getValue(s, "admob_openapp"));
            assertEquals("fb-reward-1", AppHelper.getConfig(s, "fb_splash_reward"));
            assertEquals("4", AppHelper.getConfig(s, "nativeadcount"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void unknownPackageHttpErrorAndNoServerStoreNothing() throws Exception {
        // The server answers with the body "{}", which must lead to the connection-error toast.
        SettingsServer server = SettingsServer.start("{}");
        openSplash(server.baseUrl(), () -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.showedToast("Please check your Internet connection"));
        // Replacing "my_app_test" in the URL requests a path the server does not serve; the wait
        // needs a second toast, since the toast count keeps rising across calls within a test.
        openSplash(server.baseUrl().replace("my_app_test", "gone"), () -> ShadowToast.shownToastCount() > 1);
        server.stop();

        // With the server stopped, the wait ends on an APIFailer log entry instead of a toast, and
        // the count staying at 2 shows that this failure adds no toast.
        SplashScreen s = openSplash(server.baseUrl(), () -> !ShadowLog.getLogsForTag("APIFailer").isEmpty());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", AppHelper.getConfig(s, "splashmode"));
        assertEquals("", AppHelper.getConfig(s, "admob_interid1"));
        // Three seconds of looper time pass, and the loading dialog must still be there
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(s.loadingDialog);
    }
}
