// Stand-in for the VPN SDK's client: countries from stubs/countries.json; connect/disconnect only set the state, no tunnel.
package b.d.g;

import android.os.Handler;
import android.os.Looper;

import b.d.d.a.f.d_2;
import b.d.j.j.b_2;
import b.d.j.l.n_2;
import b.d.j.u.q2;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Callbacks arrive on the main looper. */
public abstract class n5 {
    public static final Map<String, n5> a_4 = new HashMap<>();
    public q2 state = q2.IDLE;

    public static n5 c() {
        return a_4.get("[vpnAccess]");
    }

    /** The backend, which is the client itself. */
    public n5 d() {
        return this;
    }

    /** Answers the country list. */
    public void d(b.d.j.j.a<b.d.d.a.i.a> callback) {
        List<d_2> list = countries();
        post(() -> callback.b(new b.d.d.a.i.a(list)));
    }

    /** Connects to a country in the list, or reports an error for any other code. */
    public void connect(String country, b_2 callback) {
        boolean held = countries().stream().anyMatch(c -> c.a().equals(country));
        post(() -> {
            if (held) {
                state = q2.CONNECTED;
                callback.b();
            } else {
                callback.a(new n_2("Unknown country: " + country));
            }
        });
    }

    public void disconnect(b_2 callback) {
        post(() -> {
            state = q2.IDLE;
            callback.b();
        });
    }

    static List<d_2> countries() {
        try {
            return Arrays.asList(new Gson().fromJson(Files.readString(Paths.get("stubs/countries.json")), d_2[].class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
