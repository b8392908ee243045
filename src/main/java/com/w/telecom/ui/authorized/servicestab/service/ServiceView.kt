/*
 * View contract for the service screen; initView renders one given Service.
 */
package com.w.telecom.ui.authorized.servicestab.service

import com.w.telecom.data.Service
import com.w.telecom.ui.base.BaseView

interface ServiceView: BaseView {
    fun initView(service: Service)
}
