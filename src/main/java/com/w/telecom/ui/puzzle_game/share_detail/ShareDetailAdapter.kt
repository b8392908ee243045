/*
 * Renders a mixed list of puzzle-sharing rows in a RecyclerView, one layout and holder per kind of
 * PuzzleDataItem. getItemViewType turns each item's class into an integer code, and getItemLayout
 * and getItemViewHolder turn that same code into a layout and a holder, so the three mappings must
 * stay in step. onBindViewHolder passes the item, the shared listener and the position to the
 * holder's bind, which checks the item's type again before filling views. User actions go back
 * through the listener, which some rows cast to SendScreenActionListener and others to
 * SelectItemActionListener. The list changes only through addItem, removeItem and replaceItem, and
 * each one notifies the matching RecyclerView change.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.SimpleColorFilter
import com.google.android.material.textfield.TextInputLayout
import com.tomasznajda.simplerecyclerview.util.replace
import com.w.telecom.R
import com.w.telecom.control.PhoneEnterView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.AllocatedDetailItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ButtonApplyItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ButtonsItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.CollectionTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStubItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PhoneNumberItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleFromFriendItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ScreenTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.toPx

import org.jetbrains.anko.textColor

/**
 * The listener is shared by every holder and may be null. Rows that cast it to a sub-interface
 * throw at click time when it is null or of the other kind.
 */
