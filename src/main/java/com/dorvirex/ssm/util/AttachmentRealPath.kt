package com.dorvirex.ssm.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * File paths for picked images and documents, which are then uploaded as files. A content Uri
 * without a readable file behind it is copied into the cache folder under its display name.
 */
object AttachmentRealPath {

    fun getRealPathFromURI(context: Context, uri: Uri): String? = realPath(context, uri)

    fun getRealPathFromURI2(context: Context, uri: Uri): String? = realPath(context, uri)

    private fun realPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name = "attachment"
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val data = c.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (data >= 0 && c.getString(data)?.let { File(it).canRead() } == true) return c.getString(data)
                val display = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val shown = if (display >= 0) c.getString(display)?.let { File(it).name } else null
                if (!shown.isNullOrBlank() && shown != "." && shown != "..") name = shown
            }
        }
        val file = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.path
    }
}
