/*
 * Shows the details of one rate: a header with logo, name and description, a row of quota views, a
 * list of expandable service rows, and an optional slider for picking a variant of the rate with
 * its own price. providePresenter copies the fragment arguments into the injected presenter. The
 * RateView callback initView then builds the screen, storing each quota view in a field and each
 * quota in the presenter before initSeekBars runs, because the slider code compares against those
 * stored quotas. Moving the slider updates the quota views, the price panel and the apply button,
 * and records the chosen variant's rate id in the presenter. An app bar listener cross-fades the
 * toolbar controls and the main controls as the header collapses or returns to idle.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import android.animation.Animator
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import com.skydoves.transformationlayout.TransformationLayout
import com.skydoves.transformationlayout.onTransformationEndContainer
import com.w.telecom.R
import com.w.telecom.control.QuotaView
import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar
import com.w.telecom.data.Quota
import com.w.telecom.data.QuotaType
import com.w.telecom.data.Rate
import com.w.telecom.data.RateService
import com.w.telecom.data.RateSlider
import com.w.telecom.control.RateInfoView
import com.w.telecom.di.FragmentComponent
import com.w.telecom.databinding.FragmentRateBinding
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.BubbleSeekBarProgressChangedListener
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeInVisible
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.rotate
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Both the toolbar navigation click and the activity's back callback go to presenter.backPressed,
 * so back handling stays in one place.
 */
