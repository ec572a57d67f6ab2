// Stand-in server: small JSON helpers the handlers share (build, read, find, pick, page).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class J {
    private J() {
    }

    /** an object from key, value pairs */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        return v instanceof JsonElement e ? e : v == null ? JsonNull.INSTANCE : StandIn.GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static List<JsonObject> all(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> p) {
        return all(a).stream().filter(p).toList();
    }

    /** the elements sorted by a text field (dates), newest first */
    static List<JsonObject> newest(JsonArray a, String k) {
        List<JsonObject> l = new ArrayList<>(all(a));
        l.sort((x, y) -> String.valueOf(s(y, k)).compareTo(String.valueOf(s(x, k))));
        return l;
    }

    /** the first element whose field k reads as v, or null */
    static JsonObject find(JsonArray a, String k, Object v) {
        String want = String.valueOf(v);
        for (JsonObject o : all(a)) if (want.equals(s(o, k))) return o;
        return null;
    }

    /** like find, but answers code 400 with msg when nothing matches */
    static JsonObject get(JsonArray a, String k, Object v, String msg) {
        JsonObject o = find(a, k, v);
        if (o == null) throw new StandIn.Fail(400, msg);
        return o;
    }

    /** a copy of the named fields of o (those it has) */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    /** true when text contains the keyword (an empty keyword matches everything) */
    static boolean has(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.contains(keyword));
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * One page (pageNo from 1) of items under listKey, with the paging fields the app's list beans
     * read: hasNextPage, pageNo, pageSize, total, totalNum, totalPage, pages.
     */
    static JsonObject page(List<? extends JsonElement> items, int pageNo, int pageSize, String listKey) {
        pageNo = Math.max(pageNo, 1);
        pageSize = pageSize <= 0 ? 20 : pageSize;
        int from = Math.min((pageNo - 1) * pageSize, items.size());
        int to = Math.min(from + pageSize, items.size());
        int pages = (items.size() + pageSize - 1) / pageSize;
        JsonObject o = obj("hasNextPage", to < items.size(), "pageNo", pageNo, "pageSize", pageSize,
                "total", items.size(), "totalNum", items.size(), "totalPage", pages, "pages", pages);
        o.add(listKey, arr(items.subList(from, to)));
        return o;
    }
}
