// Stand-in server, messages area: message categories with unread counts, lists by category, unread banner, read, delete, delete all read.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A message ("messages") has type 1 goods not entered, 2 platform, 3 goods anomalies, 4 stock, 5
 * work orders; state 0 unread, 1 read; msgSubtype routes it in the app (e.g. "Goods:AUDIT_REJECT").
 */
final class Msgs {
    private Msgs() {
    }

    static final String[] TITLES = {"未录入商品", "平台通知", "商品异常", "库存提醒", "工单通知"};

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/msg/center", r -> {
            JsonArray a = new JsonArray();
            for (int t = 1; t <= TITLES.length; t++) {
                int type = t;
                List<JsonObject> ms = J.newest(st.list(r.mer, "messages"), "createTime").stream().filter(m -> J.i(m, "type") == type).toList();
                a.add(J.obj("type", t, "title", ms.isEmpty() ? TITLES[t - 1] : J.s(ms.get(0), "msgTitle"),
                        "count", ms.stream().filter(m -> J.i(m, "state") == 0).count()));
            }
            return a;
        });
        // offset paging: offsetIndex is the page (from 1); the answer's offsetIndex is the next one, -1 at the end
        s.get("app/merchant/msg/list", r -> {
            int type = r.i("type", 0), page = Math.max(r.i("offsetIndex", 1), 1);
            List<JsonObject> ms = J.newest(st.list(r.mer, "messages"), "createTime").stream()
                    .filter(m -> type == 0 || J.i(m, "type") == type).toList();
            JsonObject p = J.page(ms, page, r.i("pageSize", 20), "rows");
            return J.obj("offsetIndex", J.b(p, "hasNextPage") ? page + 1 : -1, "rows", p.get("rows"),
                    "remark", type >= 1 && type <= TITLES.length ? TITLES[type - 1] : "");
        });
        s.get("app/merchant/msg/unread", r ->
                J.newest(st.list(r.mer, "messages"), "createTime").stream().filter(m -> J.i(m, "state") == 0).toList());
        s.get("app/merchant/msg/checkRead", r -> J.obj("PLATFORM", String.valueOf(unread(st, r.mer, 2)), "GOODS", String.valueOf(unread(st, r.mer, 3))));
        // marks the message read, with the others of its type about the same bar code; answers the ids read
        s.post("app/merchant/msg/markRead", r -> {
            JsonObject read = msg(st, r);
            String code = read.has("msgData") ? J.s(read.getAsJsonObject("msgData"), "barCode") : null;
            return J.where(st.list(r.mer, "messages"), m -> m == read || code != null && J.i(m, "type") == J.i(read, "type")
                    && m.has("msgData") && code.equals(J.s(m.getAsJsonObject("msgData"), "barCode"))).stream()
                    .peek(m -> m.addProperty("state", 1)).mapToInt(m -> J.i(m, "id")).toArray();
        });
        s.post("app/merchant/msg/markDelete", r -> {
            st.list(r.mer, "messages").remove(msg(st, r));
            return new StandIn.Msg("删除成功", null);
        });
        s.post("app/merchant/msg/markAllDelete", r -> {
            int type = r.i("type", 0);
            st.list(r.mer, "messages").asList().removeIf(e -> {
                JsonObject m = e.getAsJsonObject();
                return J.i(m, "state") == 1 && (type == 0 || J.i(m, "type") == type);
            });
            return new StandIn.Msg("删除成功", null);
        });
    }

    private static JsonObject msg(Store st, Req r) {
        return J.get(st.list(r.mer, "messages"), "id", r.p("msgNotificationId"), "消息不存在");
    }

    private static int unread(Store st, JsonObject m, int type) {
        return J.where(st.list(m, "messages"), x -> J.i(x, "type") == type && J.i(x, "state") == 0).size();
    }
}
