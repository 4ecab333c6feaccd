// Stand-in for the VPN SDK's client implementation; all behaviour is in n5.
package b.d.g;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;

public class p5 extends n5 {
    public p5(ClientInfo info, UnifiedSDKConfig config) {
    }
}
