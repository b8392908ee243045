/*
 * Serves as the shared base for home-screen balance widgets: it routes widget broadcasts, loads a
 * balance for the user who owns a widget id, and pushes the result to the subclass through its
 * `subject`. `onReceive` sends refresh and option-change intents to a single-widget reload, update
 * intents to a reload of every listed id, deletions to `editUserWidget`, and restores to
 * `onRestored`. A reload looks up the owning user, injects the repositories, then zips the network
 * consumable with the saved consumables. It filters the quotas and publishes a `WidgetData` while
 * toggling `startLoading` around the request. One `Disposable` per widget id is kept in
 * `disposables`, so requests for different widgets run side by side.
 */
package com.w.telecom.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.w.telecom.App
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Consumable
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserWidget
import com.w.telecom.db.repository.LocalConsumablesRepository
import com.w.telecom.di.WidgetComponent
import com.w.telecom.di.WidgetComponentHolder
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.AppUser
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import timber.log.Timber

abstract class BaseWidgetProvider : AppWidgetProvider(), WidgetComponentHolder {

    companion object {
        const val WIDGET_ACTION = "BaseWidgetProvider.WIDGET_ACTION"
        const val WIDGET_ID = "BaseWidgetProvider.WIDGET_ID"
        const val LINK = "WIDGET_ACTION.LINK"
        const val REPLENISH = "WIDGET_ACTION.REPLENISH"
        const val AUTH = "WIDGET_ACTION.AUTH"
        /**
         * Custom action that `onReceive` handles like an options change, reloading only the widget
         * named by `EXTRA_APPWIDGET_ID`.
         */
        const val REFRESH = "BaseWidgetProvider.REFRESH"

        /**
         * Emits a `WidgetData` with `isUpdate` set to true on the subclass's `subject`; a null
         * `data` is passed on as is.
         */
        fun publishBalance(
            provider: BaseWidgetProvider,
            context: Context,
            widgetId: Int,
            data: Consumable?
        ) {
            provider.subject.onNext(
                WidgetData(
                    context = context,
                    widgetId = widgetId,
                    isUpdate = true,
                    consumable = data
                )
            )
        }

        /**
         * The `Disposable` argument is ignored; this only turns the loading state on, and
         * `balanceRequest`'s `doFinally` turns it off again.
         */
        fun onBalanceLoadingStart(
            provider: BaseWidgetProvider,
            context: Context,
            widgetId: Int,
            it: Disposable
        ) {
            provider.startLoading(context, true, widgetId)
        }

        // Keeps only the quotas whose discount id is also present in the saved list
        fun keepSavedQuotas(consumable: Consumable, savedConsumable: List<BalanceRest>): Consumable {
            // Example: quotas with discount ids 1, 2, 3 and saved ids 2 and 5 give a result
            // holding only quota 2, in the original order. An empty saved list gives no quotas,
            // while `value`, `bonus` and `at` are always copied unchanged.
            val quotas = mutableListOf<BalanceRest>()
            consumable.quotas.forEach { balanceRest ->
                if (savedConsumable.any { i -> i.discountId == balanceRest.discountId })
                    quotas.add(balanceRest)
            }
            return Consumable(
                consumable.value,
                consumable.bonus,
                consumable.at,
                quotas
            )
        }

        fun findUserByWidgetId(widgetId: Int): User? {
            // Returns the first user, in `AppUser.users` order, whose widget list has this id, or
            // null when no user owns it.
            return AppUser.users.firstOrNull { it.widgets.any { w -> w.id == widgetId } }
        }
    }

    /**
     * Built on first access; `getBalance` uses it to inject the fields below before any request is
     * made.
     */
    override val widgetComponent: WidgetComponent by lazy {
        App.shared.appComponent.widgetComponent().create()
    }

    /**
     * Keyed by widget id; an entry is replaced on each new request for that id and removed when
     * the widget is deleted.
     */
    private val disposables = mutableMapOf<Int, Disposable>()

    /**
     * Set only by `widgetComponent.inject` in `getBalance`, so `balanceRequest` must not run
     * before that call.
     */
    @Inject
    lateinit var repository: UserRepository

    @Inject
    lateinit var consumablesDb: LocalConsumablesRepository

