/*
 * Shows a filterable list of FAQ questions whose answers expand and collapse in place. The
 * presenter is injected, then given the fragment's start arguments in providePresenter. It reports
 * back through updateView and initFilters, which fill the RecyclerView adapter and the filter
 * view; filter changes return to presenter.setFilters. Each Question object holds its own expanded
 * flag, so a tap flips the flag, animates the arrow and then redraws that row. The toolbar back
 * arrow and the system back button both call presenter.exit.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.AppInfo.QuestionCategory
import com.w.telecom.data.Question
import com.w.telecom.databinding.FragmentFaqBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.rotate
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class FaqFragment : BaseFragment<FragmentFaqBinding>(), FaqView, BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: FaqPresenter

    /**
     * Created lazily on first use. Each bind sets the background, expansion and arrow from
     * item.isExpanded alone, so a recycled row always shows the model's state rather than leftover
     * view state.
     */
    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Question::class,
                R.layout.faq_item,
            { view, item, _ -> with(view) {
                findViewById<TextView>(R.id.tvQuestion).text = item.question
                findViewById<TextView>(R.id.tvAnswer).text = item.answer
                val ivExpand = findViewById<ImageView>(R.id.ivExpand)
                val elContent = findViewById<ExpandableLayout>(R.id.elContent)
                val llQuestion = findViewById<LinearLayout>(R.id.llQuestion)
                llQuestion.setBackgroundColor(
                    when {
                        item.isExpanded -> context.getColorCompat(
                            when (context.darkThemeEnabled()) {
                                true -> R.color.wm_charcoal_grey_two
                                false -> R.color.wm_pale_grey
                            }
                        )
                        else -> context.getColorCompat(
                            when (context.darkThemeEnabled()) {
                                true -> R.color.wm_dark_two
                                false -> R.color.wm_white
                            }
                        )
                    }
                )
                // Passing false applies the state without animation, so rebinding snaps straight
                // to the stored value.
                elContent.setExpanded(item.isExpanded, false)
                ivExpand.setImageResource(
                    when (item.isExpanded) {
                        true -> R.drawable.ic_arrow_up
                        false -> R.drawable.ic_arrow_down
                    }
                )
                // The flag is flipped before the animation starts. When the rotation ends,
                // notifyItemChanged rebinds the row, which applies the new background, arrow and
                // expansion. The row's position is looked up at that moment by indexOf in the
                // presenter's filteredQuestions.
                llQuestion.clicker {
                    with(item) { isExpanded = !isExpanded }
                    when (item.isExpanded) {
                        // Expanding rotates the arrow from 0 to 180 degrees and collapsing from 0
                        // to -180, both with 200 as the duration argument.
                        true -> ivExpand.rotate(200, 0f, 180f, action = {
                            notifyItemChanged(presenter.filteredQuestions.indexOf(item))
                        })
                        false -> ivExpand.rotate(200, 0f, -180f, action = {
                            notifyItemChanged(presenter.filteredQuestions.indexOf(item))
                        })
                    }
                }
            } })
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding get() =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            FragmentFaqBinding.inflate(inflater, parent, attach)
        }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Moxy calls this to get the presenter, and the fragment's arguments are copied onto it first.
     * If the categories argument is missing or is not a List<Int>, an empty list is used. A
     * missing deep-link flag becomes false.
     */
    @ProvidePresenter
    fun providePresenter(): FaqPresenter {
        presenter.preselectedFilters = (
            (arguments?.get(CATEGORIES) as? List<Int>) ?: listOf()
        )
        presenter.isDeepLinkNavigation = (arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean?) ?: false
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.includeToolbar) {
            ivBack.clicker { presenter.exit() }
        }
        with(binding.rvFaq) {
            // Tells RecyclerView that adapter changes never change its own size, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
            adapter = this@FaqFragment.adapter
        }
    }

    /**
     * Hides the content and shows the progress view before the base class runs its own loading
     * handling; completeLoading reverses this.
     */
    override fun startLoading() {
        binding.pvLoad.makeVisible()
        binding.flContent.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.pvLoad.makeGone()
        binding.flContent.makeVisible()
        super.completeLoading()
    }

    /**
     * Retrying simply asks the presenter to fetch the FAQ again.
     */
    override fun onRetry() {
        presenter.getFaq()
    }

    override fun updateView(questions: List<Question>) {
        adapter.set(questions)
    }

    override fun initFilters(
        faqCategories: List<QuestionCategory>,
        preselected: List<QuestionCategory>
    ) {
        // The category whose id is 0 is passed as the second argument, or null if there is none.
        // Each selection change is forwarded to presenter.setFilters.
        binding.vFilters.dataSource(
            faqCategories,
            faqCategories.firstOrNull { it.id == 0 },
            preselected,
            QuestionCategory::name,
        ) { presenter.setFilters(it) }
    }

    override fun backButtonPressed() {
        presenter.exit()
    }

    companion object {
        private const val CATEGORIES = "categories"
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * Puts the category ids and the deep-link flag into the arguments bundle under the keys
         * that providePresenter reads back.
         */
        fun newInstance(categories: List<Int>, isDeepLinkNavigation: Boolean) =
            FaqFragment().apply {
                arguments = bundleOf(
                    CATEGORIES to categories,
                    IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation
                )
            }
    }
}
