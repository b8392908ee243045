/*
 * Measures network speed by downloading a file from MobileApi and uploading a local file to it,
 * each as an RxJava Single that runs on the IO scheduler and delivers on the main thread. Both
 * requests send the current user's access token, and both results pass through getSpeed, which
 * turns the byte count and OkHttp's request timestamps into a speed figure. A downloaded body is
 * first streamed into the app's external documents folder.
 */
package com.w.telecom.network.repository

import android.content.Context
import android.os.Environment
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class SpeedTestRepository @Inject constructor(
    private val api: MobileApi,
    private val context: Context
) : BaseRepository() {

    /**
     * Emits the saved file and its speed; the body is written to disk before getSpeed runs, so the
     * timing runs from sending the request to the end of that write.
     */
    fun downloadFile(): Single<Pair<File?, Float>> =
        api.downloadFile(
            token = AppUser.current()?.accessToken?.token ?: ""
        )
            .map { it ->
                val downSize = it.body()?.writeResponseBodyToDisk()
                val speed = getSpeed(it, null)
                return@map Pair(downSize, speed)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * A null rawFile yields a null multipart part, and getSpeed then falls back to the response
     * body's length for the size.
     */
    fun uploadFile(rawFile: File?): Single<Float> {
        val file = rawFile?.let {
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
        }
        val multipartFile = file?.let {
            MultipartBody.Part.createFormData("file", rawFile?.name, it)
        }
        return api.uploadFile(
            token = AppUser.current()?.accessToken?.token ?: "",
            file = multipartFile
        )
            .map {
                return@map getSpeed(it, rawFile)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Divides bytes by elapsed milliseconds, then by 125, which gives megabits per second; for
     * example, 1,000,000 bytes in 2000 ms gives 500 / 125 = 4. Uploads are timed from request sent
     * to response received.
     */
    private fun getSpeed(it: Response<ResponseBody>, rawFile: File?): Float {
        val timeS = if (rawFile == null) {
            System.currentTimeMillis() - it.raw().sentRequestAtMillis
        } else {
            it.raw().receivedResponseAtMillis - it.raw().sentRequestAtMillis
        }

        return (rawFile?.length() ?: it.body()?.contentLength())
            ?.toFloat()
            ?.div(timeS)
            ?.div(125)
            ?: 0f //1000/8
    }

    /**
     * Always writes to the same "file.<subtype>" path, replacing the previous download, and
     * returns null on any IOException.
     */
    private fun ResponseBody.writeResponseBodyToDisk(): File? {
        return try {
            val futureStudioIconFile = File(
                "${this@SpeedTestRepository.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}${File.separator}"
                        + "file.${this.contentType()?.subtype}"
            )
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                val fileSize = this.contentLength()
                inputStream = this.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                // Copies in 4096-byte chunks until read returns -1, then flushes.
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        outputStream.flush()
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                futureStudioIconFile
            } catch (e: IOException) {
                null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            null
        }
    }
}
