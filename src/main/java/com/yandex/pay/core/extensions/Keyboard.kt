/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager taken from that
 * view's context.
 */
package com.yandex.pay.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hide(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun show(view: View) {
        // Posting delays the request until the view's queued work has run, instead of calling it
        // straight away.
        view.post { inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }
}
