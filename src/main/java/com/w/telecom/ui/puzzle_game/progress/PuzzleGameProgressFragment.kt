/*
 * Shows a player's progress on a puzzle collection as a grid and plays an animation when a piece
 * is added. `newInstance` stores the collection, received puzzle and gift in the arguments.
 * `providePresenter` copies them into the presenter before the MVP library binds it. The presenter
 * then drives the screen through the view setters: the item list, the colours, the texts and
 * `showAddAnimation`. Clicks are forwarded to the presenter. Two fields hold shared state:
 * `adapter`, which each `setItemList` call rebuilds, and `isBackPressed`, which cuts short the
 * add-animation chain once back is pressed.
 */
package com.w.telecom.ui.puzzle_game.progress

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.databinding.FragmentGamePuzzleDetailBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleItem
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadCachedUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class PuzzleGameProgressFragment : BaseGameFragment<FragmentGamePuzzleDetailBinding>(),
    PuzzleGameProgressView,
    BaseActivity.ActivityState,
    BaseActivity.BackButtonPressed {

    /**
     * The same instance is injected through `inject` and then returned to the MVP library by
     * `providePresenter`, so injection must happen before the library asks for it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleGameProgressPresenter

    /**
     * Null until `setItemList` runs, or when the fragment has no context; each `setItemList` call
     * replaces it with a fresh adapter.
     */
    private var adapter: PuzzleAdapter? = null
    /**
     * Set only by `backButtonPressed` and never reset; once true, `onAnimationEnd` skips the
     * transform and the dialog and only restores touch.
     */
    private var isBackPressed = false

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamePuzzleDetailBinding
        get() = FragmentGamePuzzleDetailBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    /**
     * Stops the running item animation and ends any in-progress transform before the presenter
     * handles back, so the animation chain does not carry on after the user leaves.
     */
    override fun backButtonPressed() {
        isBackPressed = true
        binding.tlAnimation.clearAnimation()
        if (binding.tlAnimation.isTransforming)
            binding.tlAnimation.finishTransform()
        presenter.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        with(binding) {
            includeToolbar.ivBack.clicker {
                presenter.onBackPressed()
            }

            includeToolbar.ivQuestion.clicker {
                presenter.onQuestionPressed()
            }

            includeToolbar.ivVolume.clicker {
                presenter.onVolumePressed()
            }

            btnNeedHelp.clicker {
                presenter.onNeedHelpPressed()
            }

            btnMyCollections.clicker {
                presenter.onMyCollectionsPressed()
            }
        }
    }

    /**
     * A missing key or absent arguments leaves the matching presenter property null; `presenter`
     * must already be injected here or the `lateinit` access throws.
     */
    @ProvidePresenter
    fun providePresenter(): PuzzleGameProgressPresenter {
        presenter.collection = arguments?.getParcelable(COLLECTION)
        presenter.receivedPuzzle = arguments?.getParcelable(RECEIVED_PUZZLE)
        presenter.gift = arguments?.getParcelable(GIFT)
        return presenter
    }

    /**
     * A null `spanCount` falls back to `SPAN_COUNT` (3 columns). The recycler is rebuilt even when
     * `itemList` is null, and the new adapter then gets no list assigned.
     */
    override fun setItemList(itemList: List<PuzzleItem>?, spanCount: Int?) {
        initPuzzleRecycler(spanCount ?: SPAN_COUNT)
        itemList?.let { list ->
            val puzzleItems: MutableList<PuzzleItem> = list.toMutableList()
            adapter?.itemList = puzzleItems
        }
    }

    private fun initPuzzleRecycler(spanCount: Int) {
        // The cast requires the layout's recycler to already use a `GridLayoutManager`, otherwise
        // it throws.
        with(binding.rvPuzzle.layoutManager as GridLayoutManager) {
            this.spanCount = spanCount
        }
        // Without a context (detached fragment) no adapter is created, and a later `setItemList`
        // assigns nothing.
        context?.let {
            adapter = PuzzleAdapter(it)
            binding.rvPuzzle.apply {
                this@PuzzleGameProgressFragment.adapter?.spanCount = spanCount
                adapter = this@PuzzleGameProgressFragment.adapter
                layoutManager = GridLayoutManager(it, spanCount, RecyclerView.VERTICAL, false)
                // Transparent dividers act as spacing between cells in both directions; each is
                // skipped when `getRecyclerDivider` returns null.
                getRecyclerDivider(DividerItemDecoration.VERTICAL)?.let(::addItemDecoration)
                getRecyclerDivider(DividerItemDecoration.HORIZONTAL)?.let(::addItemDecoration)
            }
        }
    }

    override fun setPrimaryTextColor(textColor: Int) {
        with(binding) {
            tvTitle.setTextColor(textColor)
            tvPuzzleName.setTextColor(textColor)
        }
    }

    override fun setSecondaryTextColor(textColor: Int) {
        binding.tvPuzzleDate.setTextColor(textColor)
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        binding.btnNeedHelp.apply {
            // The corner radius comes from a dimension resource and is not applied when the
            // fragment is detached.
            this@PuzzleGameProgressFragment.context?.resources?.getDimensionPixelSize(R.dimen.btn_corner_radius)?.let {
                setCornerRadius(it)
            }
            setBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        binding.btnMyCollections.apply {
            this@PuzzleGameProgressFragment.context?.resources?.getDimensionPixelSize(R.dimen.btn_corner_radius)?.let {
                setCornerRadius(it)
            }
            setBackgroundColor(color)
        }
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        binding.btnNeedHelp.setTextColor(color)
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        binding.btnMyCollections.setTextColor(color)
    }

    override fun setPuzzleDate(date: String) {
        binding.tvPuzzleDate.text = date
    }

    override fun setPuzzleName(name: String) {
        binding.tvPuzzleName.text = name
    }

    /**
     * Sequence: the item image is loaded into an overlay view, `tlAnimation` plays
     * `puzzle_item_animate`, and at its start touch is blocked and the matching grid cell is bound
     * as the target. At its end, the transform runs, and its finish listener hides the overlay,
     * restores touch and asks for the completed-collection dialog.
     */
    override fun showAddAnimation(puzzleItem: PuzzleItem) {
        binding.rlContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.ivAnimatedItem.loadCachedUrl(puzzleItem.img)
        // Duration, in milliseconds, of the transform started later by `startTransform`.
        binding.tlAnimation.duration = 1000
        binding.ivAnimatedItem.makeVisible()
        binding.tlAnimation.makeVisible()
        // Ends the normal path; the fallback in `onAnimationEnd` repeats these same three steps
        // when no transform can run.
        binding.tlAnimation.setOnTransformFinishListener {
            binding.ivAnimatedItem.makeGone()
            (activity as BaseActivity).makeViewTouchable()
            presenter.showCollectionCompletedDialog()
        }
        binding.tlAnimation.run {
            val set = AnimationUtils.loadAnimation(this@PuzzleGameProgressFragment.context, R.anim.puzzle_item_animate)
            // Keeps the animation's end state on screen instead of snapping back.
            set.fillAfter = true
            set.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    (activity as BaseActivity).makeViewUnTouchable()
                    // `indexOf` relies on `PuzzleItem` equality and gives -1 when the item is
                    // absent; if no view holder is laid out at that position, no target view is
                    // bound.
                    adapter?.itemList?.indexOf(puzzleItem)?.let { position ->
                        binding.rvPuzzle.findViewHolderForLayoutPosition(position)?.itemView?.let {
                            binding.tlAnimation.bindTargetView(it)
                        }
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (!isBackPressed)
                        // Defers the cell lookup to a later message on the current thread's looper
                        // rather than doing it inside the animation callback.
                        Handler().postDelayed({
                            val vh: RecyclerView.ViewHolder? = adapter?.itemList?.indexOf(puzzleItem)?.let {
                                binding.rvPuzzle.findViewHolderForLayoutPosition(it)
                            }
                            if (vh?.itemView != null) {
                                binding.tlAnimation.startTransform()
                            } else {
                                binding.ivAnimatedItem.makeGone()
                                (activity as? BaseActivity)?.makeViewTouchable()
                                presenter.showCollectionCompletedDialog()
                            }
                        }, 1)
                    else
                        (activity as? BaseActivity)?.makeViewTouchable()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            startAnimation(set)
        }
    }

    /**
     * Returns null when the fragment has no context or the divider drawable cannot be loaded.
     */
    private fun getRecyclerDivider(orientation: Int): DividerItemDecoration? {
        context?.let {
            val itemDecorator = DividerItemDecoration(it, orientation)
            ContextCompat.getDrawable(it, R.drawable.divider_transparent)?.let { drawable ->
                itemDecorator.setDrawable(drawable)
                return itemDecorator
            }
        }
        return null
    }

    companion object {

        private const val COLLECTION = "collection"
        private const val RECEIVED_PUZZLE = "receivedPuzzle"
        private const val GIFT = "gift"

        /**
         * `gift` defaults to null. The values are stored under the same keys `providePresenter`
         * reads back with `getParcelable`.
         */
        fun newInstance(collection: Collection?, receivedPuzzle: ReceivedPuzzle?, gift: Gift? = null): PuzzleGameProgressFragment {
            return PuzzleGameProgressFragment().apply {
                arguments = bundleOf(
                    COLLECTION to collection,
                    RECEIVED_PUZZLE to receivedPuzzle,
                    GIFT to gift
                )
            }
        }

        /**
         * Default number of grid columns when the presenter supplies no span.
         */
        const val SPAN_COUNT = 3
    }
}
