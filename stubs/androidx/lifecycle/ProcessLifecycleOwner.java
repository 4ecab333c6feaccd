// Stand-in for AndroidX ProcessLifecycleOwner: ON_START when the app's first activity starts.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application app;
    private int started, seen;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        if (activity.getApplication() != app) {
            // A new Application is a new process: the old one's observers and count go.
            app = activity.getApplication();
            Iterator<?> old = registry.observers.values().iterator();
            for (int i = 0; i < seen; i++) {
                old.next();
                old.remove();
            }
            started = 0;
        }
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        seen = registry.observers.size();
    }

    public void activityStopped() {
        // No ON_STOP is sent when the count reaches zero, unlike AndroidX, which sends it after a
        // short delay.
        started--;
        seen = registry.observers.size();
    }
}
