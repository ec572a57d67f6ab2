/*
 * Shares a local image file through the WeChat SDK, either to a chat or to the timeline. Each
 * share method first checks that WeChat is installed and that the path is non-empty, and shows a
 * toast if not. It then builds the message on Dispatchers.IO inside netLaunch and sends it through
 * the cached IWXAPI. getFileUri exposes the file through FileProvider and grants WeChat read
 * access.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.toBitmap
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solsaza.com.module_base.base.BaseActivity

object WeChatShare {

    /**
     * This field is filled lazily by getApi and then reused by every later call.
     */
    @JvmField var api: IWXAPI? = null
    @JvmField val APP_ID: String = PayConfig.WECHAT_APP_ID

    fun getApi(context: Context): IWXAPI? {
        // Creates and registers the API once; if creation returns null, the next call tries again.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, APP_ID, true)?.apply {
                registerApp(APP_ID)
            }
        }
        return api
    }

    /**
     * 分享图片给微信好友
     */
    @JvmStatic fun shareImageToSession(context: Context, path: String?) {
        val api = getApi(context)
        // A null API makes this comparison false, so the share goes ahead, and the safe call at
        // the end then skips sendReq.
        if (api?.isWXAppInstalled == false) {
            showToast2(context, "未检测到微信客户端")
            return
        }
        if (path.isNullOrEmpty()) {
            showToast2(context, "图片为空")
            return
        }
        (context.safeAs<BaseCoroutineActivity<*>>()).netLaunch{
            withContext(Dispatchers.IO) {
                val msg = WXMediaMessage().apply {
                    mediaObject = WXImageObject().apply {
                        imagePath = getFileUri(context, File(path))
                    }
                    var bmp = File(path).toBitmap()
                    // The thumbnail is one tenth of each side, so 1080 by 1920 becomes 108 by 192.
                    // The full-size bitmap is recycled as soon as it has been scaled.
                    val newWidth = bmp.width / 10
                    val newHeight = bmp.height / 10
                    val newBmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true)
                    bmp.recycle()
                    thumbData = compressToLimit(newBmp, 120)
                }
                val req = SendMessageToWX.Req().apply {
                    transaction = "分享图片"
                    message = msg
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                WeChatShare.getApi(context)?.sendReq(req)
            }
        }
    }


    /**
     * 分享图片到朋友圈
     */
    @JvmStatic fun shareImageToTimeline(context: Context, path: String?) {
        val api = getApi(context)
        if (api?.isWXAppInstalled == false) {
            showToast2(context, "未检测到微信客户端")
            return
        }
        if (path.isNullOrEmpty()) {
            showToast2(context, "图片为空")
            return
        }
        (context.safeAs<BaseCoroutineActivity<*>>()).netLaunch{
            withContext(Dispatchers.IO) {
                // Unlike the chat share, this message carries no thumbnail.
                val msg = WXMediaMessage().apply {
                    mediaObject = WXImageObject().apply {
                        imagePath = getFileUri(context, File(path))
                    }
                }
                val req = SendMessageToWX.Req().apply {
                    transaction = "分享图片"
                    message = msg
                    scene = SendMessageToWX.Req.WXSceneTimeline
                }
                WeChatShare.getApi(context)?.sendReq(req)
            }
        }
    }

    private fun compressToLimit(bitmap: Bitmap, maxKb: Int): ByteArray {
        val limit = maxKb * 1024
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        // Output above 1000 KB at quality 100 restarts the search at 30, so the first retry uses
        // 25; otherwise retries begin at 95.
        var quality = if (output.size()/1024>1000) 30 else 100
        while (output.size() > limit && quality > 2) {
            Logger.e("press")
            output.reset()
            // Quality drops in steps of 5 down to 10, then in steps of 1: for example 15, 10, 5,
            // 4, 3, 2. The loop stops at 2 even if the output is still over the limit, and that
            // output is returned.
            quality = if (quality >= 10) quality - 5 else quality - 1
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }
        return output.toByteArray()
    }

    fun getFileUri(context: Context, file: File?): String? {
        // A null or missing file returns null, which leaves imagePath null in the message.
        if (file != null && file.exists()) {
            val uri = FileProvider.getUriForFile(context, "com.ralbevex.fast.fileprovider", file)
            // Read permission goes to the WeChat package so that it can open the content URI.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri.toString()
        }
        return null
    }

    private fun showToast2(context: Context, msg: String){
        // Only these two activity types show a toast; any other context gets no message.
        if(context is BaseActivity<*>){
            context.showToast(msg)
        }else if(context is BaseUIActivity<*>){
            context.showToast(msg)
        }
    }
}
