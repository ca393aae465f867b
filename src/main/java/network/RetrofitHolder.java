package network;

import http.HttpClient;

import json.JsonMapper;

import rest.RestClient;

/**
 * The REST client shared by the splash calls, built once, and what it is built from.
 */
public class RetrofitHolder {
    public static RestClient restClient;
    public static final JsonMapper jsonMapper = new JsonMapper();
    public static final HttpClient.Builder clientBuilder = new HttpClient.Builder();
}
