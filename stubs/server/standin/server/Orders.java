// Stand-in server, orders area: the store's orders (by month or day range, duty or unattended, adjustment filter, search, detail) and takeaway orders.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

/**
 * An order carries dutyId when it was taken during a duty shift (tab 1) and none when unattended
 * (tab 2). Its adjustments (payment adjustments of the Access area, refunds included) give the
 * adjustInfo lines and the adjustStatus filter (2 refunded, 4 paid, 8 paid offline, 9 platform).
 * Takeaway orders carry platform 1 (美团) or 2 (饿了么), the app's takeaway orderType, and orderStatus (1 to 10).
 */
final class Orders {
    private Orders() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/order/getMerOrderList", r -> list(st, r, r.p("orderType")));
        s.get("app/merchant/order/getMerOrderListV1", r -> list(st, r, r.p("tabType")));
        // search by order number, phone or nickname (orderNo, keyword or mobile)
        s.post("app/merchant/order/queryMerOrders", r -> {
            String key = r.p("orderNo", r.p("keyword", r.p("mobile")));
            List<JsonObject> rows = J.newest(r.mer.getAsJsonArray("orders"), "payTime").stream()
                    .filter(o -> key == null || J.has(J.s(o, "orderNo"), key) || J.has(J.s(o, "mobile"), key) || J.has(J.s(o, "memNickname"), key))
                    .map(o -> row(st, r.mer, o)).toList();
            return J.page(rows, r.i("pageNo", r.i("pageNum", 1)), r.i("pageSize", 20), "rows");
        });
        s.get("app/merchant/order/getMerOrderById", r -> detail(st, r.mer, order(r.mer, r.p("orderId"))));
        s.get("app/merchant/order/getMerUnattendedOrderById", r -> detail(st, r.mer, order(r.mer, r.p("orderId"))));
        s.get("app/merchant/order/takeawayOrderList", r -> {
            Predicate<String> in = period(r);
            int platform = r.i("orderType", 0), status = r.i("orderStatus", 0);
            List<JsonObject> rows = J.newest(st.list(r.mer, "takeawayOrders"), "orderTime").stream()
                    .filter(o -> (platform == 0 || J.i(o, "platform") == platform) && (status == 0 || J.i(o, "orderStatus") == status)
                            && in.test(J.s(o, "orderTime")))
                    .map(o -> {
                        JsonObject x = J.pick(o, "id", "orderNo", "memNickname", "mobile", "payStatus", "payTime", "onlinePay");
                        x.add("totalPrice", o.get("orderPrice"));
                        x.add("firstDate", o.get("orderTime"));
                        int n = 0;
                        JsonArray thumbs = new JsonArray();
                        for (JsonObject g : J.all(o.getAsJsonArray("thumbnailItems"))) {
                            n += J.i(g, "quantity");
                            thumbs.add(J.pick(g, "thumbnail", "goodsName"));
                        }
                        x.addProperty("allNum", n);
                        x.add("thumbnailItems", thumbs);
                        return x;
                    }).toList();
            return J.page(rows, r.i("pageNo", 1), r.i("pageSize", 20), "rows");
        });
        s.get("app/merchant/order/takeawayOrderDetail/{}", r ->
                J.get(st.list(r.mer, "takeawayOrders"), "id", r.var(0), "订单不存在"));
    }

    static JsonObject order(JsonObject m, String id) {
        return J.get(m.getAsJsonArray("orders"), "id", id, "订单不存在");
    }

    /** startTime "yyyy" (a year), "yyyy-MM" (a month) or "yyyy-MM-dd" with an optional endTime day */
    static Predicate<String> period(Req r) {
        String a = r.p("startTime"), b = r.p("endTime");
        if (a == null) return t -> true;
        if (a.length() <= 7) return t -> t != null && t.startsWith(a);
        return Stock.between(a.substring(0, 10) + " 00:00:00", b == null ? null : b.substring(0, 10));
    }

    private static JsonObject list(Store st, Req r, String tab) {
        Predicate<String> in = period(r);
        int adjust = r.i("adjustStatus", 0);
        List<JsonObject> rows = J.newest(r.mer.getAsJsonArray("orders"), "payTime").stream().filter(o ->
                in.test(J.s(o, "payTime"))
                        && (tab == null || tab.equals("0") || (tab.equals("1") == (J.s(o, "dutyId") != null)))
                        && (adjust == 0 || Access.adjustments(st, r.mer, o).stream().anyMatch(a -> J.i(a, "adjustStatus") == adjust)))
                .map(o -> row(st, r.mer, o)).toList();
        return J.page(rows, r.i("pageNo", 1), r.i("pageSize", 20), "rows");
    }

    /** an order as an OrderListBean row */
    static JsonObject row(Store st, JsonObject m, JsonObject o) {
        JsonObject x = J.pick(o, "id", "orderNo", "memNickname", "mobile", "payStatus", "payTime", "totalPrice", "onlinePay");
        x.add("firstDate", o.get("payTime"));
        int n = 0;
        JsonArray items = new JsonArray(), thumbs = new JsonArray();
        for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
            n += J.i(g, "goodsNum");
            items.add(J.pick(g, "thumbnail", "goodsName"));
            thumbs.add(J.s(g, "thumbnail"));
        }
        x.addProperty("allNum", n);
        x.add("thumbnailItems", items);
        x.add("thumbnails", thumbs);
        x.add("adjustInfo", adjustInfo(st, m, o));
        x.add("transferInfo", o.has("transferInfo") ? o.get("transferInfo") : new JsonArray());
        return x;
    }

    private static JsonArray adjustInfo(Store st, JsonObject m, JsonObject o) {
        JsonArray a = new JsonArray();
        for (JsonObject adj : Access.adjustments(st, m, o)) {
            String what = switch (J.i(adj, "adjustStatus")) {
                case 2 -> "已退款";
                case 4 -> "已补款";
                case 8 -> "线下补款";
                case 9 -> "平台赔付";
                case 3 -> "未补款";
                default -> "补款审核中";
            };
            a.add(what + "¥" + J.money2(J.d(adj, "adjustAmount")));
        }
        return a;
    }

    /** an order as OrderDetailBean / OutInDetailBean.MerOrderDetailDTOS / RelatedOrderBean */
    static JsonObject detail(Store st, JsonObject m, JsonObject o) {
        JsonObject d = J.pick(o, "id", "orderNo", "accessId", "memNickname", "mobile", "payTime", "payType", "payTypeStr", "platform",
                "totalPrice", "onlinePay", "goodsInfoList", "marketingActivityDetails", "remarks");
        d.add("payStauts", o.get("payStatus"));
        d.add("transferInfo", o.has("transferInfo") ? o.get("transferInfo") : new JsonArray());
        List<JsonObject> adj = Access.adjustments(st, m, o);
        d.addProperty("hasPaymentAdjust", adj.isEmpty() ? 0 : 1);
        d.add("adjustIds", J.arr(adj.stream().map(a -> J.obj("id", J.i(a, "id"), "money", J.money2(J.d(a, "adjustAmount")))).toList()));
        return d;
    }
}
