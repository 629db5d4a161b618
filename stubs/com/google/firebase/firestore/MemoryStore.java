/*
 * Part of the Cloud Firestore stand-in (not a class of the real library): the in-memory documents
 * of one FirebaseFirestore, by path, and its snapshot listeners. Values are kept in Firestore's
 * types (whole numbers as Long, other numbers as Double, Date as Timestamp, maps and lists
 * copied), ordered as Firestore orders them (null, booleans, numbers, timestamps, strings,
 * references, lists, maps). After each write every listener whose result changed gets the new
 * snapshot on its executor.
 */
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

final class MemoryStore {
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listen<?>> listens = new CopyOnWriteArrayList<>();

    // ------------------------------------------------------------------ documents

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : copyMap(data);
    }

    /** The documents directly in the collection, by path. */
    synchronized List<Map.Entry<String, Map<String, Object>>> children(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry
                : documents.subMap(prefix, true, collectionPath + "0", false).entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                result.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), copyMap(entry.getValue())));
            }
        }
        return result;
    }

    void write(String path, Map<?, ?> data, boolean merge) {
        @SuppressWarnings("unchecked")
        Map<String, Object> value = (Map<String, Object>) normalize(data);
        synchronized (this) {
            Map<String, Object> existing = documents.get(path);
            documents.put(path, merge && existing != null ? mergeInto(copyMap(existing), value) : value);
        }
        for (Listen<?> listen : listens) {
            listen.refresh();
        }
    }

    private static Map<String, Object> mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = (Map<String, Object>) old;
                @SuppressWarnings("unchecked")
                Map<String, Object> update = (Map<String, Object>) entry.getValue();
                target.put(entry.getKey(), mergeInto(nested, update));
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
        return target;
    }

    // ------------------------------------------------------------------ listeners

    <T> ListenerRegistration listen(Executor executor, EventListener<T> listener, Supplier<T> snapshot) {
        if (executor == null) {
            throw new NullPointerException("Provided executor must not be null.");
        }
        if (listener == null) {
            throw new NullPointerException("Provided EventListener must not be null.");
        }
        Listen<T> listen = new Listen<>(executor, listener, snapshot);
        listens.add(listen);
        listen.refresh();
        return listen;
    }

    private final class Listen<T> implements ListenerRegistration {
        private final Executor executor;
        private final EventListener<T> listener;
        private final Supplier<T> snapshot;
        private volatile boolean removed;
        private T last;

        Listen(Executor executor, EventListener<T> listener, Supplier<T> snapshot) {
            this.executor = executor;
            this.listener = listener;
            this.snapshot = snapshot;
        }

        synchronized void refresh() {
            if (removed) {
                return;
            }
            T value;
            try {
                value = snapshot.get();
            } catch (RuntimeException e) {
                remove();
                FirebaseFirestoreException error = new FirebaseFirestoreException(String.valueOf(e.getMessage()),
                        FirebaseFirestoreException.Code.INVALID_ARGUMENT, e);
                executor.execute(() -> listener.onEvent(null, error));
                return;
            }
            if (value.equals(last)) {
                return;
            }
            last = value;
            executor.execute(() -> {
                if (!removed) {
                    listener.onEvent(value, null);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            listens.remove(this);
        }
    }

    // ------------------------------------------------------------------ values

    static String checkPath(String path, String kind) {
        if (path == null) {
            throw new NullPointerException("Provided " + kind + " path must not be null.");
        }
        String trimmed = path.startsWith("/") ? path.substring(1) : path;
        trimmed = trimmed.endsWith("/") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return trimmed;
    }

    /** A value as Firestore stores it; throws for a type Firestore does not store. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof DocumentReference || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        // A Character becomes a one-letter String, where Firestore rejects characters and asks for
        // Strings.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            long millis = ((Date) value).getTime();
            return new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Invalid data. Map keys must be strings (found "
                            + entry.getKey() + ")");
                }
                map.put((String) entry.getKey(), normalize(entry.getValue()));
            }
            return map;
        }
        // Any Iterable, a Set included, becomes a list; Firestore accepts only Lists and rejects
        // other collections.
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Iterable<?>) value) {
                // A list directly inside a list is kept here, while Firestore rejects nested
                // arrays.
                list.add(normalize(element));
            }
            return list;
        }
        // Arrays are stored as lists here, while Firestore refuses to serialize arrays and asks
        // for Lists.
        if (value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Object[]) value) {
                list.add(normalize(element));
            }
            return list;
        }
        // Blobs, geo points and FieldValue sentinels such as serverTimestamp or delete also end in
        // this exception, though Firestore takes them.
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                list.add(copy(element));
            }
            return list;
        }
        return value;
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof Timestamp) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        } else if (value instanceof DocumentReference) {
            return 5;
        } else if (value instanceof List) {
            return 6;
        }
        return 7;
    }

    /** Firestore's ordering of values, across types too. */
    @SuppressWarnings("unchecked")
    static int compareValues(Object a, Object b) {
        int byType = Integer.compare(typeOrder(a), typeOrder(b));
        if (byType != 0 || a == null) {
            return byType;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            // Double.compare puts NaN above every number and -0.0 below 0.0, whereas Firestore
            // orders NaN before all numbers and treats both zeros as equal.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof DocumentReference) {
            return ((DocumentReference) a).path.compareTo(((DocumentReference) b).path);
        }
        if (a instanceof List) {
            Iterator<Object> left = ((List<Object>) a).iterator();
            Iterator<Object> right = ((List<Object>) b).iterator();
            while (left.hasNext() && right.hasNext()) {
                int result = compareValues(left.next(), right.next());
                if (result != 0) {
                    return result;
                }
            }
            return Boolean.compare(left.hasNext(), right.hasNext());
        }
        Map<String, Object> left = (Map<String, Object>) a;
        Map<String, Object> right = (Map<String, Object>) b;
        Iterator<String> leftKeys = new TreeSet<>(left.keySet()).iterator();
        Iterator<String> rightKeys = new TreeSet<>(right.keySet()).iterator();
        while (leftKeys.hasNext() && rightKeys.hasNext()) {
            String leftKey = leftKeys.next();
            String rightKey = rightKeys.next();
            int result = leftKey.compareTo(rightKey);
            if (result == 0) {
                result = compareValues(left.get(leftKey), right.get(rightKey));
            }
            if (result != 0) {
                return result;
            }
        }
        return Boolean.compare(leftKeys.hasNext(), rightKeys.hasNext());
    }

    // ------------------------------------------------------------------ seed

    /**
     * Loads the documents seed.json lists under the app's name: {"app name": {"collection/id":
     * {fields}}}. A value {"_timestamp": "2024-01-31T08:00:00Z"} is a Timestamp.
     */
    void seed(String appName) {
        JsonObject root;
        try (Reader reader = openSeed()) {
            if (reader == null) {
                return;
            }
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Firestore stand-in: cannot read seed.json", e);
        }
        JsonElement app = root.get(appName);
        if (app == null || !app.isJsonObject()) {
            return;
        }
        synchronized (this) {
            for (Map.Entry<String, JsonElement> document : app.getAsJsonObject().entrySet()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) fromJson(document.getValue());
                documents.put(checkPath(document.getKey(), "document"), data);
            }
        }
    }

    private static Reader openSeed() throws IOException {
        InputStream stream = MemoryStore.class.getResourceAsStream("seed.json");
        if (stream == null) {
            Path file = Path.of("stubs", "com", "google", "firebase", "firestore", "seed.json");
            if (!Files.exists(file)) {
                return null;
            }
            stream = Files.newInputStream(file);
        }
        return new InputStreamReader(stream, StandardCharsets.UTF_8);
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                list.add(fromJson(element));
            }
            return list;
        }
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.size() == 1 && object.has("_timestamp")) {
                Instant instant = Instant.parse(object.get("_timestamp").getAsString());
                return new Timestamp(instant.getEpochSecond(), instant.getNano());
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            return number.scale() <= 0 ? (Object) number.longValueExact() : (Object) number.doubleValue();
        }
        return primitive.getAsString();
    }
}
