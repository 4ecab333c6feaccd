// Stand-in for the task library's Task: runs a Callable on an executor, then continuations.
package b.d.b;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor i = Runnable::run;
    public Exception error;

    /** Gets the finished task once it has run. */
    public interface Continuation {
        void then(j_2 task);
    }

    public static j_2 a(Callable<?> callable, Executor executor) {
        j_2 task = new j_2();
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                task.error = e;
            }
        });
        return task;
    }

    public static j_2 c(Callable<?> callable) {
        return a(callable, i);
    }

    public void e(Continuation continuation, Executor executor, Object cancellationToken) {
        executor.execute(() -> continuation.then(this));
    }
}
