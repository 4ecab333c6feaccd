// Stand-in for the VPN SDK's continuation that reports a task's outcome to a callback.
package b.d.g;

import b.d.b.j_2;
import b.d.j.j.b_2;
import b.d.j.l.n_2;

public class v2 implements j_2.Continuation {
    final b_2 callback;

    public v2(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void then(j_2 task) {
        if (task.error == null) {
            callback.b();
        } else {
            callback.a(new n_2(task.error.getMessage()));
        }
    }
}
