/*
 * Screen contract for QR discounts: show one discount list, plus the status filters with one of
 * them selected.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import com.w.telecom.data.QR
import com.w.telecom.data.QrStatus
import com.w.telecom.ui.base.BaseView

interface QrListView : BaseView {

    fun initView(discountList: List<QR>)

    fun initFilters(filterList: List<QrStatus>, selectedFilter: QrStatus)
}
