// Stand-in for the VPN SDK's config, built from an empty builder.
package com.anchorfree.sdk;

import b.d.g.q5;

public class UnifiedSDKConfig {
    public UnifiedSDKConfig(q5 builder) {
    }

    public static q5 newBuilder() {
        return new q5();
    }
}
