/*
 * Shows one URL full screen in a WebView, with a back button that asks the presenter to exit. The
 * URL arrives through the fragment arguments: providePresenter copies it into the presenter, whose
 * first view attach calls initView, which records lastUrl and loads the page. The WebView client
 * loads every navigation in the same WebView, so followed links stay inside this fragment. The
 * activity enters full-screen mode in onCreate and leaves it in onDestroy, while the WebView is
 * blanked on pause, reloaded on resume and destroyed with the view.
 */
package com.w.telecom.ui.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentWebviewBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.updatePadding
import javax.inject.Inject

class WebViewFragment: BaseFragment<FragmentWebviewBinding>(),
    WebViewView {

    /**
     * The base class uses this to inflate the binding that every binding.webView, ivBack and
     * pvLoad access below reads.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding =
        FragmentWebviewBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: WebViewPresenter

    /**
     * Only set by initView; onResume reloads it when the page was blanked in onPause. The empty
     * start value is harmless there since loadUrl ignores an empty URL.
     */
    private var lastUrl: String? = ""

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with fullScreenMode(false) in onDestroy, so the activity stays full screen even
        // while this fragment's view is destroyed on the back stack.
        activity?.fullScreenMode(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // Both overloads return true after loading the URL themselves, which tells the WebView the
        // host handled the navigation and keeps the page from opening elsewhere.
        binding.webView.webViewClient = object : WebViewClient() {

            // Devices on API 24 and up call this request-based overload; older ones call the
            // String overload below.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                binding.webView.loadUrl(request?.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {binding.webView.loadUrl(it) }
                return true
            }
        }
        // Full-screen mode lets content draw under the status bar, so the back icon's top padding
        // grows by the status bar height to stay below it.
        binding.ivBack.updatePadding(paddingTop = binding.ivBack.paddingTop + requireContext().getStatusBarHeight())
        binding.ivBack.clicker { presenter.backButtonClicked() }
    }

    override fun onPause() {
        // Loading about:blank blanks the page while paused; onResume checks for about:blank and
        // reloads lastUrl.
        binding.webView.loadUrl("about:blank")
        super.onPause()
    }

    override fun onResume() {
        lastUrl?.let {
            // Reloads lastUrl, the page initView opened, not the page the user had navigated to,
            // so link navigation inside the WebView is lost across a pause.
            if(binding.webView.url == "about:blank") binding.webView.loadUrl(it)
        }
        super.onResume()
    }

    @ProvidePresenter
    fun providePresenter(): WebViewPresenter {
        // Must run before the presenter calls onFirstViewAttach, which reads the lateinit url; a
        // missing argument becomes an empty string.
        presenter.url = arguments?.getString(URL) ?: ""
        return presenter
    }

    override fun onDestroyView() {
        // The WebView is detached from its parent before destroy(); the cast assumes that parent
        // is a ViewGroup.
        if (binding.webView.parent != null) {
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
        }
        // Runs before super.onDestroyView so the binding still holds the WebView being released.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.fullScreenMode(false)
    }

    /**
     * completeLoading and startLoading swap visibility so that only one of the WebView and the
     * pvLoad view shows at a time.
     */
    override fun completeLoading() {
        binding.webView.makeVisible()
        binding.pvLoad.makeGone()
    }

    override fun startLoading() {
        binding.pvLoad.makeVisible()
        binding.webView.makeGone()
    }

    /**
     * The view state replays this command to a newly attached view, so a recreated view gets
     * lastUrl set and the page loaded again.
     */
    override fun initView(url: String) {
        lastUrl = url
        binding.webView.loadUrl(url)
    }

    companion object {

        const val URL = "url"

        /**
         * The URL is stored under the URL key, the same key providePresenter reads it from.
         */
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundleOf( URL to url)
            return fragment
        }

    }

}
