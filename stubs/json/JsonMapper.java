package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import z5.b_2;

/**
 * Stand-in for the app's JSON mapper, done by Gson: a field is read from the key its z5.b_2
 * annotation names, else from its own name.
 */
public class JsonMapper {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b_2 key = field.getAnnotation(b_2.class);
        return key != null ? key.value() : field.getName();
    }).create();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
