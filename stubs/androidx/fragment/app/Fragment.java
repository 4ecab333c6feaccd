// Stand-in for AndroidX Fragment: its lifecycle hooks and host accessors under their obfuscated names.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by the base lifecycle hooks (mCalled). */
    public boolean E;
    Activity host;

    /** onAttach */
    public void K(Context context) {
        E = true;
    }

    /** onCreateView */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroyView */
    public void T() {
        E = true;
    }

    /** onViewCreated */
    public void h0(View view, Bundle savedInstanceState) {
    }

    /** getActivity */
    public Activity g() {
        return host;
    }

    /** getContext */
    public Context j() {
        return host;
    }

    /** getResources */
    public Resources y() {
        return host.getResources();
    }

    /** startActivity */
    public void B0(Intent intent) {
        host.startActivity(intent);
    }
}
