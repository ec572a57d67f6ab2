// Stand-in server, goods area: the merchant's goods (list, search, detail, add, edit, delete, shelf on/off), the platform catalogue, categories, units, brands, image upload, and goods applications.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A goods object is stored with the field names of GoodsDetailBean.Data (goodsName,
 * suggestedRetailPrice ...) plus shelvesFlag, noBarcode and createTime; lists answer it as
 * GoodsEntity rows (name, goodsPrice). status: 1 listed, 0 waiting for the platform's audit, -1 a
 * platform catalogue goods the store does not have. New goods whose barcode the catalogue does not
 * know, and every edit, make a goods application (type 1 new, 2 edit, as the record list reads them; status 0 pending,
 * 1 passed, 2 rejected, -1 revoked); an edit applies at once and its revoke restores the old values.
 */
final class Goods {
    private Goods() {
    }

    /** form field, stored field, the name an edit application shows */
    private static final String[][] FIELDS = {
            {"goodsName", "goodsName", "商品名称"}, {"name", "goodsName", "商品名称"},
            {"productThumbnail", "thumbnail", "缩略图"}, {"productThumbnailBase", "thumbnailBase", null},
            {"suggestedRetailPrice", "suggestedRetailPrice", "零售价"}, {"purchasingPrice", "purchasingPrice", "商品进价"},
            {"brandLevel1", "brandNames", "商品品牌"}, {"productUnit", "productUnit", "商品单位"},
            {"unitType", "unitType", "单位类型"}, {"specificationUnitName", "specificationUnitName", "商品规格"},
            {"shelfLife", "shelfLife", "保质期"}, {"inventory", "inventory", "商品库存"},
            {"inventoryWarning", "inventoryWarning", null}, {"syncOtherSystemPrice", "syncOtherSystemPrice", null},
            {"remark", "remark", null}, {"classNames", "classNames", null}};

