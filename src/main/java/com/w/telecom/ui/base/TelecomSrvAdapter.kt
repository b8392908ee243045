package com.w.telecom.ui.base

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import com.tomasznajda.simplerecyclerview.adapter._base.BaseSrvAdapter
import com.tomasznajda.simplerecyclerview.util.insert
import com.tomasznajda.simplerecyclerview.util.remove
import com.w.telecom.R
import kotlin.reflect.KClass

class TelecomSrvAdapter : BaseSrvAdapter() {

    object TelecomSrvAdapterLoadMore

    /**
     * Add view holder
     */

    fun <ItemT : Any> addViewHolder(
            itemClass: KClass<ItemT>,
            @LayoutRes layoutRes: Int,
            binder: (view: View, item: ItemT) -> Unit,
            onClick: ((item: ItemT, view: View) -> Unit)? = null
    ) = addViewHolder(itemClass, layoutRes) { BinderSrvViewHolder(it, binder, onClick) }

    fun <ItemT : Any> addViewHolder(
            itemClass: KClass<ItemT>,
            @LayoutRes layoutRes: Int,
            binder: (view: View, item: ItemT, position: Int) -> Unit,
            onClick: ((item: ItemT) -> Unit)? = null
    ) = addViewHolder(itemClass, layoutRes) { BinderIndexedSrvViewHolder(it, binder, onClick) }

    /**
     * Data
     */

    val items: List<Any> get() = currentItems()

    /**
     * An item not in the list gives index -1 from indexOf, which is passed straight to remove.
     */
    fun <ItemT : Any> remove(item: ItemT) = remove(currentItems().indexOf(item))

    fun remove(position: Int) {
        replaceItems(currentItems().remove(position))
        notifyItemRemoved(position)
    }

    fun removeAll() = set(listOf<Any>())

    fun <ItemT : Any> insert(item: ItemT, position: Int? = null) {
        replaceItems(currentItems().insert(item, position))
        // A null position appends, so the notified index is the last index after insertion; the
        // library's insert on null is read as an append here.
        notifyItemInserted(position ?: currentItems().size - 1)
    }

    fun <ItemT : Any> insert(items: List<ItemT>, positionStart: Int? = null) {
        replaceItems(currentItems().insert(items, positionStart))
        // With a null start the range begins at the new size less the number of inserted items,
        // which is the start of the appended block.
        notifyItemRangeInserted(positionStart ?: currentItems().size - items.size, items.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun <ItemT : Any> set(items: List<ItemT>) {
        // Replacing the whole list has no diff, so the full refresh is needed.
        replaceItems(items)
        notifyDataSetChanged()
    }

    /**
     * Load more
     */

    fun loadMoreViewHolder(@LayoutRes layoutRes: Int = R.layout.load_more_list_item) = apply {
        // The marker has no data to bind, so the binder does nothing.
        addViewHolder(TelecomSrvAdapterLoadMore::class, layoutRes, { _, _, _ -> })
    }

    /**
     * Load more is shown when the marker object is in the list; it is a singleton, so at most one
     * copy is inserted.
     */
    val isShowLoadMore: Boolean get() = items.contains(TelecomSrvAdapterLoadMore)

    fun setShowLoadMore(value: Boolean) {
        when {
            // Inserted at itemCount so the marker always sits after every current item.
            value && !isShowLoadMore -> insert(TelecomSrvAdapterLoadMore, itemCount)
            !value && isShowLoadMore -> remove(TelecomSrvAdapterLoadMore)
        }
    }
}
