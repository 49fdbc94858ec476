// Backend stand-in (test code): the stand-in's data store, loaded from the seed JSON and changed by the requests.
package com.dorvirex.ssm.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The seed's top-level keys are collections (JSON arrays of records) plus a few objects (menus, settings).
 * Requests read and change them in place; tests may read them through {@link #list}. Logins live in sessions.
 */
public final class Store {
    /** The seed: the core file, then one file per area (their collections are appended to the core's). */
    public static final String[] SEED_RESOURCES = {"/backend/seed.json", "/backend/seed-student.json",
            "/backend/seed-student-fee.json", "/backend/seed-account-hr.json", "/backend/seed-transport.json",
            "/backend/seed-lms.json", "/backend/seed-parent.json", "/backend/seed-profile.json"};

    public final JsonObject root;
    private final Map<String, String> sessions = new HashMap<>(); // token -> user id

    public Store(JsonObject root) {
        this.root = root;
    }

    public static Store fromClasspath() {
        JsonObject root = new JsonObject();
        for (String name : SEED_RESOURCES) {
            try (InputStream in = Store.class.getResourceAsStream(name)) {
                if (in == null) continue;
                JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                    if (e.getValue().isJsonArray() && root.has(e.getKey())) root.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else root.add(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (root.size() == 0) throw new IllegalStateException("seed not on the class path: " + SEED_RESOURCES[0]);
        return new Store(root);
    }

    public static Store fromFile(Path seed) {
        try {
            return new Store(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The collection (created empty when the seed has none). */
    public synchronized JsonArray list(String collection) {
        if (!root.has(collection)) root.add(collection, new JsonArray());
        return root.getAsJsonArray(collection);
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Records whose field equals value (compared as text). */
    public List<JsonObject> where(String collection, String field, String value) {
        return where(collection, o -> value.equals(str(o, field)));
    }

    public JsonObject first(String collection, String field, String value) {
        List<JsonObject> l = where(collection, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A field as text, "" when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the record with only the given fields (absent ones as ""). */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement e = o.get(f);
            if (e == null || e.isJsonNull()) out.addProperty(f, "");
            else out.add(f, e.deepCopy());
        }
        return out;
    }

    /** Starts a session for the user and returns its token. */
    public synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, str(user, "id"));
        return token;
    }

    /** Ends every session of the user. */
    public synchronized void logout(JsonObject user) {
        sessions.values().removeIf(id -> id.equals(str(user, "id")));
    }

    public synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : first("users", "id", id);
    }

    public synchronized boolean hasSession(JsonObject user) {
        return sessions.containsValue(str(user, "id"));
    }
}
