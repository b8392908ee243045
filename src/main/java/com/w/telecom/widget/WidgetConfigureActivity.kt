/*
 * Runs when a widget is placed and binds the new widget id to one of the app's users. The result
 * is preset to canceled; a missing id ends the activity at once. With no users it reports success
 * without binding. With one user it binds that user directly, and with several it shows a list
 * where a click binds the chosen user. Binding resolves the `WidgetType`, records it through
 * `AppUser.shared.editWidget` and calls `WidgetController.updateWidgetByType`. It then returns OK
 * with the widget id, or canceled if the type is unknown.
 */
package com.w.telecom.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.w.telecom.R
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserWidget
import com.w.telecom.databinding.ActivityWidgetSettingsBinding
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus

class WidgetConfigureActivity : Activity() {
    private lateinit var binding: ActivityWidgetSettingsBinding
    /**
     * Stays 0, the same value as `INVALID_APPWIDGET_ID`, when the launch intent has no extras, so
     * `onCreate` then finishes.
     */
    private var appWidgetId: Int = 0
    /**
     * Created only when more than one user exists and the list is shown.
     */
    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                User::class,
                R.layout.widget_users_item,
                { view: View, user: User, i: Int ->
                    view.findViewById<TextView>(R.id.tvPhone)?.text =
                        user.userData?.login?.formatPhoneNumberWithPlus()
                    view.findViewById<TextView>(R.id.tvName)?.text =
                        user.userData?.alias ?: user.userData?.name

                    val flEdit: FrameLayout = view.findViewById(R.id.flEdit)!!
                    // Only the row at position 0 shows the edit frame.
                    flEdit.visibility = if (i == 0) View.VISIBLE else View.GONE
                }, { user: User ->
                    val widgetType = appWidgetId.getWidgetType(applicationContext)
                    if (widgetType == null) {
                        setResult(RESULT_CANCELED)
                    } else {
                        val uw = UserWidget(appWidgetId, widgetType)
                        AppUser.shared.editWidget(user, uw)
                        WidgetController.updateWidgetByType(widgetType, appWidgetId)
                        val resultValue = Intent()
                        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(RESULT_OK, resultValue)
                    }
                    finish()
                }
            )
        }
    }

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        // Preset so that leaving by back or any early `finish` reports the placement as canceled.
        setResult(RESULT_CANCELED)
        binding = ActivityWidgetSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        } else {
            // With no users the widget is accepted, but no user is linked to it.
            if (AppUser.users.isEmpty()) {
                val resultValue = Intent()
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(RESULT_OK, resultValue)
                finish()
                return
            }

            // A single user is bound without showing the list, using the same steps as the click
            // handler.
            if (AppUser.users.size == 1) {
                val widgetType = appWidgetId.getWidgetType(applicationContext)
                if (widgetType == null)
                    setResult(RESULT_CANCELED)
                else {
                    val uw = UserWidget(appWidgetId, widgetType)
                    AppUser.shared.editWidget(AppUser.users[0], uw)
                    WidgetController.updateWidgetByType(widgetType, appWidgetId)
                    val resultValue = Intent()
                    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, resultValue)
                }
                finish()
                return
            }

            binding.rvUsers.adapter = adapter
            binding.rvUsers.setHasFixedSize(true)
            // `sortedBy` puts false before true, and `reversed` then lists logged-in users first.
            // Example: A(false), B(true), C(false) become A, C, B and then B, C, A.
            adapter.set(AppUser.users.sortedBy { it.isLogin }.reversed())
        }
    }
}
