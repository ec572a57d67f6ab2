// Stand-in server, duty area: today's sales, duty state and switching, duty shifts and their records, sales statistics and rankings, duty reminders.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Figures are computed from the merchant's orders and visits: an order taken during a duty shift
 * carries that shift's id in "dutyId", an order without one is unattended. Duty shifts are the
 * merchant's "workLogs"; "workStatus" is 1 while one is open.
 */
final class Work {
    private Work() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/work/getTodaySalesData", r -> {
            String today = Store.today();
            JsonObject d = sums(orders(r.mer, o -> J.has(J.s(o, "payTime"), today)));
            return J.obj("sales", J.money2(J.d(d, "orderAmount")), "orderNum", J.i(d, "orderNum"),
                    "orderAmount", J.d(d, "orderAmount"), "merId", J.i(r.mer, "userId"),
                    "nickname", J.s(r.mer, "merchantName"), "workStatus", J.i(r.mer, "workStatus"),
                    "peopleNum", String.valueOf(visits(r.mer, v -> J.has(J.s(v, "comeTime"), today)).size()));
        });
        s.get("app/merchant/work/getMerWork", r -> {
            JsonObject log = current(r.mer);
            JsonObject d = sums(log == null ? List.of() : orders(r.mer, onShift(log)));
            return J.obj("nickname", J.s(r.mer, "merchantName"), "merId", J.i(r.mer, "userId"),
                    "workStatus", J.i(r.mer, "workStatus"), "orderAmount", J.d(d, "orderAmount"),
                    "orderNum", J.i(d, "orderNum"), "sales", J.money2(J.d(d, "orderAmount")),
                    "peopleNum", String.valueOf(log == null ? 0 : visits(r.mer, inShift(log)).size()));
        });
        // -1: remind with the force check until acknowledged, 1: always force check, 0: none
        s.get("app/merchant/work/checkOnDutyRemind", r -> J.i(r.mer, "checkStatus"));
        s.post("app/merchant/work/updateRemind", r -> {
            if (J.i(r.mer, "checkStatus") == -1) r.mer.addProperty("checkStatus", 0);
            return null;
        });
        s.post("app/merchant/work/changeWorkStatusV1", r -> switchDuty(st, r));
        s.get("app/merchant/work/getCurrentWorkData", r -> shiftData(r.mer, last(r.mer)));
        s.get("app/merchant/work/getMerWorkLogDetail", r -> shiftData(r.mer, log(r.mer, r.i("id", 0))));
        s.get("app/merchant/work/getCurrentWorkDataV2", r -> shiftDetail(r, last(r.mer)));
        s.get("app/merchant/work/getMerWorkLogDetailV2", r -> shiftDetail(r, log(r.mer, r.i("id", 0))));
        s.get("app/merchant/work/getMerWorkLogList", r -> {
            List<JsonObject> rows = J.newest(st.list(r.mer, "workLogs"), "startTime").stream().map(l -> {
                JsonObject d = sums(orders(r.mer, onShift(l)));
                JsonObject row = J.pick(l, "id", "merId", "nickname", "startTime", "endTime");
                row.add("orderNum", d.get("orderNum"));
                row.add("orderAmount", d.get("orderAmount"));
                row.addProperty("peopleNum", visits(r.mer, inShift(l)).size());
                return row;
            }).toList();
            return J.page(rows, r.i("pageNo", 1), r.i("pageSize", 20), "resultList");
        });
        // statistics of a period (statisticsYear, statisticsMonth or startTime..endTime): duty and unattended
        s.post("app/merchant/statistics/getStatisticsSales", r -> periodData(r, true));
        s.post("app/merchant/statistics/getStatisticsSalesV2", r -> periodDetail(r, true));
        s.get("app/merchant/statistics/getStatisticsSalesExtV2", r -> rankPage(r, true));
        s.post("app/merchant/statistics/getUnattendedStatisticsSales", r -> periodDetail(r, false));
        s.post("app/merchant/statistics/getUnattendedGoodsDataRank", r -> rankPage(r, false));
        Alarms.routes(s);
    }

    // --- duty switching ---

    private static Object switchDuty(Store st, Req r) {
        int want = r.i("workStatus", 0);
        JsonObject m = r.mer;
        if (want == J.i(m, "workStatus")) return null;
        if (want == 1) {
            JsonObject due = Build.due(m);
            if (due != null) throw new StandIn.Fail(104107, "请缴纳剩余合同金额", due);
            for (JsonObject cam : J.all(st.list(m, "cameras"))) {
                if (!"在线".equals(J.s(cam, "status"))) {
                    throw new StandIn.Fail(10700, "设备自检未通过：" + J.s(cam, "equipmentName") + "离线");
                }
            }
            int id = st.nextId();
            st.list(m, "workLogs").add(J.obj("id", id, "merId", J.i(m, "userId"), "nickname", J.s(m, "merchantName"),
                    "startTime", Store.now()));
            m.addProperty("currentWorkId", id);
        } else {
            JsonObject log = current(m);
            if (log != null) log.addProperty("endTime", Store.now());
            m.remove("currentWorkId");
        }
        m.addProperty("workStatus", want);
        return null;
    }

    static JsonObject current(JsonObject m) {
        return J.i(m, "workStatus") == 1 ? J.find(m.getAsJsonArray("workLogs"), "id", J.s(m, "currentWorkId")) : null;
    }

    private static JsonObject last(JsonObject m) {
        JsonObject c = current(m);
        if (c != null) return c;
        List<JsonObject> logs = J.newest(m.getAsJsonArray("workLogs"), "startTime");
        if (logs.isEmpty()) throw new StandIn.Fail(400, "暂无值守记录");
        return logs.get(0);
    }

    private static JsonObject log(JsonObject m, int id) {
        return J.get(m.getAsJsonArray("workLogs"), "id", id, "值守记录不存在");
    }

    // --- figures ---

    static List<JsonObject> orders(JsonObject m, Predicate<JsonObject> p) {
        return J.where(m.getAsJsonArray("orders"), o -> J.s(o, "payTime") != null && p.test(o));
    }

    static List<JsonObject> visits(JsonObject m, Predicate<JsonObject> p) {
        return J.where(m.getAsJsonArray("visits"), p);
    }

    private static Predicate<JsonObject> onShift(JsonObject log) {
        String id = J.s(log, "id");
        return o -> id.equals(J.s(o, "dutyId"));
    }

    private static Predicate<JsonObject> inShift(JsonObject log) {
        String from = J.s(log, "startTime"), to = J.s(log, "endTime");
        return v -> {
            String t = J.s(v, "comeTime");
            return t != null && t.compareTo(from) >= 0 && (to == null || t.compareTo(to) <= 0);
        };
    }

    /** order sums: orderAmount, orderNum, goodsNum, goodsSkuNum (and skuNum), customerPrice, saleTotal */
    static JsonObject sums(List<JsonObject> orders) {
        double amount = 0;
        int goods = 0;
        Set<String> skus = new HashSet<>();
        for (JsonObject o : orders) {
            amount += J.d(o, "totalPrice");
            for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
                goods += J.i(g, "goodsNum");
                skus.add(J.s(g, "goodsId"));
            }
        }
        amount = J.money(amount);
        return J.obj("orderAmount", amount, "saleTotal", amount, "orderNum", orders.size(), "goodsNum", goods,
                "goodsSkuNum", skus.size(), "skuNum", skus.size(),
                "customerPrice", orders.isEmpty() ? 0 : J.money(amount / orders.size()));
    }

    /** goods ranking: type 1 by number sold, 2 by sales amount (SalesRankEntity rows) */
    static List<JsonObject> rank(List<JsonObject> orders, int type) {
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            for (JsonObject g : J.all(o.getAsJsonArray("goodsInfoList"))) {
                JsonObject row = byGoods.computeIfAbsent(J.s(g, "goodsId"), k -> J.obj("barCode", J.s(g, "barCodeNames"),
                        "goodsName", J.s(g, "goodsName"), "thumbnail", J.s(g, "thumbnail"),
                        "currentPrice", J.d(g, "goodsPrice"), "sales", 0.0, "salesNum", 0));
                row.addProperty("salesNum", J.i(row, "salesNum") + J.i(g, "goodsNum"));
                row.addProperty("sales", J.money(J.d(row, "sales") + J.i(g, "goodsNum") * J.d(g, "goodsPrice")));
            }
        }
        List<JsonObject> rows = new ArrayList<>(byGoods.values());
        rows.sort(Comparator.comparingDouble((JsonObject x) -> type == 2 ? J.d(x, "sales") : J.i(x, "salesNum")).reversed());
        return rows;
    }

    /** the people figures of the visits: peopleNum, realPeopleNum (distinct visitors), perStayTime */
    private static void people(JsonObject d, List<JsonObject> vs) {
        Set<String> who = new HashSet<>();
        long stay = 0;
        int stays = 0;
        for (JsonObject v : vs) {
            who.add(J.s(v, "mobile"));
            if (J.s(v, "outTime") != null) {
                stay += minutes(J.s(v, "comeTime"), J.s(v, "outTime"));
                stays++;
            }
        }
        d.addProperty("peopleNum", vs.size());
        d.addProperty("realPeopleNum", who.size());
        d.addProperty("perStayTime", (stays == 0 ? 0 : stay / stays) + "分钟");
    }

    static long minutes(String from, String to) {
        return Duration.between(LocalDateTime.parse(from, Store.TIME), LocalDateTime.parse(to, Store.TIME)).toMinutes();
    }

    private static JsonObject shiftBase(JsonObject m, JsonObject log) {
        JsonObject d = sums(orders(m, onShift(log)));
        for (String k : new String[]{"id", "merId", "nickname", "startTime", "endTime"}) d.add(k, log.get(k));
        String end = J.s(log, "endTime") != null ? J.s(log, "endTime") : Store.now();
        long min = minutes(J.s(log, "startTime"), end);
        d.addProperty("workTimeMinute", min);
        d.addProperty("workTime", min / 60 + "小时" + min % 60 + "分钟");
        people(d, visits(m, inShift(log)));
        return d;
    }

    /** a shift as DutyDataBean.DataBean (whole rankings) */
    private static JsonObject shiftData(JsonObject m, JsonObject log) {
        JsonObject d = shiftBase(m, log);
        List<JsonObject> os = orders(m, onShift(log));
        d.add("salesRank", J.arr(rank(os, 2).stream().map(x -> J.pick(x, "sales", "barCode", "goodsName", "thumbnail")).toList()));
        d.add("salesNumRank", J.arr(rank(os, 1).stream().map(x -> J.pick(x, "salesNum", "barCode", "goodsName", "thumbnail")).toList()));
        return d;
    }

    /** a shift as SalesDetailEntity (rankings paged by pageNum, pageSize) */
    private static JsonObject shiftDetail(Req r, JsonObject log) {
        JsonObject d = shiftBase(r.mer, log);
        addRanks(d, orders(r.mer, onShift(log)), r);
        return d;
    }

    private static void addRanks(JsonObject d, List<JsonObject> os, Req r) {
        int page = r.i("pageNum", 1), size = r.i("pageSize", 20);
        d.add("salesNumRank", J.page(rank(os, 1), page, size, "rows"));
        d.add("salesRank", J.page(rank(os, 2), page, size, "rows"));
    }

    /** the period the statistics calls name: statisticsMonth, statisticsYear or startTime..endTime (days) */
    static Predicate<String> period(Req r) {
        String y = r.p("statisticsYear"), mo = r.p("statisticsMonth"), a = r.p("startTime"), b = r.p("endTime", a);
        if (mo != null) {
            String month = mo.length() <= 2 ? (y != null ? y : Store.today().substring(0, 4)) + "-" + (mo.length() == 1 ? "0" + mo : mo) : mo;
            return t -> t != null && t.startsWith(month);
        }
        if (y != null) return t -> t != null && t.startsWith(y);
        if (a != null) {
            return t -> t != null && t.substring(0, 10).compareTo(a.substring(0, 10)) >= 0
                    && t.substring(0, 10).compareTo(b.substring(0, 10)) <= 0;
        }
        return t -> true;
    }

    private static List<JsonObject> periodOrders(Req r, boolean duty) {
        Predicate<String> in = period(r);
        return orders(r.mer, o -> in.test(J.s(o, "payTime")) && duty == (J.s(o, "dutyId") != null));
    }

    private static JsonObject periodBase(Req r, boolean duty) {
        Predicate<String> in = period(r);
        JsonObject d = sums(periodOrders(r, duty));
        d.addProperty("merId", J.i(r.mer, "userId"));
        d.addProperty("nickname", J.s(r.mer, "merchantName"));
        List<JsonObject> logs = J.where(r.mer.getAsJsonArray("workLogs"), l -> in.test(J.s(l, "startTime")));
        long min = 0;
        for (JsonObject l : logs) min += minutes(J.s(l, "startTime"), J.s(l, "endTime") != null ? J.s(l, "endTime") : Store.now());
        if (duty && !logs.isEmpty()) {
            d.add("startTime", logs.get(0).get("startTime"));
            d.add("endTime", logs.get(logs.size() - 1).get("endTime"));
        }
        d.addProperty("workTimeMinute", min);
        d.addProperty("workTime", min / 60 + "小时" + min % 60 + "分钟");
        people(d, visits(r.mer, v -> in.test(J.s(v, "comeTime"))
                && duty == logs.stream().anyMatch(l -> inShift(l).test(v))));
        return d;
    }

    private static JsonObject periodData(Req r, boolean duty) {
        JsonObject d = periodBase(r, duty);
        List<JsonObject> os = periodOrders(r, duty);
        d.add("salesRank", J.arr(rank(os, 2)));
        d.add("salesNumRank", J.arr(rank(os, 1)));
        return d;
    }

    private static JsonObject periodDetail(Req r, boolean duty) {
        JsonObject d = periodBase(r, duty);
        addRanks(d, periodOrders(r, duty), r);
        return d;
    }

    private static JsonObject rankPage(Req r, boolean duty) {
        return J.page(rank(periodOrders(r, duty), r.i("type", 1)), r.i("pageNum", 1), r.i("pageSize", 20), "rows");
    }

    /** duty reminders (app/merchant/alarm): id, hour, minute, repeatCycles "1,0,0,0,0,0,0" (Monday first), state 1 on */
    static final class Alarms {
        private static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

        static void routes(StandIn s) {
            Store st = s.store();
            // offset paging: offsetIndex is the page to read (from 1); the answer's offsetIndex is the next one, -1 at the end
            s.get("app/merchant/alarm/list", r -> {
                List<JsonObject> all = J.all(st.list(r.mer, "alarms"));
                int page = Math.max(r.i("offsetIndex", 1), 1), size = r.i("pageSize", 20);
                JsonObject p = J.page(all, page, size, "rows");
                return J.obj("offsetIndex", J.b(p, "hasNextPage") ? page + 1 : -1, "rows", p.get("rows"));
            });
            s.post("app/merchant/alarm/markEnable", r -> {
                alarm(r).addProperty("state", r.i("state", 0));
                return null;
            });
            s.post("app/merchant/alarm/markDelete", r -> {
                st.list(r.mer, "alarms").remove(alarm(r));
                return null;
            });
            s.post("app/merchant/alarm/store", r -> {
                JsonArray list = st.list(r.mer, "alarms");
                JsonObject a = r.i("id", 0) > 0 ? alarm(r) : J.obj("id", st.nextId(), "state", 1, "alarmTypeCN", "值守提醒");
                if (r.i("id", 0) <= 0) list.add(a);
                int hour = r.i("hour", -1), minute = r.i("minute", -1);
                if (hour < 0 || hour > 23 || minute < 0 || minute > 59) throw new StandIn.Fail(400, "请选择提醒时间");
                String cycles = r.p("repeatCycles", "0,0,0,0,0,0,0");
                a.addProperty("hour", hour);
                a.addProperty("minute", minute);
                a.addProperty("repeatCycles", cycles);
                a.addProperty("repeatCyclesCN", cyclesCN(cycles));
                return null;
            });
        }

        private static JsonObject alarm(Req r) {
            return J.get(r.mer.getAsJsonArray("alarms"), "id", r.i("id", 0), "提醒不存在");
        }

        static String cyclesCN(String cycles) {
            String[] c = cycles.split(",");
            List<String> on = new ArrayList<>();
            for (int i = 0; i < c.length && i < 7; i++) if ("1".equals(c[i].trim())) on.add(DAYS[i]);
            return on.size() == 7 ? "每天" : String.join("、", on);
        }
    }
}
