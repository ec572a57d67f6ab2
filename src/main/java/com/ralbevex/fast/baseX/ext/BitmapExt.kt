/*
 * Encodes a bitmap as JPEG at quality 100, either into an in-memory byte array or into a file at
 * the given path. FileOutputStream creates that file or overwrites it.
 */
package com.ralbevex.fast.baseX.ext

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap 转字节流
 */

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}

fun Bitmap.toFile(fileName: String): File {
    val file = File(fileName)
    val bos = BufferedOutputStream(FileOutputStream(file))
    compress(Bitmap.CompressFormat.JPEG, 100, bos)
    bos.flush()
    bos.close()
    return file
}
