// Stand-in for the in-app billing library's transaction details, built from a purchase info.
package b.f.a.a.a;

public class g_2 {
    public g_2(e_2 info) {
    }
}
