// Stand-in for the VPN SDK's task that registers the transports with the wrapper.
package b.d.g;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class l2 implements Callable<Object> {
    final s5 wrapper;
    final ArrayList<l5> transports;

    public l2(s5 wrapper, ArrayList<l5> transports) {
        this.wrapper = wrapper;
        this.transports = transports;
    }

    @Override
    public Object call() {
        wrapper.transports = transports;
        return null;
    }
}
