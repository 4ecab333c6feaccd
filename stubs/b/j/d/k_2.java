// Stand-in for Gson's Gson: holds the real com.google.gson.Gson that l_2 builds.
package b.j.d;

public class k_2 {
    public final com.google.gson.Gson gson;

    k_2(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
