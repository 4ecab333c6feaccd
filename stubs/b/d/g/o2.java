// Stand-in for the VPN SDK's continuation that ignores a task's outcome.
package b.d.g;

import bolts.Continuation;

public class o2 {
    public static final Continuation<Object, Object> a = task -> null;
}
