/*
 * Shows the puzzle game's rules as one vertical RecyclerView list and forwards user and lifecycle
 * events to PuzzleGameRulesPresenter. The presenter supplies the rows through initRulesList. A
 * single lazily built adapter draws each row with the holder registered for its model class:
 * GiftItem, GiftTitle, RuleBody or RuleTitle. GiftItem rows expand and collapse, and they store
 * that state in the model's isExpanded so a recycled row is restored when it is bound again. The
 * toolbar's back and volume buttons, the hardware back button and the activity's pause and resume
 * all call the presenter.
 */
package com.w.telecom.ui.puzzle_game.rules

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentGameRulesBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.rules.data.GiftItem
import com.w.telecom.ui.puzzle_game.rules.data.GiftTitle
import com.w.telecom.ui.puzzle_game.rules.data.Rule
import com.w.telecom.ui.puzzle_game.rules.data.RuleBody
import com.w.telecom.ui.puzzle_game.rules.data.RuleTitle
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.rotate

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

import javax.inject.Inject

import net.cachapa.expandablelayout.ExpandableLayout

class PuzzleGameRulesFragment : BaseGameFragment<FragmentGameRulesBinding>(), PuzzleGameRulesView,
    BaseActivity.BackButtonPressed, BaseActivity.ActivityState {

    /**
     * Filled by Dagger injection, and again by the presenter binder; providePresenter hands this
     * same instance to the MVP library.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleGameRulesPresenter

    /**
     * Built on first access, from initRecyclerView or initRulesList, and shared by both.
     */
    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply{
            // GiftItem rows take a bind lambda and then a click lambda; both keep the arrow, the
            // background tint and the expandable list in step.
            addViewHolder(
                GiftItem::class,
                R.layout.game_rules_gift,
                { view, model ->
                    val ivImage = view.findViewById<ImageView>(R.id.ivImage)!!
                    val tvGiftName = view.findViewById<TextView>(R.id.tvGiftName)!!
                    val rvGifts = view.findViewById<RecyclerView>(R.id.rvGifts)!!
                    val ivArrow = view.findViewById<ImageView>(R.id.ivArrow)!!
                    val elGifts = view.findViewById<ExpandableLayout>(R.id.elGifts)!!
                    val clContainer = view.findViewById<ConstraintLayout>(R.id.clContainer)!!

                    rvGifts.apply{
                        adapter = TelecomSrvAdapter().apply{
                            // Pair::class cannot check type arguments, so the parts are tested as
                            // strings, and a pair that fails the test leaves the row unbound.
                            addViewHolder(Pair::class, R.layout.game_rules_possible_gift_item, { v, i ->
                                val (gift, colorStr) = i

                                if(gift is String && colorStr is String) {
                                    val tvGift = v.findViewById<TextView>(R.id.tvGift)!!

                                    tvGift.text = gift
                                    tvGift.textColor = Color.parseColor(colorStr)
                                }
                            })
                            set(model.possibleGifts.map { it to model.titleColor })
                        }

                        layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                    }

                    model.img?.let(ivImage::loadUrl)
                    tvGiftName.text = model.title
                    tvGiftName.textColor = Color.parseColor(model.titleColor)

                    // The view is changed only when it disagrees with the model, without
                    // animation, because a recycled view may still show another item's state.
                    if(model.isExpanded && !elGifts.isExpanded) {
                        elGifts.expand(false)
                        ivArrow.rotate(0L, from = 0f, by = 180f)

                        clContainer.backgroundColor = Color.parseColor("#1A000000")

                    } else if(!model.isExpanded && elGifts.isExpanded) {
                        elGifts.collapse(false)
                        ivArrow.rotate(0L, from = 180f, by = 0f)

                        clContainer.backgroundColor = Color.parseColor("#00000000")
                    }
                },
                {item, itemView ->
                    val ivArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
                    val elGifts = itemView.findViewById<ExpandableLayout>(R.id.elGifts)!!
                    val clContainer = itemView.findViewById<ConstraintLayout>(R.id.clContainer)!!

                    with(elGifts) {
                        if (isExpanded) {
                            item.isExpanded = false

                            clContainer.backgroundColor = Color.parseColor("#00000000")

                            collapse()
                            ivArrow.rotate(from = 180f, by = 0f)

                        } else {
                            item.isExpanded = true

                            expand()
                            clContainer.backgroundColor = Color.parseColor("#1A000000")
                            ivArrow.rotate(from = 0f, by = 180f)
                        }
                    }
                }
            )

            addViewHolder(
                GiftTitle::class,
                R.layout.game_rules_gift_title,
                { view, model ->
                    view.findViewById<TextView>(R.id.tvTitle)!!
                        .apply {
                            text = model.text
                            textColor = Color.parseColor(model.textColor)
                        }
                }
            )

            addViewHolder(
                RuleBody::class,
                R.layout.game_rules_text,
                { view, model ->
                    view.findViewById<TextView>(R.id.tvRules)!!
                        .apply{
                            text = model.text
                            textColor = Color.parseColor(model.textColor)
                        }
                }
            )

            addViewHolder(
                RuleTitle::class,
                R.layout.game_item_screen_title,
                { view, model ->
                    view.findViewById<TextView>(R.id.tvTitle)!!
                        .apply{
                            text = model.text
                            textColor = Color.parseColor(model.textColor)
                        }
                }
            )
        }
    }

    /**
     * Factory the base class uses to inflate this fragment's binding.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameRulesBinding get() = FragmentGameRulesBinding::inflate

    override fun inject(component: GameComponent) = component.inject(this)

    /**
     * Explicitly uses the default body from the ActivityState interface.
     */
    override fun onActivityStopped() = super<BaseActivity.ActivityState>.onActivityStopped()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.includeToolbar) {
            // The question icon in the shared toolbar has no use on this screen.
            ivQuestion.makeGone()
        }

        initRecyclerView()
        setListeners()
    }

    private fun initRecyclerView() {
        binding.rvTerms.apply {
            // The context comes from the fragment, because `context` inside apply would be the
            // RecyclerView's.
            layoutManager = LinearLayoutManager(this@PuzzleGameRulesFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@PuzzleGameRulesFragment.adapter
        }
    }

    /**
     * The toolbar back arrow and the hardware back button (backButtonPressed) both end in
     * presenter.onBackPressed.
     */
    private fun setListeners() = with(binding.includeToolbar) {
        ivBack.clicker { presenter.onBackPressed() }
        ivVolume.clicker { presenter.onVolumePressed() }
    }

    override fun backButtonPressed() = presenter.onBackPressed()

    /**
     * Music follows the activity: it resumes on activity resume and pauses on activity pause.
     */
    override fun onActivityResumed() = presenter.resumeMusic()

    override fun onActivityPaused() = presenter.pauseMusic()

    /**
     * Replaces all rows; each element is drawn by the holder registered for its runtime class.
     */
    override fun initRulesList(rulesDataList: List<Rule>) = adapter.set(rulesDataList)

    /**
     * The MVP library asks the fragment for its presenter here, and gets the injected field, so
     * injection must run before the library first calls this.
     */
    @ProvidePresenter
    fun providePresenter(): PuzzleGameRulesPresenter = presenter
}
