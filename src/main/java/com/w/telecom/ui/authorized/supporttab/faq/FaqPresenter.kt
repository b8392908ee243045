/*
 * Loads FAQ questions, derives category filters from the categories those questions use, and sends
 * the filters and the visible question list to the view. A successful load sets questions, builds
 * filters, then filters the list; each later setFilters call assigns selectedFilters, whose setter
 * refilters and updates the view.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.AppInfo.QuestionCategory
import com.w.telecom.data.Question
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.intersect
import javax.inject.Inject

@InjectViewState
@FragmentScope
class FaqPresenter
@Inject
constructor(@TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
            private val repository: InfoRepository) : BasePresenter<FaqView>() {
    private lateinit var questions: List<Question>
    lateinit var filteredQuestions: List<Question>
    private lateinit var filters: List<QuestionCategory>
    var preselectedFilters: List<Int> = emptyList()

    // Every assignment refilters, which reads questions, so calling setFilters before the first
    // successful load throws for an uninitialized lateinit property.
    private var selectedFilters: List<QuestionCategory> = emptyList()
        set(value) {
            field = value
            applyFilters()
        }

    override fun onFirstViewAttach() {
        getFaq()
    }

    private fun updateFilters() {
        val filteredIds = arrayListOf<Int>()
            .apply {
                questions.forEach { question ->
                    question.categories.forEach { add(it.toInt()) }
                }
            }

        // Keeps stash categories used by at least one question, plus id 0; questions in categories
        // 3 and 5 with stash ids 0, 3, 5, 7 give 0, 3, 5.
        filters = dataStash
                .faqCategories
                .filter { cat ->
                    filteredIds.distinct().contains(cat.id) || cat.id == 0 }

        // One or two categories leave nothing to filter by
        filters = if (filters.size == 1) {
            emptyList()
        } else {
            if (filters.size == 2) emptyList() else filters
        }
        // Preselected entries are the kept filters whose id is in preselectedFilters.
        viewState.initFilters(filters, filters.filter { preselectedFilters.contains(it.id) })
    }

    private fun applyFilters() {
        filteredQuestions = if (selectedFilters.isNotEmpty()) {
            questions.intersect(selectedFilters) { question, filter -> question.categories.contains(filter.id) }
        } else {
            questions
        }
        viewState.updateView(filteredQuestions)
    }

    fun exit() {
        // Deep-link navigation exits through router, other navigation through the main tab router.
        if (isDeepLinkNavigation) router.exit() else tabRouter.exit()
    }

    fun getFaq() {
        repository
            .getFaq()
            .doOnSubscribe { viewState.startLoading() }
            .handleErrorSingle(viewState)
            .subscribe({
                // Set first, because updateFilters and applyFilters both read questions.
                this.questions = it
                filteredQuestions = it
                updateFilters()
                applyFilters()
                viewState.completeLoading()
            }, { errorHandler(it) }).addTo(disposables)
    }

    fun setFilters(selectedFilters: List<QuestionCategory>) {
        // Choosing the "all" category empties the selection
        if (selectedFilters.contains(QuestionCategory(0, "Все"))) {
            (selectedFilters as? ArrayList<QuestionCategory>)?.clear()
        }
        // An ArrayList holding the all category has been emptied in place, which also changes the
        // caller's list; the assignment then refilters.
        this.selectedFilters = selectedFilters
        // Cleared so a later initFilters call no longer marks the old preselection.
        preselectedFilters = emptyList()
    }
}
