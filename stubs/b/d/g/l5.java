// Stand-in for the VPN SDK's transport config: a named transport.
package b.d.g;

import b.d.j.u.y2.i_2;

public class l5 {
    public final String name;

    public l5(String name, i_2 factory, i_2 credentials) {
        this.name = name;
    }
}
