// Stand-in for AndroidX @OnLifecycleEvent (obfuscated d.o.q_2).
package d.o;

public @interface q_2 {
    e_2.a value();
}
