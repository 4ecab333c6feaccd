// Stand-in for Retrofit's CompletableFuture call adapter factory; no service method here returns one.
package r;

public class g_2 {
    public static final e_2.a a = new e_2.a();
}
