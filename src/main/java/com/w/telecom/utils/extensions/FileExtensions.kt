/*
 * Writes an OkHttp response body to the given path in 4 KB chunks and returns the path on success.
 * A null body, or any exception while reading or writing, returns an empty string, and the
 * exception is logged.
 */
package com.w.telecom.utils.extensions

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import timber.log.Timber

@Throws(IOException::class)
fun ResponseBody?.saveFile(pathWhereYouWantToSaveFile: String): String {
    if (this == null) return ""
    var inputStream: InputStream? = null

    try {
        inputStream = this.byteStream()
        val fileReader = ByteArray(4096)

        FileOutputStream(pathWhereYouWantToSaveFile).use { fos ->
            while (true) {
                val read = inputStream.read(fileReader)

                // read returns -1 at the end of the stream, and only the bytes read in each pass
                // are written.
                if (read == -1) {
                    break
                }
                fos.write(fileReader, 0, read)

            }
            fos.flush()
        }

        return pathWhereYouWantToSaveFile
    } catch (e: Exception) {
        Timber.e("saveFile $e")
        return ""
    } finally {
        // The input stream is closed on every path, and use closes the output file.
        inputStream?.close()
    }
}
