/*
 * Shows the gifts screen as one list made of a title row, gift cards and text stub rows, with the
 * row kind picked from each item's runtime class. getItemViewType turns the class into a numeric
 * code. onCreateViewHolder uses that code to inflate a layout through getItemLayout and to build a
 * holder through getItemViewHolder. onBindViewHolder then passes the item and the listener to the
 * holder's bind. Gift cards forward a click to the listener only while the gift is NEW. The owner
 * replaces itemList from outside and must notify the adapter after doing so.
 */
package com.w.telecom.ui.puzzle_game.gifts

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.w.telecom.R
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStub
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ScreenTitleItem
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import org.jetbrains.anko.textColor

/**
 * itemList is a public var with no change notification of its own, so whoever assigns it must also
 * call a notify method. The listener is shared by every gift row and only ever receives a gift id.
 */
class GiftsAdapter(
    var itemList: List<PuzzleDataItem>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<GiftsAdapter.IGiftsViewHolder>() {

    override fun getItemCount(): Int = itemList.size

    // View types: 0 = screen title, 9 = gift, 10 = gift stub
    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return when (item) {
            is ScreenTitleItem -> 0
            is GiftItem -> 9
            is GiftStub -> 10
            else -> -1
        }
    }

    /**
     * Each holder's bind checks the item's type itself and does nothing on a mismatch, so a wrong
     * item and holder pairing leaves the row's old content in place.
     */
    override fun onBindViewHolder(holder: IGiftsViewHolder, position: Int) {
        when {
            position >= 0 -> {
                holder.bind(itemList[position], listener)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself, and the layout and the
     * holder are both chosen from the same viewType code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IGiftsViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(getItemLayout(viewType), parent, false)
            .run { getItemViewHolder(viewType, this) }
    }

    class GiftStubViewHolder(itemView: View) : IGiftsViewHolder(itemView) {

        /**
         * The !! makes a layout without this id fail when the holder is created, not later during
         * bind.
         */
        private val tvStub = itemView.findViewById<TextView>(R.id.tvStub)!!

        override fun bind(item: PuzzleDataItem, listener: OnClickListener) {
            when (item) {
                is GiftStub -> {
                    tvStub.text = item.text
                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on anything else, so a malformed textColor fails
                    // the bind.
                    tvStub.textColor = Color.parseColor(item.textColor)
                }
            }
        }
    }

    class GiftViewHolder(itemView: View) : IGiftsViewHolder(itemView) {

        private val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)!!
        private val cvContent = itemView.findViewById<MaterialCardView>(R.id.cvContentContainer)!!

        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
        private val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)!!
        private val tvDate = itemView.findViewById<TextView>(R.id.tvDate)!!

        override fun bind(item: PuzzleDataItem, listener: OnClickListener) {
            when (item) {
                is GiftItem -> {
                    tvTitle.text = item.name
                    tvDescription.text = item.description
                    tvDate.text = item.expiredAt

                    // Holders are reused across rows, so every status branch sets the click
                    // listener, the status label's visibility and the card alpha. For example, a
                    // holder last used for a NEW card that is bound to a RECEIVED gift ends up at
                    // alpha 0.5 with the label shown.
                    when (item.status) {
                        GiftStatus.NEW -> {
                            // This is the only branch whose click reaches the listener, passing
                            // the gift's id.
                            itemView.setOnClickListener { onGiftClick(listener, item, it) }
                            tvStatus.makeGone()
                            cvContent.alpha = 1f
                        }
                        GiftStatus.RECEIVED -> {
                            itemView.setOnClickListener { onReceivedClick(it) }
                            tvStatus.makeVisible()
                            tvStatus.setBackgroundResource(R.drawable.shape_game_gift_status_received)
                            tvStatus.text = localise(R.string.game_gifts_status_received)
                            cvContent.alpha = .5f
                        }
                        GiftStatus.NOT_AVAILABLE -> {
                            itemView.setOnClickListener { onNotAvailableClick(it) }
                            tvStatus.makeVisible()
                            tvStatus.setBackgroundResource(R.drawable.shape_game_gift_status_not_available)
                            tvStatus.text = localise(R.string.game_gifts_status_not_available)
                            cvContent.alpha = .5f
                        }
                    }
                }
            }
        }

        companion object {
            private fun onGiftClick(listener: OnClickListener, item: PuzzleDataItem, view: View) {
                // The cast always succeeds because this is only called from the GiftItem branch of
                // bind.
                val giftItem = item as GiftItem
                listener.onItemClick(giftItem.id)
            }

            private fun onReceivedClick(view: View) {
            }

            private fun onNotAvailableClick(view: View) {
            }
        }
    }

    class ScreenTitleViewHolder(itemView: View) : IGiftsViewHolder(itemView) {

        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!

        override fun bind(item: PuzzleDataItem, listener: OnClickListener) {
            when (item) {
                is ScreenTitleItem -> {
                    tvTitle.text = item.title
                    // The colour string follows the same parsing rule as in GiftStubViewHolder.
                    tvTitle.textColor = Color.parseColor(item.textColor)
                }
            }
        }
    }

    abstract class IGiftsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: PuzzleDataItem, listener: OnClickListener)
    }

    /**
     * These codes must stay in step with getItemViewType and getItemLayout; any other code falls
     * back to a gift card holder.
     */
    private fun getItemViewHolder(viewType: Int, view: View): IGiftsViewHolder = when (viewType) {
        0 -> ScreenTitleViewHolder(view)
        9 -> GiftViewHolder(view)
        10 -> GiftStubViewHolder(view)
        else -> GiftViewHolder(view)
    }

    private fun getItemLayout(viewType: Int): Int = when (viewType) {
        0 -> R.layout.game_item_screen_title
        9 -> R.layout.game_gift_item
        10 -> R.layout.game_gift_stub
        else -> -1
    }

    interface OnClickListener {

        fun onItemClick(itemId: Int)
    }
}
