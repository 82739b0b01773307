// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore): fields map onto a class by name, as the real
// mapper does for classes with default values.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : GSON.fromJson(data, Map.class);
    }

    public Object get(String field) {
        Map<String, Object> map = getData();
        return map == null ? null : map.get(field);
    }

    public String getString(String field) {
        Object v = get(field);
        return v == null ? null : v.toString();
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : GSON.fromJson(data, type);
    }
}
