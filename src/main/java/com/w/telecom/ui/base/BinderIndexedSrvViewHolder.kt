/*
 * Binds a list item through a caller-supplied function that also gets the item's adapter position,
 * and hands an optional click handler to clicker on the item view.
 */
package com.w.telecom.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tomasznajda.simplerecyclerview.SrvViewHolder
import com.w.telecom.utils.extensions.clicker

class BinderIndexedSrvViewHolder<ItemT : Any>(
        view: View,
        private val binder: (view: View, item: ItemT, position: Int) -> Unit,
        private val onClick: ((item: ItemT) -> Unit)?
) : RecyclerView.ViewHolder(view), SrvViewHolder {

    override fun bind(item: Any) = with(itemView) {
        @Suppress("UNCHECKED_CAST")
        item as ItemT

        binder(this, item, adapterPosition)
        if (onClick != null) clicker { onClick.invoke(item) }

        // Makes the with block yield Unit, so bind returns Unit whatever the last call returns.
        Unit
    }
}
