/*
 * Drives the signed-in shell's bottom navigation. The shell AuthorizedFragment starts with
 * MyWinFragment among its children. Selecting item 1 adds a HistoryMainFragment to its children.
 * After going back to item 0, a back press adds an ExitDialog to the shell's child fragments.
 */
package com.w.telecom.ui.authorized

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.dialogs.ExitDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthorizedShellTest {

    @Test
    fun bottomTabsSwitchScreensAndBackOnMainTabAsksToExit() {
        val activity = SignIn.signIn()
        val shell = SignIn.shown(activity) as AuthorizedFragment
        // Each assertion passes the child fragment list as its message, so a failure prints what
        // the shell actually holds.
        assertTrue(shell.childFragmentManager.fragments.toString(), shell.childFragmentManager.fragments.any { it is MyWinFragment })

        shell.binding.bottomNavigator.selectedItemId = 1
        settle(1_500)
        assertTrue(shell.childFragmentManager.fragments.toString(), shell.childFragmentManager.fragments.any { it is HistoryMainFragment })

        shell.binding.bottomNavigator.selectedItemId = 0
        settle(1_500)
        activity.onBackPressed()
        settle(500)
        assertTrue(shell.childFragmentManager.fragments.toString(), shell.childFragmentManager.fragments.any { it is ExitDialog })
    }
}
