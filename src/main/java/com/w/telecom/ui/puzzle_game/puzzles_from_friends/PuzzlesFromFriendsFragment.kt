/*
 * Shows a vertical list of puzzle pieces donated by friends and forwards toolbar taps,
 * bottom-button taps, back presses and activity pause/resume to an injected presenter. The
 * presenter gets the donated list from the fragment arguments in providePresenter, then drives the
 * screen through the view methods: initView fills the adapter and sets the accept button's state,
 * and the color setters style the two bottom buttons. A scroll listener slides the buttons
 * container down while the list scrolls forward and back up otherwise. Create the fragment with
 * newInstance so the bundle holds the list under the key providePresenter reads.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.dividers.LastItemDecorator
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.databinding.FragmentDetailsFromFriendsBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleFromFriendItem
import com.w.telecom.ui.puzzle_game.share_detail.ShareDetailAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.toPx
import timber.log.Timber
import javax.inject.Inject

class PuzzlesFromFriendsFragment : BaseGameFragment<FragmentDetailsFromFriendsBinding>(),
    PuzzlesFromFriendView, BaseActivity.BackButtonPressed, BaseActivity.ActivityState {

    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzlesFromFriendsPresenter

    /**
     * Created in initRecyclerView, so it is null until onViewCreated runs; an earlier initView
     * call skips setting items because of the safe call.
     */
    private var adapter: ShareDetailAdapter? = null

    private var buttonsIsAnimating = false

    /**
     * Assigned only when hideButtons or showButtons actually starts an animation.
     */
    private lateinit var animator: ViewPropertyAnimator

    companion object {

        private const val DONATED_PIECE_LIST = "donated_piece_list"

        /**
         * A null list is stored as is; providePresenter turns it into an empty list.
         */
        fun newInstance(donatedPieceList: MutableList<DonatedPiece>?): PuzzlesFromFriendsFragment {
            val fragment = PuzzlesFromFriendsFragment()

            fragment.arguments = bundleOf(DONATED_PIECE_LIST to donatedPieceList)

            return fragment
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailsFromFriendsBinding
        get() = FragmentDetailsFromFriendsBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    /**
     * Handled the same way as a tap on the toolbar back icon.
     */
    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    /**
     * Music follows the host activity, pausing with it and resuming in onActivityResumed.
     */
    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        setListeners()
    }

    override fun initView(itemList: List<PuzzleDataItem>) {
        // a state of buttons depends on adapter content
        binding.includeButtons.btnAccept.run {
            // Accept is enabled only if at least one item is a PuzzleFromFriendItem; for example,
            // a list with none of them gives alpha 0.5 and a disabled button.
            val isActiveButton = itemList.any { it is PuzzleFromFriendItem }
            alpha = if (isActiveButton) 1f else 0.5f
            isEnabled = isActiveButton
        }
        // add decorator to make last elem in adapter (empty view) that equals height of buttons
        for (i in binding.rvPuzzles.itemDecorationCount - 1 downTo 0) {
            // Walking indices from the end keeps the remaining ones valid after each removal, so
            // repeated initView calls never stack several LastItemDecorators.
            if (binding.rvPuzzles.getItemDecorationAt(i) is LastItemDecorator) {
                binding.rvPuzzles.removeItemDecorationAt(i)
            }
        }
        // The decorator is rebuilt with the new item count and a 176 offset converted by toPx,
        // matching the space the buttons cover.
        binding.rvPuzzles.addItemDecoration(LastItemDecorator(itemList.size, 176.toPx()))

        // The adapter gets a new mutable copy, so later changes to the presenter's list do not
        // reach it directly.
        adapter?.itemList = itemList.toMutableList()
    }

    @ProvidePresenter
    fun providePresenter(): PuzzlesFromFriendsPresenter {
        return presenter.apply {
            // A missing bundle entry or a null list falls back to an empty list; the cast to a
            // list of DonatedPiece is unchecked.
            donatedPiecesList = arguments?.get(DONATED_PIECE_LIST) as MutableList<DonatedPiece>? ?: mutableListOf()
        }
    }

    private fun setListeners() {
        binding.includeToolbar.run {
            ivBack.clicker {
                presenter.onBackPressed()
            }

            ivVolume.clicker {
                presenter.onVolumePressed()
            }

            ivQuestion.clicker {
                presenter.onQuestionPressed()
            }
        }

        binding.includeButtons.btnAccept.clicker {
            presenter.onAcceptPressed()
        }

        binding.includeButtons.btnSend.clicker {
            presenter.onSendPressed()
        }
    }

    private fun initRecyclerView() {
        adapter = ShareDetailAdapter(arrayListOf(), null)

        binding.rvPuzzles.adapter = adapter
        binding.rvPuzzles.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPuzzles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only user drags and flings react, so scroll callbacks fired while the list is
                // idle, such as after an item change, leave the buttons alone.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING
                    || recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    Timber.d("$dy, ${binding.buttonsContainer.translationY}")

                    // Positive dy hides the buttons; zero or negative dy shows them.
                    if (dy > 0) {
                        hideButtons()
                    } else {
                        showButtons()
                    }
                }
            }
        })
    }

    override fun setPrimaryButtonBackgroundColor(@ColorInt color: Int) {
        binding.includeButtons.btnAccept.run {
            // The corner radius is set only while the fragment has a context; the background color
            // is applied either way.
            this@PuzzlesFromFriendsFragment.context?.resources?.getDimensionPixelSize(R.dimen.btn_corner_radius)?.let { radius ->
                cornerRadius = radius
            }

            setBackgroundColor(color)
        }
    }

    override fun setPrimaryButtonTextColor(@ColorInt color: Int) {
        binding.includeButtons.btnAccept.setTextColor(color)
    }

    override fun setSecondaryButtonBackgroundColor(@ColorInt color: Int) {
        binding.includeButtons.btnSend.run {
            this@PuzzlesFromFriendsFragment.context?.resources?.getDimensionPixelSize(R.dimen.btn_corner_radius)?.let { radius ->
                cornerRadius = radius
            }

            setBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonTextColor(@ColorInt color: Int) {
        binding.includeButtons.btnSend.setTextColor(color)
    }

    private fun hideButtons() {
        // It starts only from the fully shown position, so the many onScrolled calls of one drag
        // do not restart it; the container moves down by 200 converted with toPx over 500 ms.
        if (binding.buttonsContainer.translationY == 0f) {
            animator = binding.buttonsContainer.animate()
                .translationY(200.toPx().toFloat())
                .setDuration(500)
                .withStartAction { buttonsIsAnimating = true }
                .withEndAction { buttonsIsAnimating = false }

            animator.start()
        }
    }

    private fun showButtons() {
        // Any nonzero offset triggers it, including a hide still in progress, which this
        // translationY animation on the same view takes over; the return lasts 600 ms.
        if (binding.buttonsContainer.translationY != 0f) {
            animator = binding.buttonsContainer.animate()
                .translationY(0f)
                .setDuration(600)
                .withStartAction { buttonsIsAnimating = true }
                .withEndAction { buttonsIsAnimating = false }

            animator.start()
        }
    }
}
