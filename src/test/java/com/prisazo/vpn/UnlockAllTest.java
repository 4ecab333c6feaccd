/*
 * A Robolectric test of UnlockAllActivity, covering its plan buttons, the buy button and the
 * result of a purchase. The billing listener is replaced so that error codes are collected in a
 * list while o is still passed to the activity. The purchase result is built by the result helper,
 * which signs the purchase data with RSA; a signature from a key that does not match billing.d
 * must be rejected with error 102, and a matching one must store the purchase and set both static
 * flags. Destroying the activity must then unbind the billing service connection, and the flags
 * are reset after the test.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import b.f.a.a.a.c_2;
import b.f.a.a.a.g_2;
import com.prisazo.vpn.Activities.UnlockAllActivity;
import com.prisazo.vpn.Config.FeatureFlags;

import java.security.*;
import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnlockAllTest {

    @After
    public void reset() {
        FeatureFlags.purchased = false;
        app.vip.utils.FeatureFlags.adsDisabled = false;
    }

    @Test
    public void plansBillingAndPurchaseResult() throws Exception {
        ActivityController<UnlockAllActivity> c = Robolectric.buildActivity(UnlockAllActivity.class).setup();
        UnlockAllActivity a = c.get();
        c_2 billing = a.billingProcessor;
        List<Integer> errors = new ArrayList<>();
        // Only o is passed on to the activity; the codes given to j are collected in errors, and e
        // and m do nothing.
        billing.g = new c_2.c_3() {
            public void o(String id, g_2 d) { a.o(id, d); }
            public void j(int code, Throwable t) { errors.add(code); }
            public void e() { }
            public void m() { }
        };
        // With no plan chosen, buying records no error.
        a.findViewById(R.id.all_pur).performClick();
        assertTrue(errors.isEmpty());

        RadioButton[] plans = {a.oneMonth, a.threeMonth, a.sixMonth, a.oneYear};
        // The order 0,1,2,3,0 checks that the four buttons exclude each other, including a return
        // to the first; the looper is idled each time so that the check listeners have run.
        for (int i : new int[] {0, 1, 2, 3, 0}) {
            plans[i].setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            for (int k = 0; k < 4; k++) assertEquals(k == i, plans[k].isChecked());
        }
        // With a plan chosen, buying records exactly one error and sets no purchase flag.
        a.findViewById(R.id.all_pur).performClick();
        assertEquals(1, errors.size());
        assertFalse(FeatureFlags.purchased);

        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        KeyPair store = gen.generateKeyPair();
        // getEncoded on an RSA public key gives its X.509 form, which is stored Base64-encoded as
        // billing.d.
        billing.d = Base64.getEncoder().encodeToString(store.getPublic().getEncoded());
        String data = "{\"productId\":\"unlock_all\"}";
        // The data is signed with a second, freshly made key, so the check against billing.d
        // fails: error 102 is recorded and nothing is stored.
        a.onActivityResult(32459, Activity.RESULT_OK, result(gen.generateKeyPair().getPrivate(), data));
        assertEquals(102, (int) errors.get(1));
        assertFalse(FeatureFlags.purchased);
        assertTrue(billing.e.isEmpty());

        // Signed with the private half of store, the same data is accepted: no further error, the
        // purchase is kept under its productId, and both flags turn on.
        a.onActivityResult(32459, Activity.RESULT_OK, result(store.getPrivate(), data));
        assertEquals(2, errors.size());
        assertEquals(data, billing.e.get("unlock_all").data);
        assertTrue(FeatureFlags.purchased);
        assertTrue(app.vip.utils.FeatureFlags.adsDisabled);

        // Destroying the activity must leave billing.h() false and the connection in billing.h
        // among those unbound from the application.
        c.destroy();
        assertFalse(billing.h());
        assertTrue(shadowOf(a.getApplication()).getUnboundServiceConnections().contains(billing.h));
    }

    /** A result for data signed with key. */
    private static Intent result(PrivateKey key, String data) throws Exception {
        // The signature is SHA1withRSA over the UTF-8 bytes of the data and is sent
        // Base64-encoded; RESPONSE_CODE 0 is Play Billing's success code.
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(key);
        s.update(data.getBytes("UTF-8"));
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data)
                .putExtra("INAPP_DATA_SIGNATURE", Base64.getEncoder().encodeToString(s.sign()));
    }
}
