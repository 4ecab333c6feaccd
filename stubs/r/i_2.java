// Stand-in for Retrofit's default call adapter factory: a service method returning d_2 gets the real call, answered on the executor.
package r;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class i_2 extends e_2.a {
    final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != d_2.class) {
            return null;
        }
        Type body = getParameterUpperBound(0, (ParameterizedType) type);
        return new CallAdapter<Object, d_2<Object>>() {
            public Type responseType() {
                return body;
            }

            public d_2<Object> adapt(Call<Object> call) {
                return new d_2<>(call, executor);
            }
        };
    }
}