    abstract val subject: PublishProcessor<WidgetData>

    abstract fun onUpdateWidgets(context: Context, appWidgetIds: IntArray)
    abstract fun performUpdate(context: Context, widgetId: Int, isUpdate: Boolean = false)
    abstract fun updateWidgetIds(context: Context?, widgetIds: Map<Int, Int>)
    abstract fun startLoading(context: Context, isLoading: Boolean, widgetId: Int)


    private fun balanceRequest(user: User, context: Context, widgetId: Int) {
        // Each widget id keeps its own disposable, so a new request cancels only the earlier one
        // for the same widget id.
        disposables[widgetId]?.dispose()

        // `zipWith` waits for both the network and the saved consumables before filtering.
        // `doOnSubscribe` turns loading on before either request, and `doFinally` turns it off
        // after success, error or disposal. An error from either source is only logged, so nothing
        // is published for it.
        disposables[widgetId] = repository.getConsumableForUser(user)
            .zipWith(consumablesDb.getSavedConsumables(user), { t, u ->
                keepSavedQuotas(t, u)
            })
            .doOnSubscribe { onBalanceLoadingStart(this, context, widgetId, it) }
            .doFinally { startLoading(context, false, widgetId) }
            .doOnSuccess {
                publishBalance(
                    this,
                    context,
                    widgetId,
                    it
                )
            }.subscribe({}, { Timber.e(it) })
    }

    private fun editUserWidget(intent: Intent) {
        // The widget id comes straight from the intent extras.
        val widgetId = intent.extras?.get(AppWidgetManager.EXTRA_APPWIDGET_ID) as Int
        Timber.d("onDeleted() $widgetId")
        // Stops the removed widget's in-flight load, if any.
        disposables.remove(widgetId)?.dispose()
        // When a user owns the widget, `editWidget` receives a `UserWidget` built from the id
        // alone; when none does, nothing further happens.
        val user = findUserByWidgetId(widgetId)
        user?.also {
            AppUser.shared.editWidget(it, UserWidget(widgetId))
        }
    }

    private fun updateWidget(context: Context, intent: Intent) {
        // A 0 default means an intent without the extra reloads nothing.
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        if (id != 0) getBalance(context, id)
    }

    private fun updateWidgets(context: Context, intent: Intent) {
        // A missing id array does nothing, and a 0 entry is skipped while the other ids are still
        // reloaded.
        val ids = intent.extras?.get(AppWidgetManager.EXTRA_APPWIDGET_IDS) as IntArray?
        ids?.forEach {
            if (it != 0) getBalance(context, it)
        }
    }

    /**
     * Public entry point for one widget reload. When no user owns the id, a `WidgetData` with a
     * null consumable is published at once, without loading state or a network request.
     */
    fun getBalance(context: Context, widgetId: Int) {
        val user = findUserByWidgetId(widgetId)
        if (user != null) {
            widgetComponent.inject(this)
            balanceRequest(user, context, widgetId)
        } else {
            subject.onNext(
                WidgetData(
                    context = context,
                    widgetId = widgetId,
                    isUpdate = true,
                    consumable = null
                )
            )
        }
    }

    /**
     * super is called only for the restored action, so AppWidgetProvider dispatches onRestored but
     * not onUpdate or onDeleted from here. Each other handled action is routed directly.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Actions not listed here are ignored.
        when (intent.action) {
            REFRESH,
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> updateWidget(context, intent)
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> editUserWidget(intent)
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> updateWidgets(context, intent)
            AppWidgetManager.ACTION_APPWIDGET_RESTORED -> super.onReceive(context, intent)
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        // Pairs old and new ids by position, e.g. old [5, 7] and new [12, 13] give {5=12, 7=13}. A
        // null `newWidgetIds` leaves the map empty, and it is still passed to `updateWidgetIds`.
        val widgets = mutableMapOf<Int, Int>()
        if (newWidgetIds != null) {
            oldWidgetIds?.forEachIndexed { index, i ->
                widgets[i] = newWidgetIds[index]
            }
        }
        updateWidgetIds(context, widgets)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // All update work is left to the subclass.
        onUpdateWidgets(context, appWidgetIds)
    }
}
