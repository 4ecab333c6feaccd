// Stand-in for Retrofit's Response: b is the parsed body.
package r;

public class a0<T> {
    public final T b;

    a0(T b) {
        this.b = b;
    }
}
