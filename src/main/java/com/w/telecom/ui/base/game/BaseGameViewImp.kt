/*
 * Gives game fragments their BaseView behaviour within one game fragment scope. It offers two
 * separate progress displays: the fragment's own ProgressView for loading and error states, and a
 * modal KProgressHUD built on demand. Messages appear as toasts. Snack views are added to the
 * hosting activity.
 */
package com.w.telecom.ui.base.game

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.w.telecom.control.SnackBarView
import com.w.telecom.control.progress.ProgressView
import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.di.annotation.GameFragmentScope
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.network.data.UNKNOWN
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseView
import com.w.telecom.utils.extensions.toPx
import com.w.telecom.utils.extensions.toast
import javax.inject.Inject

@GameFragmentScope
class BaseGameViewImp @Inject constructor(
    @FragmentContext private val context: Context,
    private val fragment: Fragment
) : BaseView {

    /**
     * Stays null while hidden, and hideProgressView resets it so each show builds a new HUD.
     */
    private var kProgressHUD: KProgressHUD? = null
    private var progressView: ProgressView? = null

    private fun getViewForProgress(): FrameLayout {
        // Wraps a ProgressBar of 80 by 80 (after toPx) in a FrameLayout, used as the HUD's custom
        // view.
        val params = FrameLayout.LayoutParams(80.toPx(), 80.toPx())
        val view = ProgressBar(context)
        view.layoutParams = params
        val layout = FrameLayout(context)
        layout.addView(view)
        return layout
    }

    // Takes the progress view supplied by the hosting game fragment, if any
    private fun initProgressView() {
        // If the fragment is not a BaseGameFragment, or has no progressView yet, this is null and
        // the loading calls do nothing.
        progressView = (fragment as? BaseGameFragment<*>)?.progressView
    }

    private fun newKProgressHUD(): KProgressHUD =
        KProgressHUD.create(context)
            .setCustomView(getViewForProgress())
            .setBackgroundColor(Color.TRANSPARENT)
            .setCancellable(false)
            .setDimAmount(0.5f)

    override fun showMessage(text: String) = context.toast(text)

    override fun startLoading() {
        // The view is fetched again on every call, so a progressView assigned after construction
        // is still picked up.
        initProgressView()
        progressView?.startLoading()
    }

    override fun completeLoading() {
        // No lookup here, so this works only after startLoading or errorLoading has fetched the
        // view.
        progressView?.completeLoading()
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        initProgressView()
        progressView?.retry = retry
        // Any throwable that is not a BaseNetException is shown as UNKNOWN.
        progressView?.errorLoading((throwable as? BaseNetException) ?: UNKNOWN())
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val view = SnackBarView(context).dataSource(title, body, onClick)
        view.layoutParams = params
        (fragment.activity as BaseActivity).addView(view)
        view.show()
    }

    override fun showProgressView() {
        // Repeated calls reuse the same HUD and show it only if it is hidden, so HUDs never stack.
        if (kProgressHUD == null) kProgressHUD = newKProgressHUD()
        if (kProgressHUD?.isShowing == false) kProgressHUD?.show()
    }

    override fun hideProgressView() {
        kProgressHUD?.dismiss()
        kProgressHUD = null
    }
}