class RateFragment : BaseFragment<FragmentRateBinding>(),
    RateView,
    BaseActivity.BackButtonPressed {

    /**
     * Dagger sets this field in inject, and providePresenter returns that same instance, so
     * injection must happen before the presenter is requested or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RatePresenter

    companion object {

        const val RATE = "rate"
        const val RATE_ID = "rateId"
        const val IS_CURRENT_RATE = "isCurrentRate"
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        const val PROGRESS_VALUE = "progressValue"
        /**
         * onCreate reads TransformationLayout.Params under this key, but neither the Rate overload
         * nor the id overload puts it, so only a bundle passed to the Bundle overload can carry
         * it.
         */
        const val paramsKey = "paramsKey"

        /**
         * Used when the Rate object is already at hand; a null progressValue is stored as null,
         * and buildSlider then falls back to the position of the current quota.
         */
        fun newInstance(rate: Rate, progressValue: Int?) =
            RateFragment().apply {
                arguments = bundleOf(
                    RATE to rate,
                    PROGRESS_VALUE to progressValue
                )
            }

        /**
         * RATE is not put in this bundle, so providePresenter leaves presenter.rate as it was and
         * passes only the id and the two flags.
         */
        fun newInstance(rateId: String?, isCurrentRate: Boolean, isDeepLinkNavigation: Boolean) =
            RateFragment().apply {
                arguments = bundleOf(
                    RATE_ID to rateId,
                    IS_CURRENT_RATE to isCurrentRate,
                    IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation
                )
            }

        /**
         * The bundle becomes the arguments unchanged, so it must use the key constants above to be
         * read by providePresenter, onCreate and onViewCreated.
         */
        fun newInstance(rate: Bundle) =
            RateFragment().apply {
                arguments = rate
            }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateBinding
        get() = FragmentRateBinding::inflate

    /**
     * initView sets each quota view by type, and the slider listener reaches them with safe calls,
     * so a type missing from the rate is just skipped; if two quotas share a type, the last one
     * created is kept.
     */
    var callsQuotaView: QuotaView? = null

    var smsQuotaView: QuotaView? = null

    var internetQuotaView: QuotaView? = null

    /**
     * Built lazily on first use, so presenter and binding already exist when rows are bound.
     */
    private val rateAdapter by lazy {
        val adapter = TelecomSrvAdapter()
        // The binder rebuilds the whole row from the RateService each time, so a row's look
        // depends only on the data object, including its mutable isExpanded flag.
        adapter.addViewHolder(RateService::class, R.layout.rate_details_item, { itemView, data -> with(itemView) {
            val titleTextView = this.findViewById<TextView>(R.id.tvTitle)!!
            titleTextView.text = data.name
            this.findViewById<ExpandableLayout>(R.id.elContent)!!.isExpanded = data.isExpanded
            val ivExpand = this.findViewById<ImageView>(R.id.ivExpand)!!
            ivExpand.setImageResource(if (data.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
            val llInfoContainer = this.findViewById<LinearLayout>(R.id.llInfoContainer)!!
            // Rows are recycled, so old detail views are cleared first; without this, each rebind
            // would add another copy of the details.
            llInfoContainer.removeAllViews()
            data.details.forEach { rate ->
                val view = RateInfoView(context)
                view.dataSource(rate)
                llInfoContainer.addView(view)
            }

            // The click flips isExpanded on the data object at once, but the row is only rebound
            // after the 200 ms arrow rotation, when notifyItemChanged makes the binder apply the
            // new icon and expanded state.
            this.findViewById<View>(R.id.clContent)!!.clicker {
                data.isExpanded = !data.isExpanded
                if (data.isExpanded) {
                    ivExpand.rotate(200, 0f, 180f, endAction = {
                        val index = presenter.rate.services.indexOf(data)
                        adapter.notifyItemChanged(index)
                    })
                } else {
                    ivExpand.rotate(200, 0f, -180f, endAction = {
                        val index = presenter.rate.services.indexOf(data)
                        adapter.notifyItemChanged(index)
                    })
                }
            }
        } })
        adapter
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the shared-element transformation only when params were passed under paramsKey.
        arguments?.getParcelable<TransformationLayout.Params>(paramsKey)?.let {
            onTransformationEndContainer(it)
        }
    }

    /**
     * Each slider step is keyed by the value of its first quota; the start position is the index
     * of the presenter's current quota of the same type as the first step's first quota, e.g.
     * values ["1","5","10"] with a current value of "5" give position 1. Every step needs at least
     * one quota or quotas[0] throws.
     */
    private fun buildSlider(slider: List<RateSlider>, rateUnit: String?, progressValue: Int?) {
        val values = slider.map { it.quotas[0].value }
        val currentProgress = when (slider[0].quotas[0].type) {
            QuotaType.CALLS -> values.indexOf(presenter.callsQuota?.value)
            QuotaType.SMS -> values.indexOf(presenter.smsQuota?.value)
            QuotaType.INTERNET -> values.indexOf(presenter.internetQuota?.value)
            else -> 0
        }

        val bsbConstructor = binding.bsbConstructor
        // With max and sectionCount both size - 1, each whole position maps to one step: 4 steps
        // give positions 0 to 3 over 3 sections. A progressValue from the arguments takes
        // precedence over the computed position.
        bsbConstructor
            .configBuilder
            ?.min(0f)
            ?.max((values.size - 1).toFloat())
            ?.sectionCount(values.size - 1)
            ?.progress(progressValue?.toFloat() ?: currentProgress.toFloat())
            ?.build()

        // Each section is labelled with its step's value, and the value "-1" is shown as ∞; if the
        // seek bar passes no array, an empty one is returned.
        bsbConstructor.setCustomSectionTextArray(object : KBubbleSeekBar.CustomSectionTextArray {
            override fun onCustomize(sectionCount: Int, array: SparseArray<String>?): SparseArray<String> {
                array?.clear()

                values.forEachIndexed { index, string ->
                    array?.put(index, if (string == "-1") "∞" else string)
                }

                return array ?: SparseArray()
            }
        })

        // For each quota of the chosen step, the matching quota view is updated. On the user's own
        // rate the price and apply button are shown only when the value differs from the current
        // quota; on any other rate they are always shown. The apply click captures the step's
        // rateId.
        bsbConstructor.onProgressChangedListener =
            BubbleSeekBarProgressChangedListener(onProgressChanged = { position: Int ->
                if (slider.size < position) return@BubbleSeekBarProgressChangedListener
                slider[position].quotas.forEach {
                    // Later quotas in the loop can overwrite earlier ones: if the internet value
                    // differs but the calls value matches, the calls branch calls updatePrice with
                    // "" and hides the price the internet branch just showed.
                    when (it.type) {
                        QuotaType.SMS -> {
                            smsQuotaView?.updateByQuota(it)
                            if (isMyRate()) {
                                if (it.value != presenter.smsQuota?.value) {
                                    updatePrice(slider[position].price.toString(), rateUnit)
                                    binding.btnApplyRateChanges.clicker {
                                        presenter.changeRateAction(slider[position].rateId)
                                    }
                                } else {
                                    updatePrice("", rateUnit)
                                }
                            } else {
                                updatePrice(slider[position].price.toString(), rateUnit)
                                binding.btnApplyRateChanges.clicker {
                                    presenter.changeRateAction(slider[position].rateId)
                                }
                            }
                        }
                        QuotaType.INTERNET -> {
                            internetQuotaView?.updateByQuota(it)
                            if (isMyRate()) {
                                if (it.value != presenter.internetQuota?.value) {
                                    updatePrice(slider[position].price.toString(), rateUnit)
                                    binding.btnApplyRateChanges.clicker {
                                        presenter.changeRateAction(slider[position].rateId)
                                    }
                                } else {
                                    updatePrice("", rateUnit)
                                }
                            } else {
                                updatePrice(slider[position].price.toString(), rateUnit)
                                binding.btnApplyRateChanges.clicker {
                                    presenter.changeRateAction(slider[position].rateId)
                                }
                            }
                        }
                        QuotaType.CALLS -> {
                            callsQuotaView?.updateByQuota(it)
                            if (isMyRate()) {
                                if (it.value != presenter.callsQuota?.value) {
                                    updatePrice(slider[position].price.toString(), rateUnit)
                                    binding.btnApplyRateChanges.clicker {
                                        presenter.changeRateAction(slider[position].rateId)
                                    }
                                } else {
                                    updatePrice("", rateUnit)
                                }
                            } else {
                                updatePrice(slider[position].price.toString(), rateUnit)
                                binding.btnApplyRateChanges.clicker {
                                    presenter.changeRateAction(slider[position].rateId)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                if (isMyRate() && slider[position].quotas.any { q ->
                        when (q.type) {
                            QuotaType.SMS -> q.value != presenter.smsQuota?.value
                            QuotaType.INTERNET -> q.value != presenter.internetQuota?.value
                            QuotaType.CALLS -> q.value != presenter.callsQuota?.value
                            else -> false
                        }
                    }) {
                    updatePrice(slider[position].price.toString(), rateUnit)
                }
                presenter.constructorRateId = slider[position].rateId
            })
        binding.llConstructor.makeVisible()
    }

    /**
     * A missing or empty slider list hides the whole constructor block, so buildSlider always gets
     * at least one step.
     */
    private fun initSeekBars(slider: List<RateSlider>?, rateUnit: String?, progressValue: Int?) {
        if (slider.isNullOrEmpty()) {
            binding.llConstructor.makeGone()
            return
        }

        buildSlider(slider, rateUnit, progressValue)

        // For another rate the first step's price is shown at once; for the user's own rate the
        // price stays hidden until the slider moves to a different value.
        if (!isMyRate()) {
            updatePrice(slider[0].price.toString(), rateUnit)
            binding.llConstructorPrice.makeVisible()
        } else {
            binding.llConstructorPrice.makeGone()
        }
    }

    /**
     * True only when a current user exists, has a rate, and that rate's id equals
     * presenter.rate.id; any null along the way gives false.
     */
    fun isMyRate(): Boolean {
        return AppUser.current()?.rate?.let {
            if (presenter.rate.id == it.id) true else false
        } ?: false
    }

    /**
     * A blank price hides both the price panel and the apply button; otherwise the price and unit
     * are shown, and the apply button appears only on the user's own rate.
     */
    fun updatePrice(price: String, unit: String?) {
        if (price.isBlank()) {
            binding.llConstructorPrice.makeGone()
            binding.btnApplyRateChanges.makeGone()
        } else {
            binding.llConstructorPrice.makeVisible()
            binding.tvSliderPrice.text = price
            binding.tvSliderPriceUnit.text = unit
            if (isMyRate()) {
                binding.btnApplyRateChanges.makeVisible()
            } else {
                binding.btnApplyRateChanges.makeGone()
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): RatePresenter {
        return presenter.apply {
            // Only assigned when present, so an instance made by the id overload leaves
            // presenter.rate untouched.
            if (arguments?.get(RATE) != null) {
                rate = arguments?.get(RATE) as Rate
            }
            rateId = arguments?.get(RATE_ID) as String?
            isCurrentRate = arguments?.getBoolean(IS_CURRENT_RATE, false) ?: false
            isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false
            // Bundle.get returns null for a missing key, so a fragment built without
            // PROGRESS_VALUE passes null here rather than 0.
            progressValue = arguments?.get(PROGRESS_VALUE) as Int?
        }
    }

    /**
     * The host activity is cast to AppCompatActivity to take over the toolbar, so any other host
     * type throws here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = (this.activity as AppCompatActivity)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.title = ""
        // This listener drives the cross-fades between clControl and clToolbarControl as the
        // header scrolls.
        binding.collapsingToolbar.addOnOffsetChangedListener(appBarListener)

        // The rate's name becomes the transition name of the detail container, so a shared-element
        // transition can find it.
        arguments?.getParcelable<Rate>("rate")?.let {
            binding.flDetailContainer.setTransitionName(it.name)
        }

        binding.toolbar.setNavigationOnClickListener { presenter.backPressed() }
        binding.btnChangeRate.clicker(presenter::changeRatePressed)
        binding.btnPdfDetails.clicker(presenter::pdfDetailsPressed)

        binding.rvRateDetails.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = rateAdapter
            // Nested scrolling is off so the list scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
        }
    }

    override fun startLoading() {
        binding.pvLoad.makeVisible()
    }

    override fun completeLoading() {
        binding.pvLoad.makeGone()
    }

    /**
     * The loader is hidden before reloading; startLoading is expected to show it again if loading
     * restarts.
     */
    override fun onRetry() {
        binding.pvLoad.makeGone()
        presenter.loadData()
    }

    /**
     * Returns without work when the fragment has no context, such as after it is detached.
     */
    override fun initView(rate: Rate, filteredQuotas: List<Quota>, progressValue: Int?) {
        val context = context ?: return

        binding.btnPdfDetails.isVisible = !rate.pdf.isNullOrEmpty()
        binding.btnChangeRate.text = localise(if (isMyRate()) R.string.change else R.string.rate_detail_choose_this_rate)
        binding.ivLogo.loadUrl(rate.logo)
        binding.tvName.text = rate.name
        binding.toolbarTvName.text =
            "${localise(R.string.rate_detail_tariff_format)} ${rate.name}"
        binding.tvDescription.text = rate.description
        binding.toolbarTvDescription.text = rate.description
        val quotaList = mutableListOf<View>()

        // Each quota gets a new view with a generated id, and the quota itself is stored in the
        // presenter by type; buildSlider reads these presenter quotas, so this loop has to finish
        // before initSeekBars.
        filteredQuotas.forEach {
            val quotaView = QuotaView(
                context,
                quota = it.value,
                quotaUnit = it.unit,
                quotaType = it.type
            )

            quotaView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            quotaView.id = View.generateViewId()
            when (it.type) {
                QuotaType.INTERNET -> {
                    internetQuotaView = quotaView
                    presenter.internetQuota = it
                }
                QuotaType.CALLS -> {
                    callsQuotaView = quotaView
                    presenter.callsQuota = it
                }
                QuotaType.SMS -> {
                    smsQuotaView = quotaView
                    presenter.smsQuota = it
                }
                else -> Unit
            }
            quotaList.add(quotaView)
            binding.clQuotasContainer.addView(quotaView)
        }
        // The helper receives the ids of all created quota views so it can lay them out in the
        // container.
        binding.fQuota.referencedIds = quotaList.map { it.id }.toIntArray()

        // Service toggles find their row index in presenter.rate.services, so this list should
        // match that one for the right rows to be rebound.
        rateAdapter.set(rate.services)

        initSeekBars(rate.slider, rate.unit, progressValue)
    }

    /**
     * On COLLAPSED the logo is hidden, the toolbar controls fade in and the main controls fade out
     * to invisible; on IDLE the reverse runs; other states change nothing. Each fade lasts 300 ms
     * and changes visibility only in onAnimationEnd.
     */
    private val appBarListener = object :
        AppBarStateChangeListener() {
        override fun onAppBarStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
            when (state) {
                AppBarStateChangeListener.State.COLLAPSED -> {
                    binding.ivLogo.makeGone()
                    // setListener replaces any listener left on this view's animator, so only the
                    // end action of the latest fade runs.
                    binding.clToolbarControl.animate()
                        ?.setDuration(300)
                        ?.alpha(1f)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding.clToolbarControl.makeVisible()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        ?.start()
                    binding.clControl.animate()
                        ?.setDuration(300)
                        ?.alpha(0f)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding.clControl.makeInVisible()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        ?.start()
                }
                AppBarStateChangeListener.State.IDLE -> {
                    binding.ivLogo.makeVisible()
                    binding.clToolbarControl.animate()
                        ?.setDuration(300)
                        ?.alpha(0f)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding.clToolbarControl.makeInVisible()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        ?.start()
                    binding.clControl.animate()
                        ?.setDuration(300)
                        ?.alpha(1f)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding.clControl.makeVisible()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        ?.start()
                }
                else -> Unit
            }
        }
    }

    /**
     * Back from the activity takes the same path as the toolbar's back arrow.
     */
    override fun backButtonPressed() {
        presenter.backPressed()
    }
}