class ShareDetailAdapter(
    var itemList: MutableList<PuzzleDataItem>,
    private val listener: ItemActionListener?
) : RecyclerView.Adapter<ShareDetailAdapter.IShareViewHolder>() {

    /**
     * Codes 2 and 7 share one layout, and code 9 has no entry. Any code without an entry returns
     * -1.
     */
    private fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.game_item_screen_title
            1 -> R.layout.game_share_puzzle_item_phone_number
            2, 7 -> R.layout.game_share_item_puzzle_selected_detail
            3 -> R.layout.game_share_puzzle_item_selected_items_title
            4 -> R.layout.game_share_puzzle_item_buttons
            5 -> R.layout.game_share_puzzle_item_stub_description
            6 -> R.layout.game_share_puzzle_item_apply_button
            8 -> R.layout.game_share_puzzle_item_collection_title
            10 -> R.layout.game_gift_stub
            else -> -1
        }
    }

    /**
     * Returns null for codes without a holder. onCreateViewHolder then falls back to a
     * StubViewHolder.
     */
    private fun getItemViewHolder(viewType: Int, view: View): IShareViewHolder? {
        return when (viewType) {
            0 -> TitleViewHolder(view)
            1 -> PhoneNumberViewHolder(view)
            2, 7 -> SelectedDetailViewHolder(view)
            3 -> DetailsTitleViewHolder(view)
            4 -> ButtonsViewHolder(view)
            5 -> StubViewHolder(view)
            6 -> ApplyButtonHolder(view)
            8 -> CollectionTitleViewHolder(view)
            10 -> GiftStubViewHolder(view)
            else -> null
        }
    }

    /**
     * indexOf returns the index of the first equal element. For an item not already in the list,
     * that is the new last index, size - 1.
     */
    fun addItem(item: PuzzleDataItem) {
        itemList.add(item)
        notifyItemInserted(itemList.indexOf(item))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * A when expression takes the first branch that matches. An item that is both an
     * AllocatedDetailItem and a SelectedDetailItem gets 7, and an item that is both a GiftStubItem
     * and a StubItem gets 10, so these tests must stay in this order.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is ScreenTitleItem -> 0
            is PhoneNumberItem -> 1
            is AllocatedDetailItem -> 7
            is SelectedDetailItem -> 2
            is SelectedDetailTitleItem -> 3
            is ButtonsItem -> 4
            is GiftStubItem -> 10
            is StubItem -> 5
            is ButtonApplyItem -> 6
            is CollectionTitleItem -> 8
            else -> -1
        }
    }

    /**
     * removeAt throws for a position outside 0 until size. notifyItemRemoved lets RecyclerView
     * shift the rows after it without rebinding the whole list.
     */
    fun removeItem(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun replaceItem(position: Int, item: PuzzleDataItem) {
        // toMutableList builds a new list, so itemList now points to a different object than the
        // one passed to the constructor. Callers holding the old reference stop seeing later
        // changes.
        itemList = itemList.replace(item, position).toMutableList()
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: IShareViewHolder, position: Int) {
        // RecyclerView can report NO_POSITION (-1) in some layout passes. This guard skips binding
        // in that case.
        if (position >= 0) {
            holder.bind(itemList[position], listener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IShareViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches holder views
        // itself.
        var rawHolder =
            LayoutInflater.from(parent.context).inflate(getItemLayout(viewType), parent, false)
                .let {
                    getItemViewHolder(viewType, it)
                }

        // The fallback inflates the same layout again and wraps it in a StubViewHolder. That
        // holder then needs a tvDescription view in that layout.
        if (rawHolder == null) {
            rawHolder =
                LayoutInflater.from(parent.context).inflate(getItemLayout(viewType), parent, false)
                    .let {
                        StubViewHolder(it)
                    }
        }

        return rawHolder
    }

    /**
     * Each holder gets the untyped item and must check its concrete type itself. A holder given
     * the wrong kind leaves its views as they were.
     */
    abstract class IShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int)
    }

    /**
     * Serves both type 2 (SelectedDetailItem) and type 7 (AllocatedDetailItem) with one layout.
     * Because views are recycled, each bind branch sets the visibility of the checkbox, the remove
     * icon and the description again.
     */
    inner class SelectedDetailViewHolder(itemView: View) : IShareViewHolder(itemView) {
        /**
         * The non-null assertions make holder creation throw if the layout lacks any of these ids.
         */
        private val clContainer = itemView.findViewById<ConstraintLayout>(R.id.clContainer)!!
        private val cvImageContainer = itemView.findViewById<CardView>(R.id.cvImageContainer)!!
        private val ivItemImage = itemView.findViewById<ImageView>(R.id.ivItemImage)!!
        private val tvItemName = itemView.findViewById<TextView>(R.id.tvItemName)!!
        private val tvItemDescription = itemView.findViewById<TextView>(R.id.tvItemDescription)!!
        private val ivRemoveItem = itemView.findViewById<ImageView>(R.id.ivRemoveItem)!!
        private val cbSelectItem = itemView.findViewById<CheckBox>(R.id.cbSelectItem)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is SelectedDetailItem) {
                cvImageContainer.run {
                    // The image card shows only when there is a URL and loadUrl returns non-null.
                    // Otherwise it is hidden, so a recycled row never keeps an old image card
                    // visible.
                    if (item.imageUrl != null) {
                        makeVisible()

                        val ivResult = ivItemImage.loadUrl(item.imageUrl!!)

                        if (ivResult == null) {
                            makeGone()
                        }
                    } else {
                        makeGone()
                    }
                }

                tvItemName.run {
                    text = item.title
                    textColor = item.textColor
                }

                tvItemDescription.textColor = item.secondaryTextColor

                // AllocatedDetailItem is tested first, then PuzzleFromFriendItem. Any other
                // SelectedDetailItem goes to the removable-item layout.
                if (item is AllocatedDetailItem) {
                    bindAllocatedItem(item, listener)
                } else if (item is PuzzleFromFriendItem) {
                    bindPuzzleFromFriendItem(item)
                } else {
                    bindSelectDetailItem(item, listener, position)
                }
            }
        }

        /**
         * Turns the row into a checkbox choice. Checking it calls onAddItemPressed and unchecking
         * calls onRemoveSelectedItemPressed, and both use the item id.
         */
        private fun bindAllocatedItem(item: AllocatedDetailItem, listener: ItemActionListener?) {
            ivRemoveItem.makeGone()
            tvItemDescription.makeGone()

            cbSelectItem.run {
                makeVisible()
                buttonTintList = item.cbBackgroundRes

                // The old listener is cleared before isChecked is set. Otherwise setting the state
                // in code would fire the previous item's listener on a recycled holder and report
                // a false add or remove.
                setOnCheckedChangeListener(null)
                isChecked = item.isSelected
                setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked

                    // Checking requires the listener to be a SelectItemActionListener. The cast
                    // throws otherwise, while the uncheck path below works with any listener, or
                    // none.
                    if (isChecked) {
                        (listener as SelectItemActionListener).onAddItemPressed(item.id)
                    } else {
                        listener?.onRemoveSelectedItemPressed(item.id)
                    }
                }
            }

            // A selected item tints the container with its itemTintColor string, and an unselected
            // one gets "#00000000", which has alpha 0 and so gives no visible tint. toColorInt
            // throws on a malformed colour string. If the container has no background, nothing is
            // applied.
            clContainer.background?.colorFilter = SimpleColorFilter(
                if (item.isSelected) {
                    item.itemTintColor.toColorInt()
                } else {
                    "#00000000".toColorInt()
                }
            )
        }

        /**
         * A gift from a friend is shown read-only: both the remove icon and the checkbox are
         * hidden.
         */
        private fun bindPuzzleFromFriendItem(item: PuzzleFromFriendItem) {
            ivRemoveItem.makeGone()
            cbSelectItem.makeGone()
            tvItemDescription.text = item.description
        }

        private fun bindSelectDetailItem(
            item: SelectedDetailItem,
            listener: ItemActionListener?,
            position: Int
        ) {
            cbSelectItem.makeGone()

            // Resets the tint that bindAllocatedItem may have left on this recycled container.
            clContainer.background?.colorFilter = SimpleColorFilter("#00000000".toColorInt())
            ivRemoveItem.run {
                // The click reports only the item id. The caller decides whether to call
                // removeItem.
                clicker {
                    listener?.onRemoveSelectedItemPressed(item.id)
                }

                makeVisible()
            }
            tvItemDescription.run {
                makeVisible()
                text = item.description
            }
        }
    }

    /**
     * Fills a PhoneEnterView with the item's phone and colours and sends phone edits and
     * contact-picker clicks to a SendScreenActionListener. Each cast runs inside a callback, so a
     * wrong listener type fails when the user acts, not when the row is bound.
     */
    class PhoneNumberViewHolder(itemView: View) : IShareViewHolder(itemView) {
        private val pevPhone = itemView.findViewById<PhoneEnterView>(R.id.pevPhone)!!
        private val tvNumberDescription = itemView.findViewById<TextView>(R.id.tvNumberDescription)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is PhoneNumberItem) {
                pevPhone.run {
                    // Removes the text field's end icon.
                    vInputPhone().run {
                        endIconDrawable = null
                        endIconMode = TextInputLayout.END_ICON_NONE
                    }

                    vPhone().run {
                        // A null phone passes null to setText, which clears any number left from a
                        // recycled row.
                        setText(item.phone?.let { it.toEditable() })
                        textColor = item.textColor.toColorInt()
                        setCursorColor(item.textColor.toColorInt())
                    }
                    tvNumberDescription.textColor = item.descriptionTextColor.toColorInt()

                    vInputPhone().run {
                        setBoxBackgroundColor(item.etBgColor.toColorInt())
                        setBoxStrokeColor(item.etBgColor.toColorInt())
                    }

                    // Both edit completion and every text change report to
                    // onPhoneNumberEditCompleted. The listener therefore receives each keystroke's
                    // full text as well as the final value.
                    onEditCompleted = {
                        val listener = (listener as SendScreenActionListener)
                        listener.onPhoneNumberEditCompleted(it.text.toString())
                    }
                    doOnTextChanged = { text, _ ->
                        val listener = (listener as SendScreenActionListener)
                        listener.onPhoneNumberEditCompleted(text.toString())
                    }

                    vContacts().run {
                        // The corner radius comes from a dimension resource. It is skipped when
                        // the context is null.
                        context?.resources?.getDimensionPixelSize(R.dimen._5dp)?.let {
                            radius = it.toFloat()
                        }
                        setCardBackgroundColor(item.btnBgRes)
                        clicker {
                            val listener = (listener as SendScreenActionListener)
                            listener.onOpenContactsPressed()
                        }
                    }

                    vContactsIcon().run {
                        setColorFilter(item.btnIcColor.toColorInt())
                    }
                }
            }
        }

        /**
         * Declared as a member extension, so it can be called only inside this holder. From
         * Android Q (API 29) the public textCursorDrawable setter takes the built rectangle, which
         * has width 2.toPx() and height 0 and is filled with the colour.
         */
        fun EditText.setCursorColor(@ColorInt color: Int) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setSize(2.toPx(), 0)
            drawable.setColor(color)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = drawable
            } else {
                // Before Q there is no public API for this. Reflection reads TextView's private
                // cursor resource and editor, tints the resource with SRC_IN, and stores it in the
                // editor's two-element cursor array. The built rectangle is not used on this path.
                try {
                    val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }
                    val mCursorDrawableRes = fCursorDrawableRes.getInt(this)
                    val fEditor = TextView::class.java.getDeclaredField("mEditor").apply { isAccessible = true }
                    val editor = fEditor.get(this)
                    val drawableForCursor = ContextCompat.getDrawable(context, mCursorDrawableRes)?.apply {
                        setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                    val fCursorDrawable = editor.javaClass.getDeclaredField("mCursorDrawable").apply { isAccessible = true }
                    fCursorDrawable.set(editor, arrayOf(drawableForCursor, drawableForCursor))
                } catch (ignored: Exception) {}
            }
        }
    }

    class TitleViewHolder(itemView: View) : IShareViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is ScreenTitleItem) {
                tvTitle.run {
                    text = item.title
                    textColor = item.textColor.toColorInt()
                }
            }
        }
    }

    class DetailsTitleViewHolder(itemView: View) : IShareViewHolder(itemView) {
        /**
         * The field name matches TitleViewHolder, but the view id is tvItemsTitle, so this holder
         * needs the items-title layout.
         */
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvItemsTitle)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is SelectedDetailTitleItem) {
                tvTitle.run {
                    text = item.title
                    textColor = item.textColor.toColorInt()
                }
            }
        }
    }

    class CollectionTitleViewHolder(itemView: View) : IShareViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvCollectionTitle)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is CollectionTitleItem) {
                tvTitle.run {
                    text = item.title
                    textColor = item.textColor.toColorInt()
                }
            }
        }
    }

    /**
     * Both buttons require a SendScreenActionListener when clicked. The item supplies each
     * button's background drawable, text and text colour.
     */
    class ButtonsViewHolder(itemView: View) : IShareViewHolder(itemView) {
        private val btnSelect = itemView.findViewById<Button>(R.id.btnSelect)!!
        private val btnSend = itemView.findViewById<Button>(R.id.btnSend)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is ButtonsItem) {
                btnSelect.run {
                    clicker {
                        val listener = (listener as SendScreenActionListener)
                        listener.onButtonSelectPressed()
                    }

                    background = item.lightBackgroundRes
                    text = item.primaryText
                    textColor = item.lightTextColor.toColorInt()
                }

                btnSend.run {
                    clicker {
                        val listener = (listener as SendScreenActionListener)
                        listener.onButtonSendPressed()
                    }

                    background = item.primaryBackgroundRes
                    text = item.lightText
                    textColor = item.primaryTextColor.toColorInt()
                }
            }
        }
    }

    /**
     * The click requires a SelectItemActionListener. Only the background comes from the item, and
     * the text stays as the layout defines it.
     */
    class ApplyButtonHolder(itemView: View) : IShareViewHolder(itemView) {
        private val btnApply = itemView.findViewById<Button>(R.id.btnApply)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is ButtonApplyItem) {
                btnApply.run {
                    clicker {
                        val listener = (listener as SelectItemActionListener)
                        listener.onApplyButtonPressed()
                    }

                    background = item.backgroundRes
                }
            }
        }
    }

    /**
     * viewId lets subclasses point at a different TextView. The holder is also the fallback for
     * unknown view types, and in that case its bind leaves the views untouched unless the item is
     * a StubItem.
     */
    open class StubViewHolder(itemView: View, @IdRes viewId: Int = R.id.tvDescription) : IShareViewHolder(itemView) {
        open var tvDescription: TextView = itemView.findViewById<TextView>(viewId)!!

        override fun bind(item: PuzzleDataItem, listener: ItemActionListener?, position: Int) {
            if (item is StubItem) {
                tvDescription.run {
                    text = item.description
                    textColor = item.textColor.toColorInt()
                }
            }
        }
    }

    /**
     * Uses the tvStub view in the gift layout. bind fills it only when the item is a StubItem.
     */
    class GiftStubViewHolder(itemView: View) : StubViewHolder(itemView, R.id.tvStub)

    interface ItemActionListener {
        /**
         * Has an empty default body, so a listener that never removes items does not need to
         * implement it.
         */
        fun onRemoveSelectedItemPressed(itemId: Int) {}
    }

    /**
     * Callbacks for the phone entry and the select/send buttons. Those rows cast the shared
     * listener to this type.
     */
    interface SendScreenActionListener : ItemActionListener {
        fun onPhoneNumberEditCompleted(text: String)
        fun onOpenContactsPressed()
        fun onButtonSelectPressed()
        fun onButtonSendPressed()
    }

    /**
     * Callbacks for checkbox selection and the apply button. Those rows cast the shared listener
     * to this type.
     */
    interface SelectItemActionListener : ItemActionListener {
        fun onAddItemPressed(itemId: Int)
        fun onApplyButtonPressed()
    }
}
