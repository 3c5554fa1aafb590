package com.galvovik.ap.smaranika.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked image's uri into a file path. A file uri gives its own path; a content uri is
 * copied into the cache directory under its display name, since it may have no file behind it.
 */
class RealPathUtil(private val context: Context?) {

    fun getPath(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val ctx = context ?: return null
        val resolver = ctx.contentResolver
        var name = "image_${System.currentTimeMillis()}.jpg"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = File(cursor.getString(0)).name
        }
        val file = File(ctx.cacheDir, name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
