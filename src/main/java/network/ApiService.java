package network;

import com.zenteno.livecamera.CloudData.GoogleCloudData;

import rest.ApiCall;

/**
 * The app's backend: the cloud ad config of a package, and the registration of one more user of
 * it.
 */
public interface ApiService {
    ApiCall<GoogleCloudData> getCloudData(String packageName);

    ApiCall<Object> addUser(String packageName);
}
