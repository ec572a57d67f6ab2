/*
 * Shows a just-captured photo or video and, when confirmed, returns it to the caller as a
 * LocalFile result. The caller sets path, image and preview flags through createIntent. initUI
 * reads them and hides the confirm button in preview mode. initData picks a MediaStoreCompat from
 * GlobalSpec and then displays the image or loops the video. Outside preview mode, confirming
 * sends images back unchanged, while videos are moved on the IO dispatcher into a file from the
 * media store and described by confirm. Closing outside preview mode deletes the captured file.
 * The shared localFile gathers its path in initUI, its duration in onPrepared and the remaining
 * fields in confirm.
 */
package com.ralbevex.fast.workform.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ActivityPreviewVideoZjhBinding
import com.zhongjh.albumcamerarecorder.camera.util.FileUtil
import com.zhongjh.albumcamerarecorder.settings.GlobalSpec
import com.zhongjh.albumcamerarecorder.utils.MediaStoreUtils
import com.zhongjh.common.entity.LocalFile
import com.zhongjh.common.entity.SaveStrategy
import com.zhongjh.common.enums.MimeType
import com.zhongjh.common.utils.MediaStoreCompat
import com.zhongjh.common.utils.MediaUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaPicker

class PreviewRecordActivity : BaseCoroutineActivity<ActivityPreviewVideoZjhBinding>() {

    /**
     * When true, the confirm button is hidden, confirming only finishes, and closing keeps the
     * file.
     */
    private var previewMode = false // 预览模式
    private var imageMode = false //图片模式
    /**
     * Set in initData. moveVideoFile and confirm dereference it with !!, so they depend on
     * initData having run first.
     */
    private var mediaStore: MediaStoreCompat? = null
    private val localFile = LocalFile()

