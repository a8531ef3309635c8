package com.torsano.core.module;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

/**
 * The user's SDK settings as the server stores them: a JSON object of setting name to value,
 * e.g. {"video.service.enabled":true}.
 */
public final class ConfigInfo {

    public static final String KEY_VIDEO_SERVICE = "video.service.enabled";

    private ConfigInfo() {
    }

    public static String encodeContent(HashMap<String, ?> settings) {
        return new Gson().toJson(settings == null ? new HashMap<String, Object>() : settings);
    }

    /**
     * The setting as text ("true", "1" ...), or null when the content lacks it or is not JSON.
     */
    public static String decodeValue(String content, String key) {
        if (content == null || content.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement root = new JsonParser().parse(content);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject o = root.getAsJsonObject();
            JsonElement v = o.get(key);
            return v == null || v.isJsonNull() ? null : v.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
