/*
 * Renders a home-screen widget showing a user's balance, update time and remaining calls, internet
 * and SMS quotas. Data reaches initWidget in two ways: as WidgetData emitted on subject, which is
 * subscribed at construction, or directly from onUpdateWidgets and performUpdate, which look up
 * the owning user's balance by widget id. initWidget shows the authorized or unauthorized panel
 * depending on whether any AppUser owns the widget, fills each quota row, and then rebinds every
 * click target through linkButtons. startLoading swaps the refresh icon for a progress bar and
 * flips the balance view when loading ends. Concrete subclasses supply only layoutId, and may
 * override linkButtons.
 */
package com.w.telecom.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.w.telecom.R
import com.w.telecom.control.mywin.toInternetBalanceRest
import com.w.telecom.control.mywin.toMinutesBalanceRest
import com.w.telecom.control.mywin.toSmsBalanceRest
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.utils.extensions.formatConsumable
import com.w.telecom.utils.extensions.formatIntConsumable
import com.w.telecom.utils.extensions.formatMoneyValueWithoutZeros
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.hawkAsMode
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.string
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.processors.PublishProcessor
import kotlin.random.Random

abstract class BaseWidget : BaseWidgetProvider() {
    private var widgetUpdateDisposable: Disposable = Disposables.empty()

    /**
     * Each WidgetData emitted here is rendered by initWidget through the subscription made in the
     * init block; final keeps subclasses from replacing the stream that subscription listens to.
     */
    final override val subject: PublishProcessor<WidgetData> = PublishProcessor.create()

    private var disposable: Disposable = Disposables.empty()

    init {
        // onBackpressureBuffer queues emissions instead of signalling an error when they arrive
        // faster than initWidget consumes them; the subscription is held in disposable.
        disposable = subject
            .onBackpressureBuffer()
            .subscribe { initWidget(it) }
    }

    /**
     * Layout resource that every updateWidget call in this class rebuilds, including flip and
     * startLoading.
     */
    abstract val layoutId: Int

    /**
     * Advances vfBalance to its next child; startLoading calls this once loading has finished.
     */
    internal fun flip(context: Context, widgetId: Int) {
        updateWidget(context, widgetId, layoutId) { showNext(R.id.vfBalance) }
    }

