// Stand-in for the VPN SDK's continuation that ignores a task's outcome.
package b.d.g;

import b.d.b.j_2;

public class o2 {
    public static final j_2.Continuation a = task -> { };
}
