package com.w.telecom.ui.authorized.mywintab

import android.content.Intent
import com.google.gson.JsonParser
import com.w.telecom.App
import com.w.telecom.SignIn
import com.w.telecom.data.LastVersion
import com.w.telecom.network.MobileApi
import io.reactivex.Single
import java.lang.reflect.Proxy
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.ui.dialogs.message.createMessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    @Test
    fun aNewCriticalVersionIsOfferedAndCannotBeDismissed() {
        val activity = SignIn.signIn()
        // The main tab checks the version once a session; the stand-in finds the app's 8.2 current
        // ("isEqual") though its answer holds a full last_version: nothing is offered, no prompt.
        assertEquals("none", checkVersion(App.shared.appComponent.api()))
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())

        // A server answer that offers a critical version: the repository reads it, and the prompt
        // shows its title and text, can't be dismissed, and "Update" opens the link.
        val answer = JsonParser.parseString("""{"data": {"last_version": {"version": "8.3",
            "img": "/n.png", "title": "Новая версия", "description": "Что нового",
            "link": "https://example.com/app", "is_critical": true}, "isEqual": false},
            "status": {"message": "Success", "status_code": 0, "status_http": 200}}""").asJsonObject
        // A dynamic proxy answers every MobileApi call with the same JSON, so the repository runs
        // on a chosen answer.
        val api = Proxy.newProxyInstance(MobileApi::class.java.classLoader, arrayOf(MobileApi::class.java)) { _, _, _ ->
            Single.just(answer)
        } as MobileApi
        // The cast fails the test when the check ends in an error or in "none".
        val version = checkVersion(api) as LastVersion
        assertTrue(version.isCritical)
        val presenter = activity.shownScreen<MyWinFragment>()!!.presenter
        val dialog = activity.createMessageDialog(UpdateDialogConfigurer(version, presenter))
        dialog.show()
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Новая версия", "Что нового")))
        // A critical version must not be dismissable with Back.
        assertFalse(shadowOf(dialog).isCancelable)
        // tap returns false if "Обновить" does not appear on the dialog within 5 s.
        assertTrue(tap(ShadowDialog.getLatestDialog().window!!.decorView, "Обновить"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/app", opened.dataString)
    }

    /** The repository's version check against [api]: the version offered, the error, or "none". */
    private fun checkVersion(api: MobileApi): Any? {
        // Stays null until one of the three callbacks runs. A check that completes empty gives
        // "none".
        var result: Any? = null
        InfoRepository(api, App.shared.appComponent.dataStash()).checkVersion()
            .subscribe({ result = it }, { result = it }, { result = "none" })
        // Returns null if no callback ran within 10 s.
        settleUntil(10_000) { result != null }
        return result
    }
}
