/*
 * Shows puzzle pieces as a grid of images in a RecyclerView. Each row's image is loaded as a
 * bitmap through Glide, scaled so spanCount pieces fill the screen width, and has its outer corner
 * rounded when it sits at a corner of the grid. Pieces whose isClientHas is false are drawn faded
 * with makeTransparent(40) before rounding. Setting itemList, spanCount or angleRadius triggers a
 * full rebind. mapImage picks the corner by adapter position, so it assumes rows of spanCount
 * cells.
 */
package com.w.telecom.ui.puzzle_game.progress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.w.telecom.R
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleItem
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeRoundedCorners
import com.w.telecom.utils.extensions.makeTransparent
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.resize
import com.w.telecom.utils.extensions.toDp
import com.w.telecom.utils.extensions.toPx
import org.jetbrains.anko.windowManager

class PuzzleAdapter(private val context: Context) :
    RecyclerView.Adapter<PuzzleAdapter.BitmapViewHolder>() {

    /**
     * Called whenever the last position is bound, so it can run again when that row scrolls back
     * into view.
     */
    var onAllItemsAddedListener: () -> Unit = {}

    /**
     * Only assigning a new list notifies the adapter; adding to or removing from the current list
     * in place does not.
     */
    var itemList: MutableList<PuzzleItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Used both to find the corner positions and to split the screen width, so it has to match the
     * grid's column count.
     */
    var spanCount: Int = 3
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Radius given to every corner-rounding call; the default is 12 converted with toPx.
     */
    var angleRadius: Int = 12.toPx()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun makeBottomLeftImage(bitmap: Bitmap?, isActive: Boolean) =
        if (isActive) {
            bitmap?.makeRoundedCorners(0, 0, 0, angleRadius, angleRadius, angleRadius)
        } else {
            bitmap?.makeTransparent(40)?.makeRoundedCorners(0, 0, 0, angleRadius, angleRadius, angleRadius)
        }

    private fun makeBottomRightImage(bitmap: Bitmap?, isActive: Boolean) =
        if (isActive) {
            bitmap?.makeRoundedCorners(0, 0, angleRadius, 0, angleRadius, angleRadius)
        } else {
            bitmap?.makeTransparent(40)?.makeRoundedCorners(0, 0, angleRadius, 0, angleRadius, angleRadius)
        }

    private fun makeImage(bitmap: Bitmap, isActive: Boolean) =
        if (!isActive) {
            bitmap.makeTransparent(40)
        } else {
            bitmap
        }

    private fun makeTopLeftImage(bitmap: Bitmap?, isActive: Boolean) =
        if (isActive) {
            bitmap?.roundTopLeft(this)
        } else {
            bitmap?.makeTransparent(40)?.roundTopLeft(this)
        }


    private fun Bitmap.roundTopLeft(adapter: PuzzleAdapter) =
        this.makeRoundedCorners(adapter.angleRadius, 0, 0, 0, adapter.angleRadius, adapter.angleRadius)


    private fun makeTopRightImage(bitmap: Bitmap?, isActive: Boolean) =
        if (isActive) {
            bitmap?.makeRoundedCorners(0, angleRadius, 0, 0, angleRadius, angleRadius)
        } else {
            bitmap?.makeTransparent(40)?.makeRoundedCorners(0, angleRadius, 0, 0, angleRadius, angleRadius)
        }

    /**
     * The when takes the first matching branch. With spanCount 3 and 9 items, positions 0, 2, 8
     * and 6 get top-left, top-right, bottom-right and bottom-left rounding, and all others are
     * only faded or left as they are. With 3 items, position 2 matches spanCount - 1 first, and
     * position 0 matches 0 before itemCount - spanCount.
     */
    internal fun mapImage(
        pair: Pair<Bitmap, PuzzleItem>,
        position: Int
    ): Bitmap? {
        // The target size keeps the downloaded bitmap's aspect ratio, so every branch resizes to
        // the same width.
        val size = mapSize(pair.first.run { Pair(width, height) })
        return when (position) {
            0 -> {
                makeTopLeftImage(
                    pair.first.resize(
                        newWidth = size.first,
                        newHeight = size.second
                    ), pair.second.isClientHas
                )
            }
            spanCount - 1 -> {
                makeTopRightImage(
                    pair.first.resize(
                        newWidth = size.first,
                        newHeight = size.second
                    ), pair.second.isClientHas
                )
            }
            itemCount - 1 -> {
                makeBottomRightImage(
                    pair.first.resize(
                        newWidth = size.first,
                        newHeight = size.second
                    ), pair.second.isClientHas
                )
            }
            // This is the first cell of the last row only when itemCount is a multiple of
            // spanCount.
            itemCount - spanCount -> {
                makeBottomLeftImage(
                    pair.first.resize(
                        newWidth = size.first,
                        newHeight = size.second
                    ), pair.second.isClientHas
                )
            }
            else -> {
                makeImage(
                    pair.first.resize(
                        newWidth = size.first,
                        newHeight = size.second
                    ), pair.second.isClientHas
                )
            }
        }
    }

    // Scales the image size so that spanCount images fit into one row of the screen.
    private fun mapSize(size: Pair<Int, Int>): Pair<Int, Int> {
        // Screen width less a 50.toPx() margin.
        val width = context.windowManager.defaultDisplay.width - 50.toPx()
        // Takes off a 2.toPx() gap for each of the spanCount - 1 spaces between cells, converts
        // with toDp, then divides by spanCount using integer division.
        val expectedWidth = (width - 2.toPx() * (spanCount - 1)).toDp() / spanCount

        // For example, if expectedWidth is 100 and the bitmap is 200 by 300, the ratio is 0.5 and
        // the result is 100 by 150.
        val ratio = expectedWidth / size.first.toDouble()
        return Pair(expectedWidth, (size.second * ratio).toInt())
    }

    override fun getItemCount(): Int = itemList.size

    class BitmapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes view holder creation fail if the inflated layout lacks either id.
         */
        val ivItemImage: ImageView = itemView.findViewById<ImageView>(R.id.ivItemImage)!!
        val tvItemCounter: TextView = itemView.findViewById<TextView>(R.id.tvPuzzleCounter)!!
    }


    /**
     * position is captured by the Glide callback below and compared with the holder's position
     * when the load finishes.
     */
    override fun onBindViewHolder(holder: BitmapViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = itemList[position]
        Glide.with(context)
            .asBitmap()
            .load(item.img)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                // A holder rebound to another row before the load finishes keeps that row's image.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (holder.bindingAdapterPosition == position) holder.ivItemImage.setImageBitmap(
                        mapImage(Pair(resource, item), position)
                    )
                }
            })

        // A count of 1 or less hides the label. Otherwise it shows the localised utf_multiply
        // string followed by the count, for example that sign then 3.
        if (item.count > 1) {
            holder.tvItemCounter.text =
                String.format("%s%s", R.string.utf_multiply.localise(), item.count)
            holder.tvItemCounter.makeVisible()
        } else holder.tvItemCounter.makeGone()
        // Runs during binding, before this row's image has finished loading.
        if (position == itemCount - 1) onAllItemsAddedListener.invoke()
    }


    /**
     * Passing parent with false gives the inflated view its layout params but leaves attaching it
     * to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BitmapViewHolder {
        return BitmapViewHolder(
            LayoutInflater
                .from(context)
                .inflate(R.layout.game_puzzle_image_item, parent, false)
        )
    }

}
