// Stand-in for OkHttp's OkHttpClient: the real okhttp3.OkHttpClient with the builder's timeouts.
package n;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class w {
    public final OkHttpClient client;

    public w(b_2 builder) {
        client = builder.builder.build();
    }

    public static class b_2 {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public b_2 b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public b_2 a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }
    }
}
