// Stand-in for Retrofit's Platform on Android: Java 8 types present, callbacks posted to the main looper.
package r;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class x {
    public static final x c = new x();
    public boolean a = true;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
