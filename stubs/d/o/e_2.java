// Stand-in for AndroidX Lifecycle/LifecycleRegistry (obfuscated d.o.e_2): observers reached through their generated adapters.
package d.o;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public enum a { ON_START }

    final List<d_2> adapters = new ArrayList<>();

    /** Adds an observer through its generated {@code <Class>_LifecycleAdapter}, found by name. */
    public void a(h_2 observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            adapters.add((d_2) adapter.getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void dispatch(i_2 owner, a event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            n_2 logger = new n_2();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
