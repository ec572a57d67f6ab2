/*
 * Builds and submits a repair work order made of a chosen order type, a typed problem description
 * and up to seven uploaded photo or video attachments. The attachment grid is driven by the
 * imageItems LiveData list, whose last entry is normally the ImageItemSelect add tile. Tapping it
 * opens a camera-or-album choice: camera results go through startImagePicker and album results
 * through onMediaSelected into addImage or addVideo. Those methods check limits, compress files
 * above maxFileSize, upload them, and insert an ImageItemEntity carrying the server value in
 * pathUrl just before the add tile. On commit, the pathUrl values are joined into param.attachment
 * and sent with saveRepairDetail.
 */
package com.ralbevex.fast.workform.repair

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.baseX.ext.bindLiveData
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.getFileSize
import com.ralbevex.fast.baseX.ext.getMediaDuration
import com.ralbevex.fast.baseX.ext.itemChildClick
import com.ralbevex.fast.baseX.ext.itemClickSimple
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.setOnDebouncedClickListener
import com.ralbevex.fast.baseX.ext.toFileSize
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityRepairCreateBinding
import com.ralbevex.fast.entity.BaseImageItem
import com.ralbevex.fast.entity.ImageItemEntity
import com.ralbevex.fast.entity.ImageItemSelect
import com.ralbevex.fast.entity.UploadMediaEntity
import com.ralbevex.fast.param.RepairCreateParam
import com.ralbevex.fast.widget.SelTypePop
import com.ralbevex.fast.workform.play.PlayerActivity
import com.ralbevex.fast.workform.record.PreviewRecordActivity
import com.orhanobut.logger.Logger
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting
import com.zhongjh.common.entity.LocalFile
import com.zhongjh.common.enums.MimeType
import com.zhongjh.common.listener.VideoEditListener
import com.zhongjh.videoedit.VideoCompressManager
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ImageCompressor
import unnamed.ObjectFileUtils
import unnamed.MediaCallback
import unnamed.MediaPicker
import unnamed.PermissionRequester
import unnamed.PictureSelectorHelper
import unnamed.VideoCompressor

class RepairCreateActivity : BaseCoroutineActivity<ActivityRepairCreateBinding>() {

    override val touchAndHideKeyboard = true

    /**
     * Request object filled in step by step: the type popup sets workOrderType, the description
     * watcher sets problemDescription and commit sets attachment just before sending.
     */
    private val param = RepairCreateParam()
    /**
     * Held only so onDestroy can call onDestroy on the setting returned by MediaPicker.openCamera;
     * it stays null until the camera has been opened once.
     */
    private var globalSetting: GlobalSetting? = null
    /**
     * Popup labels paired with the numeric type sent to the server; showTypePopup shows the labels
     * and applyWorkOrderType maps the chosen label back to its number.
     */
    private val workOrderTypes =
        listOf(
            Pair("设备问题", 1),
            Pair("订单/商品问题", 2),
            Pair("商户App/小程序问题", 3),
            Pair("其他", 4)
        )

    /**
     * Cap on real attachments shown in the grid; with the add tile the list briefly holds
     * maxItemCount + 1 entries before the tile is dropped.
     */
    private val maxItemCount = 7
    /**
     * Only image entries count against this cap, so a full grid is six images plus the single
     * allowed video.
     */
    private val maxImageCount = 6
    /**
     * Starts with only the add tile; addImage and addVideo insert before the last index, so they
     * need the add tile to stay last while it is present.
     */
    private val imageItems = MutableLiveData<MutableList<BaseImageItem>>(
        mutableListOf(
            ImageItemSelect()
        )
    )

    /**
     * 30 * 1024 * 1024 = 31,457,280, compared directly with getFileSize() results to decide
     * whether an image or video is compressed before upload.
     */
    private val maxFileSize: Double = (30 * 1024 * 1024).toDouble()
    private var videoTooLongTip = "选择视频不能大于60秒"
    private var onlyOneVideoTip = "最多只能上传一个视频"
    private var maxImageTip = "图片最多可上传6张"

    override fun initData() {
    }

