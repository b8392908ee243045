/*
 * Gathers the error types and the parcelable payload that message dialogs are built from. The
 * simple exceptions resolve their text through localise when constructed, so the message reflects
 * the locale at that moment. Data holds the dialog content, with only type, texts and button
 * labels required, and MessageType picks which kind of dialog it describes.
 */
package com.w.telecom.ui.dialogs.message

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.w.telecom.R
import com.w.telecom.utils.extensions.localise
import kotlinx.parcelize.Parcelize

class WebMessage {
    /**
     * Carries a ready-made message string unchanged, unlike the localised types below.
     */
    class MESSAGE(error: String) : Exception(error)
    /**
     * Message is the localised parse error, a space, then key, so the failing key shows in the
     * text.
     */
    class PARSE(key: String = "") : Exception(localise(R.string.error_parse) + " " + key)
    class UNKNOWN : Exception(localise(R.string.error_unknown))
    class NO_DATA : Exception(localise(R.string.error_no_data))

    /**
     * Calls Exception() with no message, so message stays null; callers read statusCode and the
     * two optional server texts instead.
     */
    class RequestDataException(
        val statusCode: Int,
        val errorMessage: String?,
        val errorDescription: String?
    ) : Exception()

    /**
     * Parcelize generates the Parcelable code for every constructor property, so the Bitmap and
     * errorList travel inside the parcel too.
     */
    @Parcelize
    class Data(
        val type: MessageType,
        val message: String,
        val description: String,
        val orangeButtonText: String,
        val lightOrangeButtonText: String,
        @DrawableRes val image: Int = R.drawable.ic_unknown_error,
        val imageUrl: String? = null,
        val imgBitmap: Bitmap? = null,
        val email: String? = null,
        val urlText: String = "",
        val dateEnd: String? = null,
        val isOrangeBtnRed: Boolean = false,
        val isOrangeBtnLikeLink: Boolean = false,
        val signDocUrl: String = "",
        val errorList: java.util.ArrayList<String> = arrayListOf()
    ) : Parcelable

    /**
     * Kinds of dialog a Data can describe; the entries from UNCOMFIRMED_GOS_USLUGI to
     * CONFIRM_GOS_IN_PROGRESS form one confirmation flow.
     */
    enum class MessageType {
        SET_PASSWORD_PROPOSITION,
        CHANGE_RATE_PROPOSITION,
        DISABLE_SERVICE_PROPOSITION,
        ENABLE_SERVICE_PROPOSITION,
        SUCCESS,
        LOGOUT,
        ALREADY_HAVE_USER,
        CHANGE_NUMBER_PROPOSITION,
        NEW_VERSION,
        TECH_WORK,
        WIDGET_ACTION,
        WEB_VIEW_ERROR,
        AUTO_PAYMENT,
        ROOT,
        SURVEY,
        DISCOUNT,
        SIGNAL_STRENGTH_DIALOG,
        INVITE,
        PUZZLE_GAME,
        PUZZLE_GAME_NEW_DETAIL,
        APP_GIFT,
        STOP_SERVICES,

        // ГОС услуги
        UNCOMFIRMED_GOS_USLUGI,
        CONFIRM_LIMIT_GOS_USLUGI,
        CONFIRM_SUCCESS_GOS_USLUGI,
        CONFIRM_FAIL_ANOTHER_USER_GOS_USLUGI,
        CONFIRM_FAIL_GOS_USLUGI,
        STOP_GOS_USLUGI,
        CONFIRM_GOS_IN_PROGRESS,

        SOMETHING_WRONG_DIALOG,
        DETAIL_ERROR_DIALOG
    }
}
