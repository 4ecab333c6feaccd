// Stand-in for the VPN SDK's connection state.
package b.d.j.u;

public enum q2 {
    IDLE, CONNECTED
}
