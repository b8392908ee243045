// Stand-in for SimpleRecyclerView's list helpers (com.tomasznajda.simplerecyclerview.util), which
// no registry serves: copies of a list with items inserted, removed or replaced.
package com.tomasznajda.simplerecyclerview.util

/**
 * A copy with [item] at [position], or at the end when [position] is null.
 */
fun <T> List<T>.insert(item: T, position: Int? = null): List<T> =
    toMutableList().apply { add(position ?: size, item) }

/**
 * A copy with [items] starting at [positionStart], or at the end when it is null.
 */
fun <T> List<T>.insert(items: List<T>, positionStart: Int? = null): List<T> =
    toMutableList().apply { addAll(positionStart ?: size, items) }

/**
 * A copy without the item at [position].
 */
fun <T> List<T>.remove(position: Int): List<T> =
    toMutableList().apply { removeAt(position) }

/**
 * A copy with [item] in place of the one at [position].
 */
fun <T> List<T>.replace(item: T, position: Int): List<T> =
    toMutableList().apply { set(position, item) }
