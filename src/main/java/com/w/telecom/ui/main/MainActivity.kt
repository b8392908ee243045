/*
 * Hosts the app's fragments in one container, picks the first screen on creation and re-routes
 * when later intents arrive from pushes or the home-screen widget. onCreate and onNewIntent both
 * hand the intent extras to pushUtils and appWidgetUtils before any navigation, so
 * startInitialScreen and navigateByAction read that state from dataStash rather than from the
 * intent. A global layout listener on the container tells the topmost KeyboardStateChanged
 * fragment whether the keyboard is shown. 3-D Secure results from the CloudPayments dialog are
 * published on rxBus. onDestroy clears dataStash unless a theme change is under way.
 */
package com.w.telecom.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.w.telecom.R
import com.w.telecom.data.AppZone
import com.w.telecom.databinding.ActivityMainBinding
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.initTheme
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment

class MainActivity : BaseActivity(), ThreeDsDialogFragment.ThreeDSDialogListener {

    // The keyboard counts as hidden while the root view is at most a tenth of the window taller than the container
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Example: a root view of 2400 px with a container of 1500 px gives 900; with a decor
        // bottom of 2400 the threshold is 240, so the keyboard counts as shown.
        val heightDiff = (binding as ActivityMainBinding).container.rootView.height -
                (binding as ActivityMainBinding).container.height
        if (heightDiff <= window.decorView.bottom / 10) {
            // Only the last matching fragment in the manager's list is notified, and nothing
            // happens if no fragment implements KeyboardStateChanged.
            supportFragmentManager.fragments.filterIsInstance<KeyboardStateChanged>()
                .also { if (it.isNotEmpty()) it.last().onHideKeyboard() }
        } else {
            supportFragmentManager.fragments.filterIsInstance<KeyboardStateChanged>()
                .also { if (it.isNotEmpty()) it.last().onShowKeyboard() }
        }
    }

    override val bInflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    override fun onAuthorizationCompleted(md: String, paRes: String) {
        // The pair holds md first and paRes second, so subscribers must read it in that order.
        rxBus.publish(Pair(md, paRes))
    }

    override fun onAuthorizationFailed(error: String?) {
        // A null error publishes nothing, so a failure without a message reaches no subscriber.
        error?.let { rxBus.publish(it) }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. The result is only logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                Log.d("разрешение ", "да")
            } else {
                Log.d("разрешение ", "нет")
            }
        }

    private fun isAuthorizedZone() = dataStash.currentAppZone == AppZone.AUTHORIZED

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions request
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> Log.d("разрешение ", "уже предоставлено")
                else -> {

                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both theme calls come before super.onCreate so they apply before the base class inflates
        // the layout.
        setTheme(R.style.SplashTheme)
        initTheme()
        super.onCreate(savedInstanceState)
        (binding as ActivityMainBinding).container.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        // Push and widget data are saved first so that startInitialScreen can test
        // dataStash.pushObject.
        pushUtils.savePushData(intent.extras)
        appWidgetUtils.saveWidgetData(intent.extras)
        startInitialScreen(savedInstanceState)
    }

    private fun navigateByAction() {
        // The two if chains run independently: an authorized widget replenish action opens the
        // payment screen here and, when no push is available, also updates the widget below.
        if (appWidgetUtils.isWidgetReplenishAction() && isAuthorizedZone()) {
            AppUser.shared.changeUser(dataStash.widgetId)
            router.navigateTo(Screens.authorizedPaymentScreen(true))
        } else if (appWidgetUtils.isWidgetLinkAction())
            router.newRootScreen(Screens.authorizedMyWinTabScreen())
        if (pushUtils.isPushAvailable(dataStash.pushObject) && isAuthorizedZone()) {
            router.navigateTo(Screens.pushScreen(dataStash.pushObject!!))
        } else if (appWidgetUtils.isWidgetReplenishAction() && isAuthorizedZone()) {
            appWidgetUtils.updateWidget()
            if (dataStash.isASMode) {
                dataStash.clearWidgetState()
                router.navigateTo(Screens.authorizedMainScreen())
            }
        }
    }

    private fun startInitialScreen(savedInstanceState: Bundle?) {
        // With saved state in the authorized zone no new root screen is set, so the restored back
        // stack stays in place.
        if (dataStash.currentAppZone == AppZone.AUTHORIZED && savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        } else if (dataStash.currentAppZone == AppZone.AUTHORIZED && dataStash.pushObject != null) {
            fullScreenMode(false)
            router.newRootScreen(Screens.authorizedMainScreen())
        } else {
            fullScreenMode(false)
            // The splash screen receives the intent's data URI and any saved push object.
            router.newRootScreen(
                Screens.splashScreen(intent.data, dataStash.pushObject)
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        pushUtils.savePushData(intent?.extras)
        appWidgetUtils.saveWidgetData(intent?.extras)
        navigateByAction()
    }

    override fun onDestroy() {
        // The flag is reset on every destroy, so only the one recreation caused by a theme change
        // keeps dataStash.
        if (!dataStash.isThemeChange) {
            dataStash.clear()
        }
        dataStash.isThemeChange = false
        (binding as ActivityMainBinding).container.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)

        super.onDestroy()
    }

    override fun addView(v: View) {
        super.addView(v)
        (binding as ActivityMainBinding).container.addView(v)
    }
}
