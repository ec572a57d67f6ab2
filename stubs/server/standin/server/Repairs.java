// Stand-in server, repair work orders area: upload photos and videos, create, list, detail with its log.
package standin.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * A work order ("workOrders") starts at workOrderStatus 1 (being assigned) with one log entry;
 * attachment is the comma-separated URLs of its uploaded media.
 */
final class Repairs {
    private Repairs() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.post("app/merchant/workOrder/uploadMedia", r -> {
            String url = Files.save(st, Files.part(r));
            return J.obj("key", url.substring(url.lastIndexOf('/') + 1), "value", url);
        });
        s.post("app/merchant/workOrder/save", r -> {
            JsonObject p = r.json();
            if (J.i(p, "workOrderType") <= 0) throw new StandIn.Fail(400, "请选择工单类型");
            if (J.s(p, "problemDescription") == null || J.s(p, "problemDescription").isEmpty()) throw new StandIn.Fail(400, "请填写问题描述");
            int id = st.nextId();
            String now = Store.now();
            JsonObject m = r.mer;
            st.list(m, "workOrders").add(J.obj("id", id, "workOrderNumber", "GD" + Store.today().replace("-", "") + id,
                    "workOrderType", J.i(p, "workOrderType"), "workOrderStatus", 1, "problemDescription", J.s(p, "problemDescription"),
                    "attachment", J.s(p, "attachment"), "merId", J.i(m, "userId"), "merchantId", J.s(m, "merchantId"),
                    "merchantName", J.s(m, "merchantName"), "createdAt", now, "updatedAt", now, "createdByName", J.s(m, "signatory"),
                    "initiatingDeptName", "商户", "marketerName", J.s(m.getAsJsonObject("marketer"), "name"),
                    "workOrderLogs", List.of(J.obj("content", "商户提交工单", "createdAt", now, "createdBy", J.s(m, "signatory"),
                            "createdByDept", "商户", "workOrderStatus", 1))));
            return new StandIn.Msg("提交成功", id);
        });
        s.get("app/merchant/workOrder/list", r -> J.page(J.newest(st.list(r.mer, "workOrders"), "createdAt").stream()
                .map(w -> J.pick(w, "id", "workOrderNumber", "merId", "workOrderType", "createdAt", "workOrderStatus", "problemDescription"))
                .toList(), r.i("pageNum", 1), r.i("pageSize", 20), "rows"));
        s.get("app/merchant/workOrder/get/{}", r -> {
            JsonObject w = J.get(st.list(r.mer, "workOrders"), "id", r.var(0), "工单不存在").deepCopy();
            String att = J.s(w, "attachment");
            w.add("problemDescriptionImageUrlList", J.el(att == null ? List.of()
                    : List.of(att.split(",")).stream().filter(u -> !u.isEmpty() && !u.endsWith(".mp4")).toList()));
            return w;
        });
    }
}
