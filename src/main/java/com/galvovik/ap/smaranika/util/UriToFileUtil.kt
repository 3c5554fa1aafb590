/*
 * Turns a Uri into a File using the path RealPathUtil reports; a null uri throws.
 */
package com.galvovik.ap.smaranika.util

import android.content.Context
import android.net.Uri
import java.io.File

object UriToFileUtil {
    fun toFile(context: Context?, uri: Uri?): File {
        val util = RealPathUtil(context)
        val realPath = util.getPath(uri!!)
        return File(realPath)
    }
}
