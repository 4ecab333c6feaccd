// Stand-in for the VPN SDK's notification tracker: holds a mode number.
package b.d.j;

public class e_2 {
    public int c;
}
