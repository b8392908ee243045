/*
 * Adds a single command for displaying offices to the base view contract.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import com.w.telecom.data.Office
import com.w.telecom.ui.base.BaseView

interface OfficesListView : BaseView {
    fun showOffices(officeData: List<Office>)
}
