// Stand-in for the VPN SDK's task that sets the notification tracker's mode.
package b.d.j;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Object> {
    final e_2 tracker;
    final int mode;

    public d_2(e_2 tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public Object call() {
        tracker.c = mode;
        return null;
    }
}
