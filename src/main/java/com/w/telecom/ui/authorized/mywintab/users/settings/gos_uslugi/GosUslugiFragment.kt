/*
 * Hosts a WebView that opens a login page from the fragment arguments and watches its redirects
 * for an authorization code and state. It builds the presenter from the URL argument, and the
 * presenter's initView call loads that page. Every navigation is routed back into the same
 * WebView. When a redirect URL carries both code= and state=, the parsed values go to the
 * presenter. The view's saveCodeAndState then writes them to private SharedPreferences and
 * triggers the back action. Loading callbacks switch between the progress view and the WebView.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentGosUslugiBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.updatePadding

import javax.inject.Inject

class GosUslugiFragment :
    BaseFragment<FragmentGosUslugiBinding>(),
    GosUslugiView,
    BaseActivity.BackButtonPressed {

    companion object {

        /**
         * Bundle key shared by newInstance, which writes it, and providePresenter, which reads it.
         */
        const val URL = "url"

        /**
         * Callers must create the fragment through this method so providePresenter can find the
         * URL.
         */
        fun newInstance(url: String): GosUslugiFragment {

            val args = bundleOf(URL to url)

            val fragment = GosUslugiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: GosUslugiPresenter

    /**
     * Updated only in initView with the URL being loaded.
     */
    private var lastUrl: String? = ""                    //last loaded url

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGosUslugiBinding
        get() = FragmentGosUslugiBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun backButtonPressed() {
        presenter.backButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen mode is switched off both here and in onDestroy, so the screen never leaves
        // it on.
        activity?.fullScreenMode(isEnabled = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.fullScreenMode(isEnabled = false)
    }

    /**
     * Removing the WebView from its parent before destroy() keeps the layout from holding a
     * destroyed view. super is called last so binding is still usable.
     */
    override fun onDestroyView() {
        // detach the WebView from its parent before destroying it
        if (binding.gosUslugiWebView.parent != null) (binding.gosUslugiWebView.parent as ViewGroup).removeView(
            binding.gosUslugiWebView
        )
        binding.gosUslugiWebView.destroy()
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
        ------------------ GOS USLUGI WEBVIEW ------------------
         */
        binding.gosUslugiWebView.clearHistory()
        // The cache, form data and cookies are wiped on each view creation, so every login starts
        // without an earlier session.
        binding.gosUslugiWebView.clearCache(true)
        binding.gosUslugiWebView.clearFormData()
        CookieManager.getInstance().removeAllCookie()
        // The callback form clears the cookies asynchronously; the empty callback ignores the
        // result.
        CookieManager.getInstance().removeAllCookies {  }

        // JavaScript and DOM storage are turned on for the page's scripts. File access stays off.
        binding.gosUslugiWebView.settings.javaScriptEnabled = true
        binding.gosUslugiWebView.settings.domStorageEnabled = true
        binding.gosUslugiWebView.settings.allowFileAccess = false
        binding.gosUslugiWebView.settings.mediaPlaybackRequiresUserGesture = false

        binding.gosUslugiWebView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            @TargetApi(24)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // Every request is loaded into this WebView and true is returned, so links never
                // open outside it.
                binding.gosUslugiWebView.loadUrl(request?.url.toString())

                // Example: for "?code=abc&state=xyz", code is "abc" and state is "xyz". For
                // "?state=xyz&code=abc", code is still "abc", because there is no "&state=" after
                // it. The else branch then cuts state to "xyz".
                if (request?.url.toString().contains("code=")
                    && request?.url.toString().contains("state=")
                ) {
                    val code =
                        request?.url.toString().split("code=")[1].split("&state=")[0]

                    val state =
                        if (request?.url.toString().contains("&state=")) request?.url.toString().split("&state=")[1]
                        else request?.url.toString().substringAfter("state=").substringBefore("&code=")

                    // This runs after loadUrl, so the redirect target has already started loading
                    // when the values are handed off.
                    presenter.saveCodeAndState(code, state)
                }

                return true
            }

            // This older overload handles devices that do not call the request-based version. It
            // clears the cache and history before loading the URL.
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.clearCache(true)
                view?.clearHistory()

                url?.let { binding.gosUslugiWebView.loadUrl(it) }

                return true
            }
        }

        /*
        ------------------ IMAGE BACK ------------------
         */
        binding.ivBack.updatePadding(
            paddingTop = binding.ivBack.paddingTop + requireContext().getStatusBarHeight()
        )

        // The on-screen back arrow and the activity back press both go through
        // presenter.backButtonClicked.
        binding.ivBack.clicker {
            presenter.backButtonClicked()
        }
    }

    /**
     * Moxy calls this through GosUslugiFragmentPresentersBinder. A missing argument gives the
     * presenter an empty URL.
     */
    @ProvidePresenter
    fun providePresenter(): GosUslugiPresenter {

        val url = arguments?.getString(URL) ?: ""

        return presenter.apply {
            this.url = url
        }
    }

    override fun initView(url: String) {
        lastUrl = url
        binding.gosUslugiWebView.loadUrl(url)

    }

    /**
     * Writes the code and state under keys taken from string resources, in a MODE_PRIVATE
     * preferences file. apply() writes asynchronously, and the screen is then left.
     */
    override fun saveCodeAndState(code: String, state: String) {
        requireContext()
            .getSharedPreferences(
                getString(R.string.gos_uslugi_code_state),
                Context.MODE_PRIVATE
            ).edit().apply {
                putString(getString(R.string.gos_uslugi_code), code)
                putString(getString(R.string.gos_uslugi_state), state)
                apply()
            }

        presenter.backButtonClicked()
    }

    /**
     * startLoading and completeLoading show only one of the progress view and the WebView at a
     * time.
     */
    override fun startLoading() {
        binding.pvLoad.makeVisible()
        binding.gosUslugiWebView.makeGone()
    }

    override fun completeLoading() {
        binding.gosUslugiWebView.makeVisible()
        binding.pvLoad.makeGone()
    }

}
