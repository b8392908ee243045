/*
 * Shows the list of rates in a pull-to-refresh RecyclerView, with a shimmer placeholder while
 * loading and a retry view on error. The injected presenter drives the screen through the
 * RatesView callbacks (startShimmer, completeShimmer, errorLoading, bindRates), and the fragment
 * calls back into it for reloads, back presses and item clicks. Each rate item shows its name,
 * thumbnail, description and up to three quota views. An optional slider lets the user step
 * through variants, updating those quota views and the price. A click hands the presenter the
 * item, the current slider step and, when not throttled, the shared-element layout.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.skydoves.transformationlayout.TransformationLayout
import com.w.telecom.R
import com.w.telecom.control.QuotaView
import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar
import com.w.telecom.data.QuotaType
import com.w.telecom.data.Rate
import com.w.telecom.databinding.FragmentAllRatesBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.BubbleSeekBarProgressChangedListener
import com.w.telecom.utils.extensions.addSpaceItemDecoration
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class RatesFragment : BaseFragment<FragmentAllRatesBinding>(), RatesView, BaseActivity.BackButtonPressed {

    /**
     * Filled by dependency injection in inject(), then handed to the presenter framework by
     * providePresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RatesPresenter
    /**
     * Built lazily on first access in onViewCreated; registers a single view holder type, for Rate
     * items, whose binder runs again each time a recycled row gets a new item.
     */
    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            // Shared by all items: time of the last click that opened a rate with the transition
            var lastPress = System.currentTimeMillis()
            addViewHolder(
                Rate::class,
                R.layout.rates_item,
                { view, item ->
                    var smsView: QuotaView? = null
                    var callsView: QuotaView? = null
                    var neView: QuotaView? = null
                    view.apply {
                        findViewById<TextView>(R.id.tvName)!!.text = item.name
                        findViewById<ImageView>(R.id.ivThumb)!!.loadUrl(item.thumb)

                        findViewById<TextView>(R.id.tvDescription)!!.text = item.description

                        val llQuotas = findViewById<LinearLayout>(R.id.llQuotasContainer)!!
                        // Rows are recycled, so quota views from the previous item are removed
                        // before new ones are added.
                        llQuotas.removeAllViews()
                        // Weight sum equals the number of shown quotas, capped at 3. For example,
                        // 5 quotas give a sum of 3 with three views of weight 1 each, while 2
                        // quotas give a sum of 2.
                        llQuotas.weightSum = if (item.quotas.size <= 3) item.quotas.size.toFloat() else 3f
                        item.quotas.forEachIndexed { index, quotaItem ->
                            if (index <= 2) {
                                val quota = QuotaView(context, quotaItem.value, quotaItem.unit, quotaItem.type).apply {
                                    this.layoutParams = LinearLayout.LayoutParams(
                                        0,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        1f
                                    )
                                    id =  View.generateViewId()
                                }

                                llQuotas.addView(quota)
                                // If two quotas share a type, the later view wins the slider
                                // reference.
                                when(quotaItem.type) {
                                    QuotaType.SMS -> {
                                        smsView = quota
                                    }
                                    QuotaType.INTERNET -> {
                                        neView = quota
                                    }
                                    QuotaType.CALLS -> {
                                        callsView = quota
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }

                        findViewById<TransformationLayout>(R.id.item_poster_transformationLayout)!!.transitionName = item.name

                        // The constructor block is shown only when the slider list is non-empty.
                        // For a null or empty list, the run branch hides it.
                        item.slider?.takeIf { it.isNotEmpty() }?.let { sliders ->
                            findViewById<View>(R.id.llConstructor)!!.makeVisible()
                            // Initial price comes from the first slider step, matching progress 0
                            // below.
                            updatePrice(view, "${sliders[0].price}", item.unit)

                            // Section labels are the first quota value of each step.
                            val list = sliders.map { it.quotas[0].value }
                            findViewById<KBubbleSeekBar>(R.id.bsbConstructor)!!.apply {
                                 // One section per gap between steps. For example, 4 steps give
                                 // min 0, max 3, 3 sections, starting at step 0.
                                 this.configBuilder?.min(0f)
                                    ?.max((list.size - 1).toFloat())
                                    ?.sectionCount(list.size - 1)
                                    ?.progress(0f)
                                    ?.build()
                                // Clears the array supplied by the seek bar and fills one label
                                // per step index, shown as "∞" when the value is "-1". A fresh
                                // empty array is returned if none was supplied.
                                this.setCustomSectionTextArray { p0, p1 ->
                                    p1?.clear()
                                    list.forEachIndexed { i, str ->
                                        p1?.put(i, if (str == "-1") "∞" else str)
                                    }

                                    return@setCustomSectionTextArray p1 ?: SparseArray<String>()
                                }

                                // Progress p is used as an index into sliders; each quota of that
                                // step is pushed to the matching quota view, and the price is set
                                // from that step.
                                onProgressChangedListener = BubbleSeekBarProgressChangedListener(
                                    onProgressChanged = { p ->
                                        if (sliders.size < p) return@BubbleSeekBarProgressChangedListener
                                        sliders[p].quotas.forEach { quotaItem ->
                                            when (quotaItem.type) {
                                                QuotaType.SMS -> {
                                                    smsView?.updateByQuota(quotaItem)
                                                }

                                                QuotaType.INTERNET -> {
                                                    neView?.updateByQuota(quotaItem)
                                                }
                                                QuotaType.CALLS -> {
                                                    callsView?.updateByQuota(quotaItem)
                                                }
                                                else -> {}
                                            }
                                            updatePrice(view, "${sliders[p].price}", item.unit)
                                        }
                                    }
                                )
                            }
                        } ?: run { findViewById<View>(R.id.llConstructor)!!.makeGone() }

                        // Clicks pass the transition layout only if at least one transformation
                        // duration has passed since the last such click. For example, with a 300
                        // ms duration, a click 100 ms later passes null and leaves lastPress
                        // unchanged.
                        view.clicker {
                            val now = System.currentTimeMillis()
                            if (now - lastPress >= findViewById<TransformationLayout>(R.id.item_poster_transformationLayout)!!.duration){
                                findViewById<TransformationLayout>(R.id.item_poster_transformationLayout)!!.let {
                                    // The current slider progress is passed so the presenter knows
                                    // which variant was chosen.
                                    presenter.ratePressed(item, it, findViewById<KBubbleSeekBar>(R.id.bsbConstructor)!!.progress)
                                }
                                lastPress = now
                            } else
                                presenter.ratePressed(item, null, findViewById<KBubbleSeekBar>(R.id.bsbConstructor)!!.progress)
                        }

                    }
                }
            )
        }
    }

    companion object {

        /**
         * Argument key read back in providePresenter.
         */
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * Static helper used by the pull-to-refresh listener to reload through the presenter.
         */
        @JvmStatic
        fun reloadRates(instance: RatesFragment) {
            instance.presenter.loadRates()
        }
        /**
         * Stores the deep-link flag in the arguments so providePresenter can read it.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) =
            RatesFragment()
                .apply {
                    arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)
                }
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    /**
     * Replaces the adapter's items with the given list.
     */
    override fun bindRates(rates: List<Rate>) {
        adapter.set(rates)
    }

    /**
     * Ends loading: stops the refresh indicator, re-enables pull-to-refresh, and swaps the shimmer
     * for the list.
     */
    override fun completeShimmer() {
        binding.srlContent.isRefreshing = false
        binding.srlContent.isEnabled = true

        binding.rvRates.makeVisible()
        binding.shimmer.makeGone()
        binding.shimmer.stopShimmer()
    }

    /**
     * Hides the shimmer and shows the retry view before the base class handles the error with the
     * optional retry.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        binding.shimmer.makeGone()
        binding.shimmer.stopShimmer()

        binding.pvLoad.makeVisible()
        super.errorLoading(throwable, retry)
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllRatesBinding
        get() = FragmentAllRatesBinding::inflate


    /**
     * Exposes the layout the presenter kept from the last transitioned click.
     */
    fun getViewForTransition(): TransformationLayout? = presenter.currentViewForTransition

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Hides the retry view and starts a new load.
     */
    override fun onRetry() {
        binding.pvLoad.makeGone()
        presenter.loadRates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)

        binding.srlContent.apply {
            setProgressBackgroundColorSchemeColor(context.getColorCompat(R.color.colorPrimary))
            setColorSchemeColors(Color.WHITE)
            // Pulling to refresh reloads the rates.
            setOnRefreshListener { reloadRates(this@RatesFragment) }
        }
        binding.rvRates.adapter = adapter
        binding.rvRates.apply {
            // Touches are not split across children, so two items cannot receive simultaneous
            // touches.
            isMotionEventSplittingEnabled = false
            // Adds spacing of 16 between items.
            addSpaceItemDecoration(16)
        }
    }

    @ProvidePresenter
    fun providePresenter(): RatesPresenter {
        // Defaults to false when arguments or the key are missing.
        val deepLinkNav = (arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean?) ?: false
        // The flag is set on the injected presenter before it is returned. Because the field is
        // lateinit, injection must already have happened or this access throws.
        presenter.isDeepLinkNavigation = deepLinkNav
        return presenter
    }

    override fun startShimmer() {
        binding.srlContent.isRefreshing = false
        // Pull-to-refresh is disabled while the shimmer runs, so a second load cannot start from a
        // pull; the list and retry view are hidden.
        binding.srlContent.isEnabled = false

        binding.rvRates.makeGone()
        binding.shimmer.makeVisible()
        binding.shimmer.startShimmer()

        binding.pvLoad.makeGone()
    }
    /**
     * Writes the price and unit into the slider price fields of the given row view.
     */
    private fun updatePrice(view: View, price: String, unit: String) {
        view.findViewById<TextView>(R.id.tvSliderPrice)!!.text = price
        view.findViewById<TextView>(R.id.tvSliderPriceUnit)!!.text = unit
    }
}
