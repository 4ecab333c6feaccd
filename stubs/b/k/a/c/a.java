// Stand-in for an animated scan view library (obfuscated b.k.a.c.a): a scan that runs a short time on the main looper.
package b.k.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class a extends View {
    private static final long DURATION_MS = 2000;
    private final List<d_2> listeners = new ArrayList<>();

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(d_2 listener) {
        listeners.add(listener);
    }

    /** Tells the listeners the scan started, and after DURATION_MS that it ended. */
    public void startScan() {
        for (d_2 listener : listeners) listener.a(this);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (d_2 listener : listeners) listener.b(a.this);
            }
        }, DURATION_MS);
    }

    /** Start (a) and end (b) of the scan. */
    public interface d_2 {
        void a(a view);

        void b(a view);
    }
}
