package app.api;

import app.vip.config.ConfigResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The settings backend, reached through the shared API client.
 */
public interface ApiService {

    /** Fetches the config stored for an app package. */
    @GET("settings/{package}")
    Call<ConfigResponse> fetchSettings(@Path("package") String packageName);
}
