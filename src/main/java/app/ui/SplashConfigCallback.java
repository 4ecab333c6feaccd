/*
 * Retrofit callback for the splash config request. When the response body's status field is 200,
 * it copies each value from the response data into storage through b.d.a.putValue under fixed
 * string keys. Any other outcome of a reply shows a toast. A transport failure only logs its
 * message.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import app.vip.config.ConfigResponse;

import com.prisazo.vpn.Activities.SplashScreen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashConfigCallback implements Callback<ConfigResponse>{
    public final SplashScreen screen;

    public SplashConfigCallback(SplashScreen screen){
        this.screen = screen;
    }

    /**
     * Retrofit calls this for error HTTP codes as well as for success; onFailure is used only when
     * no usable reply arrives.
     */
    @Override
    public void onResponse(Call<ConfigResponse> call,
                      Response<ConfigResponse> response){
        // Only status 200 passes any values on. Any other status, or no body (an HTTP error),
        // writes no keys and shows a connection toast.
        ConfigResponse body = response.body();
        if (body != null && body.getStatus() == 200) {
            // Every value goes through b.d.a.putValue with the application context, keyed by the string
            // given. Whatever reads these values must use exactly the same key spelling.
            b.d.a.putValue(screen.getApplicationContext(),
                    "splashmode", body.getData().getSplashmode());
            // getData() is called again for every key, and each key gets its own putValue call.
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_appid", body.getData().getAdmobAppid());
            // The three interstitial ids go under the numbered keys admob_interid1 to
            // admob_interid3, with one getter for each.
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_interid1",
                    body.getData().getAdmobInterid1());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_interid2",
                    body.getData().getAdmobInterid2());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_interid3",
                    body.getData().getAdmobInterid3());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_bannerid",
                    body.getData().getAdmobBannerid());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_nativeid",
                    body.getData().getAdmobNativeid());
            // Some key strings differ from their getter names: admob_nativeSmallid comes from
            // getAdmobNativeSmall and admob_openapp comes from getAdmobOpead, so search by the key
            // string to find the code that reads them.
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_nativeSmallid",
                    body.getData().getAdmobNativeSmall());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_reward",
                    body.getData().getAdmobReward());
            b.d.a.putValue(screen.getApplicationContext(),
                    "admob_openapp",
                    body.getData().getAdmobOpead());

            // The fb_splash_ group holds seven keys: three numbered interstitial ids, plus banner,
            // native, native banner and reward.
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_inter1",
                    body.getData().getFbSplashInter1());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_inter2",
                    body.getData().getFbSplashInter2());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_inter3",
                    body.getData().getFbSplashInter3());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_banner",
                    body.getData().getFbSplashBanner());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_native",
                    body.getData().getFbSplashNative());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_nativebanner",
                    body.getData().getFbSplashNativebanner());
            b.d.a.putValue(screen.getApplicationContext(),
                    "fb_splash_reward",
                    body.getData().getFbSplashReward());

            // The key qureka_url is filled from getQuerekaurl, whose spelling differs from the
            // key.
            b.d.a.putValue(screen.getApplicationContext(),
                    "qureka_url",
                    body.getData().getQuerekaurl());
            b.d.a.putValue(screen.getApplicationContext(),
                    "clickcounter",
                    body.getData().getClickCounter());
            b.d.a.putValue(screen.getApplicationContext(),
                    "privacypolicy",
                    body.getData().getPrivacypolicy());
            b.d.a.putValue(screen.getApplicationContext(),
                    "agoraid",
                    body.getData().getAgoraid());
            // The key nativeadcount is filled from getUnityid, so any code that reads
            // nativeadcount receives whatever the server sends in that field.
            b.d.a.putValue(screen.getApplicationContext(),
                    "nativeadcount",
                    body.getData().getUnityid());

        } else {
            Toast
                .makeText(screen.getApplicationContext(),
                "Please check your Internet connection",
                        Toast.LENGTH_SHORT)
                .show();
        }
    }

    @Override
    public void onFailure(Call<ConfigResponse> call, Throwable t) {
        // A network or conversion failure arrives here. It writes no keys and shows no toast.
        Log.d("APIFailer", t.getMessage());
    }
}
