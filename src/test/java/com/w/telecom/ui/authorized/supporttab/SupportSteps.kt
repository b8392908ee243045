package com.w.telecom.ui.authorized.supporttab

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.main.MainActivity

/** Taps the row showing [text] as a user would: the nearest shown view around it that takes clicks. */
fun tapRow(root: View, text: String): Boolean {
    val label = find(root, text) ?: return false
    var view: View? = label
    // The label itself usually takes no clicks, so the walk goes up to the first ancestor with a
    // listener. It returns false when none has one.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view?.performClick() ?: false
}

/**
 * Depth-first, matching on the whole text. A view that isn't shown, itself or through a hidden
 * parent, is skipped with all its children.
 */
private fun find(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** The screen shown in the signed-in shell's tab container. */
fun tabShown(activity: MainActivity): Fragment? =
    (SignIn.shown(activity) as AuthorizedFragment).childFragmentManager.findFragmentById(R.id.tab_container)

/** Signs in and opens the "Поддержка" tab from the bottom bar. */
fun openSupportTab(): MainActivity {
    val activity = SignIn.signIn()
    // Item id 3 on the bottom bar is the support tab.
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigator).selectedItemId = 3
    settle(1_000)
    return activity
}
