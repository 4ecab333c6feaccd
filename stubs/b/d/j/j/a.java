// Stand-in for the VPN SDK's result callback: a(error) or b(result).
package b.d.j.j;

import b.d.j.l.n_2;

public interface a<T> {
    void a(n_2 error);

    void b(T result);
}
