// Stand-in for AndroidX FragmentManager: attaches a fragment and puts its view in a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to the activity, creates its view and adds it to the container. */
    public void add(ViewGroup container, Fragment fragment) {
        // This runs at once, with no onCreate or later callbacks, unlike an AndroidX transaction.
        fragment.host = activity;
        fragment.onAttach(activity);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
    }
}
