// Stand-in for OkHttp's HttpUrl: a URL parsed by the real okhttp3.HttpUrl.
package n;

import java.util.List;
import okhttp3.HttpUrl;

public class s {
    public final HttpUrl url;
    public final List<String> f;

    s(HttpUrl url) {
        this.url = url;
        f = url.pathSegments();
    }

    public static s j(String url) {
        return new s(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
