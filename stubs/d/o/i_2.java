// Stand-in for AndroidX LifecycleOwner (obfuscated d.o.i_2).
package d.o;

public interface i_2 {
}
