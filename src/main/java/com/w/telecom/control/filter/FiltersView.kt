/*
 * Builds a row of filter buttons, one FilterView per item, whose click lambdas all share and edit
 * one selection list. An optional priority item acts as a reset choice. Each call rebuilds the
 * buttons from the passed selection, and every click hands that same live list to the callback.
 */
package com.w.telecom.control.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import com.w.telecom.databinding.FiltersViewBinding
import com.w.telecom.utils.extensions.toPx

class FiltersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = FiltersViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun <T> dataSource(
        items: List<T>,
        priorityItem: T?,
        selected: List<T>,
        title: (T) -> String,
        isSingleMode: Boolean = false,
        selectPriorityWhenSelectedAll: Boolean = false,
        callBack: (List<T>) -> Unit
    ) {
        visibility = if (items.isEmpty()) GONE else VISIBLE
        // With no items the view is hidden and returns before removeAllViews, so buttons from an
        // earlier call stay attached but unseen.
        if(items.isEmpty()) return
        val selectedItems = arrayListOf<T>()
        selectedItems.addAll(selected)
        // With nothing preselected the priority item starts active; for example, an empty selected
        // list with priority A gives [A].
        if (selectedItems.isEmpty() && priorityItem != null) selectedItems.add(priorityItem)
        binding.llFilterContainer.removeAllViews()
        items.forEachIndexed { index, item ->
            FilterView(context).also {
                it.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Edge items get 16 on their outer side and 4 elsewhere; a lone item gets
                        // 16 on both sides.
                        setMargins(
                            if (index == 0) 16.toPx() else 4.toPx(),
                            0,
                            if (index == items.size - 1) 16.toPx() else 4.toPx(),
                            0
                        )
                    }
                it.title = title(item)
                it.makeActivated(selectedItems.contains(item))
                if (item == priorityItem) {
                    // Clicking the priority item empties the list, so the callback gets an empty
                    // list rather than the priority item itself.
                    it.onClick = {
                        selectedItems.clear()
                        binding.llFilterContainer.children.forEach { view ->
                            (view as FilterView).makeActivated(false)
                        }
                        it.makeActivated(true)
                        callBack(selectedItems)
                    }
                } else {
                    it.onClick = {
                        when (isSingleMode) {
                            // Single mode replaces the selection with this item; clicking an
                            // already active item keeps it selected and reports it again.
                            true -> {
                                selectedItems.clear()
                                selectedItems.add(item)
                                binding.llFilterContainer.children.forEach { view ->
                                    (view as FilterView).makeActivated(false)
                                }
                                it.makeActivated(selectedItems.contains(item))
                                callBack(selectedItems)
                            }
                            false -> {
                                // Multi mode drops the priority item and then toggles the clicked
                                // item, so any ordinary pick ends the reset state.
                                if (selectedItems.contains(priorityItem)) selectedItems.remove(
                                    priorityItem
                                )
                                if (selectedItems.contains(item)) {
                                    selectedItems.remove(item)
                                } else {
                                    selectedItems.add(item)
                                }
                                // The priority button is found by title, so another item with the
                                // same title would also be switched; it is active only while the
                                // selection is empty.
                                binding.llFilterContainer.children.forEach { view ->
                                    view as FilterView
                                    priorityItem?.let { priority ->
                                        if (view.title == title(priority)) {
                                            view.makeActivated(selectedItems.isEmpty())
                                        }
                                    }
                                }
                                // Example with items A (priority), B and C and the flag on:
                                // selecting B and then C holds every non-priority item, so the
                                // list becomes [A].
                                priorityItem?.also { priority ->
                                    val notPriorityItems = items.filter { it != priority }
                                    // Selecting every other item collapses the selection to the priority item
                                    if (!selectPriorityWhenSelectedAll || !selectedItems.containsAll(
                                            notPriorityItems
                                        )
                                    ) {
                                        it.makeActivated(selectedItems.contains(item))
                                        callBack(selectedItems)
                                    } else {
                                        selectedItems.clear()
                                        selectedItems.add(priority)
                                        // Only the priority item remains selected, so each button
                                        // is active only if its title matches that item's title.
                                        binding.llFilterContainer.children.forEach { view ->
                                            selectedItems.forEach { select ->
                                                (view as FilterView).makeActivated(view.title == title(select))
                                            }
                                        }
                                        callBack(selectedItems)
                                        // Scrolls the row back to its left edge after the reset.
                                        binding.hsvContainer.smoothScrollTo(0, 0)
                                    }
                                } ?: kotlin.run {
                                    it.makeActivated(selectedItems.contains(item))
                                    callBack(selectedItems)
                                }
                            }
                        }
                    }
                }
                // Buttons are appended in the order of items, which the margin indices rely on.
                binding.llFilterContainer.addView(it)
            }
        }
    }
}
