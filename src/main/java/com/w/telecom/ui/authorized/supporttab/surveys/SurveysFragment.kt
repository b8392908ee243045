/*
 * Shows the user's surveys in two collapsible sections, new and archived, each with its own list,
 * an empty-state placeholder and a header that toggles the section. The presenter pushes both
 * lists through initView, which syncs each header's look with its section's expanded state and
 * fills or hides each list. Both adapters share one item layout and one bind routine, which
 * differs only in the archive flag. Taps on cards, buttons, the toolbar back icon and the system
 * back button all go to the presenter. onViewCreated wires the click handlers and attaches the
 * adapters, and initView fills them later.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.w.telecom.R
import com.w.telecom.data.surveys.Survey
import com.w.telecom.databinding.FragmentSurveysBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.dropDown
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.rotate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class SurveysFragment : BaseFragment<FragmentSurveysBinding>(), SurveysView, BaseActivity.BackButtonPressed {

    /**
     * Filled by inject(component). It must run before the MVP framework calls providePresenter, or
     * reading this lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SurveysPresenter

    /**
     * Pattern with a two-digit day, the full month name and a four-digit year, using the default
     * locale because no locale is passed.
     */
    private val format = DateTimeFormatter.ofPattern("dd MMMM yyyy")

    /**
     * Lazy, so the adapter is built when onViewCreated first attaches it.
     */
    private val newSurveysAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Survey::class, R.layout.survey_item, ::bindNewSurvey)
        }
    }

    private val archiveSurveysAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Survey::class, R.layout.survey_item, ::bindArchiveSurvey)
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveysBinding
        get() = FragmentSurveysBinding::inflate

    @ProvidePresenter
    fun providePresenter(): SurveysPresenter {
        // Hands the framework the instance Dagger injected, so the view and the framework use one
        // presenter.
        return presenter
    }

    override fun initView(newSurveys: List<Survey>, archiveSurveys: List<Survey>) {
        val ctx = context ?: return
        // An empty new-surveys section is collapsed first, so the isExpanded check below already
        // sees the collapsed state.
        if (newSurveys.isEmpty()) binding.elNewSurveys.collapse(false)

        // Expanded headers are transparent with the arrow set from 0 to 180. Collapsed headers get
        // an opaque theme colour with the arrow set from 180 to 0. A first argument of 0, against
        // 200 in the click handlers, sets the arrow for the current state.
        if (binding.elNewSurveys.isExpanded) {
            binding.flNewSurveys.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
            binding.ivNewSurveys.rotate(0, 0f, 180f)
        } else {
            binding.flNewSurveys.setBackgroundColor(
                    ContextCompat.getColor(ctx,
                            if (ctx.darkThemeEnabled()) R.color.wm_dark_two else R.color.wm_white))
            binding.ivNewSurveys.rotate(0, 180f, 0f)
        }

        if (binding.elArchiveSurveys.isExpanded) {
            binding.flArchiveSurveys.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
            binding.ivArchiveSurveys.rotate(0, 0f, 180f)
        } else {
            binding.flArchiveSurveys.setBackgroundColor(
                    ContextCompat.getColor(ctx,
                            if (ctx.darkThemeEnabled()) R.color.wm_dark_two else R.color.wm_white))
            binding.ivArchiveSurveys.rotate(0, 180f, 0f)
        }

        // An empty list hides the RecyclerView and shows the placeholder without updating the
        // adapter, so the adapter keeps its older items, hidden.
        if (newSurveys.isNotEmpty()) {
            newSurveysAdapter.set(newSurveys)
            binding.rvNewSurveys.makeVisible()
            binding.llEmptyNewSurveys.makeGone()
        } else {
            binding.rvNewSurveys.makeGone()
            binding.llEmptyNewSurveys.makeVisible()
        }
        if (archiveSurveys.isNotEmpty()) {
            archiveSurveysAdapter.set(archiveSurveys)
            binding.rvArchiveSurveys.makeVisible()
            binding.llEmptyArchiveSurveys.makeGone()
        } else {
            binding.rvArchiveSurveys.makeGone()
            binding.llEmptyArchiveSurveys.makeVisible()
        }
    }

    private fun bindNewSurvey(view: View, item: Survey, position: Int) {
        bind(view, item, position, false)
    }

    private fun bindArchiveSurvey(view: View, item: Survey, position: Int) {
        bind(view, item, position, true)
    }

    /**
     * Shared by both adapters. isArchiveSurvey decides whether the take-survey button shows and
     * which presenter call a card tap makes.
     */
    private fun bind(
        view: View,
        item: Survey,
        position: Int,
        isArchiveSurvey: Boolean
    ) {
        val title = view.findViewById<MaterialTextView>(R.id.tvSurveyTitle)
        val countIcon = view.findViewById<ImageView>(R.id.ivSurveyCount)
        val count = view.findViewById<MaterialTextView>(R.id.tvSurveyCount)
        val date = view.findViewById<MaterialTextView>(R.id.tvSurveyDate)
        val button = view.findViewById<MaterialButton>(R.id.btnTakeSurvey)
        val container = view.findViewById<CardView>(R.id.cvContainer)

        // Set in both directions because nothing else in bind resets the visibility of a view
        // bound before.
        if (isArchiveSurvey) button.makeGone() else button.makeVisible()
        title.text = item.name
        // The question count followed by a short fixed suffix. A count of 12 shows the number 12
        // and the suffix.
        count.text = "${item.questionsCount} вопр"
        date.text = item.createdAt.format(format)
        // A card tap opens an archived survey for viewing, or starts a new one. The button, shown
        // only on new surveys, always starts the survey.
        container.clicker {
            if (isArchiveSurvey) {
                presenter.onArchiveSurveyClicked(item)
            } else {
                presenter.onPassSurveyClicked(item)
            }
        }
        button.clicker {
            presenter.onPassSurveyClicked(item)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired before the context check, so back keeps working even when the method returns
        // early.
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        val ctx = context ?: return

        binding.flNewSurveys.clicker {
            // The branch is chosen from the state read before dropDown runs. Each branch applies
            // the look that initView uses for the opposite state.
            if (binding.elNewSurveys.isExpanded) {
                binding.flNewSurveys.setBackgroundColor(
                    ContextCompat.getColor(ctx,
                            if (ctx.darkThemeEnabled()) R.color.wm_dark_two else R.color.wm_white))
                binding.ivNewSurveys.rotate(200, 180f, 0f)
            } else {
                binding.flNewSurveys.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
                binding.ivNewSurveys.rotate(200, 0f, 180f)
            }
            binding.elNewSurveys.dropDown()
        }
        binding.flArchiveSurveys.clicker {
            if (binding.elArchiveSurveys.isExpanded) {
                binding.flArchiveSurveys.setBackgroundColor(
                        ContextCompat.getColor(ctx,
                                if (ctx.darkThemeEnabled()) R.color.wm_dark_two else R.color.wm_white))
                binding.ivArchiveSurveys.rotate(200, 180f, 0f)
            } else {
                binding.flArchiveSurveys.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
                binding.ivArchiveSurveys.rotate(200, 0f, 180f)
            }
            binding.elArchiveSurveys.dropDown()
        }

        binding.rvNewSurveys.adapter = newSurveysAdapter
        // Turning off split touch stops two cards from getting separate touches at the same time,
        // so two surveys cannot be tapped at once.
        binding.rvNewSurveys.setMotionEventSplittingEnabled(false)
        binding.rvArchiveSurveys.adapter = archiveSurveysAdapter
        binding.rvArchiveSurveys.setMotionEventSplittingEnabled(false)

    }

    override fun startLoading() {
        // The scrolling content is hidden before the base class starts its loading display, and it
        // is shown again in completeLoading.
        binding.nsvContent.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.nsvContent.makeVisible()
        super.completeLoading()
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }
}
