// Stand-in server: one request as the handlers read it (query and form fields, JSON body, multipart parts, token, merchant).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** One multipart part. */
    public record Part(String name, String filename, String type, byte[] bytes) {
    }

    final String method;
    /** the path without its leading slash, e.g. app/merchant/user/loginV1 */
    final String path;
    final String token;
    /** this server's base URL as the caller reaches it, e.g. http://127.0.0.1:PORT/ */
    final String base;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    JsonElement body;
    List<String> vars = List.of();
    /** the token's merchant (null on open routes) */
    JsonObject mer;

    Req(HttpExchange ex, Store store) throws IOException {
        method = ex.getRequestMethod();
        String p = ex.getRequestURI().getRawPath();
        path = p.startsWith("/") ? p.substring(1) : p;
        token = ex.getRequestHeaders().getFirst("token");
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(bytes, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && bytes.length > 0) {
            body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(bytes, type.substring(type.indexOf("boundary=") + 9));
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(b, delim, start);
            if (next < 0 || start >= b.length) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            String name = attr(head, "name"), filename = attr(head, "filename"), ctype = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (filename == null) params.put(name, new String(content, StandardCharsets.UTF_8));
            else parts.add(new Part(name, filename, ctype, content));
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // --- reading ---

    /** a query or form field, or null when absent or empty */
    String p(String key) {
        String v = params.get(key);
        return v == null || v.isEmpty() ? null : v;
    }

    String p(String key, String def) {
        String v = p(key);
        return v == null ? def : v;
    }

    int i(String key, int def) {
        String v = p(key);
        return v == null ? def : (int) Double.parseDouble(v);
    }

    double d(String key, double def) {
        String v = p(key);
        return v == null ? def : Double.parseDouble(v);
    }

    /** a path segment captured by {} */
    String var(int i) {
        return vars.get(i);
    }

    /** the JSON body as an object (empty when none) */
    JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** a required field: answers code 400 with the given message when it is missing */
    String need(String key, String msg) {
        String v = p(key);
        if (v == null) throw new StandIn.Fail(400, msg);
        return v;
    }
}
