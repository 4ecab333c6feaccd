// Stand-in for AndroidX Observer (obfuscated d.o.p_2).
package d.o;

public interface p_2 {
    void a(Object value);
}
