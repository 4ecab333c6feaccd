/*
 * Checks that application start opens the config store, creates the VPN client returned by n5.c(),
 * and configures the SDK with three transports in a fixed order and the app name as notification
 * title.
 */
package com.prisazo.vpn;

import static org.junit.Assert.*;

import b.d.g.n5;
import b.d.g.s5;
import b.d.g.t5;

import com.prisazo.vpn.Utils.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartSetsUpStoreAndVpnClient() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(b.j.b.e.a.a_4);
        assertNotNull(app.vpnClient);
        // assertSame: n5.c() must hand back the App's own client object.
        assertSame(app.vpnClient, n5.c());
        s5 sdk = t5.b().i;
        assertEquals(3, sdk.transports.size());
        String[] names = {"hydra", "openvpn_tcp", "openvpn_udp"};
        for (int i = 0; i < 3; i++) assertEquals(names[i], sdk.transports.get(i).name);
        assertEquals(app.getString(R.string.app_name), sdk.notification.title);
    }
}
