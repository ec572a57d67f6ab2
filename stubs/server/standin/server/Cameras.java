// Stand-in server, cameras area: the store's cameras and their channels, the cloud video token, snapshots, and captured scan images.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A camera ("cameras") has status "在线" (online) or "离线"; each camera is one channel
 * (channelNo = equipmentNo). A snapshot of an online camera is stored as a new image and becomes
 * its cutPicUrl.
 */
final class Cameras {
    private Cameras() {
    }

    static void routes(StandIn s) {
        Store st = s.store();
        s.get("app/merchant/work/getMyMonitor", r -> r.mer.getAsJsonArray("cameras"));
        s.get("hik/getHikToken", r -> {
            if (J.s(r.mer, "cameraToken") == null) r.mer.addProperty("cameraToken", "hik" + st.nextId() + J.s(r.mer, "userId"));
            return J.s(r.mer, "cameraToken");
        });
        s.post("app/merchant/work/getMonitorPic", r -> {
            String serial = r.need("equipmentSerial", "请选择设备");
            JsonObject cam = J.find(r.mer.getAsJsonArray("cameras"), "equipmentSerial", serial);
            if (cam == null) cam = J.get(r.mer.getAsJsonArray("cameras"), "deviceSerial", serial, "设备不存在");
            if (!"在线".equals(J.s(cam, "status"))) throw new StandIn.Fail(400, "设备离线，无法截图");
            int n = st.nextId();
            String name = "snap" + n + ".png";
            st.files.put(name, new StandIn.Raw(Files.png(64, 48, (x, y) -> (x * 4 + n) << 16 | (y * 5) << 8 | 0x40), "image/png"));
            cam.addProperty("cutPicUrl", Store.BASE + "files/" + name);
            return Store.BASE + "files/" + name;
        });
        s.get("app/merchant/msg/getScanImageAndTime", r -> {
            JsonObject scan = J.get(st.list(r.mer, "scans"), "scanId", r.p("scanId"), "抓拍记录不存在");
            JsonObject d = J.pick(scan, "scanId", "scanImg", "createTime");
            d.add("hikChannelInfoDTO", channels(r.mer));
            return d;
        });
    }

    /** the merchant's camera channels (ChannelInfoDTOS) */
    static JsonArray channels(JsonObject m) {
        JsonArray a = new JsonArray();
        for (JsonObject c : J.all(m.getAsJsonArray("cameras"))) {
            a.add(J.obj("channelName", J.s(c, "equipmentName"), "cutPicUrl", J.s(c, "cutPicUrl"), "deviceSerial", J.s(c, "deviceSerial"),
                    "channelNo", J.i(c, "equipmentNo"), "ipcSerial", J.s(c, "equipmentSerial")));
        }
        return a;
    }
}
