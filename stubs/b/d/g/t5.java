// Stand-in for the VPN SDK's process-wide holder: one s5, one notification tracker, a direct executor.
package b.d.g;

import java.util.concurrent.Executor;

public class t5 {
    static final t5 instance = new t5();
    public static final Executor l = Runnable::run;
    public final s5 i = new s5();
    public final b.d.j.e_2 a_4 = new b.d.j.e_2();

    public static t5 b() {
        return instance;
    }
}
