/*
 * Declares a screen contract that shows one QR record with an optional bitmap.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info

import android.graphics.Bitmap
import com.w.telecom.data.QR
import com.w.telecom.ui.base.BaseView

interface QrInfoView : BaseView {

    fun initView(qr: QR, qrBitmap: Bitmap? = null)

}
