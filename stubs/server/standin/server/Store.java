// Stand-in server: the in-memory store, seeded from seed.json (merchant accounts and everything each merchant owns, plus shared lists).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The whole state is one JSON tree: {@code root()} holds the shared lists (banks, regions,
 * categories, units, platform goods, the app version ...) and "merchants", one object per merchant
 * account (userId, merchantId, phone, password, token ...) holding that merchant's own lists
 * (goods, orders, messages ...). Handlers and tests read and change it in place. "images" (solid
 * colour PNGs) and "blobs" (other files) seed the files served under /files/. Seed dates written
 * "@-2d 10:30:00" are turned into dates relative to the day the store is made; "{base}" in a string
 * becomes this server's base URL in every answer.
 */
public final class Store {

    static final String BASE = "{base}";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern REL = Pattern.compile("@(-?\\d+)d(?: (\\d\\d:\\d\\d(?::\\d\\d)?))?");

    private final JsonObject root;
    /** uploaded and seeded files by name, served under /files/NAME */
    final Map<String, StandIn.Raw> files = new LinkedHashMap<>();

    private Store(JsonObject root) {
        this.root = root;
        resolveDates(root);
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("images").entrySet()) {
            files.put(e.getKey(), new StandIn.Raw(Files.solidPng(e.getValue().getAsString()), "image/png"));
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("blobs").entrySet()) {
            JsonObject b = e.getValue().getAsJsonObject();
            files.put(e.getKey(), new StandIn.Raw(J.s(b, "text").getBytes(StandardCharsets.UTF_8), J.s(b, "type")));
        }
    }

    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("standin/server/seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the whole tree */
    public JsonObject root() {
        return root;
    }

    /** the merchant account with this userId (the app's merId), or null */
    public JsonObject merchant(int userId) {
        return J.find(root.getAsJsonArray("merchants"), "userId", userId);
    }

    /** an element of a merchant's list by its id (e.g. find(10002, "expenses", 952)), or null */
    public JsonObject find(int userId, String list, Object id) {
        return J.find(list(merchant(userId), list), "id", id);
    }

    /** gives the merchant a new token, so the one the app holds answers code 700 */
    public void expireToken(int userId) {
        merchant(userId).addProperty("token", "tk" + nextId() + "-" + userId);
    }

    /** a list a merchant (or the root) owns, made empty when absent */
    public JsonArray list(JsonObject owner, String name) {
        if (!owner.has(name)) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    /** a shared list of the root */
    JsonArray shared(String name) {
        return list(root, name);
    }

    List<JsonObject> merchants() {
        return J.all(root.getAsJsonArray("merchants"));
    }

    JsonObject byToken(String token) {
        return token == null ? null : J.find(root.getAsJsonArray("merchants"), "token", token);
    }

    List<JsonObject> byPhone(String phone) {
        return merchants().stream().filter(m -> phone != null && phone.equals(J.s(m, "phone"))).toList();
    }

    /** a fresh id, unique across the store */
    int nextId() {
        int id = root.get("nextId").getAsInt();
        root.addProperty("nextId", id + 1);
        return id;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                JsonElement v = kv.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) kv.setValue(relDate(v.getAsString()));
                else resolveDates(v);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) a.set(i, relDate(v.getAsString()));
                else resolveDates(v);
            }
        }
    }

    private static JsonPrimitive relDate(String s) {
        Matcher m = REL.matcher(s);
        if (!m.matches()) return new JsonPrimitive(s);
        String day = LocalDate.now().plusDays(Integer.parseInt(m.group(1))).format(DAY);
        String time = m.group(2);
        if (time != null && time.length() == 5) time += ":00";
        return new JsonPrimitive(time == null ? day : day + " " + time);
    }
}
