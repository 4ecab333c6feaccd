// Stand-in for the VPN SDK's class reference used in transport configs.
package b.d.j.u.y2;

public class i_2 {
    public static i_2 f(Class<?> type) {
        return new i_2();
    }
}
