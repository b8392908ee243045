/*
 * Follows the Gosuslugi confirmation flow from settings through the ESIA web sign-in, the data
 * review and the SMS code to a pending status. The web sign-in is skipped by calling the app's
 * WebViewClient directly with a redirect carrying code and state. The test then checks the review
 * screen's personal fields and fills the four code boxes. Back on settings it expects the
 * in-progress dialog, the document's browser intent and the on-hold marker. Fragments are found
 * with find, which searches every nested fragment manager for a visible instance, because these
 * screens sit inside the signed-in shell.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidateFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GosUslugiConfirmTest {

    /** Settings → Gosuslugi sign-in page → (ESIA redirect) → data review → SMS signature → "in progress", kept by the server. */
    @Test
    fun esiaDataAreReviewedSignedBySmsAndSentForCheck() {
        val activity = SignIn.signIn()
        // ivSettings is looked up on the activity, so it must be part of the shown view tree.
        activity.findViewById<View>(R.id.ivSettings).performClick()
        settle(2_000)
        val settings = find(activity.supportFragmentManager, SettingsFragment::class.java)!!
        settings.requireView().findViewById<View>(R.id.llGosUslugi).performClick()
        settle(2_000)

        // The ESIA sign-in page opens in the screen's WebView; the sign-in itself is outside.
        val esia = find(activity.supportFragmentManager, GosUslugiFragment::class.java)!!
        val web = esia.requireView().findViewById<WebView>(R.id.gosUslugiWebView)
        // ShadowWebView records the last URL loaded into the WebView. Only its prefix is checked,
        // and the full URL is the failure message.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://esia.example/aas/oauth2/ac?"))
        // ESIA redirects back with the code and state; the app keeps them and returns to settings.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect("https://app.example/esia?code=c0de42&state=b1f4c0de"))
        settle(3_000)

        val review = find(activity.supportFragmentManager, GosValidateFragment::class.java)
        assertNotNull("data review not shown", review)
        val data = texts(review!!.requireView())
        // The review must show each passport and name field as a separate text. The address is
        // checked whole on the next line.
        assertTrue(data.toString(), data.containsAll(listOf("Петров", "Петр", "Петрович", "01.01.1990", "4510", "123456", "01.02.2010")))
        assertTrue(data.toString(), data.contains("Москва, город Москва, улица Тверская, дом 1, квартира 10"))

        review.requireView().findViewById<View>(R.id.btnNext).performClick()
        settle(2_000)
        val sign = find(activity.supportFragmentManager, ConfirmSignDocFragment::class.java)!!
        // One digit goes into each of the four code boxes and no button is pressed, so filling the
        // boxes alone must send the signature.
        listOf(R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour).forEach {
            sign.requireView().findViewById<android.widget.EditText>(it).setText("1")
        }
        settle(3_000)

        // Back on settings, the signed application is "being checked".
        assertNotNull(find(activity.supportFragmentManager, SettingsFragment::class.java))
        // getLatestDialog returns the most recently created dialog. It must still be showing and
        // carry the in-progress title.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).toString(),
            texts(dialog.window!!.decorView).contains(activity.getString(R.string.gos_uslugi_dialog_confirm_in_progress_title)))

        // "Открыть документ" opens the signed application in the browser.
        press(dialog.window!!.decorView, "Открыть документ")
        var doc: Intent? = null
        // Any started activity is kept in doc, because nextStartedActivity consumes it and a later
        // poll would return null.
        settleUntil(5_000) { doc = doc ?: shadowOf(activity).nextStartedActivity; doc != null }
        assertEquals("https://app.example/storage/esia/zayavlenie.pdf", doc?.dataString)
        assertEquals(Intent.ACTION_VIEW, doc!!.action)

        // The server now answers the confirmation as in progress, and Settings says so.
        val onHold = find(activity.supportFragmentManager, SettingsFragment::class.java)!!.requireView().findViewById<View>(R.id.tvStatusOnHold)
        // The marker's view is fetched once, so it must be the same view that later becomes
        // visible when the status is reloaded.
        settleUntil(5_000) { onHold.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, onHold.visibility)
    }

    /**
     * Builds a WebResourceRequest for a GET redirect in the main frame with no user gesture and no
     * headers. Only the URL varies between calls.
     */
    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Depth-first search of the fragment tree in list order. It returns a fragment that is an
     * instance of cls and visible, otherwise the first hit among its children, and null if nothing
     * matches.
     */
    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }
}
