/*
 * Shows a paged list of numbers with their category prices, a single-choice category filter, and
 * loading and empty states, all driven by the presenter through the view callbacks. The arguments
 * bundle carries a deep-link flag, read when the presenter is provided, and optional
 * TransformationLayout params for the opening transition. The transition container is set in
 * onCreate, and the list, filter and back clicks are wired in onViewCreated. Each updateView
 * replaces the items and hands a fresh load-more source to the presenter, while showMoreNumbers
 * appends pages.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.skydoves.transformationlayout.TransformationLayout
import com.skydoves.transformationlayout.onTransformationEndContainer
import com.w.telecom.R
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.databinding.FragmentBeautifulNumberBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.loadMore
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.addSpaceItemDecoration
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class BeautifulNumberFragment: BaseFragment<FragmentBeautifulNumberBinding>(),
    BeautifulNumberView, BaseActivity.BackButtonPressed {

    companion object {
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        const val BEAUTIFUL_NUMBER = "beautifulNumber"
        /**
         * Holds TransformationLayout.Params, which both onCreate and onViewCreated look up.
         */
        const val paramsKey = "paramsKey"

        /**
         * Stores only the flag, so no transition params are present and the shared-element steps
         * are skipped.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) =
            BeautifulNumberFragment().apply {
                arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)

            }

        fun newInstance(bundle: Bundle) =
            BeautifulNumberFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Injected through inject(); providePresenter hands this same instance to Moxy.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: BeautifulNumberPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeautifulNumberBinding
        get() = FragmentBeautifulNumberBinding::inflate

    override fun backButtonPressed() = presenter.backPressed()

    @ProvidePresenter
    fun providePresenter() =
        presenter.apply { isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean? ?: false }

    /**
     * Created on first use, so it exists before onViewCreated attaches it; a tap on a row forwards
     * the BeautifulNumber to the presenter.
     */
    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            loadMoreViewHolder(R.layout.load_more_beautiful_number_item)
            addViewHolder(BeautifulNumber::class,
                R.layout.beautiful_number_item,
                { view, number, _ ->
                    view.findViewById<TextView>(R.id.tvNumber)!!.text = number.msisdn
                    // A number whose category is null gets null text, so the price shows blank.
                    view.findViewById<TextView>(R.id.tvPrice)!!.text = number.category?.price
                }, { presenter.numberPressed(it) }
            )
        }
    }

    override fun inject(component: FragmentComponent) =
        component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the end container in onCreate, before any view exists, so the incoming
        // transformation can run; onViewCreated then gives the root the params' transitionName so
        // the two match.
        arguments?.getParcelable<TransformationLayout.Params>(paramsKey)?.let {
            onTransformationEndContainer(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<TransformationLayout.Params>(paramsKey)?.let {
            binding.llBeautifulNumber.transitionName = it.transitionName
        }
        binding.includeToolbar.ivBack.clicker {presenter.backPressed() }

        binding.rvNumbers.apply {
            // Stops a second finger from reaching another row, so two numbers cannot be pressed at
            // once.
            isMotionEventSplittingEnabled = false
            adapter = this@BeautifulNumberFragment.adapter
            addSpaceItemDecoration(16)
        }
        binding.tvFilter.clicker(presenter::filterPressed)


    }

    override fun showMoreNumbers(list: List<BeautifulNumber>) =
        adapter.insert(list)

    override fun updateView(items: List<BeautifulNumber>) {
        // Replaces the whole list, unlike showMoreNumbers, which appends a page.
        adapter.set(items)
        Log.d("размерчик", items.size.toString())
        binding.rvNumbers.adapter = adapter
        // A load-more source from the RecyclerView is passed to the presenter after every
        // replacement.
        presenter.loadMore(binding.rvNumbers.loadMore())
    }

    override fun onRetry() = presenter.getNumbers()

    override fun visibilityLoadingMore(isShow: Boolean) {
        adapter.setShowLoadMore(isShow)
    }

    override fun visibilityEmptyList(isShow: Boolean) {
        // The list and the empty placeholder are always shown in opposite states.
        binding.rvNumbers.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.flEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun initCategories(
        filters: List<BeautifulNumberCategory>,
        selected: List<BeautifulNumberCategory>
    ) {
        // The category with id 0 is the default item, or null if none has that id; each selection
        // change goes to the presenter.
        binding.vFilters.dataSource(
            filters,
            filters.find { it.id == 0 },
            selected,
            BeautifulNumberCategory::name,
            isSingleMode = true
        ) {
            presenter.setFilters(it)
        }
    }

    override fun updateFilterText(activeCount: Int) {
        // With activeCount 2 the title gets "(2)" appended, and with 0 or less the plain title is
        // shown.
        binding.tvFilter.text =
            if (activeCount > 0) "${localise(R.string.beautiful_number_filter_title)}($activeCount)"
            else localise(R.string.beautiful_number_filter_title)
    }


    override fun startLoading() {
        // Hides the list and the placeholder before the base loading indicator appears.
        binding.rvNumbers.makeGone()
        binding.flEmpty.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        super.completeLoading()
        // Only the list is made visible again; the empty placeholder is left to
        // visibilityEmptyList.
        binding.rvNumbers.makeVisible()
        Log.d("отрабатывает","да")
        Log.d("адаптер",adapter.items.size.toString())
    }

}
