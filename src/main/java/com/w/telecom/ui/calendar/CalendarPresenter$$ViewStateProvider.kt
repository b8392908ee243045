/*
 * Supplies the MVP library with a new CalendarView$$State, the command-recording view state behind
 * CalendarPresenter.
 */
package com.w.telecom.ui.calendar

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CalendarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CalendarView$$State`()
}
