/*
 * Application start-up, which initializes the two ad SDKs, starts the app-open ad manager, opens
 * the shared preferences file and sets up the VPN client. VPN setup builds client info, a
 * notification config and three transports, then submits each piece as a bolts Task on the
 * executor of the wrapper taken from t5.b().i. The client is created once per key "[vpnAccess]" in
 * the shared map n5.a_4.
 */
package com.prisazo.vpn.Utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import b.d.g.f2;
import b.d.g.g2;
import b.d.g.l2;
import b.d.g.l5;
import b.d.g.n5;
import b.d.g.o2;
import b.d.g.p5;
import b.d.g.q5;
import b.d.g.s5;
import b.d.g.t5;
import b.d.g.v2;
import b.d.j.d_2;
import b.d.j.e_2;
import b.d.j.j.b_2;
import b.d.j.u.y2.i_2;
import b.j.b.e.a;

import bolts.Task;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.prisazo.vpn.Ads.AppOpenManager;
import com.prisazo.vpn.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.northghost.caketube.CaketubeCredentialsSource;
import com.northghost.caketube.CaketubeTransportFactory;

import java.util.ArrayList;
import java.util.Map;

public class App extends Application {

    public n5 vpnClient;

    @Override
    public void onCreate() {
        super.onCreate();

        // The completion listener only logs the name, description and latency of each adapter in
        // the status map.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.buildInitSettings(this).initialize();

        // The instance is not kept here; it stays reachable through the activity callback and
        // process lifecycle registrations made in its constructor.
        new AppOpenManager(App.this);

        String packageName = getPackageName();
        // The file name is the package name plus "_preferences", e.g. com.example.app_preferences,
        // opened in private mode and kept in the static a.a_4.
        a.a_4 = getSharedPreferences((TextUtils.isEmpty(packageName) ? getPackageName() : packageName) + "_preferences", Context.MODE_PRIVATE);

        ClientInfo.b_2 clientInfoBuilder = ClientInfo.newBuilder();

        clientInfoBuilder.b = "https://backend.example";

        clientInfoBuilder.a = "YOUR_CARRIER_ID";
        ClientInfo clientInfo = clientInfoBuilder.a();

        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .build();

        ArrayList<l5> transports = new ArrayList<>();
        // The two OpenVPN entries share the same factory and credentials classes and differ only
        // by name.
        transports.add(
                new l5("hydra", i_2.f(HydraTransportFactory.class),
                        i_2.f(HydraCredentialsSource.class)));
        transports.add(
                new l5("openvpn_tcp", i_2.f(CaketubeTransportFactory.class),
                        i_2.f(CaketubeCredentialsSource.class)));
        transports.add(
                new l5("openvpn_udp", i_2.f(CaketubeTransportFactory.class),
                        i_2.f(CaketubeCredentialsSource.class)));

        b_2 vpnTracker = b_2.a;
        s5 vpnWrapper = t5.b().i;
        Task.call(new l2(vpnWrapper, transports), vpnWrapper.b_4).continueWith(new v2(vpnTracker), t5.l, null);

        q5 configBuilder = UnifiedSDKConfig.newBuilder();
        UnifiedSDKConfig bridgeConfig = new UnifiedSDKConfig(configBuilder);
        t5.b();

        Map<String, n5> vpnClients = n5.a_4;
        // Locking the shared map makes the look-up and the insert one step, so two callers cannot
        // both create a client for the key.
        synchronized (vpnClients) {
            vpnClient = vpnClients.get("[vpnAccess]");
            if (vpnClient == null) {
                vpnClient = new p5(clientInfo, bridgeConfig);
                t5.b();
                s5 wrapper = t5.b().i;
                // Registration through g2 is submitted only when a new client was created; an
                // existing client is reused as is.
                Task.call(new g2(wrapper, "[vpnAccess]", clientInfo, bridgeConfig), wrapper.b_4);
                vpnClients.put("[vpnAccess]", vpnClient);
            }
        }

        s5 notificationWrapper = t5.b().i;
        // The continuation o2.a runs on the UI thread once the notification task finishes.
        Task.call(new f2(notificationWrapper, notificationConfig), notificationWrapper.b_4).continueWith(o2.a, Task.UI_THREAD_EXECUTOR, null);

        e_2 notificationTracker = t5.b().a_4;
        notificationTracker.c = 2;
        Task.call(new d_2(notificationTracker, 2));
    }
}
