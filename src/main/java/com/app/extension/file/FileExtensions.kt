// The com.app helper library's file and bitmap extensions, written from its callers (missing from the first commit).
package com.app.extension.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/** The bitmap as a JPEG of the given [quality], Base64 encoded; null if it can't be compressed. */
fun Bitmap.asBase64(quality: Int): String? {
    val out = ByteArrayOutputStream()
    if (!compress(Bitmap.CompressFormat.JPEG, quality, out)) return null
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
}

fun File.asBitmap(): Bitmap? = BitmapFactory.decodeFile(path)

/** Copies the content at [uri] into the cache folder as [name].jpg; null if it can't be read. */
fun Context.uriToJpgFile(uri: Uri, name: String): File? = try {
    val file = File(cacheDir, if (name.endsWith(".jpg")) name else "$name.jpg")
    contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }?.let { file }
} catch (e: Exception) {
    null
}
