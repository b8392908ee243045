/*
 * Shows a reorderable list of main-screen blocks, split by a DIVIDER row into active blocks above
 * it and inactive blocks below it. Binding picks each row's look from its position relative to the
 * divider. The add/remove icon moves an item across the divider by editing the shared dataSet in
 * place. notifyDataSetChanged then rebinds every row, so icons and the positions captured by click
 * listeners stay current. Dragging starts only from the move handle, swiping is turned off, and
 * each tap gives a short vibration.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.w.telecom.R
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.main_blocks.MainBlockType.DIVIDER
import com.w.telecom.data.main_blocks.MainBlockType.OFFERS_BLOCK
import com.w.telecom.data.main_blocks.MainBlockType.OFFERS_CAROUSEL
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

class ScreenSettingsAdapter(
    dataSet: List<MainBlockEntity> = mutableListOf(),
    private val vibrator: Vibrator
) : DragDropSwipeAdapter<MainBlockEntity, ScreenSettingsAdapter.ItemViewHolder>(dataSet) {

    /**
     * Holds the two row layouts, rlItem for normal blocks and flDivider for the divider; binding
     * makes exactly one of them visible per row.
     */
    class ItemViewHolder(
        itemView: View
    ) : DragDropSwipeAdapter.ViewHolder(itemView) {

        val tvName: TextView = itemView.findViewById(R.id.tvBlockName)!!

        val ivAdd: ImageView = itemView.findViewById(R.id.ivAdd)!!
        val ivMove: ImageView = itemView.findViewById(R.id.ivMove)!!

        val flDivider: FrameLayout = itemView.findViewById(R.id.flDivider)!!

        val rlItem: RelativeLayout = itemView.findViewById(R.id.rlItem)!!
    }

    override fun getViewHolder(itemView: View) = ItemViewHolder(itemView)

    /**
     * Dragging starts only from the move handle, and inactive rows hide that handle.
     */
    override fun getViewToTouchToStartDraggingItem(item: MainBlockEntity, viewHolder: ItemViewHolder, position: Int) = viewHolder.ivMove

    override fun onDragFinished(item: MainBlockEntity, viewHolder: ItemViewHolder) {
        super.onDragFinished(item, viewHolder)
        // A drag can carry an item across the divider, so every row is rebound to refresh its icon
        // and the position its click listener captured.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(item: MainBlockEntity, viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.tag = item.type.value()

        if(item.type == DIVIDER) {
            viewHolder.rlItem.makeGone()
            viewHolder.flDivider.makeVisible()
        } else {
            viewHolder.flDivider.makeGone()
            viewHolder.rlItem.makeVisible()

            // Items above the divider are active blocks, items below it are inactive
            val dividerPosition = dataSet.indexOf(dataSet.firstOrNull { it.type == DIVIDER })

            // With no divider, dividerPosition is -1, so every non-divider row takes the inactive
            // branch.
            when {
                position < dividerPosition -> {
                    viewHolder.ivMove.makeVisible()
                    viewHolder.ivAdd.setImageResource(
                        when(canBeRemoved(item.type)) {
                            true -> R.drawable.ic_block_settings_activated_remove
                            false -> R.drawable.ic_block_settings_deactivated
                        }
                    )

                    // Active blocks that canBeRemoved rejects show the deactivated icon, and taps
                    // on them do nothing.
                    viewHolder.ivAdd.clicker {
                        if(canBeRemoved(item.type)) {
                            // Gives a one-millisecond one-shot vibration, using the duration-only
                            // overload below API 26.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                vibrator.vibrate(1)
                            }

                            // The divider index is read before removal, so the item lands just
                            // below the divider: tapping A in [A, B, DIVIDER, C] gives [B,
                            // DIVIDER, A, C]. Both casts need dataSet to be a MutableList at
                            // runtime.
                            val dividerIndex = dataSet.indexOf(dataSet.firstOrNull { it.type == DIVIDER })
                            (dataSet as MutableList).removeAt(position)
                            (dataSet as MutableList).add(dividerIndex, item)
                            notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                    viewHolder.ivMove.makeGone()
                    viewHolder.ivAdd.setImageResource(R.drawable.ic_block_settings_activated_add)

                    viewHolder.ivAdd.clicker {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            vibrator.vibrate(1)
                        }

                        // Here the removed item sits after the divider, so the same index puts it
                        // just above the divider: tapping C in [A, B, DIVIDER, C] gives [A, B, C,
                        // DIVIDER].
                        val dividerIndex = dataSet.indexOf(dataSet.firstOrNull { it.type == DIVIDER })
                        (dataSet as MutableList).removeAt(position)
                        (dataSet as MutableList).add(dividerIndex, item)
                        notifyDataSetChanged()
                    }
                }
            }

            viewHolder.tvName.text = item.type.value()
        }
    }

    override fun canBeSwiped(item: MainBlockEntity, viewHolder: ItemViewHolder, position: Int) = false

    /**
     * Only OFFERS_BLOCK and OFFERS_CAROUSEL can be moved out of the active part by a tap.
     */
    fun canBeRemoved(type: MainBlockType) = when(type) {
        OFFERS_BLOCK, OFFERS_CAROUSEL -> true
        else -> false
    }
}
