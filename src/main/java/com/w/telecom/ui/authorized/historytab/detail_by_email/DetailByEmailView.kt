package com.w.telecom.ui.authorized.historytab.detail_by_email

import com.w.telecom.ui.base.BaseView

/**
 * View for sending a detail by email; its calls are queued by DetailByEmailView$$State.
 */
interface DetailByEmailView : BaseView {

    /** Покажем даты с которыми отправилось письмо  **/
    fun updateDates(dates: String)

    /** Показываем или прячем ошибку возле EditText **/
    fun changeEmailErrorStatus(status: Boolean)
}