    /**
     * Releases the camera GlobalSetting kept by startImagePicker; the safe call skips this when
     * the camera was never opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        globalSetting?.onDestroy()
    }

    override fun initUI() {
        setTitle("报修工单")
        viewBinding.typeLayout.setOnClickListener {
            showTypePopup(it)
        }
        viewBinding.description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies the full text on every edit, so param always holds the current description
            // and commit only needs an emptiness check.
            override fun afterTextChanged(s: Editable?) {
                param.problemDescription = s.toString()
            }
        })

        // Five-column grid bound to imageItems: the delete child removes an entry, the add tile
        // opens the source chooser and a real entry opens a player or an image preview.
        viewBinding.recycler.linear(GridLayoutManager(this@RepairCreateActivity, 5)).currentAdapter(SelectItemAdapter())
            .itemChildClick<BaseImageItem>(R.id.delete) { adapter, view, position ->
                removeImageItem(adapter, view, position)
            }.itemClickSimple<BaseImageItem> { item ->
                when (item) {
                    is ImageItemSelect -> {
                        // 选择图片或视频
                        val listS = listOf(
                            "拍照", "从手机相册选择"
                        )
                        val selPop = SelTypePop(this@RepairCreateActivity, listS, "")
                        selPop.setOnSelListener { data ->
                            onSourceSelected(data)
                        }
                        selPop.showAtBottom(this@RepairCreateActivity)
                    }

                    is ImageItemEntity -> {
                        // Videos prefer the uploaded pathUrl and fall back to the local file, then
                        // to an empty string; images are previewed from pathLocal, which addImage
                        // always sets.
                        if (item.isVideo) {
                            PlayerActivity.start(
                                this@RepairCreateActivity,
                                item.pathUrl ?: item.pathLocal ?: ""
                            )
                        } else {
                            PreviewRecordActivity.launch(this@RepairCreateActivity, item.pathLocal!!, true)
                        }
                    }
                }
            }.bindLiveData(this, imageItems)

        viewBinding.commit.setOnDebouncedClickListener {
            // Drops the add tile, so list holds only uploaded entries; it is null only if
            // imageItems has no value.
            val list = imageItems.value?.filter { !it.isAddItem }
            if (param.workOrderType == null) {
                showToast("请选择工单类型")
                return@setOnDebouncedClickListener
            }
            if (param.problemDescription.isNullOrEmpty()) {
                showToast("请填写问题描述")
                return@setOnDebouncedClickListener
            }
            if (list.isNullOrEmpty()) {
                showToast("请上传附件")
                return@setOnDebouncedClickListener
            }
            // Every non-add entry is an ImageItemEntity, so the cast yields its server value, e.g.
            // two uploads with values a and b give the string "a,b".
            val result = list.map {
                it.safeAs<ImageItemEntity>().pathUrl
            }.joinToString(",")
            param.attachment = result
            // Any non-200 code is thrown as ApiException from inside netLaunch, so the result,
            // toast and finish steps below run only after a successful save.
            netLaunch {
                showLoading()
                val result = apiKT.saveRepairDetail(param)
                if (result.code != 200) {
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                result.msgInfo
                cancelLoading()
                // 设置RESULT_OK
                setResult(RESULT_OK)
                showToast("提交成功")
                finish()
            }
        }
    }

    /**
     * The popup lists only the labels of workOrderTypes, so every name passed on to
     * applyWorkOrderType is one of them.
     */
    private fun showTypePopup(v: View) {
        val options = workOrderTypes.map { it.first }

        val popup = SelTypePop(this, options, "")
        popup.setOnSelListener {
            applyWorkOrderType(it)
        }
        popup.showAtBottom(this)
    }

    private fun applyWorkOrderType(name: String) {
        viewBinding.type.text = name
        // Each label is found in workOrderTypes; for example picking the third label stores 3, and
        // first would throw for a name that is not in the list.
        val index = workOrderTypes.first { it.first == name }.second
        param.workOrderType = index
    }

