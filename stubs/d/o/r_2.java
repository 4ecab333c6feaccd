// Stand-in for AndroidX ProcessLifecycleOwner (obfuscated d.o.r_2): ON_START when the app's first activity starts.
package d.o;

import android.app.Activity;
import android.app.Application;

public class r_2 implements i_2 {
    public static final r_2 i = new r_2();
    public final e_2 f = new e_2();
    private Application app;
    private int started, seen;

    public void activityStarted(Activity activity) {
        if (activity.getApplication() != app) {
            // A new Application is a new process: the old one's observers and count go.
            app = activity.getApplication();
            f.adapters.subList(0, seen).clear();
            started = 0;
        }
        if (started++ == 0) f.dispatch(this, e_2.a.ON_START);
        seen = f.adapters.size();
    }

    public void activityStopped() {
        started--;
        seen = f.adapters.size();
    }
}
