// Stand-in for the VPN SDK's list of available countries.
package b.d.d.a.i;

import b.d.d.a.f.d_2;

import java.util.List;

public class a {
    final List<d_2> countries;

    public a(List<d_2> countries) {
        this.countries = countries;
    }

    public List<d_2> a() {
        return countries;
    }
}
