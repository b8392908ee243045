/*
 * Lets a slide step the pager forward or back, or close.
 */
package com.w.telecom.ui.authorized.mywintab.offers

interface PageViewOperator {
    fun nextPageView()
    fun backPageView()
    fun finish()
}