    companion object PreviewRecordLauncher {

        // Used by callers that want a result back. The extra keys here must match those read in
        // initUI.
        fun createIntent(context: Context, path: String, isImage: Boolean, isPreview: Boolean): Intent {
            val intent = Intent(context, PreviewRecordActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("IMAGE", isImage)
            intent.putExtra("PREVIEW", isPreview)
            return intent
        }

        // Always opens in preview mode through startActivity, so no result reaches the caller.
        fun launch(context: Context, path: String, isImage: Boolean) {
            context.startActivity(createIntent(context, path, isImage, true))
        }
    }

    override fun initUI() {
        requestedOrientation = GlobalSpec.orientation
        localFile.path = intent.getStringExtra("path")
        previewMode = intent.getBooleanExtra("PREVIEW", false)
        imageMode = intent.getBooleanExtra("IMAGE", false)

        viewBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        viewBinding.imgClose.setOnClickListener { onCloseClick(it) }
        if (previewMode) {
            viewBinding.btnConfirm.gone()
        }
    }

    override fun initData() {
        val globalSpec = GlobalSpec
        // A video strategy takes precedence. Otherwise the save strategy is used, and if none
        // exists a default one (packageName + ".fileprovider", directory "record") is created and
        // stored on GlobalSpec so later calls reuse it.
        mediaStore = if (globalSpec.videoStrategy != null) {
            MediaStoreCompat(this, globalSpec.videoStrategy!!)
        } else {
            if (globalSpec.saveStrategy == null) {
                val saveStrategy = SaveStrategy(true, packageName + ".fileprovider", "record")
                globalSpec.saveStrategy = saveStrategy
            }
            MediaStoreCompat(this, globalSpec.saveStrategy!!)
        }
        // 初始化
        if (localFile.path != null) {
            if (imageMode) {
                viewBinding.photoView.show()
                viewBinding.photoView.loadImage(localFile.path!!)
            } else {
                viewBinding.vvPreview.show()
                playVideo(File(localFile.path!!))
            }
        }
    }

    /**
     * 移动文件以适应外部路径
     */
    fun moveVideoFile() {
        // A null or empty path only shows a mode-specific toast. No result is set and the activity
        // stays open.
        if (localFile.path.isNullOrEmpty()) {
            if (imageMode) {
                showToast("图片地址不存在")
            } else {
                showToast("视频地址不存在")
            }
            return
        } else {
            launch {
                if (imageMode) {
                    localFile.mimeType = MimeType.JPEG.mimeTypeName
                    // In image mode the result is the activity's own launch intent with LOCAL_FILE
                    // added, and the file is not moved.
                    intent.putExtra("LOCAL_FILE", localFile)
                    setResult(Activity.RESULT_OK, intent)
                    MediaPicker.onRemoveMediaPickerVm()
                    finish()
                } else {
                    // 如果不是预览的情况，就需要另起一个来存储
                    showLoading()
                    val file = withContext(Dispatchers.IO) {
                        // substring starts at the last separator, so the name keeps its leading
                        // separator: for "/a/b/v.mp4" the filename is "/v.mp4".
                        val filename = localFile.path!!.substring(localFile.path!!.lastIndexOf(File.separator))
                        val newFile = mediaStore!!.createFile(filename, 1, false)
                        FileUtil.move(File(localFile.path!!), newFile)
                        newFile
                    }
                    // Loading is cancelled once the IO block has moved the file, and confirm then
                    // runs back on the coroutine's original context.
                    cancelLoading()
                    confirm(file)
                }
            }
        }
    }

    /**
     * 播放视频
     *
     * @param file 本地文件
     */
    fun playVideo(file: File) {
        val vvPreview = viewBinding.vvPreview
        // Pausing first stops any current playback before the new URI is set. start is called only
        // when the view is not already playing.
        vvPreview.pause()
        val mediaController = MediaController(this)
        mediaController.setAnchorView(viewBinding.vvPreview)
        mediaController.setMediaPlayer(viewBinding.vvPreview)
        vvPreview.setVideoURI(Uri.fromFile(file))
        vvPreview.visibility = View.VISIBLE
        if (!vvPreview.isPlaying) vvPreview.start()
        // These listeners are attached after start: one records the duration, the other restarts
        // playback when it ends.
        vvPreview.setOnPreparedListener { mediaPlayer -> onPrepared(vvPreview, mediaPlayer) }
        vvPreview.setOnCompletionListener { mediaPlayer -> onCompletion(vvPreview, mediaPlayer) }
    }

    /**
     * 根据视频文件，继续处理
     *
     * @param newFile 视频文件
     */
    fun confirm(newFile: File) {
        val result = Intent()
        val videoSize = MediaUtils.getVideoSize(applicationContext, newFile.path)
        localFile.width = videoSize.width
        localFile.height = videoSize.height
        // With gallery insertion enabled, the id comes from the MediaStore URI returned by
        // displayToGallery. Otherwise the current time in milliseconds serves as the id.
        if (GlobalSpec.isAddAlbumByVideo) { // 判断是否是将视频文件添加进相册，刷新重新获取新的路径
            val uri: Uri =
                MediaStoreUtils.displayToGallery(applicationContext, newFile, 2, localFile.duration, localFile.width, localFile.height, mediaStore!!.saveStrategy.directory, mediaStore!!)
            localFile.setId(MediaStoreUtils.getId(uri))
        } else {
            localFile.setId(System.currentTimeMillis())
        }
        // The path is switched to the moved file only after the size lookup and gallery step have
        // used newFile.
        localFile.path = newFile.path
        localFile.uri = mediaStore!!.getUri(newFile.path)
        localFile.size = newFile.length()
        localFile.mimeType = MimeType.MP4.mimeTypeName
        result.putExtra("LOCAL_FILE", localFile)
        setResult(Activity.RESULT_OK, result)
        MediaPicker.onRemoveMediaPickerVm()
        finish()
    }

    private fun onPrepared(vvPreview: VideoView, mediaPlayer: MediaPlayer) {
        // The VideoView duration in milliseconds is stored as a Long, and confirm later passes it
        // to the gallery insert.
        localFile.duration = vvPreview.duration.toLong()
    }

    private fun onCompletion(vvPreview: VideoView, mediaPlayer: MediaPlayer) {
        // Restarting on completion keeps the preview looping.
        if (!vvPreview.isPlaying) {
            vvPreview.start()
        }
    }

    private fun onConfirmClick(view: View) {
        // Preview mode finishes without setting a result.
        if (previewMode) {
            finish()
        } else {
            moveVideoFile()
        }
    }

    private fun onCloseClick(view: View) {
        // Outside preview mode the captured file is deleted before finishing, for images as well
        // as videos, since both use the same path.
        if (!previewMode) {
            // 删除刚拍摄的视频
            localFile.path?.let {
                FileUtil.deleteFile(it)
            }
        }
        finish()
    }
}
