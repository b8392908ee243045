/*
 * Lets the presenter start the logo animation, choosing the logo mode.
 */
package com.w.telecom.ui.splash

import com.w.telecom.ui.base.BaseView

interface SplashView : BaseView {
    fun startImageAnimation(asMode: Boolean)
}
