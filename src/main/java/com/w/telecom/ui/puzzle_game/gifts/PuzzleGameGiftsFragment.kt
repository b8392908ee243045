/*
 * Hosts the gifts screen. newInstance stores the gift list in the arguments bundle, and
 * providePresenter hands that list to the presenter. The presenter then pushes the ready rows back
 * through initView, which swaps them into the adapter. Gift clicks from the adapter, the toolbar
 * buttons, the back button and activity pause or resume are all forwarded to the presenter.
 */
package com.w.telecom.ui.puzzle_game.gifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.databinding.FragmentGameMyGiftsBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class PuzzleGameGiftsFragment : BaseGameFragment<FragmentGameMyGiftsBinding>(),
    PuzzleGameGiftsView, BaseActivity.BackButtonPressed, GiftsAdapter.OnClickListener,
    BaseActivity.ActivityState {

    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleGameGiftsPresenter

    /**
     * This is null until onViewCreated, so because of the safe calls in initView, any rows pushed
     * before then are dropped.
     */
    private var adapter: GiftsAdapter? = null

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameMyGiftsBinding
        get() = FragmentGameMyGiftsBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    override fun onItemClick(itemId: Int) {
        presenter.onItemClick(itemId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()
    }

    private fun setListeners() = with(binding.includeToolbar) {
        ivBack.clicker { presenter.onBackPressed() }
        ivQuestion.clicker { presenter.onQuestionPressed() }
        ivVolume.clicker { presenter.onVolumePressed() }
    }

    private fun initRecyclerView() {
        // The adapter starts empty and shows nothing until the presenter calls initView.
        adapter = GiftsAdapter(arrayListOf(), this@PuzzleGameGiftsFragment)
        binding.rvGifts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvGifts.adapter = adapter
    }

    override fun completeLoading() {
        super.completeLoading()
        binding.clContent.makeVisible()
    }

    override fun startLoading() {
        // The content is hidden before the base loading state starts and is shown again only after
        // the base completes loading.
        binding.clContent.makeGone()
        super.startLoading()
    }

    override fun initView(itemList: List<PuzzleDataItem>) {
        // notifyDataSetChanged rebinds every row with no diffing, whatever the size of the change.
        adapter?.itemList = itemList
        adapter?.notifyDataSetChanged()
    }

    @ProvidePresenter
    fun providePresenter(): PuzzleGameGiftsPresenter {
        // This is an unchecked cast of the list stored by newInstance. If newInstance was given
        // null, or the fragment has no arguments, an empty list is used instead.
        presenter.giftList = arguments?.get(GIFT_LIST) as? MutableList<Gift> ?: mutableListOf()
        // The injected instance is returned so that the presenter library uses it instead of
        // building its own, and giftList is set on it first.
        return presenter
    }

    companion object {
        private const val GIFT_LIST = "gift_list"

        fun newInstance(giftList: List<Gift>?) =
            PuzzleGameGiftsFragment().apply {
                arguments = bundleOf(GIFT_LIST to giftList)
            }
    }
}
