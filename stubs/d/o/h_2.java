// Stand-in for AndroidX LifecycleObserver (obfuscated d.o.h_2).
package d.o;

public interface h_2 {
}
