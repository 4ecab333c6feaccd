/*
 * Robolectric tests of the server-list screens. Each test builds the Servers activity and idles
 * its main looper; the first then checks the VIP and Free pages of its pager row by row and taps
 * them. The helper rows matches each row's title, flag and limit badge against a space-separated
 * list of country codes, with "ad" marking a native-ad slot, and checks that a tap starts
 * MainActivity with the tapped code in extra "c". The other tests attach ServerListFragment and
 * FragmentVip through TabAdapter by hand and call their callbacks directly: one covers where ad
 * slots fall in the free list, the other that a failure hides the loading layout. Two static
 * flags, purchased and adsDisabled, are changed by the tests and restored after each one.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import app.tabs.TabAdapter;
import app.vip.servers.*;
import b.d.d.a.f.d_2;
import com.google.gson.Gson;
import com.prisazo.vpn.Activities.*;
import com.prisazo.vpn.Config.FeatureFlags;
import com.prisazo.vpn.Fragments.FragmentVip;

import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    /**
     * Both flags are static and set by the tests, so they are reset here to keep one test's
     * purchase or ad state from carrying into the next.
     */
    @After
    public void reset() {
        FeatureFlags.purchased = false;
        app.vip.utils.FeatureFlags.adsDisabled = false;
    }

    private static Servers open() {
        Servers s = Robolectric.buildActivity(Servers.class).setup().get();
        // Runs the tasks queued on the main looper, so results that arrive by a post are in place
        // before any check reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    /** Checks a list against codes ("ad": ad slot), taps row tap and checks what opens. */
    private static void rows(Servers s, ViewGroup list, String codes, int tap) {
        // Codes are split on single spaces, one entry per expected row; for example "us gb de nl
        // br ad se" expects seven rows, the sixth an ad slot.
        String[] expected = codes.split(" ");
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            // The limit view may be a TextView, which must read "VIP", or an ImageView, which must
            // have a drawable; the row's layout decides which.
            View row = list.getChildAt(i), limit = row.findViewById(R.id.region_limit);
            if (expected[i].equals("ad")) {
                // An ad row passes if its nativeRecycler holds at least one child; its title, flag
                // and badge are not checked.
                assertTrue(((ViewGroup) row.findViewById(R.id.nativeRecycler)).getChildCount() > 0);
                continue;
            }
            // The expected title comes from the JDK, which upper-cases the code, so in an English
            // locale "gb" gives "United Kingdom".
            assertEquals(new Locale("", expected[i]).getDisplayCountry(),
                    ((TextView) row.findViewById(R.id.region_title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.country_flag)).getDrawable());
            if (limit instanceof TextView) assertEquals("VIP", ((TextView) limit).getText().toString());
            else assertNotNull(((ImageView) limit).getDrawable());
        }
        // The tap index counts ad rows too, and it must point at a country: at an "ad" index the
        // extra would be compared with "ad".
        list.getChildAt(tap).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(expected[tap], next.getStringExtra("c"));
    }

    @Test
    public void serversScreenLists() {
        b.d.a.putValue(null, "admob_nativeSmallid", "list-native");
        Servers s = open();
        // The ViewPager keeps its tab strip as the first child and adds one page after it per
        // adapter item, so page 1 is VIP and page 2 is Free.
        ViewGroup pager = s.findViewById(R.id.servers_pager);
        ViewGroup tabs = (ViewGroup) pager.getChildAt(0);
        View vip = pager.getChildAt(1), free = pager.getChildAt(2);
        assertEquals("VIP", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals(View.VISIBLE, vip.getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.purchase_layout).getVisibility());
        // The VIP list has five countries and no ad slot; tapping index 1 must open MainActivity
        // with "gb".
        rows(s, vip.findViewById(R.id.region_recycler_view), "us gb de nl br", 1);
        vip.findViewById(R.id.vip_unblock).performClick();
        assertEquals(UnlockAllActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());

        // Tapping the second title switches the pager so that only the Free page is visible.
        tabs.getChildAt(1).performClick();
        assertEquals("Free", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals(View.GONE, vip.getVisibility());
        assertEquals(View.VISIBLE, free.getVisibility());
        // In the Free list the ad slot follows the fifth country, and index 2 ("de") is tapped.
        rows(s, free.findViewById(R.id.region_recycler_view), "us gb de nl br ad se", 2);

        FeatureFlags.purchased = true;
        // A second screen is opened after the flag is set, and its purchase_layout must be GONE
        // where the first screen's was VISIBLE.
        assertEquals(View.GONE, open().findViewById(R.id.purchase_layout).getVisibility());
    }

    @Test
    public void freeListSlotsByAdSetting() {
        Servers host = open();
        // Gson's fromJson(String) reads leniently, so unquoted names and values parse; this gives
        // 16 countries, "a" followed by "b" through "p".
        StringBuilder json = new StringBuilder("[{code:a}");
        for (char c = 'b'; c < 'q'; c++) json.append(",{code:").append(c).append('}');
        d_2[] countries = new Gson().fromJson(json + "]", d_2[].class);
        // The same list is delivered twice, first with ads allowed and then with ads disabled,
        // each time to a new fragment.
        for (boolean off : new boolean[] {false, true}) {
            app.vip.utils.FeatureFlags.adsDisabled = off;
            ServerListFragment fragment = new ServerListFragment();
            TabAdapter tabs = new TabAdapter(host.getSupportFragmentManager());
            // Instantiating page 0 attaches the fragment and creates its view, which must exist
            // before the callback hands it the list.
            tabs.fragments.add(fragment);
            tabs.instantiateItem(new FrameLayout(host), 0);
            // The callback is called directly rather than through the looper, so the adapter is
            // filled by the time the next line reads it.
            new ServerListCallback(fragment).b(new b.d.d.a.i.a(Arrays.asList(countries)));
            StringBuilder shown = new StringBuilder();
            // A null entry in adapter.regions is an ad slot and is printed as "ad".
            for (d_2 c : fragment.adapter.regions) shown.append(c == null ? "ad" : c.a()).append(' ');
            // With ads allowed, the 16 countries become 18 entries: a slot after the fifth country
            // (e) and another ten countries later (after o); with ads disabled the list is
            // unchanged.
            assertEquals(off ? "a b c d e f g h i j k l m n o p " : "a b c d e ad f g h i j k l m n o ad p ", shown.toString());
        }
    }

    @Test
    public void failedListsHideLoading() {
        Servers host = open();
        FragmentVip vip = new FragmentVip();
        ServerListFragment free = new ServerListFragment();
        TabAdapter tabs = new TabAdapter(host.getSupportFragmentManager());
        tabs.fragments.add(vip);
        tabs.fragments.add(free);
        // Both pages are instantiated so both fragments own an animationLayout before the failures
        // arrive.
        tabs.instantiateItem(new FrameLayout(host), 0);
        tabs.instantiateItem(new FrameLayout(host), 1);
        // The a method is the path n5 uses to report an error; each callback gets one with the
        // text "offline" and must then hide its fragment's loading layout.
        new VipServerCallback(vip).a(new b.d.j.l.n_2("offline"));
        new ServerListCallback(free).a(new b.d.j.l.n_2("offline"));
        assertEquals(View.GONE, vip.animationLayout.getVisibility());
        assertEquals(View.GONE, free.animationLayout.getVisibility());
    }
}
