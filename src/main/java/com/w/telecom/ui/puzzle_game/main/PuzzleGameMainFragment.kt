/*
 * Shows the puzzle game's main screen and forwards each click to PuzzleGameMainPresenter, which
 * pushes colours, texts, counters and visibility back through the PuzzleGameMainView methods. The
 * presenter is injected via inject(component) and then given to the MVP library by
 * providePresenter, which also passes along the GameData stored in the fragment's arguments under
 * GAME_DATA. Host activity callbacks route back presses to the presenter and pause or resume
 * music, while the loading hooks hide clContent until loading completes.
 */
package com.w.telecom.ui.puzzle_game.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.databinding.FragmentGameMainBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import javax.inject.Inject

class PuzzleGameMainFragment : BaseGameFragment<FragmentGameMainBinding>(), PuzzleGameMainView,
    BaseActivity.BackButtonPressed, BaseActivity.ActivityState {

    /**
     * Each click only forwards to the presenter and changes no view state here, so the presenter
     * decides what happens next.
     */
    private fun setListeners() {
        with(binding) {
            includeToolbar.apply {
                ivBack.clicker { presenter.onBackPressed() }
                ivVolume.clicker { presenter.onVolumePressed() }
                ivQuestion.clicker { presenter.onQuestionPressed() }
            }
            btnMyGifts.clicker { presenter.onMyGiftsPressed() }
            rlMyProgress.clicker { presenter.onProgressPressed() }
            btnSendPuzzle.clicker { presenter.onShareDetailPressed() }
            cvEveryDayPuzzle.clicker { presenter.onEveryDayPuzzlePressed() }
            rlPuzzlesFromFriends.clicker { presenter.onPuzzlesFromFriendsPressed() }
        }
    }

    /**
     * Hardware back goes to the same presenter method as the toolbar back arrow, so both paths
     * behave alike.
     */
    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    /**
     * Content is shown before the base class handling runs, mirroring startLoading, which hides it
     * first.
     */
    override fun completeLoading() {
        binding.clContent.makeVisible()

        super.completeLoading()
    }

    /**
     * When isVisible is false the daily puzzle card gives way to the next-piece label; a null or
     * empty timeToNextPiece keeps whatever text the label already had.
     */
    override fun everyDayPuzzleVisibility(isVisible: Boolean, timeToNextPiece: String?) {
        if (isVisible.not()) {
            with(binding) {
                if (!timeToNextPiece.isNullOrEmpty()) {
                    tvNextPieceDate.text =
                        String.format(localise(R.string.game_main_screen_next_piece_date), timeToNextPiece)
                }
                tvNextPieceDate.makeVisible()
                cvEveryDayPuzzle.makeGone()
            }
        } else {
            with(binding) {
                tvNextPieceDate.makeGone()
                cvEveryDayPuzzle.makeVisible()
            }
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameMainBinding
        get() = FragmentGameMainBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    /**
     * setListeners reads views through binding, so it runs here, once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    /**
     * Set by the dependency injector and assigned again by the MVP binder through bind; as a
     * lateinit field, reading it before either has run throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PuzzleGameMainPresenter

    /**
     * Returns the injected instance instead of building a new one and sets its gameData from the
     * arguments; with the no-argument newInstance() there are no arguments, so gameData becomes
     * null.
     */
    @ProvidePresenter
    fun providePresenter(): PuzzleGameMainPresenter {
        return presenter.also { it.gameData = arguments?.getParcelable(GAME_DATA) }
    }

    /**
     * When visible, shows the card and keeps its old label if text is null; otherwise shows the
     * next-piece label filled from the format string with text.
     */
    override fun setEveryDayPuzzleButtonData(isVisible: Boolean, text: String?) {
        if (isVisible) {
            with(binding) {
                cvEveryDayPuzzle.makeVisible()
                tvNextPieceDate.makeGone()
                if (text != null) {
                    tvEveryDayPuzzle.text = text
                }
            }
        } else {
            with(binding) {
                // This hides cvEveryDayPuzzle, the same view that the visible branch re-shows.
                cvEveryDayPuzzle.makeGone()
                tvNextPieceDate.makeVisible()
                tvNextPieceDate.text =
                    String.format(localise(R.string.game_main_screen_next_piece_date), text)
            }
        }
    }

    /**
     * A null URL leaves the current image untouched.
     */
    override fun setMainImage(img: String?) {
        if (img != null) binding.ivGameMainImage.loadUrl(img, R.drawable.ic_violet_image_placeholder)
    }

    /**
     * The corner radius is reapplied only while the fragment has a context; the colour is set in
     * every case.
     */
    override fun setPrimaryButtonBackgroundColor(color: Int) {
        context?.resources?.also {
            binding.btnSendPuzzle.cornerRadius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
        }

        binding.btnSendPuzzle.backgroundColor = color
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        binding.btnSendPuzzle.textColor = color
    }

    /**
     * One colour goes to the title, labels and next-piece text, and both arrow icons are tinted
     * with it through a colour filter.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        with(binding) {
            tvTitle.textColor = textColor
            tvMyProgress.textColor = textColor
            tvPuzzlesFromFriends.textColor = textColor
            ivMyProgressArrow.setColorFilter(textColor)
            ivPuzzlesFromFriendsArrow.setColorFilter(textColor)
            tvNextPieceDate.textColor = textColor
        }
    }

    /**
     * Null or zero hides the badge, and counts of 100 or more show "!"; for example 7 shows "7"
     * and 150 shows "!".
     */
    override fun setPuzzleFromFriendsCounter(count: Int?) {
        if (count != null && count != 0) {
            with(binding.tvPuzzlesFromFriendsCounter) {
                makeVisible()
                text = if (count >= 100) "!" else count.toString()
            }
        } else {
            binding.tvPuzzlesFromFriendsCounter.makeGone()
        }
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        context?.resources?.also {
            binding.btnMyGifts.cornerRadius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
        }

        binding.btnMyGifts.backgroundColor = color
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        binding.btnMyGifts.textColor = color
    }

    /**
     * Content is hidden before the base loading handling runs.
     */
    override fun startLoading() {
        binding.clContent.makeGone()

        super.startLoading()
    }

    companion object {

        /**
         * Argument key shared by newInstance(gameData) and providePresenter, so both must use the
         * same value.
         */
        private const val GAME_DATA = "GAME_DATA"

        fun newInstance(gameData: GameData) = PuzzleGameMainFragment().also {
            it.arguments = bundleOf(GAME_DATA to gameData)
        }

        fun newInstance() = PuzzleGameMainFragment()
    }
}
