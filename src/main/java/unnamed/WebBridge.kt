/*
 * Exposes methods that a WebView page can call through JavascriptInterface: closing the host
 * activity, driving a MediaPlayerHelper, saving an image to the gallery and sharing an image
 * through WeChatShare. The three image methods pick their source the same way. A url of "1" or "2"
 * is passed as the type to act.apiKT.getActivitiesImage together with the activity's merId, and
 * any other url is loaded through Glide. The only mutable shared state is the nullable activity.
 * Bridge calls arrive off the main thread, so UI work is posted with runOnUiThread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Environment
import android.webkit.JavascriptInterface
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.baseX.ext.toFile
import com.ralbevex.fast.baseX.util.MediaPlayerHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import kotlin.coroutines.resume

/**
 * JS通知原生交互
 */
class WebBridge(var activity: BaseCoroutineActivity<*>?,
                private val mediaPlayer: MediaPlayerHelper?) {
    /**
     * Clears the activity reference, after which every activity-guarded method here does nothing;
     * the player methods still work.
     */
    fun detach(){
        activity = null
    }

    /**
     * 结束当前Activity
     */
    @JavascriptInterface
    fun back() {
        // Posts to the UI thread because the JavaScript bridge thread must not finish the
        // activity; activity is read again inside in case detach ran in between.
        activity?.runOnUiThread { activity?.finish() }
    }

    /**
     * 播放视频
     */
    @JavascriptInterface
    fun play() {
        // A null player makes this, resume and pause do nothing.
        mediaPlayer?.play(true)
    }

    /**
     * 恢复视频
     */
    @JavascriptInterface
    fun resume() {
        mediaPlayer?.resume()
    }

    /**
     * 暂停视频
     */
    @JavascriptInterface
    fun pause() {
        mediaPlayer?.pause()
    }

    /**
    * 保存图片到系统相册
    */
    @JavascriptInterface
    fun saveImage(url: String?) {
        activity?.let { act ->
            act.runOnUiThread {
                // All saving happens inside the storage-permission request callback, so nothing is
                // written before that request resolves.
                PermissionRequester.with(act).storage().request {
                    // Only the exact strings "1" and "2" take the server path; null or any other
                    // value goes to Glide.
                    if ("1" == url || "2" == url) {
                        act.netLaunch {
                            act.runOnUiThread {
                                // The loading indicator is posted to the UI thread because the
                                // coroutine's dispatcher is not assumed to be main.
                                act.showLoading()
                            }
                            withContext(Dispatchers.IO) {
                                // url cannot be null here because it equalled "1" or "2"; the
                                // result is cast to ResponseBody to read raw bytes.
                                val body = act.apiKT.getActivitiesImage(type = url!!, merId = act.merId) as ResponseBody
                                val stream = body.byteStream()
                                // use closes the body once the whole image has been read into
                                // memory.
                                val bytes = body.use { stream.readBytes() }
                                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                // Named by the current millisecond timestamp plus ".jpg" and
                                // stored as JPEG.
                                GalleryUtil.addBitmapToGallery(
                                    act,
                                    bitmap!!,
                                    System.currentTimeMillis().toString() + ".jpg",
                                    "image/jpeg",
                                    Bitmap.CompressFormat.JPEG
                                )
                                // Loading is cancelled and the toast shown only after the gallery
                                // write finishes on the IO dispatcher.
                                act.runOnUiThread {
                                    act.cancelLoading()
                                    act.showToastView("图片已保存到相册")
                                }
                            }
                        }
                    }else{
                        // Other urls load through Glide as a Bitmap, skipping the memory cache so
                        // a cached in-memory copy is not reused.
                        Glide.with(act)
                            .asBitmap()
                            .load(url)
                            .skipMemoryCache(true)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    GalleryUtil.addBitmapToGallery(
                                        act,
                                        resource,
                                        System.currentTimeMillis().toString() + ".jpg",
                                        "image/jpeg",
                                        Bitmap.CompressFormat.JPEG
                                    )
                                    act.runOnUiThread { act.showToastView("图片已保存到相册") }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    // Failure to load gives a toast and writes nothing to the
                                    // gallery.
                                    act.runOnUiThread { act.showToast("图片获取失败") }
                                }

                                // The bitmap is only used inside onResourceReady, so there is
                                // nothing to release on clear.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }
            }
        }
    }

    /**
     * 分享到微信好友
     */
    @JavascriptInterface
    fun shareToSession(type: String, url: String?) {
        Logger.e(url.toString())
        activity?.let { act ->
            act.netLaunch {
                if ("1" == url || "2" == url) {
                    act.runOnUiThread { act.showLoading() }
                    // The value of this block is the File returned by toFile, which becomes file.
                    val file=withContext(Dispatchers.IO) {
                        val body = act.apiKT.getActivitiesImage(type = url!!, merId = act.merId)
                        val stream = body.byteStream()
                        val bytes = body.use { stream.readBytes() }
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        // Writes to the app-specific external Pictures directory, not the gallery,
                        // because the file only needs to exist for sharing.
                        val dirs =act.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val path = "${dirs!!.absolutePath}${File.separator}${System.currentTimeMillis()}.jpg"
                        bitmap!!.toFile(path)
                    }
                    // Loading is dismissed before the share call, which runs in the coroutine's
                    // own context.
                    act.runOnUiThread { act.cancelLoading() }
                    WeChatShare.shareImageToSession(act, file.absolutePath)
                } else {
                    // Suspends until Glide reports a downloaded file or a failure; null means
                    // failure.
                    val file = url.awaitImageFile()
                    if (null == file) {
                        act.showToast("图片获取失败")
                    } else {
                        WeChatShare.shareImageToSession(act, file.absolutePath)
                    }
                }
            }

        }

    }

    /**
     * 分享到微信朋友圈
     */
    @JavascriptInterface
    fun shareToTimeLine(type: String, url: String?) {
        Logger.e(url.toString())
        activity?.let { act ->
            act.netLaunch {
                if ("1" == url || "2" == url) {
                    act.runOnUiThread{ act.showLoading() }
                    val file=withContext(Dispatchers.IO) {
                        val body = act.apiKT.getActivitiesImage(type = url!!, merId = act.merId)
                        val stream = body.byteStream()
                        val bytes = body.use { stream.readBytes() }
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        val dirs =
                            act.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val path = "${dirs!!.absolutePath}${File.separator}${System.currentTimeMillis()}.jpg"
                        bitmap!!.toFile(path)
                    }
                    // Unlike shareToSession, the timeline share is posted to the UI thread
                    // together with cancelLoading.
                    act.runOnUiThread {
                        act.cancelLoading()
                        WeChatShare.shareImageToTimeline(act, file.absolutePath)
                    }
                    } else {
                        val file = url.awaitImageFile()
                        if (null == file) {
                            // On failure only a toast is shown and nothing is shared.
                            act.runOnUiThread { act.showToast("图片获取失败") }
                        } else {
                            act.runOnUiThread {
                                WeChatShare.shareImageToTimeline(
                                    act,
                                    file.absolutePath
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * 下载图片并返回图片文件
     * @param url 图片URL地址
     * @return 图片文件，如果下载失败则返回null
     */
    private suspend fun String?.awaitImageFile(): File? {
        // Turns Glide's callback into a suspend call: ready resumes with the file and failure
        // resumes with null. activity must still be attached when this runs.
        return suspendCancellableCoroutine { continuation ->
            Glide.with(activity!!)
                .asFile()
                .load(this)
                .skipMemoryCache(true)
                .into(object : CustomTarget<File>() {
                    // Clearing does not resume the continuation; only the ready and failed
                    // callbacks complete it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 清理回调中，无需处理
                    }
                    // asFile makes Glide deliver the downloaded image as a file, so no bitmap
                    // decode happens on this path.
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // 下载成功，返回文件
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // 下载失败，返回null
                        continuation.resume(null)
                    }
                })
        }
    }
}
