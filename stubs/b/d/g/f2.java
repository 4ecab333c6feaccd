// Stand-in for the VPN SDK's task that sets the notification config.
package b.d.g;

import com.anchorfree.sdk.NotificationConfig;

import java.util.concurrent.Callable;

public class f2 implements Callable<Object> {
    final s5 wrapper;
    final NotificationConfig config;

    public f2(s5 wrapper, NotificationConfig config) {
        this.wrapper = wrapper;
        this.config = config;
    }

    @Override
    public Object call() {
        wrapper.notification = config;
        return null;
    }
}
