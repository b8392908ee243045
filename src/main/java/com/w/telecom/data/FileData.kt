package com.w.telecom.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A file the user picked: its display name, and the path of a readable copy in the cache, made
 * the first time [path] is read (null when the content cannot be read).
 */
class FileData(val displayName: String?, copy: () -> String?) {
    /**
     * Default lazy is synchronized: the copy runs at most once, and a null result is kept too, so
     * a failed copy is not retried.
     */
    val path: String? by lazy(copy)
}

/**
 * Resolves a picked content Uri; null without a context.
 */
fun Uri.toFileData(context: Context?): FileData? {
    context ?: return null
    val resolver = context.contentResolver
    val displayName = resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: lastPathSegment
    return FileData(displayName) {
        try {
            // Keeping only the last segment and refusing "." and ".." keeps the copy inside
            // cacheDir.
            val name = displayName?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            val file = File(context.cacheDir, name ?: "attachment")
            resolver.openInputStream(this)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
                file.path
            }
        } catch (e: Exception) {
            null
        }
    }
}
