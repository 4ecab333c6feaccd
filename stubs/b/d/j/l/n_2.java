// Stand-in for the VPN SDK's error.
package b.d.j.l;

public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
