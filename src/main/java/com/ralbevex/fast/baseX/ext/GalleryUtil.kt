/*
 * Saves images, videos and downloads into the device's shared media store, choosing the route by
 * API level. From Android 10 (Q) most writers insert a MediaStore row with IS_PENDING set to 1,
 * stream bytes into the returned Uri, then set it back to 0 so other apps can see the item. Below
 * Q they either set an absolute DATA path on the row or write a plain file and ask
 * MediaScannerConnection to index it. The getMonitor*Path helpers give the directories that
 * bitmapToFile and saveImageToGallery write into, and saveMonitorImage and saveMonitorVideo
 * publish a file from such a path. urlToFile chains a Glide bitmap load into bitmapToFile and
 * hands the resulting File to a callback.
 */
package com.ralbevex.fast.baseX.ext

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ralbevex.fast.baseX.http.ApiException
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GalleryUtil {
    /**
     * 把Bitmap保存到相册
     * @param context Context
     * @param bitmap Bitmap
     * @param displayName String
     * @param mimeType String
     * @param compressFormat CompressFormat
     * @return Uri?
     */
    @JvmStatic
    fun addBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        mimeType: String = "image/jpeg",
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): Uri? {
        // 设置保存参数到ContentValues中
        val contentValues = ContentValues()
        // 设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        // 设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // On Q and above the row is hidden while pending and placed by RELATIVE_PATH under DCIM,
        // so no absolute path is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置IS_PENDING的标志
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
            // 设置文件目录
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            // Below Q the absolute path goes in DATA, e.g. displayName "a.jpg" gives "<external
            // storage root>/DCIM/a.jpg".
            val imagePath =
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            contentValues.put(MediaStore.Images.Media.DATA, imagePath)
        }

        // insert returns null if the provider refuses the row; the let below is then skipped and
        // null is returned.
        val uri =
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        // Writing only starts once the row exists, because the output stream is opened on the
        // row's Uri.
        uri?.let {
            // If openOutputStream returns null no bytes are written, but on Q the pending flag is
            // still cleared below and the Uri is returned.
            context.contentResolver.openOutputStream(uri)?.let { outputStream ->
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The values are cleared so the update changes only IS_PENDING and leaves name,
                // type and path as inserted.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
        }
        return uri
    }

    /**
     * 把uri对应的内容复制到应用外部存储的temp目录
     */
    @Throws(IOException::class)
    private fun copyUriToExternalFilesDir(context: Context, uri: Uri, fileName: String) {
        // Copies into "<app external files>/temp/<fileName>"; if the input stream or that
        // directory is null, nothing is written and no error is raised.
        val inputStream = context.contentResolver.openInputStream(uri)
        val tempDir = context.getExternalFilesDir("temp")
        if (inputStream != null && tempDir != null) {
            val file = File("$tempDir/$fileName")
            val fos = FileOutputStream(file)
            val bis = BufferedInputStream(inputStream)
            val bos = BufferedOutputStream(fos)
            val buffer = ByteArray(1024)
            var readSize = bis.read(buffer)
            // A read result of -1 ends the copy; each chunk is at most 1024 bytes and is flushed
            // before the next read.
            while (readSize > 0) {
                bos.write(buffer, 0, readSize)
                bos.flush()
                readSize = bis.read(buffer)
            }
            // The input stream is not closed here; only the output side is.
            bos.close()
            fos.close()
        }
    }

    /**
     * 获取公共媒体存储空间中的图片uri列表（按添加时间倒序）
     */
    @JvmStatic
    fun getGalleryPhotos(context: Context): List<Uri> {
        // Rows come back newest first by DATE_ADDED, so the first Uri in the list is the most
        // recently added image.
        val photoList = mutableListOf<Uri>()
        val contentResolver: ContentResolver = context.contentResolver
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} desc"
        // A null projection asks for every column although only _ID is read; use closes the
        // cursor, and a null cursor yields an empty list.
        contentResolver.query(contentUri, null, null, null, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no _ID
                // column.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                // The row id is appended to the collection Uri, so id 42 becomes the images
                // collection Uri followed by "/42".
                val contentUris = ContentUris.withAppendedId(contentUri, id)
                photoList.add(contentUris)
            }
        }
        return photoList
    }

    /**
     * 绑定imageName和相册的图片路径
     */
    private fun getImageContentValues(imageName: String, relativePath: String) =
        ContentValues().also {
            // MediaStore DATE_ADDED and DATE_MODIFIED are in seconds, so the millisecond clock is
            // divided by 1000, e.g. 5,678 ms becomes 5.
            val validTimeStamp = System.currentTimeMillis() / 1000
            //相册中显示的图片名称
            it.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            //相册中显示的图片格式
            it.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            //设置图片相对于符合MedioStore规范存储时的相对路径
            it.put(MediaStore.Images.Media.IS_PENDING, 1)
            // The item goes under the shared Pictures folder; the relativePath argument is not
            // used here.
            it.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            it.put(MediaStore.Images.Media.DATE_ADDED, validTimeStamp)
            it.put(MediaStore.Images.Media.DATE_MODIFIED, validTimeStamp)
        }

    /**
     * 获取文档存储路径
     */
    @JvmStatic
    fun getMonitorFilePath(context: Context): String {
        // On Q and above this is the app-specific Documents folder under getExternalFilesDir;
        // below Q it is the public Documents directory.
        val outputDirectory =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .absolutePath
            }
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws NullPointerException.
        return outputDirectory!!
    }

    /**
     * 获取照片存储路径
     */
    @JvmStatic
    fun getMonitorImagePath(context: Context): String {
        // Same choice as getMonitorFilePath but for Pictures; bitmapToFile and saveImageToGallery
        // write files here.
        val outputDirectory =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absolutePath
            }
        // Throws NullPointerException when getExternalFilesDir yields null.
        return outputDirectory!!
    }

    /**
     * 获取视频存储路径
     */
    @JvmStatic
    fun getMonitorVideoPath(context: Context): String {
        // Videos use the DCIM folder, app-specific on Q and above and public below Q.
        val outputDirectory =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .absolutePath
            }
        // Throws NullPointerException when getExternalFilesDir yields null.
        return outputDirectory!!
    }

    /**
     * 绑定视频信息
     */
    private fun getVideoContentValues(tempVideo: File, context: Context) =
        ContentValues().also {
            // DATE_ADDED and DATE_MODIFIED take seconds while DATE_TAKEN takes milliseconds, so
            // DATE_TAKEN is rebuilt as seconds times 1000, e.g. 5,678 ms gives 5 and then 5,000,
            // dropping sub-second precision.
            val validTimeStamp = System.currentTimeMillis() / 1000
            // IS_PENDING and RELATIVE_PATH exist only from Q, so below Q they are not put.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.put(MediaStore.Video.Media.IS_PENDING, 1)
                it.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
            //标题
            it.put(MediaStore.Video.Media.TITLE, tempVideo.name)
            //要存放的文件名称
            it.put(MediaStore.Video.Media.DISPLAY_NAME, tempVideo.name)
            //存放数据类型
            it.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            //创建时间的时间戳
            it.put(MediaStore.Video.Media.DATE_TAKEN, validTimeStamp * 1000)
            //添加时间的时间戳
            it.put(MediaStore.Video.Media.DATE_ADDED, validTimeStamp)
            //修改时间
            it.put(MediaStore.Video.Media.DATE_MODIFIED, validTimeStamp)
        }

    /**
     * 保存到相册
     */
    private fun saveImageToGalleryQ(
        context: Context,
        fileName: String,
        image: Bitmap,
    ): Boolean {
        // savePath is computed but getImageContentValues places the row by RELATIVE_PATH, not by
        // this path.
        val savePath = getMonitorImagePath(context)
        val imageContentValues = getImageContentValues(fileName, savePath)
        val contentResolver: ContentResolver = context.contentResolver
        // The row starts pending (IS_PENDING 1 from getImageContentValues), so the gallery does
        // not show a half-written image.
        val imageInsertUri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            imageContentValues
        )
        return if (imageInsertUri != null) {
            try {
                val outputStream = contentResolver.openOutputStream(imageInsertUri)
                // use closes the stream after compress, and compress's Boolean decides whether the
                // row is published.
                if (outputStream!!.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }) {
                    // Clearing keeps the update to IS_PENDING and DATE_EXPIRES only.
                    imageContentValues.clear()
                    imageContentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    // MediaStore gives pending rows an expiry time; setting DATE_EXPIRES to null
                    // keeps the published row from being removed as an expired pending item.
                    imageContentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                    contentResolver.update(imageInsertUri, imageContentValues, null, null)
                    true
                } else false
            } catch (e: Exception) {
                // 保存失败，移除数据库记录
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The two-argument delete(Uri, Bundle) overload exists only from Android 11
                    // (R), so on Android 10 a failed write leaves the row in place.
                    contentResolver.delete(imageInsertUri, null)
                }
                false
            }
        } else false
    }

    /**
     *  添加图片到相册
     */
    @JvmStatic
    fun saveMonitorImage(
        context: Context,
        filePath: String,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The display name is the last path segment, e.g. "/x/y/pic.jpg" gives "pic.jpg"; a
            // path without a separator is used whole.
            val imageFileName = filePath.split(File.separator).last()
            // decodeFile loads the whole image into memory so it can be re-encoded as JPEG into a
            // new MediaStore row.
            val bitmap = BitmapFactory.decodeFile(filePath)
            saveImageToGalleryQ(context, imageFileName, bitmap)
        } else {
            // Below Q the file is expected to already sit in a public directory, so only a scan is
            // requested; the null callback means the caller is not told when it finishes.
            MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("image/*"), null)
        }
    }

    /**
     *  添加视频到相册
     */
    @JvmStatic
    fun saveMonitorVideo(
        context: Context,
        filePath: String
    ) {
        // Q and above copy the file into MediaStore; below Q the existing path is only scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveVideoToGalleryQ(context, filePath)
        } else {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(filePath),
                arrayOf("video/*"),
                null
            )
        }
    }

    /**
     * Copies a video file into a new pending MediaStore row under DCIM, then publishes it by
     * clearing IS_PENDING.
     */
    private fun saveVideoToGalleryQ(
        context: Context,
        filePath: String
    ) {
        // File name and timestamps for the row are taken from this File in getVideoContentValues.
        val tempVideo = File(filePath)
        val videoContentValues = getVideoContentValues(tempVideo, context)
        val contentResolver: ContentResolver = context.contentResolver
        // !! throws NullPointerException if the provider refuses the row, before any copying
        // starts.
        val videoInsertUri = contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            videoContentValues
        )!!
        // Callers reach this method only from Q, so this branch always runs when called through
        // saveMonitorVideo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val buffer = ByteArray(1024)
                // Both streams are opened in use blocks, so they close even when read or write
                // throws.
                FileInputStream(tempVideo).use { input ->
                    context.contentResolver.openOutputStream(videoInsertUri)?.use {
                        while (true) {
                            // read returns -1 at end of file, which ends the loop; otherwise up to
                            // 1024 bytes are written per pass.
                            val byteCount = input.read(buffer)
                            if (byteCount == -1) {
                                break
                            }
                            it.write(buffer, 0, byteCount)
                        }
                        input.close()
                        it.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The three-argument delete overload is available on every version, unlike the one
                // used in saveImageToGalleryQ.
                contentResolver.delete(videoInsertUri, null, null)
                return
            }
        }
        // This runs only after the copy succeeded; a failed copy removes the row and returns
        // above.
        videoContentValues.clear()
        // Also reached when openOutputStream returns null, because that case skips the copy
        // without throwing.
        videoContentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
        contentResolver.update(videoInsertUri, videoContentValues, null, null)
    }

    /**
     * 写影像入相簿
     */
    @Throws(IOException::class)
    private fun writeInputStreamToAlbum(
        context: Context,
        inputStream: InputStream,
        displayName: String,
        mimeType: String = "image/jpeg"
    ) {
        // 设置保存参数到ContentValues中
        val contentValues = ContentValues()
        // 设置文件名
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        // 设置文件类型
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // Same split as addBitmapToGallery: pending row with relative DCIM path from Q, absolute
        // DATA path below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置IS_PENDING的标志
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // 设置文件目录
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            val imagePath =
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            contentValues.put(MediaStore.MediaColumns.DATA, imagePath)
        }

        // Wrapping buffers the caller's stream; closing bis through use also closes the stream it
        // wraps.
        val bis = BufferedInputStream(inputStream)
        // The MIME type picks the collection, e.g. "video/mp4" goes to the Video collection and
        // "image/jpeg" to Images.
        val insertUri =
            if (mimeType.contains("video"))
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // A null Uri skips all writing, and the method returns without error.
        val uri = context.contentResolver.insert(insertUri, contentValues)
        bis.use {
            uri?.let {
                context.contentResolver.openOutputStream(uri)?.let { outputStream ->
                    val buffer = ByteArray(1024)
                    val bos = BufferedOutputStream(outputStream)
                    bos.use {
                        var readSize = bis.read(buffer)
                        // A read result of -1 ends the copy; bos.use closes the output stream once
                        // the loop ends.
                        while (readSize >= 0) {
                            bos.write(buffer, 0, readSize)
                            bos.flush()
                            readSize = bis.read(buffer)
                        }
                    }
                }
                // The pending flag is cleared even if openOutputStream returned null and nothing
                // was written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    context.contentResolver.update(uri, contentValues, null, null)
                }
            }
        }
        bis.close()
    }

    /**
     * 写照片入相簿
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writePhotoToGallery(context: Context, inputStream: InputStream, displayName: String) {
        // Fixes the MIME type to JPEG, so the row goes to the Images collection.
        writeInputStreamToAlbum(context, inputStream, displayName, "image/jpeg")
    }

    /**
     * 写影像入相簿
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeVideoToGallery(context: Context, inputStream: InputStream, displayName: String) {
        // The "video/mp4" type routes the row to the Video collection inside
        // writeInputStreamToAlbum.
        writeInputStreamToAlbum(context, inputStream, displayName, "video/mp4")
    }

    /**
     * Bitmap转File
     */
    fun bitmapToFile(context: Context, bitmap: Bitmap, quality: Int): File {
        // Any failure, including a missing directory or write error, is replaced by ApiException
        // code 199 without the original cause.
        return try {
            val imagePath = getMonitorImagePath(context)
            val directory = File(imagePath)
            // The name is the current millisecond plus ".jpg"; two calls in the same millisecond
            // use the same name and the second overwrites the first.
            val name = "${System.currentTimeMillis()}.jpg"
            val file = File(directory, name)
            val fos = FileOutputStream(file)
            // quality is passed straight to JPEG compression, where 0 is smallest and 100 is best.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
            fos.close()
            file
        } catch (e: Exception) {
            throw ApiException(199, "图片保存失败")
        }
    }

    /**
     * 文件写至公用的下载目录
     */
    fun downloadFile(context: Context, inputStream: InputStream, fileName: String) {
        // 仅安卓10及以上执行
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        // Declared outside try so the catch block can delete a row that was already inserted.
        var uri: Uri? = null
        try {
            val bis = BufferedInputStream(inputStream)
            val contentValues = ContentValues()
            // 设置文件名
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // No MIME type is set; the row is placed only by display name and the Downloads
            // relative path.
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS
            )
            // The Downloads collection is available only from Q, which the early return above
            // ensures.
            uri = context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            )
            uri?.let {
                context.contentResolver.openOutputStream(it)?.let { outputStream ->
                    val buffer = ByteArray(1024)
                    val bos = BufferedOutputStream(outputStream)
                    var readSize = bis.read(buffer)
                    // Copies until read returns -1, flushing after each chunk of up to 1024 bytes.
                    while (readSize >= 0) {
                        bos.write(buffer, 0, readSize)
                        bos.flush()
                        readSize = bis.read(buffer)
                    }
                    bos.close()
                }
            }
            // Closing bis also closes inputStream; the finally block closes it again.
            bis.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed download leaves no partial file, and the caller is told.
            uri?.let { context.contentResolver.delete(it, null, null) }
            // The original exception is rethrown after cleanup, so callers see the real cause.
            throw e
        } finally {
            // Runs on success and on failure, so the caller's stream is always closed once the
            // version check passes.
            inputStream.close()
        }
    }

    /**
     * 保存图片文件
     */
    fun saveImageToGallery(
        context: Context,
        fileName: String,
        image: Bitmap,
    ): Boolean {
        // 在图片存储目录下创建目标文件对象。
        val monitorImagePath = getMonitorImagePath(context)
        // The directory is created if missing because File.outputStream does not create parent
        // folders.
        val path = File(monitorImagePath)
        if (!path.exists()) {
            path.mkdirs()
        }
        // An existing file with the same name is overwritten.
        val sourceFile = File(monitorImagePath, fileName)
        try {
            // use closes the stream even if compress throws; the explicit close inside is then a
            // second close.
            sourceFile.outputStream().use {
                // 将图片写入目标文件。
                image.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
                it.close()
            }
            // 刷新媒体库导入新文件。
            MediaScannerConnection.scanFile(
                context, arrayOf(sourceFile.absolutePath), arrayOf("image/*"), null
            )
            // Success means only that no exception was thrown; the Boolean from compress is not
            // checked.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, which is printed and not rethrown.
        return false
    }

    /**
     * 保存视频文件
     */
    fun saveVideoToGallery(
        context: Context,
        filePath: String,
        fileName: String,
    ): Boolean {
        // The target folder is DCIM, app-specific on Q and above and public below Q; it is not
        // created here.
        val targetDirPath = getMonitorVideoPath(context)

        // 从传入的完整路径构造源文件对象。
        val sourceFile = File(filePath)

        // 在视频存储目录下，将源文件复制到目标文件中。
        val targetFile = File(targetDirPath, fileName)
        // Any failure while copying or scanning is printed and turned into a false result.
        try {
            val buffer = ByteArray(1024)
            // 复制文件内容（自动关闭流）。
            sourceFile.inputStream().use { inputStream ->
                targetFile.outputStream().buffered().use { outputStream ->
                    while (true) {
                        // read returns -1 at end of file, which ends the loop.
                        val readSize = inputStream.read(buffer)
                        if (readSize == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, readSize)
                    }
                    inputStream.close()
                    outputStream.flush()
                    outputStream.close()
                }
            }

            // 刷新媒体库导入新文件。
            MediaScannerConnection.scanFile(
                context,
                arrayOf(targetFile.absolutePath),
                arrayOf("video/*"),
                null
            )
            // The scan request is only queued; true does not mean indexing has finished.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 加载网络图片并保存为File
     */
    @Throws(ApiException::class)
    fun urlToFile(context: Context, url: String, quality: Int, result: (File) -> Unit) {
        // Glide loads asynchronously, so this catch sees only exceptions thrown while starting the
        // request, not ones from the callback.
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // Runs later with the decoded bitmap; the file is written from inside this
                    // callback.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // bitmapToFile's ApiException is caught here because it cannot reach
                        // urlToFile's caller; on failure result is never invoked.
                        val file = try {
                            bitmapToFile(context, resource, quality)
                        } catch (e: ApiException) {
                            e.printStackTrace()
                            return
                        }
                        result.invoke(file)
                    }

                    // Nothing keeps a reference to the bitmap after onResourceReady, so there is
                    // nothing to release when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            // Start-up failures are reported as ApiException code 199, the same code bitmapToFile
            // uses.
            throw ApiException(199, "图片保存失败")
        }
    }
}
