// The com.app helper library's uri copy helper, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.file

import android.content.Context
import android.net.Uri
import java.io.File

fun uriToJpgFile(context: Context, uri: Uri, name: String): File? = context.uriToJpgFile(uri, name)
