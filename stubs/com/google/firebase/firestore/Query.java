// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore): equality filters, ordering and a limit over the local
// collection file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import stubs.LocalServices;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final String path;
    private final List<String[]> filters;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(String path, List<String[]> filters, String orderField, Direction direction, long limit) {
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String[]> next = new ArrayList<>(filters);
        // The value is kept as a string and matched against the field's string form, so 1 and "1"
        // match, unlike the real typed comparison.
        next.add(new String[]{field, String.valueOf(value)});
        return new Query(path, next, orderField, direction, limit);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(path, filters, field, direction, limit);
    }

    /**
     * Any number is taken, and zero or below means no limit, where the real query rejects a limit
     * that is not positive.
     */
    public Query limit(long limit) {
        return new Query(path, filters, orderField, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        File file = LocalServices.file("firestore/" + path + ".json");
        List<DocumentSnapshot> documents = new ArrayList<>();
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                JsonObject all = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    JsonObject data = e.getValue().getAsJsonObject();
                    if (matches(data)) documents.add(new QueryDocumentSnapshot(e.getKey(), data));
                }
            } catch (Exception e) {
                return Tasks.forException(new FirebaseFirestoreException("Failed to read " + path + ": " + e.getMessage(), e));
            }
        }
        if (orderField != null) {
            // Documents lacking the order field stay in the result and come first when ascending,
            // where real queries leave them out.
            documents.sort((a, b) -> {
                int c = compare(a.get(orderField), b.get(orderField));
                return direction == Direction.DESCENDING ? -c : c;
            });
        }
        if (limit > 0 && documents.size() > limit) documents = new ArrayList<>(documents.subList(0, (int) limit));
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private boolean matches(JsonObject data) {
        for (String[] f : filters) {
            JsonElement v = data.get(f[0]);
            if (v == null || !v.isJsonPrimitive() || !Objects.equals(v.getAsString(), f[1])) return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }
}
