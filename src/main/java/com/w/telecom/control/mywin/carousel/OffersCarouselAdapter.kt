/*
 * Shows promo banners, one page per CarouselBlockType in the list, in a RecyclerView that loops
 * when there are two or more entries. Each adapter position is folded back onto a list index. Each
 * bind sets a fixed drawable and localised title for the block, or loads the game image from
 * gameData, and sends taps to onClick. When attached to a PageScrollView, the adapter keeps its
 * layout manager so callers can ask which entry is on screen.
 */
package com.w.telecom.control.mywin.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.w.telecom.R
import com.w.telecom.control.mywin.factory.CarouselBlockType
import com.w.telecom.control.pagescrollview.PageScrollLayoutManager
import com.w.telecom.control.pagescrollview.PageScrollView
import com.w.telecom.data.AppInfo
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

import kotlin.math.round

class OffersCarouselAdapter(private val list: List<CarouselBlockType>,
                            private val gameData: AppInfo.Game?) : RecyclerView.Adapter<OffersCarouselAdapter.Holder>() {

    /**
     * Set only in onAttachedToRecyclerView; while null, getRealCurrentPosition returns -1.
     */
    private var layoutManager: PageScrollLayoutManager? = null

    /**
     * Receives the block of the tapped page; while null, taps do nothing.
     */
    var onClick: ((CarouselBlockType) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Other RecyclerViews are ignored; a PageScrollView must hold a PageScrollLayoutManager or
        // no layout manager, or the cast throws.
        if (recyclerView !is PageScrollView) return
        layoutManager = recyclerView.layoutManager as PageScrollLayoutManager?

    }

    private fun getRealPosition(position: Int?) = if (position != null) mapPosToReal(position) else -1

    /**
     * Turns the layout manager's current adapter position into a list index, or -1 when there is
     * no layout manager or no position.
     */
    fun getRealCurrentPosition() = getRealPosition(layoutManager?.getCurrentPosition())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.offers_carousel_item, parent, false)
        return Holder(view)
    }

    /**
     * An empty list shows nothing and one entry shows one page; from two entries on, Int.MAX_VALUE
     * positions let the carousel loop.
     */
    override fun getItemCount() = if (list.size <= 1) list.size else Int.MAX_VALUE

    // Maps the virtually endless adapter position back onto an index of the list
    private fun mapPosToReal(pos: Int) =
            if (pos > list.size) round(round(pos.toDouble() / list.size.toDouble() % 1 * 100) * list.size / 100).toInt()
            else if (pos == list.size) 0 else pos

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // mapPosToReal keeps positions below the list size, maps a position equal to the size to
        // 0, and otherwise works from the fractional part of pos / size. With three entries and
        // position 7: 7 / 3 = 2.333, fraction times 100 rounds to 33, 33 * 3 / 100 = 0.99, which
        // rounds to index 1.
        val pos = mapPosToReal(position)
        val block = list[pos]
        // The listener captures this bind's block, so a recycled holder reports the block it now
        // shows.
        holder.itemView.setOnClickListener { onClick?.invoke(block) }
        when (block) {
            // Every branch sets the visibility of ivBanner, ivLoadBanner and ivArrow again,
            // because a recycled holder keeps its previous block's state.
            CarouselBlockType.PUZZLE_GAME -> {
                holder.run {
                    tvTitle.text = localise(R.string.game_banner_title)
                    ivLoadBanner.makeVisible()
                    ivLoadBanner.setImageResource(R.drawable.ic_puzzle_bg)
                    imageView.setImageResource(R.drawable.ic_puzzle_banner)
                    ivBanner.makeGone()
                    ivArrow.makeVisible()
                }
            }
            CarouselBlockType.INVITE_BLOCK -> {
                holder.run {
                    ivBanner.setImageResource(R.drawable.ic_invite_bg)
                    imageView.setImageResource(R.drawable.ic_invite)
                    tvTitle.text = localise(R.string.invite_banner_title)
                    ivLoadBanner.makeGone()
                    ivBanner.makeVisible()
                    ivArrow.makeVisible()
                }
            }

            CarouselBlockType.DISCOUNT_BLOCK -> {
                holder.run {
                    ivBanner.setImageResource(R.drawable.ic_discount_bg)
                    imageView.setImageResource(R.drawable.ic_megaphone)
                    tvTitle.text = localise(R.string.qr_banner_title)
                    ivLoadBanner.makeGone()
                    ivBanner.makeVisible()
                    ivArrow.makeVisible()
                }
            }

            CarouselBlockType.BEAUTIFUL_NUMBER_BLOCK -> {
                holder.run {
                    ivBanner.setImageResource(R.drawable.ic_beautiful_number_bg)
                    imageView.setImageResource(R.drawable.ic_beautiful_number)
                    tvTitle.text = localise(R.string.beautiful_number_choose)
                    ivLoadBanner.makeGone()
                    ivBanner.makeVisible()
                    ivArrow.makeVisible()
                }
            }

            CarouselBlockType.GAME_BANNER_BLOCK -> {
                // The remote image loads only when gameData and its img are present. Title and
                // icon are cleared so nothing from an earlier block stays.
                gameData?.img?.let { holder.ivLoadBanner.loadUrl(it) }
                holder.run {
                    imageView.setImageDrawable(null)
                    tvTitle.text = ""
                    ivLoadBanner.makeVisible()
                    ivBanner.makeGone()
                    ivArrow.makeGone()
                }
            }

            else -> null
        }
    }

    /**
     * Every lookup is non-null asserted, so the item layout must contain all five ids or holder
     * creation throws.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBanner: ImageView = view.findViewById(R.id.ivBanner)!!
        val imageView: ImageView = view.findViewById(R.id.imageView)!!
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
        val ivArrow: ImageView = view.findViewById(R.id.ivArrow)!!
        val ivLoadBanner: ImageView = view.findViewById(R.id.ivLoadBanner)!!
    }

}
