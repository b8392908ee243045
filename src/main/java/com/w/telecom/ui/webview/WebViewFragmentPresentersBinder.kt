/*
 * Lets the MVP library find and fill the fragment's presenter field. getPresenterFields returns a
 * single field descriptor; its providePresenter delegates to the fragment, which copies the URL
 * argument into the presenter, and its bind writes the resulting presenter back into
 * target.presenter.
 */
package com.w.telecom.ui.webview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class WebViewFragmentPresentersBinder : PresenterBinder<WebViewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WebViewFragment>> {
        val presenterBinders = ArrayList<PresenterField<in WebViewFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<WebViewFragment>(WebViewPresenter::class.java) {

        override fun bind(target: WebViewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WebViewPresenter
        }

        override fun providePresenter(delegated: WebViewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
