package rest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import converter.JsonConverterFactory;
import http.HttpClient;
import network.ApiService;

/**
 * Stand-in for the REST client. create() gives an ApiService whose method m(arg) is
 * GET {base URL}m/{arg}, its JSON body converted to the type in the method's ApiCall. The base URL
 * is the setting cloud.base.url (a system property), which points at the cloud-config server.
 */
public class RestClient {
    private final String baseUrl;
    private final HttpClient client;
    private final JsonConverterFactory converter;

    RestClient(Builder builder) {
        baseUrl = builder.baseUrl;
        client = builder.callFactory;
        converter = builder.converterFactories.get(0);
    }

    public ApiService create() {
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> new ApiCall<>(client,
                        baseUrl + method.getName() + "/" + URLEncoder.encode(String.valueOf(args[0]), StandardCharsets.UTF_8),
                        converter, ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]));
    }

    public static class Builder {
        public final List<JsonConverterFactory> converterFactories = new ArrayList<>();
        public HttpClient callFactory;
        String baseUrl;

        public Builder baseUrl() {
            baseUrl = System.getProperty("cloud.base.url", "http://localhost:8080/");
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
