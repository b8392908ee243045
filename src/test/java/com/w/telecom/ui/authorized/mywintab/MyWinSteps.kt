package com.w.telecom.ui.authorized.mywintab

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.main.MainActivity
import org.robolectric.shadows.ShadowDialog

/** The shown fragment of type [T] at any depth under the activity (tabs nest their screens). */
inline fun <reified T : Fragment> MainActivity.shownScreen(): T? = shownIn(supportFragmentManager, T::class.java)

/**
 * The same search as the history tab helper: newest fragment first, skipping hidden subtrees,
 * depth-first.
 */
fun <T : Fragment> shownIn(manager: FragmentManager, type: Class<T>): T? {
    for (fragment in manager.fragments.reversed()) {
        if (!fragment.isAdded || fragment.isHidden) continue
        if (type.isInstance(fragment)) return type.cast(fragment)
        shownIn(fragment.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** The texts of the dialogs on screen. */
fun dialogTexts(): List<String> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

/** The shown text view under [root] reading [text]. */
fun findText(root: View, text: String): TextView? = when {
    // isShown also checks ancestors, so a gone or invisible view ends the search for its whole
    // subtree.
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    // Searches depth-first in child order; the first match wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Taps the nearest view around the shown text [text] that takes clicks. */
fun tap(root: View, text: String): Boolean {
    // Texts that the stand-in's answers bring may come late on a slow machine.
    settleUntil(5_000) { findText(root, text) != null }
    // Returns false when the text never showed up within the 5 s wait.
    var view: View? = findText(root, text) ?: return false
    // Walks up from the label to the first ancestor with a click listener, since a row usually
    // takes the click on its container.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    // Returns false when no ancestor takes clicks.
    return view?.performClick() ?: false
}
