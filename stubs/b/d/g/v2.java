// Stand-in for the VPN SDK's continuation that reports a task's outcome to a callback.
package b.d.g;

import b.d.j.j.b_2;
import b.d.j.l.n_2;

import bolts.Continuation;
import bolts.Task;

public class v2 implements Continuation<Object, Object> {
    final b_2 callback;

    public v2(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isFaulted()) {
            callback.a(new n_2(task.getError().getMessage()));
        } else {
            callback.b();
        }
        return null;
    }
}
