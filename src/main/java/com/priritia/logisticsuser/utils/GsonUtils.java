/*
 * Thin wrappers around one shared Gson instance for converting JSON to objects and back, plus a
 * check that a string parses as a JSON object or array.
 */
package com.priritia.logisticsuser.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class GsonUtils {
    /**
     * Gson instances are thread-safe, so this single one serves all callers.
     */
    private static final Gson GSON = new Gson();

    /**
     * 是否是 json 对象或数组
     */
    public static boolean validate(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // A bare value such as 123 parses without error but still returns false here.
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            // Malformed text lands here instead of propagating.
            return false;
        }
    }

    public static <T> T josnToModule(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String ModuleTojosn(Object object) {
        return GSON.toJson(object);
    }
}
