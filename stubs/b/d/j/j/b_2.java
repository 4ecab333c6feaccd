// Stand-in for the VPN SDK's completion callback: a(error) or b() on success.
package b.d.j.j;

import b.d.j.l.n_2;

public interface b_2 {
    /** Ignores both outcomes. */
    b_2 a = new b_2() {
        @Override
        public void a(n_2 error) {
        }

        @Override
        public void b() {
        }
    };

    void a(n_2 error);

    void b();
}
