// Stand-in for Retrofit's built-in converters; the real Retrofit puts its own first, so this one converts nothing.
package r;

public class c_2 extends retrofit2.Converter.Factory {
}
