// Stand-in for the VPN SDK's client set-up task; the client itself is kept in n5.a_4 by the caller.
package b.d.g;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.concurrent.Callable;

public class g2 implements Callable<Object> {
    public g2(s5 wrapper, String name, ClientInfo info, UnifiedSDKConfig config) {
    }

    @Override
    public Object call() {
        return null;
    }
}
