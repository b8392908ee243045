/*
 * Finds the ClassicComponent for a fragment by searching its ancestors for a ClassicComponentHost
 * and reading that host's component. The generic find goes up the parentFragment chain, then tries
 * the hosting activity, and throws if neither matches.
 */
package com.yandex.pay.core.di.infra

import androidx.fragment.app.Fragment
import com.yandex.pay.core.di.classic.ClassicComponent

object ComponentFinder {
    fun findClassicComponent(fragment: Fragment): ClassicComponent {
        return fragment.find<ClassicComponentHost>().component
    }

    /**
     * The reified type lets callers name the wanted type as a type argument, which is turned into
     * its Class for the non-inline search.
     */
    private inline fun <reified T> Fragment.find(): T = find(T::class.java, this)

    private infix fun Any?.instanceOf(clazz: Class<*>): Boolean = clazz.isInstance(this)

    // Walks up the parent fragments first, then falls back to the hosting activity.
    @Suppress("UNCHECKED_CAST")
    private fun <T> find(clazz: Class<T>, startPoint: Fragment): T {
        var parent: Fragment? = startPoint
        // The loop moves up before testing, so the start fragment itself is never checked and the
        // nearest matching ancestor wins.
        while (parent?.let { it.parentFragment != null } == true) {
            parent = parent.parentFragment

            if (parent instanceOf clazz) {
                return parent as T
            }
        }

        val activity = startPoint.activity
        // A detached fragment has a null activity; isInstance is false for null, so this ends in
        // the exception.
        return if (activity instanceOf clazz) {
            activity as T
        } else {
            throw IllegalArgumentException("No ${clazz.simpleName} was found for " +
                    startPoint.javaClass.canonicalName)
        }
    }
}