    /**
     * 删除图片或视频
     */
    private fun removeImageItem(adapter: BaseQuickAdapter<*, *>, imageView: View, position: Int) {
        // Works on the list object held by imageItems itself, then sets it again so the grid
        // observers see the change.
        val itemsCopy = imageItems.value!!
        val item = itemsCopy[position] as? ImageItemEntity
        // Only entries marked deletable, which come from the camera path, have their local image
        // and file removed from disk; album files are left in place.
        if (item != null && item.isCanDelete) {
            ObjectFileUtils.deleteFile(item.imagePath)
            ObjectFileUtils.deleteFile(item.pathLocal)
        }
        // Removing a real entry frees a slot: with seven real items and no add tile, removal
        // leaves six and the tile is appended again, giving seven entries.
        itemsCopy.removeAt(position)
        val hasAddItem = itemsCopy.any { it.isAddItem }
        if (itemsCopy.size <= maxItemCount && !hasAddItem) {
            itemsCopy.add(ImageItemSelect())
        }
        imageItems.setValue(itemsCopy)
    }

    /**
     * 从手机相册选择
     */
    @SuppressLint("CheckResult")
    private fun onMediaSelected(result: java.util.ArrayList<LocalMedia>?) {
        // Only the first selected media is used; the null check covers a null element, and a null
        // result skips everything.
        result?.let {
            val localMedia = it.first() ?: return@let
            if (MimeType.isVideo(localMedia.mimeType)) {
                // 判断视频时长
                val duration = localMedia.realPath.getMediaDuration()
                // Album videos over 60000 in duration are rejected here before addVideo, which has
                // its own check at 61000.
                if (duration > 60000) {
                    showToast(videoTooLongTip)
                    return@let
                }
                addVideo(localMedia.realPath, false)
            } else {
                addImage(localMedia.realPath, false)
            }
        }
    }

    /**
     * 添加一张图片
     *
     * @param canDelete 是否可以删除
     */
    fun addImage(photoPath: String?, canDelete: Boolean) {
        // Counts non-add, non-video entries, i.e. images already added; at six the new image is
        // refused before any upload starts.
        val videoCha = imageItems.value?.count {
            it.isAddItem.not() && it.isVideo == false
        } ?: 0
        if (videoCha >= maxImageCount) {
            showToast(maxImageTip)
            return
        }
        if (photoPath.isNullOrEmpty()) {
            showToast("图片地址为空")
            return
        } else {
            val photoFile = File(photoPath)
            val fileSize = photoFile.getFileSize()
            Logger.e("${fileSize}")
            Logger.e(fileSize.toFileSize())
            // The upload starts only for an existing file with a positive size; a missing or empty
            // file just shows a toast.
            if (photoFile.exists() && fileSize > 0) { //文件存在并且不为0
                netLaunch {
                    showLoading()
                    // 判断文件大小30M以上的压缩
                    var path = photoPath
                    // Only files above maxFileSize are compressed on the IO dispatcher, and the
                    // compressed file replaces path for the upload alone.
                    if (fileSize > maxFileSize) {
                        path = withContext(Dispatchers.IO) {
                            ImageCompressor.with(this@RepairCreateActivity).ignoreBy(10 * 1024)
                                .compress(photoPath).absolutePath
                        }
                    }
                    Logger.e(File(path).getFileSize().toFileSize())
                    val result = apiKT.uploadMedia(
                        createImagePart(File(path))
                    )
                    if (result.code != 200) {
                        throw ApiException(result.code, result.msgInfo, null, result.data)
                    }
                    // A missing data body becomes an empty UploadMediaEntity, so pathUrl may end
                    // up with whatever that default value holds.
                    val newImagePath: UploadMediaEntity = result.data ?: UploadMediaEntity()
                    cancelLoading()
                    // 更新UI
                    val currentList = imageItems.value
                    currentList?.let {
                        val item = ImageItemEntity()
                        item.isVideo = false
                        // The thumbnail and local path keep the original photoPath, not the
                        // compressed copy that was uploaded.
                        item.thumbnail = photoPath
                        item.pathLocal = photoPath
                        item.pathUrl = newImagePath.value
                        item.isCanDelete = canDelete
                        // Inserts before the add tile; for example six real items plus the tile
                        // become eight entries, which exceeds maxItemCount.
                        currentList.add(currentList.size - 1, item)
                        // 图片超出最大上限 就删除最后的位置
                        if (currentList.size > maxItemCount) {
                            currentList.removeAt(currentList.size - 1)
                        }
                        imageItems.setValue(currentList)
                    }
                }
            } else {
                showToast("文件大小为0， 请更换图片")
            }
        }
    }

