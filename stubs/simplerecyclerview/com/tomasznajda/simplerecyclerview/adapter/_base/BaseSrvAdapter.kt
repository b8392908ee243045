// Stand-in for SimpleRecyclerView (com.tomasznajda.simplerecyclerview), which no registry serves:
// an adapter that picks a view holder by the item's class.
package com.tomasznajda.simplerecyclerview.adapter._base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.tomasznajda.simplerecyclerview.SrvViewHolder
import kotlin.reflect.KClass

/**
 * Shows a list of items, each in the layout and view holder registered for its class. The item
 * list is read with [currentItems] and replaced with [replaceItems]; replacing it does not notify,
 * so the caller does.
 */
open class BaseSrvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class Registration(
        val itemClass: Class<*>,
        @LayoutRes val layoutRes: Int,
        val binder: (View) -> RecyclerView.ViewHolder
    )

    private val registrations = mutableListOf<Registration>()
    private var shown: List<Any> = emptyList()

    /**
     * Items of [itemClass] are shown in [layoutRes], held by the view holder [binder] makes from
     * the inflated view. The holder should be a [SrvViewHolder] to get its item bound.
     */
    fun <I : Any, H : RecyclerView.ViewHolder> addViewHolder(
        itemClass: KClass<I>,
        @LayoutRes layoutRes: Int,
        binder: (View) -> H
    ) {
        registrations.add(Registration(itemClass.javaObjectType, layoutRes, binder))
    }

    /**
     * The items shown, read-only.
     */
    fun currentItems(): List<Any> = shown

    /**
     * Replaces the items shown.
     */
    fun replaceItems(items: List<Any>) {
        shown = items
    }

    override fun getItemCount() = shown.size

    /**
     * The index of the registration for the item's class; an exact class match wins over a
     * superclass one.
     */
    override fun getItemViewType(position: Int): Int {
        val item = shown[position]
        val exact = registrations.indexOfFirst { it.itemClass == item.javaClass }
        val viewType = if (exact >= 0) exact else registrations.indexOfFirst { it.itemClass.isInstance(item) }
        check(viewType >= 0) { "No view holder added for ${item.javaClass.name}" }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val registration = registrations[viewType]
        val view = LayoutInflater.from(parent.context).inflate(registration.layoutRes, parent, false)
        return registration.binder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SrvViewHolder)?.bind(shown[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? SrvViewHolder)?.unbind()
        super.onViewRecycled(holder)
    }
}
