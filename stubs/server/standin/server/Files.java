// Stand-in server: stored files and images (uploads, seed images, barcode labels, year-end images) and a small PNG writer.
package standin.server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Files {
    private Files() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        StandIn.Handler file = r -> {
            StandIn.Raw f = st.files.get(r.var(0));
            if (f == null) throw new StandIn.Fail(404, "文件不存在");
            return f;
        };
        s.open("GET", "files/{}", file);
        // a download's first look at a file (FileDownloader's trial connection): its length, no body
        s.open("HEAD", "files/{}", file);
        // the label image printed for a goods barcode (GoodsEditPresenter.loadBarcodeImage)
        s.get("app/merchant/goods/getBarcodeImg", r -> new StandIn.Raw(barcodePng(r.need("barcode", "条码不能为空")), "image/png"));
        // ApiKT.getActivitiesImage's absolute URL, sent to this host with its path kept
        s.get("api/merchant/getYearEndImg", r -> {
            JsonObject imgs = r.mer.getAsJsonObject("yearEndImg");
            String name = imgs == null ? null : J.s(imgs, r.p("type", "1"));
            if (name == null || !st.files.containsKey(name)) throw new StandIn.Fail(404, "暂无年终图片");
            return st.files.get(name);
        });
        pages(s, st);
    }

    /** the app's web pages (agreements, guides), from the seed's "pages", at the paths the app names */
    private static void pages(StandIn s, Store st) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : st.root().getAsJsonObject("pages").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            s.open("GET", e.getKey(), r -> html(J.s(p, "title"), J.s(p, "body")));
        }
        // the year's summary of a merchant, with the app's JS bridge (kj) to save or share its image
        s.open("GET", "merchants", r -> {
            JsonObject m = st.merchant(r.i("merId", 0));
            if (m == null) throw new StandIn.Fail(404, "商户不存在");
            String year = Store.today().substring(0, 4);
            JsonObject sums = Work.sums(Work.orders(m, o -> J.s(o, "payTime").startsWith(year)));
            return html(year + "年度总结", "<h3>" + J.s(m, "merchantName") + "</h3><p>" + year + "年共完成订单 " + J.i(sums, "orderNum")
                    + " 笔，销售额 " + J.money2(J.d(sums, "orderAmount")) + " 元</p>"
                    + "<button onclick=\"kj.saveImage('1')\">保存图片</button>"
                    + "<button onclick=\"kj.shareToSession('1','1')\">分享给好友</button>"
                    + "<button onclick=\"kj.shareToTimeLine('1','1')\">分享到朋友圈</button>");
        });
    }

    static StandIn.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body>" + body + "</body></html>";
        return new StandIn.Raw(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** stores an uploaded part and answers its URL on this server */
    static String save(Store st, Req.Part part) {
        String name = part.filename() == null ? "" : part.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = "up" + st.nextId() + ext;
        String type = part.type() != null ? part.type() : ext.equalsIgnoreCase(".mp4") ? "video/mp4" : "image/jpeg";
        st.files.put(key, new StandIn.Raw(part.bytes(), type));
        return Store.BASE + "files/" + key;
    }

    /** the single uploaded part of a request */
    static Req.Part part(Req r) {
        if (r.parts.isEmpty()) throw new StandIn.Fail(400, "未收到文件");
        return r.parts.get(0);
    }

    static byte[] barcodePng(String code) {
        BitMatrix m = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 0, 80);
        int w = m.getWidth() * 2, h = m.getHeight();
        return png(w, h, (x, y) -> m.get(x / 2, y) ? 0x000000 : 0xffffff);
    }

    static byte[] solidPng(String color) {
        int rgb = Integer.parseInt(color.replace("#", ""), 16);
        return png(64, 64, (x, y) -> rgb);
    }

    interface Pixels {
        int rgb(int x, int y);
    }

    /** an 8-bit RGB PNG */
    static byte[] png(int w, int h, Pixels px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = px.rgb(x, y);
                        z.write(c >> 16 & 0xff);
                        z.write(c >> 8 & 0xff);
                        z.write(c & 0xff);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
