package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's state: named tables of JSON rows, in memory, seeded from data/*.json.
 * Every row has a string "id". Callers run under the server's lock (one request at a time).
 */
public class Store {

    public static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(Row.class, (JsonSerializer<Row>) (src, t, ctx) -> src.obj)
            .disableHtmlEscaping()
            .create();

    /** Guarded by this store, which the server also holds while a handler runs (tests read it meanwhile). */
    private final Map<String, List<Row>> tables = new LinkedHashMap<>();

    /** The live list of a table (created empty when missing). */
    public synchronized List<Row> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field, as a string, equals value; null if none. */
    public synchronized Row find(String table, String field, Object value) {
        if (value == null) {
            return null;
        }
        String v = String.valueOf(value);
        for (Row r : table(table)) {
            if (v.equals(r.get(field))) {
                return r;
            }
        }
        return null;
    }

    /** Rows whose field, as a string, equals value (a copy of the list, the rows themselves). */
    public synchronized List<Row> where(String table, String field, Object value) {
        String v = String.valueOf(value);
        return where(table, r -> v.equals(r.get(field)));
    }

    public synchronized List<Row> where(String table, Predicate<Row> p) {
        List<Row> out = new ArrayList<>();
        for (Row r : table(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Adds the row, giving it the next id when it has none; returns it. */
    public synchronized Row insert(String table, Row row) {
        if (!row.has("id")) {
            row.set("id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    /** One more than the largest numeric id of the table (1 for an empty one). */
    public synchronized String nextId(String table) {
        long max = 0;
        for (Row r : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(r.get("id")));
            } catch (NumberFormatException ignored) {
                // non-numeric id
            }
        }
        return String.valueOf(max + 1);
    }

    public synchronized boolean delete(String table, String id) {
        return table(table).removeIf(r -> id != null && id.equals(r.get("id")));
    }

    public synchronized int deleteWhere(String table, Predicate<Row> p) {
        List<Row> t = table(table);
        int before = t.size();
        t.removeIf(p);
        return before - t.size();
    }

    void clear() {
        tables.clear();
    }

    /** Reads every *.json of dir in name order; rows with a known table and id are merged. */
    void load(File dir, StubServer log) {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            log.log("no seed data in " + dir);
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            JsonObject root;
            try {
                root = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                        .getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("bad seed file " + f + ": " + e, e);
            }
            for (Map.Entry<String, JsonElement> t : root.entrySet()) {
                if (t.getKey().startsWith("_") || !t.getValue().isJsonArray()) {
                    continue; // "_comment" and the like
                }
                for (JsonElement e : t.getValue().getAsJsonArray()) {
                    Row row = new Row(e.getAsJsonObject().deepCopy());
                    Row old = row.has("id") ? find(t.getKey(), "id", row.get("id")) : null;
                    if (old != null) {
                        for (Map.Entry<String, JsonElement> field : row.obj.entrySet()) {
                            old.obj.add(field.getKey(), field.getValue());
                        }
                    } else {
                        insert(t.getKey(), row);
                    }
                }
            }
        }
    }

    /** A JSON object with typed getters; written to replies as the object itself. */
    public static class Row {
        final JsonObject obj;

        public Row() {
            this(new JsonObject());
        }

        public Row(JsonObject obj) {
            this.obj = obj;
        }

        /** The field as a string (numbers and booleans as text, objects as JSON); null if absent. */
        public String get(String field) {
            JsonElement e = obj.get(field);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String get(String field, String def) {
            String v = get(field);
            return v == null ? def : v;
        }

        public int getInt(String field, int def) {
            try {
                String v = get(field);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public long getLong(String field, long def) {
            try {
                String v = get(field);
                return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double getDouble(String field, double def) {
            try {
                String v = get(field);
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public boolean has(String field) {
            return obj.has(field) && !obj.get(field).isJsonNull();
        }

        /** The raw JSON of a field (null if absent). */
        public JsonElement raw(String field) {
            return obj.get(field);
        }

        /** Sets a field: strings, numbers, booleans, JSON, rows, lists and maps (through Gson). */
        public Row set(String field, Object value) {
            if (value == null) {
                obj.add(field, JsonNull.INSTANCE);
            } else if (value instanceof String) {
                obj.add(field, new JsonPrimitive((String) value));
            } else if (value instanceof Number) {
                obj.add(field, new JsonPrimitive((Number) value));
            } else if (value instanceof Boolean) {
                obj.add(field, new JsonPrimitive((Boolean) value));
            } else {
                obj.add(field, GSON.toJsonTree(value));
            }
            return this;
        }

        public Row remove(String field) {
            obj.remove(field);
            return this;
        }

        /** The live JSON object. */
        public JsonObject json() {
            return obj;
        }

        public Row copy() {
            return new Row(obj.deepCopy());
        }

        /** A new row with only these fields (those present). */
        public Row pick(String... fields) {
            Row r = new Row();
            for (String f : fields) {
                if (obj.has(f)) {
                    r.obj.add(f, obj.get(f).deepCopy());
                }
            }
            return r;
        }

        @Override
        public String toString() {
            return obj.toString();
        }
    }
}
