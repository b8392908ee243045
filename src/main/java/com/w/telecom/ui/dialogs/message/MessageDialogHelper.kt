/*
 * Fills one inflated message-dialog layout from either a thrown error or a WebMessage.Data, and
 * wires click handling for its close icon, buttons and links. When the helper is built, it
 * inflates dialog_message and gives that view to an AlertDialog.Builder. Every view field is
 * looked up lazily from that single view. Both dataSource overloads set the image, texts and
 * visibility, then install default empty listeners through the ...ClickListener methods. Every one
 * of those methods sends clicks through handleViewClick, so callers must register their own
 * actions after calling dataSource, or dataSource will replace them.
 */
package com.w.telecom.ui.dialogs.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.w.telecom.R
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.network.data.NO_NETWORK
import com.w.telecom.network.data.REFRESHED_WITH_SETTINGS
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.openSystemSettings
import com.w.telecom.utils.extensions.setImage
import org.jetbrains.anko.textColor

open class MessageDialogHelper(val context: Context) : BaseDialogHelper() {

    override val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_message, null) }
    /**
     * Reading dialogView in this initializer forces the lazy inflation at construction time, so
     * the layout exists before any view field is accessed. The inflation uses a null parent, so
     * the root's layout params come from the dialog, not the XML parent.
     */
    override val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(dialogView)

    /**
     * Each lookup runs on first access only and is cached afterwards. The !! throws if the layout
     * lacks the id, so a renamed id fails when the field is first used, not at inflation.
     */
    val ivClose: ImageView by lazy { dialogView.findViewById<ImageView>(R.id.ivClose)!! }
    val ivErrorImage: ImageView by lazy { dialogView.findViewById<ImageView>(R.id.ivErrorImage)!! }
    val tvTitle: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvTitle)!! }
    private val tvEmail: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvEmail)!! }
    val tvDescription: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvDescription)!! }
    val btnOrange: MaterialButton by lazy { dialogView.findViewById<MaterialButton>(R.id.btnOrange)!! }
    private val btnLink: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvUrlLink)!! }
    private val btnFileLink: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvfileLink)!! }
    val btnLightOrange: MaterialButton by lazy { dialogView.findViewById<MaterialButton>(R.id.btnLightOrange)!! }
    private val llChat: LinearLayout by lazy { dialogView.findViewById<LinearLayout>(R.id.llDescriptionWithChatLink)!! }
    private val tvChatLink: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvDescriptionChatLink)!! }
    private val tvErrorsText: TextView by lazy { dialogView.findViewById<TextView>(R.id.tvErrorsTextList)!! }

    /**
     * dataSource sets ivClose.visibility again from cancelable, so a call made before dataSource
     * is overwritten.
     */
    fun ivCloseVisibility(isVisible: Boolean) = if (isVisible) ivClose.makeVisible() else ivClose.makeGone()

    fun dataSource(throwable: Throwable) {
        if (throwable is BaseNetException) {
            ivErrorImage.setImage(throwable.image)
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between cancelable and non-cancelable dialogs.
            ivClose.visibility = if (cancelable) View.VISIBLE else View.INVISIBLE
            btnOrange.isVisible = !throwable.orangeText.isNullOrEmpty()
            btnOrange.text = throwable.orangeText
            btnLightOrange.isVisible = !throwable.lightOrangeText.isNullOrEmpty()
            btnLightOrange.text = throwable.lightOrangeText
            tvTitle.isVisible = !throwable.message.isNullOrEmpty()
            tvTitle.text = throwable.message
            tvDescription.isVisible = throwable.description.isNotEmpty()
            tvDescription.text = throwable.description

            // Only these two error kinds get a settings action. Because it is installed here, a
            // caller who sets btnLightOrangeClickListener after dataSource replaces the settings
            // shortcut.
            if (throwable is REFRESHED_WITH_SETTINGS || throwable is NO_NETWORK) {
                btnLightOrangeClickListener { context.openSystemSettings() }
            }
        } else {
            // Any throwable that is not a BaseNetException falls back to generic localised texts.
            // This branch does not touch btnOrange or tvTitle visibility, so they keep whatever
            // state they already had.
            ivErrorImage.setImage(R.drawable.ic_unknown_error)
            ivClose.visibility = if (cancelable) View.VISIBLE else View.INVISIBLE
            btnOrange.text = localise(R.string.ok)
            btnLightOrange.visibility = View.GONE
            tvTitle.text = localise(R.string.error_unknown_title)
            tvDescription.text = localise(R.string.error_try_later)
            if (cancelable) {
                btnOrangeClickListener { }
            }
        }
        // The empty lambda still dismisses through handleViewClick when dismissOnClick is set, and
        // it replaces any close listener registered earlier.
        ivCloseClickListener { }
    }

    /**
     * Each item is appended followed by a newline, so for items ["a","b"] the text is "a\nb\n",
     * ending with a trailing newline. An empty list leaves the view with empty text.
     */
    private fun createBulletedList(textView: TextView, items: List<String>) {
        val spannableBuilder = SpannableStringBuilder()
        val color = textView.textColors.defaultColor

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            items.forEach { item ->
                spannableBuilder.append(item).append("\n")
            }
        } else {
            items.forEach { item ->
                spannableBuilder.append(item).append("\n")
            }
        }
        textView.text = spannableBuilder
    }

    /**
     * The image source is chosen in priority order: bitmap, then URL, then resource. For example,
     * a data object with a null bitmap and an empty imageUrl uses data.image.
     */
    open fun dataSource(data: WebMessage.Data) {
        if (data.imgBitmap != null) {
            ivErrorImage.setImageBitmap(data.imgBitmap)
        } else {
            if (data.imageUrl.isNullOrEmpty()) {
                ivErrorImage.setImage(data.image)
            } else {
                ivErrorImage.loadUrl(data.imageUrl)
            }
        }
        ivClose.visibility = if (cancelable) View.VISIBLE else View.INVISIBLE

        btnOrange.run {
            // The red tint and the link look are applied in sequence. If both flags are true, the
            // link branch runs second and clears the red tint, leaving a background-less button in
            // link colour.
            if (data.isOrangeBtnRed) {
                val resId = context.getColor(R.color.design_default_color_error)
                backgroundTintList = ColorStateList.valueOf(resId)
                // The red variant also hides the image. The SUCCESS branch further down sets an
                // image on the same view afterwards.
                ivErrorImage.makeGone()
            }
            if (data.isOrangeBtnLikeLink) {
                val resId = context.getColor(R.color.gos_link_color)
                backgroundTintList = null
                background = null
                textColor = resId
            }
            isVisible = data.orangeButtonText.isNotEmpty()
            text = data.orangeButtonText
        }

        btnLightOrange.run {
            isVisible = data.lightOrangeButtonText.isNotEmpty()
            text = data.lightOrangeButtonText
        }
        tvTitle.run {
            isVisible = data.message.isNotEmpty()
            text = data.message
        }

        tvEmail.run {
            isVisible = !data.email.isNullOrEmpty()
            text = data.email
        }
        tvDescription.run {
            // Any description containing the literal "Steam" gets the grey colour. The colour is
            // never reset here, so it persists if the same helper is filled again.
            if (data.description.contains("Steam")) {
                tvDescription.textColor = tvDescription.context.getColor(R.color.wm_cool_grey_two)
            }
            isVisible = data.description.isNotEmpty()
            text = data.description
        }
        // This replaces the description text set just above, while keeping the visibility that was
        // decided from data.description.
        if (!data.dateEnd.isNullOrEmpty()) {
            val dateText = tvDescription.context.getString(R.string.gos_uslugi_dialog_confirm_limit_description)
                .replace("datetime", data.dateEnd!!)
            val  spna = SpannableString(dateText)
            // The bold span runs from offset 78 to one before the end. After substitution the text
            // therefore needs at least 79 characters, otherwise setSpan rejects the range.
            spna.setSpan(StyleSpan(Typeface.BOLD), 78, spna.length-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            tvDescription.text = spna
        }
        // This check runs after the date handling. A matching description hides tvDescription,
        // including any date text just written, and shows the chat row instead.
        if (data.description.contains(tvDescription.context.getString(R.string.gos_uslugi_try_again_dialog_description))) {
            llChat.makeVisible()
            tvDescription.makeGone()
        }
        btnLink.run {
            isVisible = data.urlText.isNotEmpty()
            text = data.urlText
        }
        btnFileLink.run {
            // Only visibility is set here. The file link keeps whatever text the layout gives it.
            isVisible = data.signDocUrl.isNotEmpty()
        }

        tvErrorsText.apply {
            createBulletedList(this@apply, data.errorList)
            isVisible = data.errorList.isNotEmpty()
        }

        // SUCCESS overrides the image chosen at the top of this method and gives the light button
        // a dismiss-only listener.
        when(data.type) {
            WebMessage.MessageType.SUCCESS -> {
                btnLightOrangeClickListener { }
                ivErrorImage.setImage(R.drawable.ic_success_dialog)
            }
            else -> {}
        }
        // These defaults replace every earlier listener on these views. Actions registered before
        // this call are lost, so they must be set afterwards.
        ivCloseClickListener { }
        btnLinkClickListener { }
        btnFileClickListener { }
        btnChatClickListener { }
    }

    /**
     * Passing null still installs a listener, which only applies the dismissOnClick rule.
     */
    fun ivCloseClickListener(func: (() -> Unit)? = null) = setClickListenerForView(ivClose, func)
    fun btnOrangeClickListener(func: (() -> Unit)? = null) = setClickListenerForView(btnOrange, func)
    fun btnLightOrangeClickListener(func: (() -> Unit)? = null) = setClickListenerForView(btnLightOrange, func)
    fun btnLinkClickListener(func: (() -> Unit)? = null) = setClickListenerForView(btnLink, func)
    fun btnFileClickListener(func: (() -> Unit)? = null) = setClickListenerForView(btnFileLink, func)
    fun btnChatClickListener(func: (() -> Unit)? = null) = setClickListenerForView(tvChatLink, func)

    private fun chatClick(view: View, func: (() -> Unit)?) {
        view.setOnClickListener { handleChatClick(func, this, view) }
    }



    companion object {
        @JvmStatic
        fun handleViewClick(function: (() -> Unit)?, self: MessageDialogHelper, view: View) {
            function?.invoke()
            if (self.dismissOnClick) {
                self.dialog?.dismiss()
            }
        }
        @JvmStatic
        fun handleChatClick(function: (() -> Unit)?, self: MessageDialogHelper, view: View) {
            function?.invoke()
            if (self.dismissOnClick) {
                self.dialog?.dismiss()
            }
        }
    }

    /**
     * Each call replaces the view's previous listener rather than adding to it, so the last
     * registration wins.
     */
    private fun setClickListenerForView(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            handleViewClick(func, this, view)
        }
    }
}
