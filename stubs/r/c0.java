// Stand-in for Retrofit's Retrofit: builds the real retrofit2.Retrofit from the client, base URL and factories handed in.
package r;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0 {
    public boolean g;
    final Retrofit retrofit;

    public c0(n.w client, n.s baseUrl, List<?> converters, List<?> adapters, Executor executor, boolean validate) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url)
                .callbackExecutor(executor).validateEagerly(validate);
        for (Object factory : converters) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : adapters) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
        g = validate;
    }

    /** Finds the call adapter for a service method; throws when none takes its return type. */
    public void b(Method method) {
        retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
    }
}
