/*
 * Shows the main-screen blocks in a drag-and-drop list where the user reorders them and moves them
 * across a divider between shown and hidden blocks. The presenter loads the blocks when the view
 * attaches and calls initView, which rebuilds the list around a divider and installs the adapter.
 * Each drag is checked in onItemDragged against the divider's current index. Save hands the
 * adapter's current order to the presenter. The adapter exists only after initView, so saving and
 * drag callbacks depend on the blocks having loaded first.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.databinding.FragmentMainScreenSettingsBinding
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class ScreenSettingsFragment : BaseFragment<FragmentMainScreenSettingsBinding>(),
    ScreenSettingsView,
    OnItemDragListener<MainBlockEntity>,
    BaseActivity.BackButtonPressed {

    /**
     * Fetched in onCreate, then shared with the adapter and used here for drag feedback.
     */
    private lateinit var vibrator: Vibrator

    /**
     * Field-injected by Dagger and returned from providePresenter, so Moxy uses this same instance
     * instead of creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ScreenSettingsPresenter

    private lateinit var adapter: ScreenSettingsAdapter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainScreenSettingsBinding
        get() = FragmentMainScreenSettingsBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Reorders the list in place: visible blocks, then a divider, then hidden blocks
    private fun MutableList<MainBlockEntity>.filterList(): MutableList<MainBlockEntity> {
        val mutableList = this
        val cardList = mutableList.filter { it.visibility }
        val hiddenList = mutableList.filter { !it.visibility }
        mutableList.clear()
        mutableList.addAll(cardList)
        // The divider's position is the number of visible blocks: with 3 visible blocks it lands
        // at index 3 with position 3.
        mutableList.add(MainBlockEntity(MainBlockType.DIVIDER, cardList.size, false, false, false, false))
        mutableList.addAll(hiddenList)
        return mutableList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnSave.clicker {
                // toMutableList makes a new list, so the presenter's removal of the divider does
                // not touch the adapter's list. The block objects are shared, so their visibility
                // and position changes are shared too.
                presenter.savePressed(adapter.dataSet.toMutableList())
            }
            with(rvAllBlocks) {
                layoutManager = LinearLayoutManager(context)
                // With long-press dragging off, a long press on a row does not start a drag.
                setLongPressToStartDragging(false)
            }
            includeToolbar.ivBack.clicker(presenter::backButtonPressed)
        }
    }

    override fun initView(enabledBlockList: List<MainBlockEntity>) {
        // filterList reorders this same list object in place and returns it.
        val blockList = (enabledBlockList as MutableList<MainBlockEntity>).filterList()
        adapter = ScreenSettingsAdapter(blockList, vibrator)
        with(binding) {
            rvAllBlocks.setDragListener(this@ScreenSettingsFragment)
            rvAllBlocks.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    override fun startLoading() {
        binding.pvLoad.makeVisible()
    }

    override fun completeLoading() {
        binding.pvLoad.makeGone()
    }

    override fun onItemDragged(previousPosition: Int, newPosition: Int, item: MainBlockEntity) {
        // Being lazy, the divider index is looked up only when the item's hidden flag is false.
        // Example: with [A, B, DIVIDER, C], the divider is at 2, so dragging such a block A to
        // position 3 moves it straight back.
        val dividerPos by lazy { adapter.dataSet.indexOfFirst { it.type == MainBlockType.DIVIDER } }
        // A block that can't be hidden is moved back when dragged below the divider
        if (!item.hidden && newPosition > dividerPos) {
            adapter.moveItem(newPosition, previousPosition)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 1 ms one-shot pulse on API 26 and above; older versions use the duration-only
                // vibrate call.
                vibrator.vibrate(VibrationEffect.createOneShot(1L, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(1L)
            }
        }
    }

    /**
     * Drops need no handling: the final order is read from adapter.dataSet only when Save is
     * pressed.
     */
    override fun onItemDropped(initialPosition: Int, finalPosition: Int, item: MainBlockEntity) {}

    override fun backButtonPressed() {
        presenter.backButtonPressed()
    }

    @ProvidePresenter
    fun providePresenter(): ScreenSettingsPresenter = presenter
}
