/*
 * Reads file sizes, media durations and bitmaps from files, and formats byte counts as text. A
 * missing file, a null path or media whose duration can't be read all yield 0 instead of throwing.
 */
package com.ralbevex.fast.baseX.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import java.text.DecimalFormat

/**
 * Get file size, 0 if the file does not exist
 */
fun getFileSize(file: File): Long {
    if (file.exists()) {
        return file.length()
    }
    return 0L
}

@JvmName("fileSizeOf")
fun File.getFileSize(): Long = getFileSize(this)

fun getFileSizePath(filePath: String?): Long {
    filePath?.let {
        return getFileSize(File(filePath))
    }
    return 0L
}

fun getMediaDuration(filePath: String): Long {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(filePath)
        // The duration comes back as millisecond text. A missing key gives 0, and a non-numeric
        // value throws into the catch, which also ends in 0.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        return duration
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Wrapping release in runCatching keeps an exception from it from replacing the result
        // already being returned.
        runCatching { retriever.release() }
    }
    return 0L
}

@JvmName("mediaDurationOf")
fun String.getMediaDuration(): Long = getMediaDuration(this)

fun File.toBitmap(): Bitmap {
    return BitmapFactory.decodeFile(absolutePath)
}

fun toFileSize(fileS: Long): String {
    val df = DecimalFormat("#.00")
    // Units step by 1024: 1536 gives 1.50KB and 1048576 gives 1.00MB. Byte counts below 1024 still
    // get two decimals, so 512 gives 512.00B.
    return if (fileS == 0L) {
        "0B"
    } else if (fileS < 1024) {
        df.format(fileS.toDouble()) + "B"
    } else if (fileS < 1048576) {
        df.format((fileS.toDouble() / 1024)) + "KB"
    } else if (fileS < 1073741824) {
        df.format((fileS.toDouble() / 1048576)) + "MB"
    } else {
        df.format((fileS.toDouble() / 1073741824)) + "GB"
    }
}

@JvmName("fileSizeText")
fun Long.toFileSize(): String = toFileSize(this)
