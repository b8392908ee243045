/*
 * Sends a problem message from the support tab. The subject comes from a popup list; after it is
 * chosen the screen must show a pointer to the FAQ section. The send button stays disabled until
 * both e-mail and description are filled. After sending, a confirmation dialog appears, and its OK
 * returns the tab to the hub.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.widget.EditText
import android.widget.ListView
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.SupportFragment
import com.w.telecom.ui.authorized.supporttab.openSupportTab
import com.w.telecom.ui.authorized.supporttab.tabShown
import com.w.telecom.ui.authorized.supporttab.tapRow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProblemMessageTest {

    @Test
    fun subscriberPicksSubjectWritesProblemAndSendsIt() {
        val activity = openSupportTab()
        assertTrue(tapRow(tabShown(activity)!!.requireView(), "Написать нам"))
        settle(3_000)
        val screen = tabShown(activity)!!
        assertTrue("tab: $screen", screen is ProblemMessageFragment)
        val view = screen.requireView()
        // Only isEnabled and performClick are used, so the plain View type is enough.
        val send = view.findViewById<android.view.View>(R.id.btnSend)

        // The subject comes from the server's list and points to the FAQ; send waits for all fields.
        view.findViewById<EditText>(R.id.etSubjects).performClick()
        // The subject field opens a popup window rather than a dialog, so its ListView is taken
        // from Robolectric's latest popup.
        val subjects = shadowOf(activity.application).latestPopupWindow.contentView as ListView
        // Row 0 is the "choose a subject" header.
        subjects.performItemClick(null, 1, 1)
        settle(300)
        assertTrue(texts(view).toString(), texts(view).any { it.contains("разделе ЧаВо") })
        view.findViewById<EditText>(R.id.etEmail).setText("petrov@mail.example")
        // With the e-mail set but the description empty, the button must still be off; filling the
        // description alone turns it on.
        assertFalse(send.isEnabled)
        view.findViewById<EditText>(R.id.etDescription).setText("Не работает мобильный интернет")
        assertTrue(send.isEnabled)

        send.performClick()
        // The stand-in answers the send after 2 s.
        settle(4_000)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Обращение отправлено"))
        // OK is found by the app's own string, so the check holds in any locale the resources
        // provide.
        assertTrue(press(dialog, activity.getString(R.string.ok)))
        settle(500)
        assertTrue("tab: ${tabShown(activity)}", tabShown(activity) is SupportFragment)
    }
}
