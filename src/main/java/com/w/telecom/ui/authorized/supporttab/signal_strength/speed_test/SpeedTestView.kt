/*
 * Declares the calls a speed-test screen must handle in addition to those inherited from BaseView.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test

import com.w.telecom.ui.base.BaseView

interface SpeedTestView : BaseView {

    fun startProgress()
    fun completeProgress(downloadSpeed: String, uploadSpeed: String)
    fun initSpeed(downloadSpeed: String, uploadSpeed: String)
    fun initView(operatorName : String, connectionType : String)
    fun updatePing(ping : String)
}
