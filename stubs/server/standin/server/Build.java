// Stand-in server, contract area: store build progress, contract payments (deposit, final, full) and other expenses; payment orders are made but stay unpaid, as the payment SDK stand-ins answer.
package standin.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The merchant's "build" is BuildProgressBean.Data: payType "1" pays a deposit and, once the build
 * is finished (buildStatus 2), the final payment unless the goods takings cover it (isDeduction 1);
 * payType "2" pays in full. A stage is paid when its *PayTime is set. Expenses ("expenses") have
 * payStatus 0 unpaid, 1 paid. Paying makes a payment order for the app's payment SDK; nothing here
 * marks it paid (a test sets the PayTime or payStatus through the store).
 */
final class Build {
    private Build() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/build/getMerBuildInfo", r -> build(r.mer));
        s.post("app/merchant/build/changeGoPage", r -> {
            JsonObject b = build(r.mer);
            boolean done = "2".equals(J.s(b, "payType")) ? J.s(b, "fullPayTime") != null
                    : J.i(b, "buildStatus") == 2 && (J.s(b, "finalPayTime") != null || J.i(b, "isDeduction") == 1);
            if (!done) throw new StandIn.Fail(400, "施工未完成或合同款未结清");
            r.mer.addProperty("goFrontPage", 1);
            return null;
        });
        s.get("app/merchant/build/getPayType", r -> J.i(st.root().getAsJsonObject("pay"), "payType"));
        s.get("app/merchant/build/getPayTypeV2", r -> J.pick(st.root().getAsJsonObject("pay"),
                "aliMiniAppId", "appAlipay", "appWechat", "wxMiniAppId", "wxPrimitiveId"));
        // orderType 1 deposit, 2 final, 4 full; any other value is an expense id
        s.get("app/merchant/build/getIsPay", r -> paid(r.mer, r.i("orderType", 0)) ? 1 : 0);
        s.get("app/merchant/build/getAlipayUserId", r -> "2088" + String.format("%012d", Math.abs(r.need("code", "授权码为空").hashCode())));
        s.post("app/merchant/build/wcPay", r -> wx(st, r, contractOrder(r)));
        s.post("app/merchant/build/aliPay", r -> ali(st, r, contractOrder(r)));
        s.post("app/merchant/build/aliPayV1", r -> ali(st, r, contractOrder(r)));
        // the expenses waiting for payment
        s.get("app/merchant/expense/list", r -> J.newest(st.list(r.mer, "expenses"), "createTime").stream()
                .filter(e -> J.i(e, "payStatus") == 0).map(e -> J.pick(e, "createTime", "payStatus", "amount", "expenseName", "id")).toList());
        s.get("app/merchant/expense/get", r -> expense(r.mer, r.p("id")));
        s.post("app/merchant/expense/wcPay", r -> wx(st, r, expenseOrder(r)));
        s.post("app/merchant/expense/aliPay", r -> ali(st, r, expenseOrder(r)));
        // unpaid expenses answer 104109 with their ids
        s.get("app/merchant/expense/check", r -> {
            List<JsonObject> open = J.where(st.list(r.mer, "expenses"), e -> J.i(e, "payStatus") == 0).stream()
                    .map(e -> J.pick(e, "id")).toList();
            if (!open.isEmpty()) throw new StandIn.Fail(104109, "您有待支付的费用，请先完成支付", open);
            return open;
        });
    }

    static JsonObject build(JsonObject m) {
        if (!m.has("build")) throw new StandIn.Fail(400, "暂无施工信息");
        return m.getAsJsonObject("build");
    }

    private static boolean paid(JsonObject m, int orderType) {
        if (orderType == 1 || orderType == 2 || orderType == 4) {
            String k = orderType == 1 ? "depositPayTime" : orderType == 2 ? "finalPayTime" : "fullPayTime";
            return m.has("build") && J.s(m.getAsJsonObject("build"), k) != null;
        }
        JsonObject e = J.find(m.getAsJsonArray("expenses"), "id", orderType);
        return e != null && J.i(e, "payStatus") == 1;
    }

    /** the contract's unpaid final payment as WorkStatusBean.Data, or null when nothing is due */
    static JsonObject due(JsonObject m) {
        if (!m.has("build")) return null;
        JsonObject b = m.getAsJsonObject("build");
        boolean finalDue = "1".equals(J.s(b, "payType")) && J.i(b, "buildStatus") == 2
                && J.s(b, "finalPayTime") == null && J.i(b, "isDeduction") != 1;
        if (!finalDue) return null;
        return J.obj("contractNum", J.s(b, "contractNum"), "contractAmount", J.d(b, "contractAmount"), "goodsDeductionAmount", 0,
                "depositAmount", J.d(b, "depositAmount"), "finalAmount", J.d(b, "finalPay"), "beneficiary", J.s(b, "payee"),
                "needPayAmount", J.d(b, "finalPay"));
    }

    private static JsonObject expense(JsonObject m, String id) {
        return J.get(m.getAsJsonArray("expenses"), "id", id, "账单不存在");
    }

    /** a payment order for the contract stage the form names (contractNum, orderType) */
    private static JsonObject contractOrder(Req r) {
        JsonObject b = build(r.mer);
        if (!J.s(b, "contractNum").equals(r.p("contractNum"))) throw new StandIn.Fail(400, "合同不存在");
        int type = r.i("orderType", 1);
        if (paid(r.mer, type)) throw new StandIn.Fail(400, "该款项已支付");
        double amount = type == 1 ? J.d(b, "depositAmount") : type == 2 ? J.d(b, "finalPay") : J.d(b, "contractAmount");
        return J.obj("what", "contract", "orderType", type, "amount", amount, "subject", "合同款 " + J.s(b, "contractNum"));
    }

    private static JsonObject expenseOrder(Req r) {
        JsonObject e = expense(r.mer, r.p("id", r.p("expenseId")));
        if (J.i(e, "payStatus") == 1) throw new StandIn.Fail(400, "该账单已支付");
        return J.obj("what", "expense", "expenseId", J.i(e, "id"), "amount", J.d(e, "amount"), "subject", J.s(e, "expenseName"));
    }

    private static JsonObject record(Store st, Req r, JsonObject order, String channel) {
        order.addProperty("id", st.nextId());
        order.addProperty("channel", channel);
        order.addProperty("status", 0);
        order.addProperty("createTime", Store.now());
        st.list(r.mer, "payOrders").add(order);
        return order;
    }

    private static Object wx(Store st, Req r, JsonObject order) {
        JsonObject o = record(st, r, order, "wechat"), pay = st.root().getAsJsonObject("pay");
        return J.obj("appid", J.s(pay, "wxAppId"), "partnerid", J.s(pay, "wxPartnerId"), "prepayid", "wx" + J.s(o, "id"),
                "noncestr", Integer.toHexString(J.s(o, "createTime").hashCode()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", Integer.toHexString(o.toString().hashCode()).toUpperCase());
    }

    private static Object ali(Store st, Req r, JsonObject order) {
        JsonObject o = record(st, r, order, "alipay"), pay = st.root().getAsJsonObject("pay");
        return "app_id=" + J.s(pay, "aliAppId") + "&out_trade_no=ALI" + J.s(o, "id") + "&total_amount=" + J.money2(J.d(o, "amount"))
                + "&subject=" + J.s(o, "subject");
    }
}
