/*
 * Two actions on the main tab. The share icon must start a chooser wrapping an ACTION_SEND intent
 * whose text is the app's invitation line followed by its link. The game banner, found by paging
 * the carousel with tapCarousel, must open WebViewFragment. Its WebView must have last loaded the
 * game page, with the subscriber's token as a query parameter.
 */
package com.w.telecom.ui.authorized.mywintab

import android.content.Intent
import android.webkit.WebView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.historytab.tapCarousel
import com.w.telecom.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyWinShareAndGameTest {

    @Test
    fun shareOffersTheAppTextAndLinkInTheSystemChooser() {
        val activity = SignIn.signIn()
        activity.shown<MyWinFragment>()!!.requireView().findViewById<android.view.View>(R.id.ivShare).performClick()
        settle(300)

        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the shared intent in EXTRA_INTENT, which is read back to check the
        // action and the text actually offered.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "Скачайте приложение оператора: баланс, тарифы и услуги всегда под рукой.\nhttps://www.operator.example/app",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun gameBannerOpensTheGamePageWithTheSubscribersToken() {
        val activity = SignIn.signIn()
        // The game banner is the one that shows only its loaded picture, without a title.
        activity.shown<MyWinFragment>()!!.tapCarousel {
            // The banner must meet both conditions: an empty or missing title and a visible loaded
            // picture; isNullOrEmpty also accepts a row with no tvTitle view at all.
            it.findViewById<android.widget.TextView>(R.id.tvTitle)?.text.isNullOrEmpty() &&
                it.findViewById<android.view.View>(R.id.ivLoadBanner)?.visibility == android.view.View.VISIBLE
        }
        settle(1_000)

        val game = activity.shown<WebViewFragment>()!!
        val page = game.requireView().findViewById<WebView>(R.id.webView)
        // lastLoadedUrl is the address the WebView's shadow recorded, so this checks the URL
        // handed to the view, not any page content.
        assertEquals("https://apptest.operator.example/game/?token=2", shadowOf(page).lastLoadedUrl)
    }
}