    private fun initWidget(widgetData: WidgetData) {
        val context = widgetData.context
        val widgetId = widgetData.widgetId
        val isUpdate = widgetData.isUpdate
        val consumable = widgetData.consumable
        updateWidget(context, widgetId, layoutId) {
            // The unauthorized panel is set first and only switched when an owning user is found
            // below.
            setViewVisibility(R.id.llAuthorized, View.GONE)
            setViewVisibility(R.id.llUnAuthorized, View.VISIBLE)
            // The owner is the first AppUser whose widgets list contains this id; no match leaves
            // the widget unauthorized.
            val user = AppUser.users.find { it.widgets.any { widget -> widget.id == widgetId } }
            if (user != null) {
                setViewVisibility(R.id.llAuthorized, View.VISIBLE)
                setViewVisibility(R.id.llUnAuthorized, View.GONE)
                // The replenish button is hidden whenever hawkAsMode() returns true.
                setViewVisibility(R.id.btnReplenish, if (hawkAsMode()) View.GONE else View.VISIBLE)
                setTextViewText(R.id.tvPhone, user.userData?.login?.formatPhoneNumberWithPlus())
                // consumable may be null, so every read of it goes through a safe call.
                setTextViewText(R.id.tvBalance,
                        "${consumable?.value?.formatMoneyValueWithoutZeros()} ${R.string.ruble_unit.localise()}")
                setTextViewText(R.id.tvAt, consumable?.at?.string("HH:mm"))
                // The sentinel test uses quota.value converted to Float, e.g. -1 becomes -1f and
                // selects the infinity icon. Each branch sets all four views of the row, so the
                // result never depends on the layout's defaults or on an earlier branch.
                val callsRest = consumable?.quotas.toMinutesBalanceRest()
                val callsRestValue = callsRest.quota.value.toFloat()

                // -1: unlimited quota, -2: charged by tariff
                when (callsRestValue) {
                    -1f -> {
                        setViewVisibility(R.id.ivCallsInfinity, View.VISIBLE)
                        setViewVisibility(R.id.tvCallsByRate, View.GONE)
                        setViewVisibility(R.id.tvCalls, View.GONE)
                        setViewVisibility(R.id.tvCallsUnit, View.GONE)
                    }
                    -2f -> {
                        setViewVisibility(R.id.tvCallsByRate, View.VISIBLE)
                        setViewVisibility(R.id.tvCalls, View.GONE)
                        setViewVisibility(R.id.ivCallsInfinity, View.GONE)
                        setViewVisibility(R.id.tvCallsUnit, View.GONE)
                    }
                    else -> {
                        // A blank unit falls back to "мин." for calls only; the internet and SMS
                        // rows show quota.unit as it is.
                        val unit = if (callsRest.quota.unit.isBlank()) "мин."
                        else callsRest.quota.unit
                        // The shown number comes from callsRest.value, while the branch was chosen
                        // from callsRest.quota.value.
                        setTextViewText(R.id.tvCalls, callsRest.value.formatIntConsumable())
                        setTextViewText(R.id.tvCallsUnit, unit)
                        setViewVisibility(R.id.tvCalls, View.VISIBLE)
                        setViewVisibility(R.id.tvCallsUnit, View.VISIBLE)
                        setViewVisibility(R.id.tvCallsByRate, View.GONE)
                        setViewVisibility(R.id.ivCallsInfinity, View.GONE)
                    }
                }
                val internetRest = consumable?.quotas.toInternetBalanceRest()
                val internetRestValue = internetRest.quota.value.toFloat()

                when (internetRestValue) {
                    -1f -> {
                        setViewVisibility(R.id.ivInternetInfinity, View.VISIBLE)
                        setViewVisibility(R.id.tvInternetUnit, View.GONE)
                        setViewVisibility(R.id.tvInternetByRate, View.GONE)
                        setViewVisibility(R.id.tvInternet, View.GONE)
                    }
                    -2f -> {
                        setViewVisibility(R.id.tvInternetByRate, View.VISIBLE)
                        setViewVisibility(R.id.tvInternet, View.GONE)
                        setViewVisibility(R.id.ivInternetInfinity, View.GONE)
                        setViewVisibility(R.id.tvInternetUnit, View.GONE)
                    }
                    else -> {
                        // Internet uses formatConsumable, while calls and SMS use
                        // formatIntConsumable.
                        setTextViewText(R.id.tvInternet, internetRest.value.formatConsumable())
                        setTextViewText(R.id.tvInternetUnit, internetRest.quota.unit)
                        setViewVisibility(R.id.tvInternet, View.VISIBLE)
                        setViewVisibility(R.id.tvInternetUnit, View.VISIBLE)
                        setViewVisibility(R.id.tvInternetByRate, View.GONE)
                        setViewVisibility(R.id.ivInternetInfinity, View.GONE)
                    }
                }

                val smsRest = consumable?.quotas.toSmsBalanceRest()
                val smsRestValue = smsRest.quota.value.toFloat()

                when (smsRestValue) {
                    -1f -> {
                        setViewVisibility(R.id.ivSmsInfinity, View.VISIBLE)
                        setViewVisibility(R.id.tvSmsUnit, View.GONE)
                        setViewVisibility(R.id.tvSmsByRate, View.GONE)
                        setViewVisibility(R.id.tvSms, View.GONE)
                    }
                    -2f -> {
                        setViewVisibility(R.id.tvSmsByRate, View.VISIBLE)
                        setViewVisibility(R.id.tvSms, View.GONE)
                        setViewVisibility(R.id.ivSmsInfinity, View.GONE)
                        setViewVisibility(R.id.tvSmsUnit, View.GONE)
                    }
                    else -> {
                        setTextViewText(R.id.tvSms, smsRest.value.formatIntConsumable())
                        setTextViewText(R.id.tvSmsUnit, smsRest.quota.unit)
                        setViewVisibility(R.id.tvSms, View.VISIBLE)
                        setViewVisibility(R.id.tvSmsUnit, View.VISIBLE)
                        setViewVisibility(R.id.tvSmsByRate, View.GONE)
                        setViewVisibility(R.id.ivSmsInfinity, View.GONE)
                    }
                }
                // A balance request is made only when isUpdate is false, so a render that is
                // already an update does not trigger another request.
                if (!isUpdate) getBalance(context, widgetId)
            } else {
                setViewVisibility(R.id.llAuthorized, View.GONE)
                setViewVisibility(R.id.llUnAuthorized, View.VISIBLE)
            }
            // Click targets are rebound on every render, for both the authorized and unauthorized
            // panels.
            linkButtons(context, this, widgetId)
        }
    }