    /**
     * 添加一个视频
     */
    fun addVideo(videoPath: String, canDelete: Boolean, useVideoCompressor: Boolean = false) {
        // At most one video is allowed; the recursive call after compression passes this check
        // because the grid has not been changed yet.
        val currentList = imageItems.value
        if (currentList!!.any { it.isVideo }) {
            showToast(onlyOneVideoTip)
            return
        }
        Logger.e(videoPath)
        val file =File(videoPath)
        val fileSize = file.getFileSize()
        Logger.e(fileSize.toString())
        Logger.e("初始大小 -> " + fileSize.toFileSize())
        if (!(file.exists() && fileSize > 0)) { //文件存在并且不为0
            showToast("文件大小为0， 请更换视频")
            return
        } else {
            // 判断视频时长
            val duration = videoPath.getMediaDuration()
            // Checked against the path actually added, so camera videos, which skip
            // onMediaSelected, are also limited.
            if (duration > 61000) {
                showToast(videoTooLongTip)
                return
            }
            if (videoPath.contains("hik_")) {
            }
            netLaunch {
                showLoading()
                var compressedPath = videoPath
                // A large video is compressed and then fed back into addVideo with
                // useVideoCompressor set to true, so that second pass rechecks size and duration
                // and, if the file is still too large, compresses again with VideoCompressor.
                if (fileSize > maxFileSize) {
                    val (isCompressed, path) = withContext(Dispatchers.IO) {
                        compressVideo(videoPath,useVideoCompressor) { progress, total ->
                        }
                    }
                    // On failure the second element of the pair is an error message rather than a
                    // path, so it is used only when isCompressed is true.
                    if (isCompressed) {
                        addVideo(path!!, canDelete,true)
                    } else {
                        cancelLoading()
                        showToast("压缩失败，请选择重试或者其他视频")
                    }
                } else {
                    Logger.e("最终大小 -> " + File(videoPath).getFileSize().toFileSize())
                    // Reached only for files at or under maxFileSize, so compressedPath here
                    // equals videoPath.
                    val result = apiKT.uploadMedia(
                        createVideoPart(File(compressedPath))
                    )
                    if (result.code != 200) {
                        throw ApiException(result.code, result.msgInfo, null, result.data)
                    }
                    val newImagePath: UploadMediaEntity = result.data ?: UploadMediaEntity()
                    cancelLoading()
                    var bitmap: Bitmap?
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(compressedPath)
                    } catch (e: Exception) {
                        retriever.release()
                        throw e
                    }
                    // 获得第1秒的缩略图
                    val bitmapTime = retriever.getFrameAtTime((1 * 1000000).toLong(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    retriever.release()
                    // The video entry is added only when a frame is returned, because its
                    // thumbnail is a file written from that frame.
                    if (bitmapTime != null) {
                        bitmap = bitmapTime
                        // 更新UI
                        val currentList = imageItems.value
                        currentList?.let {
                            // Writes the frame to a file whose absolute path becomes the
                            // thumbnail; pathLocal stays the uploaded video path.
                            val bitmapFile = GalleryUtil.bitmapToFile(this@RepairCreateActivity, bitmap, 100)
                            val item = ImageItemEntity()
                            item.thumbnail = bitmapFile.absolutePath
                            item.pathLocal = compressedPath
                            item.isCanDelete = canDelete
                            item.pathUrl = newImagePath.value
                            item.isVideo = true

                            currentList.add(currentList.size - 1, item)
                            // 图片超出最大上限 就删除最后的位置
                            if (currentList.size > maxItemCount) {
                                currentList.removeAt(currentList.size - 1)
                            }
                            imageItems.setValue(currentList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Single manager reused by every compressVideo call; each call sets its listener again, keyed
     * by this activity class.
     */
    private val videoCompressManager = VideoCompressManager()

    private suspend fun compressVideo(
        videoPath: String,
        useVideoCompressor: Boolean,
        progressCallback: (progress: Int, total: Long) -> Unit
    ): Pair<Boolean, String?> {
        // Wraps callback-based compression in a suspend call that returns (true, output path) on
        // success or (false, message) on error or cancel.
        return suspendCancellableCoroutine { continuation ->
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
            } catch (e: Exception) {
                retriever.release()
                throw e
            }
            // 获取原始视频的宽、高、比特率
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDouble()
                    ?: 0.0
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDouble()
                    ?: 0.0
            // Missing metadata falls back to width and height 0.0 and bitrate 1, values passed
            // straight into the VideoCompressor branch.
            val bitrate =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
                    ?: 1
            retriever.release()

            // Output file for the manager branch, named by the current time in milliseconds inside
            // the monitor video directory; onFinish returns this path.
            val mCompressedVideoPath =
                GalleryUtil.getMonitorVideoPath(this@RepairCreateActivity) + File.separator + System.currentTimeMillis() + ".mp4"
            // Halves both dimensions and divides the bitrate by three; for example 1920x1080 at
            // 6,000,000 becomes 960x540 at 2,000,000.
            if (useVideoCompressor) {
                try {
                    val output = VideoCompressor.getInstance(this@RepairCreateActivity).compress(
                        videoPath,
                        GalleryUtil.getMonitorVideoPath(this@RepairCreateActivity),
                        width.toInt() / 2,
                        height.toInt() / 2,
                        bitrate / 3
                    )
                    continuation.resume(Pair(true, output))
                }catch (e: Exception){
                    continuation.resume(Pair(false, e.message))
                }
                return@suspendCancellableCoroutine
            }
            // Progress is passed to progressCallback, and each terminal callback resumes the
            // continuation once with a success or failure pair.
            videoCompressManager.setVideoCompressListener(RepairCreateActivity::class.java,
                object : VideoEditListener {
                    override fun onProgress(progress: Int, progressTime: Long) {
                        progressCallback(progress, progressTime)
                    }

                    override fun onFinish() {
                        continuation.resume(Pair(true, mCompressedVideoPath))

                    }

                    override fun onError(message: String) {
                        continuation.resume(Pair(false, message))

                    }

                    override fun onCancel() {
                        continuation.resume(Pair(false, "压缩取消"))
                    }
                })
            // An exception thrown while starting compression resumes with a failure pair instead
            // of leaving the caller suspended.
            try {
                videoCompressManager.compressRxJava(
                    RepairCreateActivity::class.java, videoPath, mCompressedVideoPath
                )
            } catch (e: Exception) {
                continuation.resume(Pair(false, "压缩失败，请重试或选择其他视频"))
            }
        }
    }

    /**
     * Uploaded under the form field name "productImg" with the file's own name.
     */
    private fun createImagePart(file: File): MultipartBody.Part {
        val requestBody = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("productImg", file.name, requestBody)
    }

    private fun createVideoPart(file: File): MultipartBody.Part {
        val requestBody = RequestBody.create("video/*".toMediaTypeOrNull(), file)

        return MultipartBody.Part.createFormData(
            "File", file.name, requestBody
        )
    }

    companion object {
        /**
         * Plain intent with no extras; callers can read the RESULT_OK set after a successful
         * commit.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RepairCreateActivity::class.java)
        }
    }

    /**
     * Only the first label leads to the camera; any other choice opens the album picker once the
     * album permission is granted.
     */
    private fun onSourceSelected(takePhoto: String) {
        if (takePhoto == "拍照") {
            PermissionRequester.with(this).camera().request {
                startImagePicker()
            }

        } else {
            PermissionRequester.with(this).album().request {
                startVideoPicker()
            }
        }
    }

    /**
     * Camera captures are added with canDelete set to true, so deleting them later also removes
     * their files from disk.
     */
    private fun startImagePicker() {
        globalSetting = MediaPicker.openCamera(this,
            object : MediaCallback {
                override fun onImage(imagePath: String) {
                    addImage(imagePath, true)
                    MediaPicker.release()
                }

                // A recorded camera video goes through addVideo's own checks; a null file or path
                // adds nothing.
                override fun onVideo(file: LocalFile?) {
                    file?.getPath()?.let { addVideo(it, true, false) }
                }
            })
    }

    /**
     * Album results go through onMediaSelected, which adds with canDelete set to false so the
     * user's own files are never deleted.
     */
    private fun startVideoPicker() {
        PictureSelectorHelper.getInstance().selectMedia(this) { result ->
            onMediaSelected(result)
        }
    }
}
