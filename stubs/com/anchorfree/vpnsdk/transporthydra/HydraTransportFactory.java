// Stand-in for the VPN SDK's Hydra transport factory; only its class is named.
package com.anchorfree.vpnsdk.transporthydra;

public class HydraTransportFactory {
}
