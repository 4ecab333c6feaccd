// Stand-in for AndroidX MutableLiveData (obfuscated d.o.o_2): a value its observers hear of.
package d.o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class o_2<T> {
    private final List<p_2> observers = new ArrayList<>();
    private T value;
    private boolean set;

    /** Sets the value and tells every observer now. */
    public void i(T v) {
        value = v;
        set = true;
        for (p_2 observer : new ArrayList<>(observers)) observer.a(v);
    }

    /** Sets the value on the main looper. */
    public void j(final T v) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                i(v);
            }
        });
    }

    public T d() {
        return value;
    }

    /** Adds an observer; it hears the current value at once if there is one. */
    public void e(i_2 owner, p_2 observer) {
        observers.add(observer);
        if (set) observer.a(value);
    }
}
