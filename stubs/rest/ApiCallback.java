package rest;

/**
 * Stand-in for the REST client's callback: told on the main thread of the answer or the failure.
 */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
