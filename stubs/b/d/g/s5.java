// Stand-in for the VPN SDK's service wrapper: keeps the transports and notification config App registers.
package b.d.g;

import com.anchorfree.sdk.NotificationConfig;

import java.util.List;
import java.util.concurrent.Executor;

public class s5 {
    public final Executor b_4 = Runnable::run;
    public List<l5> transports;
    public NotificationConfig notification;
}
