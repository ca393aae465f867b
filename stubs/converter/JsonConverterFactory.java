package converter;

import java.lang.reflect.Type;

import json.JsonMapper;

/**
 * Stand-in for the REST client's JSON converter: turns a response body into the type an API
 * method declares.
 */
public class JsonConverterFactory {
    private final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }

    public Object convert(String body, Type type) {
        return mapper.fromJson(body, type);
    }
}
