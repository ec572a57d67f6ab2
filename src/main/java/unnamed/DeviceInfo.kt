/*
 * Exposes device facts from android.os.Build as static properties: brand, model, a system skin
 * name guessed from brand and manufacturer, and a formatted Android version. Every getter reads
 * Build again on each access, and nothing is cached.
 */
package unnamed

import android.os.Build

/**
 * 读取设备品牌/型号/系统版本
 */
object DeviceInfo {

    @JvmStatic
    val brand: String get() = Build.BRAND

    @JvmStatic
    val model: String get() = Build.MODEL

    /**
     * 根据 Build.BRAND / Build.MANUFACTURER 识别手机厂商对应的系统皮肤名
     */
    @JvmStatic
    val romName: String
        get() {
            // Both values are lowercased so that the contains checks below match regardless of
            // case.
            val brand = Build.BRAND.lowercase()
            val manufacturer = Build.MANUFACTURER.lowercase()
            // Branches are tried in order and the first match wins. For Huawei or Honor, SDK 29
            // (Q) or newer gives HarmonyOS and older gives EMUI, so a device with brand honor on
            // API 28 reports EMUI. Anything unmatched falls back to Android.
            return when {
                brand.contains("huawei") || brand.contains("honor") || manufacturer.contains("huawei") ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "HarmonyOS" else "EMUI"
                brand.contains("xiaomi") || manufacturer.contains("xiaomi") -> "MIUI"
                brand.contains("oppo") || manufacturer.contains("oppo") -> "ColorOS"
                brand.contains("vivo") || manufacturer.contains("vivo") -> "OriginOS"
                brand.contains("realme") || manufacturer.contains("realme") -> "Realme UI"
                brand.contains("oneplus") || manufacturer.contains("oneplus") -> "OxygenOS / ColorOS"
                brand.contains("samsung") || manufacturer.contains("samsung") -> "One UI"
                brand.contains("sony") || manufacturer.contains("sony") -> "Sony UI"
                brand.contains("google") || manufacturer.contains("google") -> "Pixel UI"
                brand.contains("meizu") || manufacturer.contains("meizu") -> "Flyme"
                // Nubia is matched by brand only, because the manufacturer check here looks only
                // for zte.
                brand.contains("zte") || brand.contains("nubia") || manufacturer.contains("zte") -> "MyOS"
                brand.contains("asus") || manufacturer.contains("asus") -> "ZenUI"
                brand.contains("lenovo") || manufacturer.contains("lenovo") -> "ZUI"
                brand.contains("nothing") || manufacturer.contains("nothing") -> "Nothing OS"
                else -> "Android"
            }
        }

    /**
     * 形如：Android 12 (API 31)
     */
    @JvmStatic
    val androidVersion: String
        get() = "Android ${Build.VERSION.RELEASE ?: "Unknown"} (API ${Build.VERSION.SDK_INT})"
}
