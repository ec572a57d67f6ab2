/*
 * Looks up device info through the cloud SDK by the monitor's device serial and returns
 * EZDeviceInfo or null.
 */
package unnamed

import com.hikvision.cloud.sdk.CloudOpenSDK
import com.ralbevex.fast.bean.MyMonitorBean
import com.videogo.openapi.bean.EZDeviceInfo

class FetchDeviceInfoTask(private val data: MyMonitorBean.Data) {
    suspend operator fun invoke(): EZDeviceInfo? {
        return CloudOpenSDK.getEZDeviceInfo(data.deviceSerial)
    }
}
