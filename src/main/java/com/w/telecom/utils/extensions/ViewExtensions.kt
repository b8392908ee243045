package com.w.telecom.utils.extensions

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ViewTarget
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.w.telecom.R
import com.w.telecom.control.dividers.CustomDivider
import com.w.telecom.control.dividers.VerticalSpaceItemDecoration
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Update the paddings.
 */
fun View.updatePadding(
    paddingStart: Int = this.paddingStart,
    paddingTop: Int = this.paddingTop,
    paddingEnd: Int = this.paddingEnd,
    paddingBottom: Int = this.paddingBottom
) = setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)

/**
 * Toggles based on the current state, so two quick calls return the layout to where it started.
 */
fun ExpandableLayout.dropDown() = if (isExpanded) collapse() else expand()

/**
 * Goes beyond default click listener.
 */
infix fun View.clicker(block: () -> Unit) {
    return this.setOnClickListener { block.invoke() }
}

/**
 * Adds a space item decoration to the recycler view.
 */
fun RecyclerView.addSpaceItemDecoration(top: Int, bottom: Int = top) {
    val decoration = VerticalSpaceItemDecoration(top, bottom)
    addItemDecoration(decoration)
}

/*
* Adds a divider item decoration to the recycler view.
* */
fun RecyclerView.addItemDecoration(@DrawableRes id: Int) {
    // Throws NullPointerException if the drawable id does not resolve.
    val divider = CustomDivider(ContextCompat.getDrawable(context, id)!!)
    addItemDecoration(divider)
}

/**
 * To make the view invisible.
 */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

/**
 * To make the view visible.
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * To make the view GONE.
 */
fun View.makeGone() {
    visibility = View.GONE
}

/**
 * To add a mask to the edit text.
 * @param mask the mask pattern.
 */
fun EditText.addMask(mask: String): EditText {
    MaskedTextChangedListener.installOn(this, mask)
    return this
}


/**
 * To return the value of [EditText].
 * @return String
 */
fun EditText.value(): String {
    return text.toString()
}


/**
 * To clear [EditText].
 */
fun EditText.clear() {
    setText("".toEditable())
}

/**
 * To set the color of a single [TextView].
 * @param color to be set in res id.
 */
fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}

/**
 * To set the coloured text in one single TextView.
 *
 * //text to be set | color to be set for this piece of text | whether to make it clickable or not | the clickable callback
 */
fun TextView.addLinkedText(list: List<Pair<Pair<String, Int>, Pair<Boolean, () -> Unit>>>) {
    // Each entry is ((text, color), (clickable, callback)); all segments are joined into one
    // string and the parallel lists keep the same indexes.
    var text = ""
    val strings = ArrayList<String>()
    val textColors = ArrayList<Int>()
    val areClickable = ArrayList<Boolean>()
    val callbacks = ArrayList<() -> Unit>()

    list.forEach {
        text += it.first.first
        strings.add(it.first.first)
        textColors.add(it.first.second)
        areClickable.add(it.second.first)
        callbacks.add(it.second.second)
    }

    val spannable = SpannableString(text)


    // Spans are placed by running offset: for "Hi " and "link", the color spans cover 0..3 and
    // 3..7.
    var spanStart = 0
    strings.forEachIndexed { i, s ->
        spannable.setSpan(ForegroundColorSpan(textColors[i]), spanStart, spanStart + s.length, 0)
        if (areClickable[i]) {
            // Clickable spans only fire through LinkMovementMethod, which is set below.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    callbacks[i].invoke()
                }
            }
            // Flag 0 is used for both spans, so text typed at a span's edges is not covered.
            spannable.setSpan(clickableSpan, spanStart, spanStart + s.length, 0)
        }
        spanStart += s.length
    }

    // Without this movement method, taps on the clickable spans are ignored.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * To load an image glide.
 * @param url the url of the image to load.
 * @param errorImage the image shown when loading fails.
 */
fun ImageView.loadUrl(
    url: String,
    @DrawableRes errorImage: Int = R.drawable.ic_no_image
): ViewTarget<ImageView, Drawable> {
    // The placeholder shows while loading; errorImage replaces it if the request fails.
    return Glide.with(context)
        .load(url)
        .error(errorImage)
        .placeholder(R.drawable.progress_animation)
        .into(this)
}

/**
 * To load an image glide.
 * @param errorImage the image shown when loading fails.
 */
fun ImageView.loadCachedUrl(
    url: String,
    @DrawableRes errorImage: Int = R.drawable.ic_no_image
): ViewTarget<ImageView, Drawable> {
    return Glide.with(context)
        .load(url)
        .error(errorImage)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.progress_animation)
        .into(this)
}

/**
 * To set image to an [ImageView] from the directory.
 */
fun ImageView.setImage(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, id))
}
