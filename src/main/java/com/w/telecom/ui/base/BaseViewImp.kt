package com.w.telecom.ui.base

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.w.telecom.control.SnackBarView
import com.w.telecom.control.progress.ProgressView
import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.network.data.UNKNOWN
import com.w.telecom.utils.extensions.toPx
import com.w.telecom.utils.extensions.toast
import javax.inject.Inject

/**
 * The BaseView calls of a BaseFragment: the fragment's progress view for loading and errors, a
 * toast for messages, a snack bar on the activity and a blocking progress dialog.
 */
@FragmentScope
class BaseViewImp @Inject constructor(
    @FragmentContext private val context: Context,
    private val fragment: Fragment
) : BaseView {

    /**
     * Created on the first showProgressView and dropped on hide, so every show after a hide builds
     * a new dialog.
     */
    private var kProgressHUD: KProgressHUD? = null
    private var progressView: ProgressView? = null

    /**
     * The dialog's custom view: a fixed-size spinner inside a FrameLayout.
     */
    private fun getViewForProgress(): FrameLayout {
        val params = FrameLayout.LayoutParams(80.toPx(), 80.toPx())
        val view = ProgressBar(context)
        view.layoutParams = params
        val layout = FrameLayout(context)
        layout.addView(view)
        return layout
    }

    // Read again on every start or error, so a view recreated after construction is picked up.
    private fun initProgressView() {
        progressView = (fragment as? BaseFragment<*>)?.progressView
    }

    /**
     * Not cancellable, so back or an outside tap leaves it up. Only hideProgressView closes it,
     * over a half dim and a transparent background.
     */
    private fun newKProgressHUD(): KProgressHUD =
        KProgressHUD.create(context)
            .setCustomView(getViewForProgress())
            .setBackgroundColor(Color.TRANSPARENT)
            .setCancellable(false)
            .setDimAmount(0.5f)

    override fun showMessage(text: String) = context.toast(text)

    override fun startLoading() {
        initProgressView()
        progressView?.startLoading()
    }

    override fun completeLoading() {
        initProgressView()
        progressView?.completeLoading()
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        initProgressView()
        // Without a retry of its own, the button reloads the screen through the fragment's onRetry.
        progressView?.retry = retry ?: (fragment as? BaseFragment<*>)?.let { it::onRetry }
        // Any error that is not a BaseNetException reaches the progress view as UNKNOWN.
        progressView?.errorLoading((throwable as? BaseNetException) ?: UNKNOWN())
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The snack goes on the activity rather than the fragment, so it covers whatever screen is
        // on top. The activity must be a BaseActivity or the cast throws.
        val view = SnackBarView(context).dataSource(title, body, onClick)
        view.layoutParams = params
        (fragment.activity as BaseActivity).addView(view)
        view.show()
    }

    override fun showProgressView() {
        // Repeated calls reuse the dialog and show it only when hidden, so dialogs never stack.
        if (kProgressHUD == null) kProgressHUD = newKProgressHUD()
        if (kProgressHUD?.isShowing == false) kProgressHUD?.show()
    }

    override fun hideProgressView() {
        kProgressHUD?.dismiss()
        kProgressHUD = null
    }
}