    /**
     * Renders each id synchronously with its owner's stored balance and does not go through
     * subject. No isUpdate is passed, so WidgetData's default applies.
     */
    final override fun onUpdateWidgets(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            WidgetData(context, it, consumable = BaseWidgetProvider.findUserByWidgetId(it)?.balance)
                .also { widgetData -> initWidget(widgetData) }
        }
    }

    /**
     * Builds four PendingIntents. Each request code is a fresh random int plus the widget id, so
     * intents that differ only in their extras are still kept as separate PendingIntents. Intent
     * matching ignores extras.
     */
    open fun linkButtons(context: Context, views: RemoteViews, id: Int) {
        Intent(context, MainActivity::class.java).apply {
            this.putExtra("BaseWidgetProvider.WIDGET_ACTION", "WIDGET_ACTION.REPLENISH")
            this.putExtra("BaseWidgetProvider.WIDGET_ID", id)
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            views.setOnClickPendingIntent(R.id.btnReplenish, PendingIntent.getActivity(context, Random(System.nanoTime()).nextInt() + id, it, 0))
        }

        // With no users, the login targets open MainActivity with the AUTH action. Otherwise they
        // open WidgetConfigureActivity with the standard appwidget id extra. FLAG_UPDATE_CURRENT
        // is used only in the second case.
        Intent(context.applicationContext, if (AppUser.users.isEmpty()) MainActivity::class.java else WidgetConfigureActivity::class.java).apply {
            if (AppUser.users.isEmpty()) {
                this.putExtra("BaseWidgetProvider.WIDGET_ID", id)
                this.putExtra("BaseWidgetProvider.WIDGET_ACTION", "WIDGET_ACTION.AUTH")
            } else
                this.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            val pendingIntent = PendingIntent.getActivity(context, Random(System.nanoTime()).nextInt() + id, it, if (AppUser.users.isEmpty()) 0 else PendingIntent.FLAG_UPDATE_CURRENT)
            // The same PendingIntent serves both the whole unauthorized panel and its login
            // button.
            views.setOnClickPendingIntent(R.id.llUnAuthorized, pendingIntent)
            views.setOnClickPendingIntent(R.id.btnLogin, pendingIntent)
        }

        // javaClass resolves to the concrete subclass, so the refresh broadcast goes back to this
        // same provider with the REFRESH action.
        Intent(context, javaClass).apply {
            this.action = "BaseWidgetProvider.REFRESH"
            this.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        }.also {
            // One refresh PendingIntent is bound to the icon, the loading views and the whole
            // header.
            val pendingIntent = PendingIntent.getBroadcast(context, Random(System.nanoTime()).nextInt() + id, it, 0)
            views.setOnClickPendingIntent(R.id.ivRefresh, pendingIntent)
            views.setOnClickPendingIntent(R.id.llLoad, pendingIntent)
            views.setOnClickPendingIntent(R.id.pbLoad, pendingIntent)
            views.setOnClickPendingIntent(R.id.rlHeader, pendingIntent)
        }

        // Tapping the authorized panel opens MainActivity with the LINK action and this widget id.
        Intent(context, MainActivity::class.java).apply {
            this.putExtra("BaseWidgetProvider.WIDGET_ID", id)
            this.putExtra("BaseWidgetProvider.WIDGET_ACTION", "WIDGET_ACTION.LINK")
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            views.setOnClickPendingIntent(R.id.llAuthorized, PendingIntent.getActivity(context, Random(System.nanoTime()).nextInt() + id, it, 0))
        }
    }

    /**
     * Renders immediately with the owner's stored balance and passes isUpdate through to decide
     * whether initWidget requests a new balance.
     */
    override fun performUpdate(context: Context, widgetId: Int, isUpdate: Boolean) {
        WidgetData(context, widgetId, isUpdate, findUserByWidgetId(widgetId)?.balance).also { initWidget(it) }
    }

    /**
     * Forces the authorized panel visible regardless of ownership, then shows either the refresh
     * icon or the progress bar, never both.
     */
    override fun startLoading(context: Context, isLoading: Boolean, widgetId: Int) {
        updateWidget(context, widgetId, layoutId) {
            setViewVisibility(R.id.llAuthorized, View.VISIBLE)
            setViewVisibility(R.id.llUnAuthorized, View.GONE)
            setViewVisibility(R.id.ivRefresh, if (isLoading) View.GONE else View.VISIBLE)
            setViewVisibility(R.id.pbLoad, if (isLoading) View.VISIBLE else View.GONE)
            // flip issues its own updateWidget call from inside this block to advance vfBalance
            // once loading stops.
            if (!isLoading) flip(context, widgetId)
        }
    }

    /**
     * Rewrites stored widget ids from old to new for every user. Within each user only the first
     * widget with the old id is changed, and old ids no user holds are ignored.
     */
    override fun updateWidgetIds(context: Context?, widgetIds: Map<Int, Int>) {
        widgetIds.forEach { (oldId, id) ->
            AppUser.users.forEach {
                it.widgets.find { it.id == oldId }?.id = id
            }
        }
    }
}
