// Stand-in for the VPN SDK's country: code and server count, read from stubs/countries.json.
package b.d.d.a.f;

public class d_2 {
    String code;
    int servers;

    public String a() {
        return code;
    }

    public int b() {
        return servers;
    }
}
