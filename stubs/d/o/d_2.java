// Stand-in for AndroidX GeneratedAdapter (obfuscated d.o.d_2): the generated <Observer>_LifecycleAdapter.
package d.o;

public interface d_2 {
    void a(i_2 owner, e_2.a event, boolean onAny, n_2 logger);
}