    static final int SHELF_CAP = 60;

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/goods/queryTypes", r -> types(st, r.p("types", "BaseTypes")));
        s.get("app/merchant/goods/queryBase", r -> types(st, r.p("types", "UnitTypes,SpecificationUnits")));
        // the product units of a unit type (瓶, 罐 ... for 零售)
        s.get("app/merchant/goods/getGoodsTypeList", r ->
                J.where(st.root().getAsJsonObject("types").getAsJsonArray("ProductUnits"), u -> J.s(u, "unitType").equals(r.p("typeId"))));
        s.get("app/merchant/goods/getBrandNames", r -> {
            Set<String> names = new LinkedHashSet<>();
            st.shared("brands").forEach(b -> names.add(b.getAsString()));
            for (JsonObject g : goods(r.mer)) if (J.s(g, "brandNames") != null) names.add(J.s(g, "brandNames"));
            return names.stream().filter(n -> J.has(n, r.p("brandName"))).toArray(String[]::new);
        });
        s.get("app/merchant/goods/queryV1", r -> list(r, false));
        s.get("app/merchant/goods/queryV2", r -> list(r, true));
        s.get("app/merchant/goods/queryMlp", r -> {
            String key = r.p("productInfo");
            return J.all(st.shared("platformGoods")).stream()
                    .filter(p -> find(r.mer, J.s(p, "barCode")) == null
                            && (J.has(J.s(p, "goodsName"), key) || J.has(J.s(p, "barCode"), key)))
                    .map(Goods::row).toList();
        });
        s.get("app/merchant/goods/get", r -> {
            long id = Long.parseLong(r.p("goodsId", "0"));
            JsonObject g = id > 0 ? J.find(r.mer.getAsJsonArray("goods"), "goodsId", id) : J.find(r.mer.getAsJsonArray("goods"), "skuId", r.p("skuId"));
            if (g == null && id <= 0) g = platform(st, "skuId", r.p("skuId"));
            if (g == null) throw new StandIn.Fail(201, "商品不存在");
            return detail(g);
        });
        s.get("app/merchant/goods/checkBarCode", r -> {
            String code = r.need("barCode", "请输入商品条码");
            JsonObject g = find(r.mer, code);
            if (g == null) g = platform(st, "barCode", code);
            if (g != null) throw new StandIn.Fail(203, "该商品条码已存在", detail(g));
            return null;
        });
        // stock check by barcode: 200 a catalogue goods not in the store (status -1), 104104 in the store, 104108 unknown
        s.get("app/merchant/goods/inventory/barCode", r -> {
            String code = r.need("barCode", "请输入商品条码");
            JsonObject g = find(r.mer, code);
            if (g != null) throw new StandIn.Fail(104104, "商品已在店铺中", detail(g));
            g = platform(st, "barCode", code);
            if (g == null) throw new StandIn.Fail(104108, "商品不存在，请新建商品");
            return detail(g);
        });
        // the barcode database: price in fen
        s.get("app/merchant/goods/getProductInfoByMSY", r -> {
            JsonObject p = platform(st, "barCode", r.need("barcode", "请输入商品条码"));
            if (p == null) throw new StandIn.Fail(400, "未查询到商品信息");
            return J.obj("productId", J.s(p, "barCode"), "title", J.s(p, "goodsName"), "brandName", J.s(p, "brandNames"),
                    "price", String.valueOf(Math.round(J.d(p, "suggestedRetailPrice") * 100)),
                    "resultCode", "SUCCESS", "returnCode", "SUCCESS", "charset", "UTF-8", "version", "1.0");
        });
        s.get("app/merchant/goods/generateCode", r -> newCode(st, r.mer));
        s.post("app/merchant/goods/image/upload", r -> {
            String url = Files.save(st, Files.part(r));
            return J.obj("key", url.substring(url.lastIndexOf('/') + 1), "originalImage", url, "thumbnail", url);
        });
        s.post("app/merchant/goods/addGoods", r -> add(st, r));
        s.post("app/merchant/goods/addGoodsV2", r -> add(st, r));
        s.post("app/merchant/goods/inventory/addGoodsV2", r -> add(st, r));
        // adds catalogue goods to the store by barcode (barCodes comma-separated)
        s.post("app/merchant/goods/inventory/batchGoods", r -> {
            int added = 0;
            for (String code : r.need("barCodes", "请选择商品").split(",")) {
                JsonObject p = platform(st, "barCode", code.trim());
                if (p == null || find(r.mer, code.trim()) != null) continue;
                JsonObject g = p.deepCopy();
                g.addProperty("goodsId", st.nextId());
                g.addProperty("status", 1);
                g.addProperty("goodsProperty", 0);
                g.addProperty("inventory", 0);
                g.addProperty("createTime", Store.now());
                st.list(r.mer, "goods").add(g);
                added++;
            }
            if (added == 0) throw new StandIn.Fail(400, "商品已在店铺中");
            return new StandIn.Msg("添加成功", null);
        });
        s.get("app/merchant/goods/inventory/productList", r -> J.all(st.shared("platformGoods")).stream()
                .filter(p -> J.has(J.s(p, "goodsName"), r.p("goodsName")))
                .map(p -> J.obj("barCode", J.s(p, "barCode"), "name", J.s(p, "goodsName"), "thumbnail", J.s(p, "thumbnail"),
                        "goodsPrice", J.d(p, "suggestedRetailPrice"), "suggestedRetailPrice", J.d(p, "suggestedRetailPrice"),
                        "isCheck", find(r.mer, J.s(p, "barCode")) != null)).toList());
        s.post("app/merchant/goods/update", r -> {
            JsonObject g = byId(r.mer, r.need("goodsId", "商品不存在"));
            if (pending(r.mer, J.s(g, "goodsId")) != null) throw new StandIn.Fail(104104, "商品有未审核的申请");
            List<JsonObject> changes = copyForm(st, g, r);
            if (!changes.isEmpty()) record(st, r.mer, g, 2, changes);
            return new StandIn.Msg("提交成功，等待审核", null);
        });
        s.post("app/merchant/goods/delete", r -> {
            for (String id : ids(r.need("goodsIds", "请选择商品"))) {
                JsonObject g = byId(r.mer, id);
                r.mer.getAsJsonArray("goods").remove(g);
            }
            return new StandIn.Msg("删除成功", null);
        });
        s.post("app/merchant/goods/goodsIFShelvesFlag", r -> {
            int flag = r.i("shelvesFlag", 0);
            List<JsonObject> gs = new ArrayList<>();
            for (String id : ids(r.need("goodsIds", "请选择商品"))) gs.add(byId(r.mer, id));
            for (JsonObject g : gs) g.addProperty("shelvesFlag", flag);
            if (shelved(r.mer) > SHELF_CAP) {
                for (JsonObject g : gs) g.addProperty("shelvesFlag", 0);
                throw new StandIn.Fail(400, "上架商品不能超过" + SHELF_CAP + "个");
            }
            return new StandIn.Msg(flag == 1 ? "上架成功" : "下架成功", null);
        });
        s.get("app/merchant/goods/getShelvesFlagTotalCount", r -> shelved(r.mer));
        Applies.routes(s);
    }

    static List<JsonObject> goods(JsonObject m) {
        return J.all(m.getAsJsonArray("goods"));
    }

    /** the store's goods with this barcode, or null */
    static JsonObject find(JsonObject m, String barCode) {
        return J.find(m.getAsJsonArray("goods"), "barCode", barCode);
    }

    static JsonObject byId(JsonObject m, String goodsId) {
        return J.get(m.getAsJsonArray("goods"), "goodsId", goodsId, "商品不存在");
    }

    static JsonObject platform(Store st, String key, String value) {
        JsonObject p = J.find(st.shared("platformGoods"), key, value);
        if (p == null) return null;
        JsonObject g = p.deepCopy();
        g.addProperty("status", -1);
        g.addProperty("goodsProperty", 1);
        return g;
    }

    /** ids of "12,15" or "12:1,15:0" (id:current shelf flag) */
    static List<String> ids(String raw) {
        List<String> ids = new ArrayList<>();
        for (String s : raw.split(",")) if (!s.isBlank()) ids.add(s.split(":")[0].trim());
        return ids;
    }

    private static int shelved(JsonObject m) {
        return (int) goods(m).stream().filter(g -> J.b(g, "noBarcode") && J.i(g, "shelvesFlag") == 1).count();
    }

    private static JsonObject types(Store st, String names) {
        JsonObject o = new JsonObject();
        for (String t : names.split(",")) o.add(t.trim(), st.root().getAsJsonObject("types").get(t.trim()));
        return o;
    }

    /** a goods as a list row (GoodsEntity, GoodsBean rows, search recommendations) */
    static JsonObject row(JsonObject g) {
        JsonObject o = J.pick(g, "goodsId", "skuId", "barCode", "thumbnail", "purchasingPrice", "inventory", "productUnit",
                "unitType", "classNames", "shelvesFlag", "status", "goodsName");
        o.add("name", g.get("goodsName"));
        o.add("goodsPrice", g.get("suggestedRetailPrice"));
        return o;
    }

    static JsonObject detail(JsonObject g) {
        JsonObject d = g.deepCopy();
        d.remove("noBarcode");
        if (!d.has("goodsProperty")) d.addProperty("goodsProperty", 0);
        // the edit form's number and unit fields ("330ml" gives 330 and ml)
        split(d, "specificationUnitName", "specificationUnitDef", "specificationUnit");
        split(d, "shelfLife", "shelfLifeDef", "shelfLifeUnit");
        return d;
    }

    private static void split(JsonObject d, String whole, String number, String unit) {
        String v = J.s(d, whole);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([0-9.]+)(\\D+)").matcher(v == null ? "" : v);
        if (d.has(number) || !m.matches()) return;
        d.addProperty(number, m.group(1));
        d.addProperty(unit, m.group(2));
    }

    private static JsonObject list(Req r, boolean withStatus) {
        String key = r.p("productInfo"), cls = r.p("className");
        boolean inStock = "1".equals(r.p("inventory"));
        List<JsonObject> rows = J.newest(r.mer.getAsJsonArray("goods"), "createTime").stream().filter(g ->
                (key == null || J.has(J.s(g, "goodsName"), key) || J.has(J.s(g, "barCode"), key) || key.equals(J.s(g, "goodsId")))
                        && inClass(g, cls) && (!inStock || J.i(g, "inventory") > 0)).map(g -> {
            JsonObject o = row(g);
            if (!withStatus) o.remove("status");
            return o;
        }).toList();
        // queryV2 (the stock screens' look-up by barcode) answers 201 when nothing matches
        if (withStatus && rows.isEmpty()) throw new StandIn.Fail(201, "未匹配到商品");
        JsonObject page = J.page(rows, r.i("pageNo", 1), r.i("pageSize", 20), "rows");
        int pages = J.i(page, "pages"), no = J.i(page, "pageNo");
        page.addProperty("nextPage", no < pages ? no + 1 : 0);
        page.addProperty("isFirstPage", no == 1);
        page.addProperty("isLastPage", no >= pages);
        page.addProperty("size", page.getAsJsonArray("rows").size());
        return page;
    }

    /** className: "A》B", "A" (a whole category), "无条码" (no-barcode goods) or "上架商品" (those on shelf) */
    private static boolean inClass(JsonObject g, String cls) {
        if (cls == null) return true;
        if (cls.equals("无条码")) return J.b(g, "noBarcode");
        if (cls.equals("上架商品")) return J.b(g, "noBarcode") && J.i(g, "shelvesFlag") == 1;
        String c = J.s(g, "classNames");
        return c != null && (c.equals(cls) || c.startsWith(cls + "》"));
    }

    private static String newCode(Store st, JsonObject m) {
        String code;
        do {
            code = String.format("2%012d", st.nextId() * 7919L % 1_000_000_000_000L);
        } while (find(m, code) != null);
        return code;
    }

    private static Object add(Store st, Req r) {
        JsonObject m = r.mer;
        boolean noBarcode = "1".equals(r.p("noBarcode"));
        String code = noBarcode ? newCode(st, m) : r.need("barCode", "请输入商品条码");
        if (r.p("name", r.p("goodsName")) == null) throw new StandIn.Fail(400, "请输入商品名称");
        if (r.d("suggestedRetailPrice", 0) <= 0) throw new StandIn.Fail(400, "金额不能为0");
        JsonObject old = find(m, code);
        if (old != null) throw new StandIn.Fail(203, "该商品条码已存在", detail(old));
        JsonObject known = J.find(st.shared("platformGoods"), "barCode", code);
        JsonObject g = known != null ? known.deepCopy() : new JsonObject();
        int id = st.nextId();
        g.addProperty("goodsId", id);
        g.addProperty("barCode", code);
        if (!g.has("skuId")) g.addProperty("skuId", "S" + id);
        g.addProperty("noBarcode", noBarcode);
        g.addProperty("shelvesFlag", noBarcode ? r.i("shelvesFlag", 0) : 1);
        g.addProperty("goodsProperty", 0);
        g.addProperty("inventory", 0);
        g.addProperty("createTime", Store.now());
        copyForm(st, g, r);
        g.addProperty("status", known != null ? 1 : 0);
        st.list(m, "goods").add(g);
        if (noBarcode && shelved(m) > SHELF_CAP) g.addProperty("shelvesFlag", 0);
        if (known == null) record(st, m, g, 1, List.of());
        return new StandIn.Msg(known != null ? "添加成功" : "提交成功，等待平台审核", null);
    }

    /** copies the form's fields onto the goods; answers the changes as {modifyParam, beforeValue, afterValue} */
    private static List<JsonObject> copyForm(Store st, JsonObject g, Req r) {
        List<JsonObject> changes = new ArrayList<>();
        for (String[] f : FIELDS) {
            String v = r.p(f[0]);
            if (v == null && !(f[0].equals("remark") && r.params.containsKey("remark"))) continue;
            if (f[0].equals("unitType")) v = unitTypeName(st, v);
            // the app sends back this server's URLs as it was answered them
            if (v != null) v = v.replace(r.base, Store.BASE);
            String before = J.s(g, f[1]);
            JsonElement val = value(f[1], v);
            if (val.equals(g.get(f[1]))) continue;
            g.add(f[1], val);
            if (f[2] != null) changes.add(J.obj("modifyParam", f[2], "beforeValue", before, "afterValue", v, "field", f[1]));
        }
        return changes;
    }

    /** a form value as stored: counts as whole numbers, prices as numbers, the rest as text */
    private static JsonElement value(String field, String v) {
        if (field.equals("inventory") || field.equals("inventoryWarning") || field.equals("syncOtherSystemPrice")) return J.el((int) Double.parseDouble(v));
        if (field.contains("Price")) return J.el(Double.parseDouble(v));
        return J.el(v == null ? "" : v);
    }

    private static String unitTypeName(Store st, String idOrName) {
        JsonObject t = J.find(st.root().getAsJsonObject("types").getAsJsonArray("UnitTypes"), "id", idOrName);
        return t == null ? idOrName : J.s(t, "name");
    }

    /** the goods' pending application, or null */
    static JsonObject pending(JsonObject m, String goodsId) {
        for (JsonObject a : J.all(m.getAsJsonArray("goodsApplies"))) {
            if (goodsId.equals(J.s(a, "goodsId")) && J.i(a, "status") == 0) return a;
        }
        return null;
    }

    /** records an application of the given type for the goods (a snapshot of its fields and the changes) */
    static JsonObject record(Store st, JsonObject m, JsonObject g, int type, List<JsonObject> changes) {
        JsonObject a = J.pick(g, "goodsId", "barCode", "goodsName", "classNames", "productUnit", "shelfLife", "shelfLifeDef",
                "shelfLifeUnit", "specificationUnitName", "specificationUnitDef", "specificationUnit", "thumbnailBase",
                "thumbnail", "unitType", "syncOtherSystemPrice", "inventory", "inventoryWarning", "remark");
        a.add("brandName", g.get("brandNames"));
        a.addProperty("purchasingPrice", J.s(g, "purchasingPrice"));
        a.addProperty("suggestedRetailPrice", J.s(g, "suggestedRetailPrice"));
        a.addProperty("id", st.nextId());
        a.addProperty("type", type);
        a.addProperty("status", 0);
        a.addProperty("createTime", Store.now());
        a.addProperty("updateTime", Store.now());
        a.add("list", J.arr(changes));
        st.list(m, "goodsApplies").add(a);
        return a;
    }

    /** goods applications: records by status and keyword, detail, revoke, and the pending check before an edit */
    static final class Applies {
        static void routes(StandIn s) {
            Store st = s.store();
            s.get("app/merchant/goods/auditPage", r -> {
                int status = r.i("status", -2);
                String key = r.p("goodsInfo");
                List<JsonObject> rows = J.newest(st.list(r.mer, "goodsApplies"), "createTime").stream()
                        .filter(a -> (status == -2 || J.i(a, "status") == status)
                                && (J.has(J.s(a, "goodsName"), key) || J.has(J.s(a, "barCode"), key)))
                        .map(a -> J.pick(a, "goodsName", "barCode", "createTime", "type", "id", "status")).toList();
                return J.page(rows, r.i("pageNo", 1), r.i("pageSize", 10), "rows");
            });
            s.get("app/merchant/goods/auditGet", r -> out(J.get(st.list(r.mer, "goodsApplies"), "id", r.i("id", 0), "申请记录不存在")));
            s.post("app/merchant/goods/revoke", r -> {
                JsonObject a = J.get(st.list(r.mer, "goodsApplies"), "id", r.i("id", 0), "申请记录不存在");
                if (J.i(a, "status") != 0) throw new StandIn.Fail(400, "该申请已处理，不能撤销");
                a.addProperty("status", -1);
                a.addProperty("updateTime", Store.now());
                JsonObject g = J.find(r.mer.getAsJsonArray("goods"), "goodsId", J.s(a, "goodsId"));
                if (g != null && J.i(a, "type") == 1) r.mer.getAsJsonArray("goods").remove(g);
                if (g != null && J.i(a, "type") == 2) {
                    for (JsonObject c : J.all(a.getAsJsonArray("list")))
                        g.add(J.s(c, "field"), c.get("beforeValue").isJsonNull() ? c.get("beforeValue") : value(J.s(c, "field"), J.s(c, "beforeValue")));
                }
                return new StandIn.Msg("撤销成功", null);
            });
            // before an edit: 104104 with the pending application when there is one
            s.get("app/merchant/goods/preUpdate", r -> {
                JsonObject a = pending(r.mer, r.need("goodsId", "商品不存在"));
                if (a != null) throw new StandIn.Fail(104104, "商品有未审核的申请，是否撤回重新修改", out(a));
                return null;
            });
        }

        private static JsonObject out(JsonObject a) {
            JsonObject o = a.deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject c : J.all(o.getAsJsonArray("list"))) list.add(J.pick(c, "modifyParam", "beforeValue", "afterValue"));
            o.add("list", list);
            return o;
        }
    }
}
