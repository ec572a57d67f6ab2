// Stand-in for the app's merchant server: a small HTTP server (the JDK's com.sun.net.httpserver) whose answers come from an in-memory store seeded from seed.json.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The server: a dispatcher by method and path over the handlers of each area (Users, Work, Goods,
 * Stock, Orders, Access, Money, Build, Msgs, Cameras, Repairs, Files). Every JSON answer is the
 * app's envelope {code, msg, message, data}; calls other than login carry the header "token" and
 * act for its merchant, an unknown token answers code 700.
 *
 * Tests: {@code StandIn s = StandIn.start(); System.setProperty("fast.baseUrl", s.baseUrl());}
 * and {@link #store()} to read or set state.
 */
public final class StandIn {

    /** One endpoint: returns the data of a 200 answer, a {@link Msg}, a {@link Raw}, or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-200 answer with its code, message and optional data. */
    public static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        public Fail(int code, String msg) {
            this(code, msg, null);
        }

        public Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A 200 answer with its own message. */
    public record Msg(String msg, Object data) {
    }

    /** An answer that is not the JSON envelope (images, files). */
    public record Raw(byte[] bytes, String type) {
    }

    private record Route(String method, String[] segs, boolean open, Handler handler) {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private HttpServer http;

    private StandIn(Store store) {
        this.store = store;
        Users.routes(this);
        Work.routes(this);
        Goods.routes(this);
        Stock.routes(this);
        Orders.routes(this);
        Access.routes(this);
        Money.routes(this);
        Build.routes(this);
        Msgs.routes(this);
        Cameras.routes(this);
        Repairs.routes(this);
        Files.routes(this);
    }

    /** Starts a server with a fresh store on a free port of 127.0.0.1. */
    public static StandIn start() {
        return start(0);
    }

    public static StandIn start(int port) {
        StandIn s = new StandIn(Store.seeded());
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    /** e.g. http://127.0.0.1:PORT/ (the value for the system property fast.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    // --- routes, registered by the areas ---

    void get(String path, Handler h) {
        add("GET", path, false, h);
    }

    void post(String path, Handler h) {
        add("POST", path, false, h);
    }

    void put(String path, Handler h) {
        add("PUT", path, false, h);
    }

    /** A route that needs no token (login, codes, files). */
    void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, path.split("/"), open, h));
    }

    private Route find(String method, String[] segs, List<String> vars) {
        for (boolean exact : new boolean[]{true, false}) {
            for (Route r : routes) {
                if (!r.method.equals(method) || r.segs.length != segs.length) continue;
                if (exact != !Arrays.asList(r.segs).contains("{}")) continue;
                vars.clear();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    if (r.segs[i].equals("{}")) vars.add(segs[i]);
                    else ok = r.segs[i].equals(segs[i]);
                }
                if (ok) return r;
            }
        }
        return null;
    }

    // --- serving ---

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        String msg = "操作成功";
        Object data = null;
        try {
            Req r = new Req(ex, store);
            List<String> vars = new ArrayList<>();
            Route route = find(r.method, r.path.split("/"), vars);
            r.vars = vars;
            synchronized (store) {
                if (route == null) throw new Fail(404, "接口不存在: " + r.method + " " + r.path);
                if (!route.open) {
                    r.mer = store.byToken(r.token);
                    if (r.mer == null) throw new Fail(700, "登录已过期，请重新登录");
                }
                out = route.handler.handle(r);
            }
            if (out instanceof Raw raw) {
                send(ex, 200, raw.type(), raw.bytes());
                return;
            }
            if (out instanceof Msg m) {
                msg = m.msg();
                data = m.data();
            } else {
                data = out;
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            data = f.data;
        } catch (Exception e) {
            code = 500;
            msg = "服务异常: " + e;
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.addProperty("message", msg);
        env.add("data", GSON.toJsonTree(data));
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String json = GSON.toJson(env).replace(Store.BASE, base);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
