/*
 * Adds to BaseView one call that delivers the enabled main block list.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.ui.base.BaseView

interface ScreenSettingsView : BaseView {

    fun initView(enabledBlockList: List<MainBlockEntity>)
}
