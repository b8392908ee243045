/*
 * Holds the office list for the screen and pushes it to the view once, when the first view
 * attaches.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.Office
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import javax.inject.Inject

@InjectViewState
@FragmentScope
class OfficesListPresenter @Inject constructor(
) : BasePresenter<OfficesListView>() {

    /**
     * Set by the fragment's providePresenter; onFirstViewAttach throws if it is still unset.
     */
    lateinit var offices:List<Office>
    override fun onFirstViewAttach() {
        viewState.showOffices(offices)
    }

}
