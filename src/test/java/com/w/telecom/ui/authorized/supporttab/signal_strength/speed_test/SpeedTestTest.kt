/*
 * Uses one speed-test screen and switches the active network on Robolectric's ConnectivityManager
 * shadow between Wi-Fi and mobile. On Wi-Fi the start button must raise the disable-Wi-Fi dialog,
 * and its OK must start the Wi-Fi settings action. After the switch to mobile, the same button
 * starts a measurement. The test waits for the button to be enabled again and then requires both
 * speed fields to parse as positive numbers.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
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

/** On Wi-Fi the app refuses the test; on mobile data it measures download and upload (ping runs the phone's ping, which the host lacks). */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {

    @Test
    fun onWifiTheSpeedTestAsksToSwitchWifiOffAndOnMobileDataItMeasures() {
        val activity = openSupportTab()
        // The phone-state permission is the user's answer to the entry's request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val connectivity = shadowOf(activity.application.getSystemService(ConnectivityManager::class.java))
        // Each call builds the same connected NetworkInfo, differing only in type, and replaces
        // the active one.
        fun network(type: Int) = connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        network(ConnectivityManager.TYPE_WIFI)
        assertTrue(tapRow(tabShown(activity)!!.requireView(), "Качество связи"))
        settle(1_000)
        val screen = tabShown(activity)!!
        assertTrue("tab: $screen", screen is SpeedTestFragment)

        val start = screen.requireView().findViewById<View>(R.id.btnStartTest)
        start.performClick()
        settle(300)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(R.string.speed_test_disable_wifi_dialog_description)))
        assertTrue(press(dialog, activity.getString(R.string.ok)))
        settle(300)
        // If OK starts nothing, nextStartedActivity is null and this line throws instead of
        // failing on the action.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        network(ConnectivityManager.TYPE_MOBILE)
        // The screen is not reopened, so this only passes if the network is read again when the
        // button is clicked.
        start.performClick()
        // The button is disabled while measuring; its return marks the end. The wait's result is
        // ignored, and the isEnabled assert below catches a timeout.
        settleUntil(15_000) { start.isEnabled }
        val speeds = listOf(R.id.tvDownloadSpeed, R.id.tvUploadSpeed).map { screen.requireView().findViewById<TextView>(it).text.toString() }
        // A blank or non-numeric field maps to 0 and fails, for example "12.5" passes and ""
        // fails.
        assertTrue("speeds: $speeds", speeds.all { (it.toFloatOrNull() ?: 0f) > 0f })
        assertTrue(start.isEnabled)
    }
}
