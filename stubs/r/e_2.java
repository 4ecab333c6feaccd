// Stand-in for Retrofit's CallAdapter; its factory a is a real retrofit2 factory that adapts no type unless a subclass does.
package r;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface e_2 {
    class a extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
