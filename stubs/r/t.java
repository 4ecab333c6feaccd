// Stand-in for Retrofit's Optional converter factory; the real Retrofit adds its own, so this one converts nothing.
package r;

public class t {
    public static final retrofit2.Converter.Factory a = new c_2();
}
