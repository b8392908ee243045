package com.w.telecom.network.mock

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

/**
 * Offline stand-in of the server's files host (WebUrl.FILES) and of the other sites that
 * MobileApiMock's answers name pictures on: a Glide loader that answers every web address with a
 * plain placeholder picture made here, one solid grey square, so nothing is fetched. App registers
 * it when BuildConfig.IS_MOCK_API is on.
 */
class FilesHostMock : ModelLoaderFactory<String, Bitmap> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Bitmap> =
        object : ModelLoader<String, Bitmap> {
            // Only web addresses are claimed; any other model is left to Glide's other loaders.
            override fun handles(model: String) = model.startsWith("https://") || model.startsWith("http://")

            // Keyed by the address, so Glide caches one placeholder per distinct URL. Width,
            // height and options are ignored.
            override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(ObjectKey(model), Placeholder())
        }

    override fun teardown() = Unit

    private class Placeholder : DataFetcher<Bitmap> {
        /**
         * Answers at once on the calling thread with a new 16x16 bitmap for each load. Nothing is
         * held, so cleanup and cancel have nothing to release.
         */
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) =
            callback.onDataReady(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) })

        override fun cleanup() = Unit
        override fun cancel() = Unit
        override fun getDataClass() = Bitmap::class.java
        override fun getDataSource() = DataSource.LOCAL
    }
}
