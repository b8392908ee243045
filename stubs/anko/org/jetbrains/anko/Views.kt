// Stand-in for Anko (org.jetbrains.anko), which no registry serves: the View, TextView and
// Context helpers the app calls.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

/**
 * Background colour. Reads give the colour of a plain colour background, else 0.
 */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)

/**
 * Reading gives currentTextColor here, unlike Anko, whose getter throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/**
 * The view with this id in this view's tree; throws when there is none or it is not a T.
 */
inline fun <reified T : View> View.find(@IdRes id: Int): T =
    findViewById<T>(id) ?: throw IllegalArgumentException("No view with id $id")

fun View.setBackgroundColorResource(@ColorRes colorId: Int) =
    setBackgroundColor(ContextCompat.getColor(context, colorId))

/**
 * Sets the top and bottom padding, keeping the left and right.
 */
fun View.setVerticalPadding(padding: Int) =
    setPadding(paddingLeft, padding, paddingRight, padding)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
