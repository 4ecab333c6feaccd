// Stand-in for AndroidX MutableLiveData: a value its observers hear of.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private T value;
    private boolean set;

    /** Sets the value and tells every observer now. */
    public void setValue(T v) {
        value = v;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) observer.onChanged(v);
    }

    /** Sets the value on the main looper. */
    public void postValue(final T v) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(v);
            }
        });
    }

    public T getValue() {
        return value;
    }

    /** Adds an observer; it hears the current value at once if there is one. */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner is ignored; AndroidX delivers only while it is started and removes the
        // observer on destroy.
        observers.add(observer);
        if (set) observer.onChanged(value);
    }
}
