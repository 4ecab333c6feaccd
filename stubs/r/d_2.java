// Stand-in for Retrofit's Call: A enqueues the real retrofit2.Call and hands the answer on through the executor.
package r;

import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class d_2<T> {
    final Call<T> call;
    final Executor executor;

    d_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void A(f_2<T> callback) {
        call.enqueue(new Callback<T>() {
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.a(d_2.this, new a0<>(response.body())));
            }

            public void onFailure(Call<T> c, Throwable error) {
                executor.execute(() -> callback.b(d_2.this, error));
            }
        });
    }
}
