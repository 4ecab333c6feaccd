// Stand-in for AndroidX AppCompatActivity (obfuscated d.b.c.g_2): an Activity that owns a lifecycle and a fragment manager.
package d.b.c;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import d.o.i_2;
import d.o.r_2;

public class g_2 extends Activity implements i_2 {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        r_2.i.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        r_2.i.activityStopped();
    }
}
