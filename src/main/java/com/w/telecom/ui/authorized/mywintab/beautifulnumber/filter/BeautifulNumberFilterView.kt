/*
 * Extends BaseView with updateFilters, which takes number and phone strings.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter

import com.w.telecom.ui.base.BaseView

interface BeautifulNumberFilterView : BaseView {

    fun updateFilters(number: String, phone: String)
}
