package com.example.com.viewlibrary.json;

import com.google.gson.Gson;

/**
 * Reads the advert portal's JSON answers.
 */
public final class JsonParser {

    private final Gson gson = new Gson();

    /**
     * Throws com.google.gson.JsonSyntaxException on malformed JSON; null or empty JSON gives null.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
