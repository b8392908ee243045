/*
 * Shows a vertical list of puzzle items for choosing details and passes each user action to a Moxy
 * presenter. It also slides the bottom button bar out of view while the list scrolls down. The
 * presenter is the Dagger-injected instance, which providePresenter fills with the selected items
 * and redundant pieces that newInstance put in the arguments. The presenter then drives the view
 * through initView, the loading methods and the primary-button colour setters. Back presses,
 * activity pause and resume, toolbar taps and adapter callbacks all go straight to the presenter.
 */
package com.w.telecom.ui.puzzle_game.select_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.dividers.LastItemDecorator
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.databinding.FragmentGameSelectPuzzleDetailForShareBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailItem
import com.w.telecom.ui.puzzle_game.share_detail.ShareDetailAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import timber.log.Timber

class PuzzleGameSelectDetailFragment :
    BaseGameFragment<FragmentGameSelectPuzzleDetailForShareBinding>(),
    PuzzleGameSelectDetailView,
    BaseActivity.BackButtonPressed,
    ShareDetailAdapter.SelectItemActionListener,
    BaseActivity.ActivityState {

    companion object {
        private const val SELECTED_ITEM_LIST = "SELECTED_ITEM_LIST"
        private const val REDUNDANT_PIECES = "REDUNDANT_PIECES"
        /**
         * Both values travel in the fragment's arguments bundle under the keys above, so
         * providePresenter can read them back even after the fragment is recreated from saved
         * state.
         */
        fun newInstance(
            selectedItemList: MutableList<SelectedDetailItem>,
            redundantPieces: RedundantPieces
        ): PuzzleGameSelectDetailFragment =
            PuzzleGameSelectDetailFragment().apply {
                arguments = bundleOf(
                    SELECTED_ITEM_LIST to selectedItemList,
                    REDUNDANT_PIECES to redundantPieces
                )
            }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameSelectPuzzleDetailForShareBinding =
        FragmentGameSelectPuzzleDetailForShareBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleGameSelectDetailPresenter

    override fun backButtonPressed() = presenter.onBackPressed()

    /**
     * Music playback follows the hosting activity: it pauses when the activity pauses and resumes
     * when the activity resumes.
     */
    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    /**
     * Moxy calls this to get the presenter, and it reuses the Dagger-injected field, so inject
     * must already have run or reading the lateinit field throws. A missing list argument becomes
     * an empty list, and a missing pieces argument leaves redundantPieces null.
     */
    @ProvidePresenter
    fun providePresenter(): PuzzleGameSelectDetailPresenter =
        presenter.apply {
            selectedItemList =
                arguments?.get(SELECTED_ITEM_LIST) as MutableList<SelectedDetailItem>?
                    ?: mutableListOf()
            redundantPieces = arguments?.getParcelable(REDUNDANT_PIECES)
        }

    private lateinit var animator: ViewPropertyAnimator
    private var buttonsIsAnimating = false

    private var adapter: ShareDetailAdapter? = null

    override fun initView(itemList: List<PuzzleDataItem>) {
        // The adapter gets its own mutable copy of the list, so changes the adapter makes to its
        // items do not reach the caller's list.
        adapter = ShareDetailAdapter(itemList.toMutableList(), this)
        binding.rvSharePuzzlesDetail.addItemDecoration(
            LastItemDecorator(
                itemList.size,
                103.toPx()
            )
        )
        binding.rvSharePuzzlesDetail.adapter = adapter
    }

    /**
     * Adapter callbacks pass only the item id, and the presenter, which holds selectedItemList,
     * works out the effect.
     */
    override fun onAddItemPressed(itemId: Int) {
        presenter.onAddItemPressed(itemId)
    }

    override fun onRemoveSelectedItemPressed(itemId: Int) {
        presenter.onRemoveSelectedItemPressed(itemId)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()
    }

    private fun setListeners() {
        binding.includeToolbar.ivBack.clicker { presenter.onBackPressed() }
        binding.includeToolbar.ivVolume.clicker { presenter.onVolumePressed() }
        binding.includeToolbar.ivQuestion.clicker { presenter.onQuestionPressed() }
        binding.includeButtons.btnApply.clicker { presenter.onApplyButtonPressed() }
    }

    /**
     * Tapping the Apply button and the adapter's onApplyButtonPressed callback both end in the
     * same presenter method.
     */
    override fun onApplyButtonPressed() {
        presenter.onApplyButtonPressed()
    }

    private fun initRecyclerView() {
        binding.rvSharePuzzlesDetail.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSharePuzzlesDetail.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled can also fire in the idle state after a layout pass, usually with dy
                // 0, and checking for dragging or settling keeps those calls from toggling the
                // bar. During a drag, dy 12 hides the bar, while dy 0 or -12 shows it.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING
                    || recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                ) {
                    Timber.d("$dy, ${binding.buttonsContainer.translationY}")
                    // Scrolling down hides the buttons, scrolling up brings them back
                    if (dy > 0) {
                        hideButtons()
                    } else {
                        showButtons()
                    }
                }
            }
        })
    }

    private fun hideButtons() {
        // Hiding starts only from the fully shown position. If a show animation is partway
        // through, say at translationY 100px, this call does nothing and the bar keeps rising.
        if (binding.buttonsContainer.translationY == 0f) {
            animator =
                binding.buttonsContainer.animate()
                    .translationY(200.toPx().toFloat()).setDuration(500L)
                    .withStartAction { buttonsIsAnimating = true }
                    .withEndAction { buttonsIsAnimating = false }
                    .apply {
                        this.start()
                    }
        }
    }

    private fun showButtons() {
        // Any offset other than 0, including one left partway by a hide animation, starts this
        // animation. It takes over the view's translationY animation and brings the bar back over
        // 600 ms.
        if (binding.buttonsContainer.translationY != 0f) {
            animator =
                binding.buttonsContainer.animate().translationY(0f).setDuration(600L)
                    .withStartAction { buttonsIsAnimating = true }
                    .withEndAction { buttonsIsAnimating = false }
                    .apply {
                        this.start()
                    }
        }
    }


    /**
     * The content is hidden before the base class handles loading and shown only after the base
     * class completes, so the two methods call in opposite orders.
     */
    override fun startLoading() {
        binding.rlContent.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        super.completeLoading()
        binding.rlContent.makeVisible()
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        // The corner radius is applied only while the fragment has a context, and when it is
        // detached only the colour is set.
        context?.resources?.also {
            binding.includeButtons.btnApply.setCornerRadius(
                it.getDimensionPixelSize(R.dimen.btn_corner_radius)
            )
        }
        binding.includeButtons.btnApply.backgroundColor = color
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        binding.includeButtons.btnApply.textColor = color
    }
}
