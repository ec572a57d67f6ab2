// Stand-in server, stock area: stock orders in (type 1), out (type 2) and stocktakes (type 3): list, detail, create or save a draft, add goods, cancel; stock warnings.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

/**
 * A stock order is stored as InventoryListEntity with its goods in "goodsList"
 * (InventoryGoodsEntity). status 0 is a draft still being filled, 1 finished (the goods' stock has
 * changed: in adds goodsNum, out takes it, a stocktake sets newNum), 2 cancelled.
 */
final class Stock {
    private Stock() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/inventory", r -> {
            String type = r.p("type"), key = r.p("barCode"), op = r.p("operationType");
            Predicate<String> in = between(r.p("startTime"), r.p("endTime"));
            List<JsonObject> rows = J.newest(st.list(r.mer, "stockOrders"), "createTime").stream().filter(o ->
                    (type == null ? J.i(o, "type") != 3 : type.equals(J.s(o, "type"))) && (op == null || List.of(op.split(",")).contains(J.s(o, "operationType")))
                            && in.test(J.s(o, "createTime")) && matches(o, key)).map(o -> out(r.mer, o)).toList();
            return J.page(rows, r.i("pageNum", 1), r.i("pageSize", 20), "rows");
        });
        s.get("app/merchant/inventory/modify", r -> {
            Predicate<String> in = between(r.p("startTime"), r.p("endTime"));
            List<JsonObject> rows = J.newest(st.list(r.mer, "stockOrders"), "createTime").stream().filter(o ->
                    J.i(o, "type") == 3 && in.test(J.s(o, "createTime")) && matches(o, r.p("searchName"))).map(o -> out(r.mer, o)).toList();
            return J.page(rows, r.i("pageNum", 1), r.i("pageSize", 20), "rows");
        });
        s.get("app/merchant/inventory/{}", r -> out(r.mer, order(r.mer, r.var(0))));
        s.get("app/merchant/inventory/modify/{}", r -> out(r.mer, order(r.mer, r.var(0))));
        s.post("app/merchant/inventory", r -> save(st, r, false));
        s.post("app/merchant/inventory/modify", r -> save(st, r, true));
        s.post("app/merchant/inventory/join/{}", r -> {
            JsonObject o = draft(r.mer, r.var(0));
            JsonObject p = r.json();
            JsonObject g = Goods.byId(r.mer, J.s(p, "goodsId"));
            JsonObject line = J.find(o.getAsJsonArray("goodsList"), "goodsId", J.s(g, "goodsId"));
            if (line == null) {
                line = line(st, r.mer, g, J.i(p, "goodsNum") > 0 ? J.i(p, "goodsNum") : 1);
                line.addProperty("isNewCreate", J.i(p, "isNewCreate"));
                o.getAsJsonArray("goodsList").add(line);
            } else {
                line.addProperty("goodsNum", J.i(line, "goodsNum") + Math.max(J.i(p, "goodsNum"), 1));
            }
            return J.s(o, "inventoryNo");
        });
        s.put("app/merchant/inventory/{}", r -> cancel(r.mer, r.var(0)));
        s.put("app/merchant/inventory/modify/quash/{}", r -> cancel(r.mer, r.var(0)));
        // goods picked for a stocktake must not be on another unfinished one
        s.post("app/merchant/inventory/modify/checkGoodsIds", r -> {
            for (String id : Goods.ids(r.need("goodsIds", "请选择商品"))) {
                for (JsonObject o : J.where(st.list(r.mer, "stockOrders"), o -> J.i(o, "type") == 3 && J.i(o, "status") == 0)) {
                    JsonObject line = J.find(o.getAsJsonArray("goodsList"), "goodsId", id);
                    if (line != null) throw new StandIn.Fail(400, J.s(line, "goodsName") + " 正在盘点单 " + J.s(o, "inventoryNo") + " 中");
                }
            }
            return null;
        });
        Warnings.routes(s);
    }

    private static boolean matches(JsonObject o, String key) {
        if (key == null || J.has(J.s(o, "inventoryNo"), key)) return true;
        return J.all(o.getAsJsonArray("goodsList")).stream().anyMatch(l -> J.has(J.s(l, "barCode"), key) || J.has(J.s(l, "goodsName"), key));
    }

    /** startTime..endTime as full times or days */
    static Predicate<String> between(String a, String b) {
        return t -> t != null && (a == null || t.compareTo(a) >= 0)
                && (b == null || t.compareTo(b.length() == 10 ? b + " 23:59:59" : b) <= 0);
    }

    private static JsonObject order(JsonObject m, String id) {
        JsonObject o = J.find(m.getAsJsonArray("stockOrders"), "id", id);
        if (o == null) o = J.find(m.getAsJsonArray("stockOrders"), "inventoryNo", id);
        if (o == null) throw new StandIn.Fail(400, "单据不存在");
        return o;
    }

    private static JsonObject draft(JsonObject m, String id) {
        JsonObject o = order(m, id);
        if (J.i(o, "status") != 0) throw new StandIn.Fail(400, "单据已完成或已撤销");
        return o;
    }

    private static Object cancel(JsonObject m, String id) {
        draft(m, id).addProperty("status", 2);
        return new StandIn.Msg("撤销成功", null);
    }

    /** an order line for a goods at its current prices */
    private static JsonObject line(Store st, JsonObject m, JsonObject g, int num) {
        return J.obj("id", st.nextId(), "goodsId", J.i(g, "goodsId"), "barCode", J.s(g, "barCode"), "goodsName", J.s(g, "goodsName"),
                "brandName", J.s(g, "brandNames"), "merId", J.i(m, "userId"), "goodsNum", num,
                "purchasingPrice", J.money2(J.d(g, "purchasingPrice")), "retailPrice", J.money2(J.d(g, "suggestedRetailPrice")),
                "oldInventory", J.i(g, "inventory"), "oldNum", J.i(g, "inventory"), "newNum", num, "isNewCreate", 0, "deleted", 0);
    }

    /** creates or updates (id given) an order from the app's JSON; status "1" finishes it */
    private static Object save(Store st, Req r, boolean check) {
        JsonObject p = r.json(), m = r.mer;
        String type = check ? "3" : J.s(p, "type");
        if (type == null) throw new StandIn.Fail(400, "请选择单据类型");
        JsonArray lines = new JsonArray();
        JsonArray src = p.has("goodsList") ? p.getAsJsonArray("goodsList") : p.getAsJsonArray("list");
        for (JsonObject x : J.all(src)) {
            if (J.s(x, "goodsId") == null) continue; // goods not yet created in the shop: the app keeps them itself
            JsonObject g = Goods.byId(m, J.s(x, "goodsId"));
            int num = check ? (int) J.d(x, "newNum") : Math.max(J.i(x, "goodsNum"), 1);
            JsonObject line = line(st, m, g, num);
            if (J.s(x, "newRetailPrice") != null) line.addProperty("retailPrice", J.money2(J.d(x, "newRetailPrice")));
            if (J.s(x, "newPurchasingPrice") != null) line.addProperty("purchasingPrice", J.money2(J.d(x, "newPurchasingPrice")));
            line.addProperty("isNewCreate", Math.max(J.i(x, "isNewCreate"), J.i(x, "newCreate")));
            lines.add(line);
        }
        if (lines.isEmpty()) throw new StandIn.Fail(400, "请添加商品");
        String id = J.s(p, "id");
        JsonObject o;
        if (id != null && !id.isEmpty()) {
            o = draft(m, id);
        } else {
            int nid = st.nextId();
            String prefix = switch (type) { case "1" -> "RK"; case "2" -> "CK"; default -> "PD"; };
            o = J.obj("id", nid, "inventoryNo", prefix + Store.today().replace("-", "") + nid, "merId", J.i(m, "userId"),
                    "type", Integer.parseInt(type), "createTime", Store.now());
            st.list(m, "stockOrders").add(o);
        }
        o.addProperty("operationType", check ? 10 : J.i(p, "operationType"));
        o.addProperty("remark", J.s(p, "remark"));
        o.add("goodsList", lines);
        o.addProperty("status", 0);
        if ("1".equals(J.s(p, "status"))) finish(m, o);
        return new StandIn.Msg(check && J.i(o, "status") == 1 ? "盘点完成" : "操作成功", J.s(o, "inventoryNo"));
    }

    private static void finish(JsonObject m, JsonObject o) {
        int type = J.i(o, "type");
        for (JsonObject l : J.all(o.getAsJsonArray("goodsList"))) {
            JsonObject g = Goods.byId(m, J.s(l, "goodsId"));
            if (type == 2 && J.i(g, "inventory") < J.i(l, "goodsNum")) {
                throw new StandIn.Fail(400, J.s(g, "goodsName") + " 库存不足，当前库存 " + J.i(g, "inventory"));
            }
        }
        for (JsonObject l : J.all(o.getAsJsonArray("goodsList"))) {
            JsonObject g = Goods.byId(m, J.s(l, "goodsId"));
            int stock = J.i(g, "inventory"), num = J.i(l, "goodsNum");
            l.addProperty("oldInventory", stock);
            l.addProperty("oldNum", stock);
            int now = switch (type) { case 1 -> stock + num; case 2 -> stock - num; default -> num; };
            l.addProperty("newNum", type == 3 ? num : now);
            g.addProperty("inventory", now);
            if (type == 1) {
                g.addProperty("purchasingPrice", J.d(l, "purchasingPrice"));
                g.addProperty("suggestedRetailPrice", J.d(l, "retailPrice"));
            }
        }
        o.addProperty("status", 1);
        o.addProperty("finishTime", Store.now());
    }

    /** the order with its totals and the goods' current values */
    private static JsonObject out(JsonObject m, JsonObject o) {
        JsonObject d = o.deepCopy();
        int goods = 0, profit = 0, loss = 0, flat = 0;
        double buy = 0, sell = 0, diffBuy = 0, diffSell = 0;
        for (JsonObject l : J.all(d.getAsJsonArray("goodsList"))) {
            JsonObject g = J.find(m.getAsJsonArray("goods"), "goodsId", J.s(l, "goodsId"));
            int num = J.i(l, "goodsNum");
            goods += num;
            buy += num * J.d(l, "purchasingPrice");
            sell += num * J.d(l, "retailPrice");
            l.addProperty("purchasingPriceTotal", J.money2(num * J.d(l, "purchasingPrice")));
            l.addProperty("retailPriceTotal", J.money2(num * J.d(l, "retailPrice")));
            l.addProperty("purchasePrice", J.s(l, "purchasingPrice"));
            l.addProperty("purchaseTotal", J.s(l, "purchasingPriceTotal"));
            if (g != null) {
                l.addProperty("currentInventory", J.s(g, "inventory"));
                l.addProperty("currentPurchasingPrice", J.money2(J.d(g, "purchasingPrice")));
                l.addProperty("currentRetailPrice", J.money2(J.d(g, "suggestedRetailPrice")));
                l.addProperty("goodsStatus", J.s(g, "status"));
                if (J.i(d, "status") == 0) {
                    l.addProperty("oldInventory", J.i(g, "inventory"));
                    l.addProperty("oldNum", J.i(g, "inventory"));
                }
            }
            int diff = J.i(l, "newNum") - J.i(l, "oldNum");
            if (J.i(d, "type") == 3) {
                if (diff > 0) profit++;
                else if (diff < 0) loss++;
                else flat++;
                diffBuy += diff * J.d(l, "purchasingPrice");
                diffSell += diff * J.d(l, "retailPrice");
            }
        }
        d.addProperty("goodsNum", goods);
        d.addProperty("skuNum", d.getAsJsonArray("goodsList").size());
        d.addProperty("purchasingPriceTotal", J.money2(buy));
        d.addProperty("retailPriceTotal", J.money2(sell));
        d.addProperty("profit", String.valueOf(profit));
        d.addProperty("loss", String.valueOf(loss));
        d.addProperty("flattened", String.valueOf(flat));
        d.addProperty("purchasePrice", J.money2(diffBuy));
        d.addProperty("retailPrice", J.money2(diffSell));
        return d;
    }

    /** stock warnings: goods at or below their warning level (or the merchant's default) */
    static final class Warnings {
        static void routes(StandIn s) {
            Store st = s.store();
            s.get("app/merchant/invWarning/getDefaultInventoryWarn", r -> J.i(r.mer, "defaultInventoryWarn"));
            s.post("app/merchant/invWarning/setDefaultInventoryWarn", r -> {
                int num = r.i("num", -1);
                if (num < 0) throw new StandIn.Fail(400, "请输入预警数量");
                r.mer.addProperty("defaultInventoryWarn", num);
                return new StandIn.Msg("设置成功", null);
            });
            s.get("app/merchant/invWarning", r -> J.page(warnings(r.mer, r.p("productInfo")), r.i("pageNum", 1), r.i("pageSize", 20), "rows"));
            s.get("app/merchant/invWarning/scan", r -> {
                String code = r.need("barCode", "请扫描商品条码");
                if (Goods.find(r.mer, code) == null) throw new StandIn.Fail(400, "店铺中没有该商品");
                List<JsonObject> hits = warnings(r.mer, code);
                if (hits.isEmpty()) throw new StandIn.Fail(400, "该商品库存充足，不在预警中");
                return hits;
            });
        }

        static List<JsonObject> warnings(JsonObject m, String key) {
            int def = J.i(m, "defaultInventoryWarn");
            return Goods.goods(m).stream().filter(g -> J.i(g, "status") == 1
                            && J.i(g, "inventory") <= (J.i(g, "inventoryWarning") > 0 ? J.i(g, "inventoryWarning") : def)
                            && (J.has(J.s(g, "goodsName"), key) || J.has(J.s(g, "barCode"), key)))
                    .map(g -> J.obj("id", J.s(g, "goodsId"), "merId", J.s(m, "userId"), "goodsId", J.s(g, "goodsId"),
                            "goodsName", J.s(g, "goodsName"), "price", J.d(g, "suggestedRetailPrice"), "barCode", J.s(g, "barCode"),
                            "thumbnail", J.s(g, "thumbnail"), "inventory", J.i(g, "inventory"), "createTime", J.s(g, "createTime"))).toList();
        }
    }
}
