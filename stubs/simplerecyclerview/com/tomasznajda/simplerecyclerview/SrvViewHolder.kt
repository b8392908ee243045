// Stand-in for SimpleRecyclerView (com.tomasznajda.simplerecyclerview), which no registry serves:
// the view holder contract that BaseSrvAdapter calls.
package com.tomasznajda.simplerecyclerview

/**
 * A view holder the adapter binds items to. [unbind] runs when its view is recycled.
 */
interface SrvViewHolder {

    fun bind(item: Any)

    fun unbind() {}
}
