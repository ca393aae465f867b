/*
 * Retrofit builds the implementation. Each method returns a Call that has not started yet, and the
 * package name fills the path segment of both GET requests.
 */
package network;

import com.zenteno.livecamera.CloudData.GoogleCloudData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The app's backend: the cloud ad config of a package, and the registration of one more user of
 * it.
 */
public interface ApiService {
    @GET("getCloudData/{package}")
    Call<GoogleCloudData> getCloudData(@Path("package") String packageName);

    @GET("addUser/{package}")
    Call<Object> addUser(@Path("package") String packageName);
}
