package app.ui;

import android.util.Log;
import android.widget.Toast;

import app.vip.config.ConfigResponse;

import com.prisazo.vpn.Activities.SplashScreen;

import r.a0;

/**
 * Handles the config response on the splash screen. Each config field is passed on under its own
 * string key, or a toast is shown when the status is not 200.
 */
public class SplashConfigCallback implements r.f_2<ConfigResponse>{
    public final SplashScreen screen;

    public SplashConfigCallback(SplashScreen screen){
        this.screen = screen;
    }

    @Override
    public void a(r.d_2<ConfigResponse> call,
                      a0<ConfigResponse> response){
        // Only status 200 passes any values on. Any other status, or no body (an HTTP error),
        // writes no keys and shows a connection toast.
        if (response.b != null && response.b.getStatus() == 200) {
            // Every value goes through b.d.a.A with the application context, keyed by the string
            // given. Whatever reads these values must use exactly the same key spelling.
            b.d.a.A(screen.getApplicationContext(),
                    "splashmode", response.b.getData().getSplashmode());
            // Each admob key receives the value returned by the getter named beside it.
            b.d.a.A(screen.getApplicationContext(),
                    "admob_appid", response.b.getData().getAdmobAppid());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_interid1",
                    response.b.getData().getAdmobInterid1());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_interid2",
                    response.b.getData().getAdmobInterid2());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_interid3",
                    response.b.getData().getAdmobInterid3());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_bannerid",
                    response.b.getData().getAdmobBannerid());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_nativeid",
                    response.b.getData().getAdmobNativeid());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_nativeSmallid",
                    response.b.getData().getAdmobNativeSmall());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_reward",
                    response.b.getData().getAdmobReward());
            b.d.a.A(screen.getApplicationContext(),
                    "admob_openapp",
                    response.b.getData().getAdmobOpead());

            // Keys with the fb_splash prefix are filled from the matching getFbSplash getters, one
            // per ad format.
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_inter1",
                    response.b.getData().getFbSplashInter1());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_inter2",
                    response.b.getData().getFbSplashInter2());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_inter3",
                    response.b.getData().getFbSplashInter3());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_banner",
                    response.b.getData().getFbSplashBanner());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_native",
                    response.b.getData().getFbSplashNative());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_nativebanner",
                    response.b.getData().getFbSplashNativebanner());
            b.d.a.A(screen.getApplicationContext(),
                    "fb_splash_reward",
                    response.b.getData().getFbSplashReward());

            // The remaining keys carry links, counters and ids taken from the same response data.
            b.d.a.A(screen.getApplicationContext(),
                    "qureka_url",
                    response.b.getData().getQuerekaurl());
            b.d.a.A(screen.getApplicationContext(),
                    "clickcounter",
                    response.b.getData().getClickCounter());
            b.d.a.A(screen.getApplicationContext(),
                    "privacypolicy",
                    response.b.getData().getPrivacypolicy());
            b.d.a.A(screen.getApplicationContext(),
                    "agoraid",
                    response.b.getData().getAgoraid());
            b.d.a.A(screen.getApplicationContext(),
                    "nativeadcount",
                    response.b.getData().getUnityid());

        } else {
            Toast
                .makeText(screen.getApplicationContext(),
                "Please check your Internet connection",
                        Toast.LENGTH_SHORT)
                .show();
        }
    }

    /**
     * A failed call only logs the message. It shows no toast and passes on no values.
     */
    @Override
    public void b(r.d_2<ConfigResponse> call, Throwable t) {
        Log.d("APIFailer", t.getMessage());
    }
}
