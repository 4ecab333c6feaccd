// Stand-in for the in-app billing library's processor: no store behind it, so every purchase is answered unpaid.
package b.f.a.a.a;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public class c_2 {

    /** Told of purchases, errors and initialisation. */
    public interface c_3 {
        void o(String productId, g_2 details);

        void j(int errorCode, Throwable error);

        void e();

        void m();
    }

    /** Purchases kept by product id. */
    public static class Cache extends HashMap<String, e_2> {
        public void i(String productId, String data, String signature) {
            put(productId, new e_2(data, signature));
        }
    }

    public String d;
    public Cache e = new Cache();
    public Cache f = new Cache();
    public c_3 g;
    public ServiceConnection h = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    public Context a_4;
    /** The billing service; a plain token here, as no store is bound. */
    public Object b_4;
    private final HashMap<String, String> strings = new HashMap<>();

    public c_2(Context context, String licenseKey, c_3 handler) {
        a_4 = context;
        d = licenseKey;
        g = handler;
    }

    /** Base of the keys the processor stores under. */
    public String b() {
        return a_4.getPackageName();
    }

    public String c(String key, String defaultValue) {
        String value = strings.get(key);
        return value == null ? defaultValue : value;
    }

    public void e() {
        b_4 = new Object();
        g.e();
    }

    public boolean h() {
        return b_4 != null;
    }

    public void k(int errorCode, Throwable error) {
        if (g != null) {
            g.j(errorCode, error);
        }
    }

    /** Stores the payload of the purchase under way. */
    public void l(String payload) {
        strings.put(b() + ".purchase.last.v2_6", payload);
    }

    /** Starts a purchase; with no store the answer is "billing unavailable" (3). */
    public void m(Activity activity, String productId) {
        l("inapp:" + productId);
        k(3, null);
    }
}
