/*
 * Edits a working copy of a number filter for the filter screen. On reset or apply, it sends the
 * copy back under one shared result key and exits. Every action subscribes to the same lazily made
 * copy.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.BeautifulNumberFilter
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import io.reactivex.Single
import javax.inject.Inject

@InjectViewState
@FragmentScope
class BeautifulNumberFilterPresenter @Inject constructor(
        private  val rxBus: RxBus
) : BasePresenter<BeautifulNumberFilterView>() {

    /**
     * Single.just holds one clone, so every filter call edits that same object and the edits add
     * up, while originFilters stays unchanged.
     */
    private val filters: Single<BeautifulNumberFilter> by lazy {
        Single.just(originFilters.cloneFilter())
    }

    /**
     * Must be set before the first view attaches, because updateFiltersUI reads it through
     * filters.
     */
    lateinit var originFilters: BeautifulNumberFilter

    override fun onFirstViewAttach() {
        updateFiltersUI()
    }

    fun backPressed(){
        router.exit()
    }

    fun filterUpdate(editor: (BeautifulNumberFilter) -> Unit){
        filter { editor(it) }
    }

    fun resetPressed() {
        filter {
            with(it){
                clear()
                router.sendResult("BEAUTIFUL_NUMBER_FILTER_RESULT", it)
            }
        }
        // Single.just emits at once on subscribe, so the cleared filter is sent before backPressed
        // exits.
        backPressed()
    }

    fun applyPressed() {
        filter {
            router.sendResult("BEAUTIFUL_NUMBER_FILTER_RESULT", it)
        }
        backPressed()
    }

    private fun updateFiltersUI() =
            filter {
                viewState.updateFilters(it.number, it.phone)
            }

    private fun filter(block: (BeautifulNumberFilter) -> Unit){
        with(filters.subscribe(block, {})){
            addBy("filters")
        }
    }
}
