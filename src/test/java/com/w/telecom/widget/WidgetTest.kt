package com.w.telecom.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.widget.fourxtwo.Widget4x2Light
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /** The texts the home screen shows on the widget (its host view is not in a window). */
    private fun faceTexts(view: View): List<String> = when {
        // A hidden view drops its whole subtree, as the home screen would not show it.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out so empty placeholders don't count.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { faceTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun placedWidgetIsBoundToTheSignedInNumberAndShowsItsBalance() {
        val activity = SignIn.signIn()
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))

        // A widget placed on the home screen first shows the login face; configuring it binds the
        // only signed-in account and loads that account's balance.
        val id = widgets.createWidget(Widget4x2Light::class.java, R.layout.widget_4x2_light)
        settle(300)
        val before = faceTexts(widgets.getViewFor(id))
        assertTrue(before.toString(), before.contains("Войти"))

        // The launcher knows the provider's info from its manifest entry (xml/widget_4x2_light_info).
        widgets.putWidgetInfo(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(activity, Widget4x2Light::class.java)
            initialLayout = R.layout.widget_4x2_light
        })
        // Configuring takes the widget id as an extra and finishes during create.
        val configure = Robolectric.buildActivity(WidgetConfigureActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).create().get()
        assertTrue(configure.isFinishing)
        assertTrue(shadowOf(configure).resultCode == android.app.Activity.RESULT_OK)
        // Each number and unit is its own text, and containsAll matches whole texts, so "60" would
        // not match "60 мин.".
        val shown = listOf("+7 (222) 222-22-22", "60", "мин.", "2", "ГБ", "30", "SMS")
        settleUntil(15_000) { faceTexts(widgets.getViewFor(id)).containsAll(shown) }
        val after = faceTexts(widgets.getViewFor(id))
        assertTrue(after.toString(), after.containsAll(shown))
        // The login face is gone once the widget is bound.
        assertTrue(after.toString(), "Войти" !in after)
    }
}
