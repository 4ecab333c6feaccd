// Stand-in for the in-app billing library's purchase info: the purchase data and its signature.
package b.f.a.a.a;

public class e_2 {
    public final String data;
    public final String signature;

    public e_2(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }
}
