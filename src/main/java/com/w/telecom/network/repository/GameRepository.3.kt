package com.w.telecom.network.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonObject
import com.w.telecom.data.puzzle_game.BackgroundSettings
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import io.reactivex.Single
import `j$`.time.LocalDateTime
import `j$`.time.format.DateTimeFormatter

class GameRepository {

    private val formatSimpleDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd' 'HH:mm:ss")

    // An activated gift counts as received even if it has also expired.
    private fun JsonObject.getStatus(): GiftStatus {
        val isActivated = getAs<Boolean?>("isActivated") ?: false
        val isExpired = getAs<Boolean?>("isExpired") ?: false
        return when {
            isActivated -> GiftStatus.RECEIVED
            isExpired -> GiftStatus.NOT_AVAILABLE
            else -> GiftStatus.NEW
        }
    }

    private fun loadImage(url: String, context: Context): Single<Bitmap> =
        Single.fromPublisher {  subscriber ->
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    subscriber.onNext(resource)
                    subscriber.onComplete()
                }
                override fun onLoadCleared(placeholder: Drawable?) = Unit
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val exception = Exception("image load failed !!!")
                    subscriber.onError(exception)
                }
            })
        }

    private fun JsonObject.parseBgSettings(): BackgroundSettings =
        BackgroundSettings(
            mainBgImg =
                "${WebUrl.FILES.value()}${getAs<String?>("mainBgImg")}",
            bgImg =
                "${WebUrl.FILES.value()}${getAs<String?>("bgImg")}",
            dialogBgImg =
                "${WebUrl.FILES.value()}${getAs<String?>("dialogBgImg")}",
            img =
                "${WebUrl.FILES.value()}${getAs<String?>("img")}",
            imagesUpdatedAt =
                getAs<String?>("imagesUpdatedAt") ?. let { LocalDateTime.parse(it, formatSimpleDateTime) }
        )

}
