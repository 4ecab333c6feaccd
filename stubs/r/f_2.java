// Stand-in for Retrofit's Callback: the answer (a) or the failure (b) of a d_2.
package r;

public interface f_2<T> {
    void a(d_2<T> call, a0<T> response);

    void b(d_2<T> call, Throwable error);
}
