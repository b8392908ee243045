/*
 * Sends a signal-quality report from the support tab and checks what was stored. Permissions, a
 * connected mobile network and an enabled GPS provider are set on Robolectric's shadows before the
 * "Качество связи" row is tapped, so the screens behind it see them from the start. The test first
 * sends without a topic and expects an error on the topic field. It then picks the second topic,
 * sends again and waits for the success dialog. Finally it reads the first entry of speedTestData
 * from the app component's dataStash and matches the topic and description.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import android.Manifest
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.openSupportTab
import com.w.telecom.ui.authorized.supporttab.tabShown
import com.w.telecom.ui.authorized.supporttab.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ReportSignalTest {

    @Test
    fun aReportNeedsATopicAndIsSentWithTheChosenOne() {
        val activity = openSupportTab()
        // On mobile data, with the phone-state and location grants and the GPS on.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // newInstance takes the detailed state, the type, subtype 0, isAvailable true and the
        // state; the result becomes the active network, so the app sees a connected mobile link.
        shadowOf(activity.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertTrue(tapRow(tabShown(activity)!!.requireView(), "Качество связи"))
        settle(1_000)
        tabShown(activity)!!.requireView().findViewById<View>(R.id.btnOpenProblemScreen).performClick()
        // settleUntil's result is asserted, so a report screen that never opens fails here rather
        // than at the cast below.
        assertTrue(settleUntil(5_000) { tabShown(activity) is ReportSignalFragment })
        val report = tabShown(activity) as ReportSignalFragment
        settle(2_000)

        // Without a topic the report isn't sent and the topic field says why.
        report.binding.etDescription.setText("Нет сигнала дома")
        report.binding.btnSend.performClick()
        settle(300)
        // error is a CharSequence, so it is compared as a string; the description is already set,
        // so the only missing field is the topic.
        assertEquals("Поле не может быть пустым", report.binding.tilSubjects.error.toString())

        // The topic is picked from the list (the stand-in has none, so the built-in three).
        report.binding.etSubjects.performClick()
        settle(300)
        // Unlike the message screen's popup, topics come in an AlertDialog, so its listView is
        // clicked.
        val topics = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second topic, "Проблемы с Интернет" as checked below.
        topics.listView.performItemClick(null, 1, 1)
        settle(300)
        assertEquals("Проблемы с Интернет", report.binding.etSubjects.text.toString())
        report.binding.btnSend.performClick()
        val thanks = activity.getString(R.string.speed_test_report_success_dialog_title)
        assertTrue(settleUntil(10_000) {
            // Only a dialog that is still showing counts, so the closed topic dialog can't satisfy
            // the wait.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { thanks in texts(it) } == true
        })
        // first() throws if nothing was stored, so a send that never reached dataStash fails here.
        val sent = App.shared.appComponent.dataStash().speedTestData.first()
        assertEquals("Проблемы с Интернет", sent.topic)
        assertEquals("Нет сигнала дома", sent.description)
    }
}
