// The com.app helper library's EXIF rotation fix, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.bitmap

import android.content.Context
import android.graphics.Bitmap

fun correctBitmapRotation(context: Context, bitmap: Bitmap, path: String): Bitmap =
    context.correctBitmapRotation(bitmap, path)
