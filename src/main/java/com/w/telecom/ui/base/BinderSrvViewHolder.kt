package com.w.telecom.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tomasznajda.simplerecyclerview.SrvViewHolder

class BinderSrvViewHolder<ItemT : Any>(
        view: View,
        private val binder: (view: View, item: ItemT) -> Unit,
        private val onClick: ((item: ItemT, view: View) -> Unit)?
) : RecyclerView.ViewHolder(view), SrvViewHolder {

    override fun bind(item: Any) = with(itemView) {
        @Suppress("UNCHECKED_CAST")
        item as ItemT

        binder(this, item)
        // Without onClick no listener is set, so the one the binder sets on the item stays.
        if (onClick != null) setOnClickListener { onClick.invoke(item, this) }

        Unit
    }
}
