package com.talnero.core.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import java.lang.reflect.Constructor;

/**
 * JSON to object mapping with Gson. A class that has a public constructor taking a JSONObject is
 * built with that constructor instead.
 */
public final class JsonUtils {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private JsonUtils() {
    }

    /** null for null or empty text; a malformed text throws com.google.gson.JsonSyntaxException. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(JSONObject json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            Constructor<T> ctor = clazz.getConstructor(JSONObject.class);
            return ctor.newInstance(json);
        } catch (NoSuchMethodException e) {
            return fromJson(json.toString(), clazz);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Same as fromJson(JSONObject, Class). */
    public static <T> T createModel(JSONObject json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T fromJsonObject(JSONObject json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    /** The objects of a JSON array text; an empty list for empty or malformed text. */
    public static <T> java.util.List<T> createModels(String json, Class<T> clazz) {
        java.util.List<T> list = new java.util.ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            com.google.gson.JsonArray array = com.google.gson.JsonParser.parseString(json).getAsJsonArray();
            for (com.google.gson.JsonElement e : array) {
                list.add(GSON.fromJson(e, clazz));
            }
        } catch (RuntimeException e) {
            list.clear();
        }
        return list;
    }

    public static <T> java.util.List<T> parseList(String json, Class<T> clazz) {
        return createModels(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
