// Stand-in server, store visits area: visits (in/out records) with their orders, events and camera channels, views of the replay, complaints, and payment adjustments (supplementary payments).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A visit ("visits") has comeTime, outTime and the visitor (wxNickname, mobile); its orders are the
 * orders whose accessId is the visit's id. A payment adjustment ("adjustments") belongs to an order:
 * adjustProperty "1" missed goods, "6" wrong goods, "7" other; approveStatus 0 waiting, 1 approved,
 * 2 rejected, 3 under inspection; adjustStatus 0 waiting, 2 refunded, 3 not yet paid, 4 paid, 7
 * cancelled, 8 paid offline, 9 paid by the platform. A new application waits (0, 0).
 */
final class Access {
    private Access() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        // visits: pageNo (or pageNum), pageSize, startTime/endTime, keyword (phone or nickname), isPay
        s.post("app/merchant/access/queryAccessRecords", r -> {
            Predicate<String> in = Stock.between(r.p("startTime"), r.p("endTime"));
            String key = r.p("keyword", r.p("mobile"));
            String pay = r.p("isPay");
            List<JsonObject> vs = J.newest(r.mer.getAsJsonArray("visits"), "comeTime").stream().filter(v ->
                    in.test(J.s(v, "comeTime")) && (J.has(J.s(v, "mobile"), key) || J.has(J.s(v, "wxNickname"), key))
                            && (pay == null || pay.equals(String.valueOf(paid(r.mer, v))))).toList();
            int orders = 0;
            for (JsonObject v : vs) orders += orders(r.mer, v).size();
            JsonObject page = J.page(vs.stream().map(v -> row(st, r.mer, v)).toList(), r.i("pageNo", r.i("pageNum", 1)), r.i("pageSize", 20), "resultList");
            page.add("param", J.obj("orderNum", orders, "recordNum", vs.size()));
            return page;
        });
        s.get("app/merchant/access/queryAccessRecordDetail", r -> {
            JsonObject v = visit(r.mer, r.p("recordId"));
            JsonObject d = J.pick(v, "outTime", "wxNickname", "comeTime", "mobile");
            d.addProperty("isPay", paid(r.mer, v));
            d.addProperty("complainNumber", J.where(st.list(r.mer, "complaints"), c -> J.s(v, "id").equals(J.s(c, "recordId"))).size());
            d.add("merOrderDetailDTOS", J.arr(orders(r.mer, v).stream().map(o -> Orders.detail(st, r.mer, o)).toList()));
            d.add("channelInfoDTOS", Cameras.channels(r.mer));
            return d;
        });
        s.get("app/merchant/access/getOrdersByAccessId", r ->
                orders(r.mer, visit(r.mer, r.p("accessId"))).stream().map(o -> Orders.detail(st, r.mer, o)).toList());
        s.get("app/merchant/access/getExtByAccessId", r -> {
            JsonObject v = visit(r.mer, r.p("accessId"));
            return J.obj("merOrderDetailDTOS", orders(r.mer, v).stream().map(o -> Orders.detail(st, r.mer, o)).toList(),
                    "operateLogDTOS", events(r.mer, v));
        });
        s.get("app/merchant/access/queryOrderByAccess", r ->
                orders(r.mer, visit(r.mer, r.p("recordId"))).stream().map(o -> J.s(o, "orderNo")).toArray(String[]::new));
        s.get("app/merchant/access/queryOrderDetail", r -> {
            JsonObject o = J.get(r.mer.getAsJsonArray("orders"), "orderNo", r.p("orderNo"), "订单不存在");
            return Orders.detail(st, r.mer, o);
        });
        // how often and how long the visit's replay was watched
        s.get("app/merchant/access/addViewNum", r -> {
            JsonObject v = visit(r.mer, r.p("accessId"));
            v.addProperty("viewNum", J.i(v, "viewNum") + 1);
            return null;
        });
        s.get("app/merchant/access/addViewTimes", r -> {
            JsonObject v = visit(r.mer, r.p("accessId"));
            v.addProperty("viewTimes", J.i(v, "viewTimes") + r.i("times", 0));
            return null;
        });
        s.get("app/merchant/access/getComplainLogByRecordId", r -> {
            String id = r.p("recordId", r.p("accessId"));
            List<JsonObject> rows = J.newest(st.list(r.mer, "complaints"), "createTime").stream()
                    .filter(c -> id == null || id.equals(J.s(c, "recordId"))).toList();
            return J.page(rows, r.i("pageNo", r.i("pageNum", 1)), r.i("pageSize", 20), "resultList");
        });
        // a complaint about a visit: recordId (or accessId), orderNo, category, remark, grade
        s.post("app/merchant/access/addComplainLog", r -> {
            JsonObject v = visit(r.mer, r.p("recordId", r.p("accessId")));
            String remark = r.need("remark", "请填写投诉内容");
            String now = Store.now();
            st.list(r.mer, "complaints").add(J.obj("id", st.nextId(), "merId", J.i(r.mer, "userId"), "recordId", J.i(v, "id"),
                    "orderNo", r.p("orderNo"), "category", r.i("category", 0), "grade", r.i("grade", 0), "complaintObject", r.i("complaintObject", 1),
                    "remark", remark, "merchantName", J.s(r.mer, "merchantName"), "complainUser", J.s(r.mer, "signatory"),
                    "complainPhone", J.s(r.mer, "phone"), "handleStatus", 0, "endStatus", 0, "createTime", now,
                    "complainTimeForApp", now, "updateTimeForApp", now));
            return new StandIn.Msg("投诉已提交", null);
        });
        Adjust.routes(s);
    }

    static JsonObject visit(JsonObject m, String id) {
        return J.get(m.getAsJsonArray("visits"), "id", id, "出入记录不存在");
    }

    static List<JsonObject> orders(JsonObject m, JsonObject v) {
        return J.where(m.getAsJsonArray("orders"), o -> J.s(v, "id").equals(J.s(o, "accessId")));
    }

    private static int paid(JsonObject m, JsonObject v) {
        return orders(m, v).stream().anyMatch(o -> J.s(o, "payTime") != null) ? 1 : 0;
    }

    private static JsonObject row(Store st, JsonObject m, JsonObject v) {
        JsonObject x = J.pick(v, "id", "merId", "outTime", "wxNickname", "comeTime", "mobile", "userId");
        List<JsonObject> os = orders(m, v);
        JsonObject sums = Work.sums(os);
        x.addProperty("isPay", paid(m, v));
        x.addProperty("firstPay", J.where(m.getAsJsonArray("visits"), w -> J.s(v, "mobile").equals(J.s(w, "mobile"))
                && J.s(w, "comeTime").compareTo(J.s(v, "comeTime")) < 0 && paid(m, w) == 1).isEmpty() && paid(m, v) == 1 ? 1 : 0);
        x.add("goodsCount", sums.get("goodsNum"));
        x.addProperty("orderCount", os.size());
        x.add("orderAmount", sums.get("orderAmount"));
        x.add("merNickname", m.get("merchantName"));
        x.add("appKey", m.get("cameraAppKey"));
        x.add("token", m.get("cameraToken"));
        x.add("channelInfoDTOS", Cameras.channels(m));
        return x;
    }

    /** the visit's events: 1 came in, 2 paid (with the order's goods), 3 left */
    private static List<JsonObject> events(JsonObject m, JsonObject v) {
        List<JsonObject> ev = new ArrayList<>();
        ev.add(J.obj("type", 1, "content", "进店", "createDate", J.s(v, "comeTime")));
        for (JsonObject o : orders(m, v)) {
            int n = 0;
            JsonArray thumbs = new JsonArray();
            for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
                n += J.i(g, "goodsNum");
                thumbs.add(J.obj("name", J.s(g, "goodsName"), "thumbnail", J.s(g, "thumbnail")));
            }
            ev.add(J.obj("type", 2, "content", "支付订单", "createDate", J.s(o, "payTime"), "orderId", J.s(o, "id"),
                    "payInfo", J.obj("goodsNum", n, "payAmount", J.money2(J.d(o, "totalPrice")), "thumbnails", thumbs)));
        }
        if (J.s(v, "outTime") != null) ev.add(J.obj("type", 3, "content", "离店", "createDate", J.s(v, "outTime")));
        ev.sort(Comparator.comparing(e -> J.s(e, "createDate")));
        return ev;
    }

    /** the order's adjustments */
    static List<JsonObject> adjustments(Store st, JsonObject m, JsonObject o) {
        return J.where(st.list(m, "adjustments"), a -> J.s(o, "orderNo").equals(J.s(a, "orderNo")));
    }

    /** payment adjustments: apply, list, detail */
    static final class Adjust {
        static void routes(StandIn s) {
            Store st = s.store();
            s.post("app/merchant/access/addMerAdjustAmount", r -> {
                JsonObject a = create(st, r.mer, r.need("orderNo", "请选择订单"), r.p("adjustProperty", "7"),
                        r.d("adjustAmount", 0), r.p("merchantReason"));
                return J.i(a, "id");
            });
            // JSON body (PaymentApplyParam); the new id comes back as the message
            s.post("app/merchant/access/addMerAdjustAmountV2", r -> {
                JsonObject p = r.json();
                if (J.s(p, "orderNo") == null) throw new StandIn.Fail(400, "请选择订单");
                JsonObject a = create(st, r.mer, J.s(p, "orderNo"), J.s(p, "adjustProperty") == null ? "7" : J.s(p, "adjustProperty"),
                        J.d(p, "adjustAmount"), J.s(p, "merchantReason"));
                for (String k : new String[]{"adjustGoods", "alterAdjustGoods", "remark", "userMobile", "memberNickname", "differPrice"}) {
                    if (p.has(k)) a.add(k, p.get(k));
                }
                return new StandIn.Msg(J.s(a, "id"), null);
            });
            s.post("app/merchant/access/getAdjustAmountList", r -> {
                String key = r.p("accessRecordIdOrOrderNumber"), prop = r.p("adjustProperty");
                boolean exact = r.i("details", 0) == 1;
                List<JsonObject> rows = new ArrayList<>(J.newest(st.list(r.mer, "adjustments"), "createTime"));
                if (r.i("asc", 0) == 1) rows.sort(Comparator.comparing(a -> J.s(a, "createTime")));
                rows = rows.stream().filter(a -> (prop == null || prop.equals(J.s(a, "adjustProperty")))
                        && (key == null || (exact ? key.equals(J.s(a, "accessId"))
                        : J.has(J.s(a, "accessId"), key) || J.has(J.s(a, "orderNo"), key))))
                        .map(a -> {
                            JsonObject x = J.pick(a, "createTime", "orderNo", "adjustStatus", "adjustProperty", "id", "adjustAmount");
                            x.add("memberAccessRecordId", a.get("accessId"));
                            return x;
                        }).toList();
                return J.page(rows, r.i("pageNum", 1), r.i("pageSize", 20), "rows");
            });
            s.get("app/merchant/access/getAdjustAmountById", r -> {
                JsonObject a = J.get(st.list(r.mer, "adjustments"), "id", r.p("id"), "补款记录不存在").deepCopy();
                JsonObject o = J.find(r.mer.getAsJsonArray("orders"), "orderNo", J.s(a, "orderNo"));
                JsonArray goods = new JsonArray();
                if (o != null) {
                    for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
                        goods.add(J.obj("goodsId", J.s(g, "goodsId"), "goodsName", J.s(g, "goodsName"), "name", J.s(g, "goodsName"),
                                "barCode", J.s(g, "barCodeNames"), "thumbnail", J.s(g, "thumbnail"), "goodsPrice", J.s(g, "goodsPrice"),
                                "goodsNum", J.i(g, "goodsNum")));
                    }
                }
                a.add("orderGoods", goods);
                return a;
            });
            s.get("app/merchant/access/getMerAdjustAmount", r -> {
                JsonObject a = J.get(st.list(r.mer, "adjustments"), "id", r.p("adjustId"), "补款记录不存在").deepCopy();
                JsonObject o = J.find(r.mer.getAsJsonArray("orders"), "orderNo", J.s(a, "orderNo"));
                JsonArray goods = new JsonArray();
                if (o != null) {
                    for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
                        goods.add(J.obj("id", J.i(g, "ogiId"), "orderId", J.i(o, "id"), "goodsId", J.i(g, "goodsId"),
                                "goodsName", J.s(g, "goodsName"), "barCode", J.s(g, "barCodeNames"), "thumbnail", J.s(g, "thumbnail"),
                                "goodsPrice", J.d(g, "goodsPrice"), "goodsNum", J.i(g, "goodsNum"),
                                "totalPrice", J.money(J.d(g, "goodsPrice") * J.i(g, "goodsNum")), "isPay", 1,
                                "payTime", J.s(o, "payTime"), "createTime", J.s(o, "payTime"), "merchantId", J.s(r.mer, "merchantId")));
                    }
                }
                a.add("orderGoods", goods);
                a.add("merId", r.mer.get("userId"));
                a.add("merchantId", r.mer.get("userId"));
                return a;
            });
        }

        private static JsonObject create(Store st, JsonObject m, String orderNo, String prop, double amount, String reason) {
            JsonObject o = J.get(m.getAsJsonArray("orders"), "orderNo", orderNo, "订单不存在");
            for (JsonObject a : adjustments(st, m, o)) {
                if (J.i(a, "approveStatus") == 0 || J.i(a, "adjustStatus") == 3) throw new StandIn.Fail(400, "该订单已有处理中的补款申请");
            }
            if (amount <= 0) throw new StandIn.Fail(400, "补款金额需要大于0");
            int id = st.nextId();
            JsonObject a = J.obj("id", id, "orderId", J.i(o, "id"), "orderNo", orderNo, "accessId", J.s(o, "accessId"),
                    "adjustType", 2, "adjustProperty", prop, "adjustStatus", 0, "approveStatus", 0, "adjustAmount", J.money(amount),
                    "totalPrice", J.d(o, "totalPrice"), "merchantReason", reason, "source", 1, "createTime", Store.now(),
                    "adjustOrderNum", "BK" + Store.today().replace("-", "") + id);
            st.list(m, "adjustments").add(a);
            return a;
        }
    }
}
