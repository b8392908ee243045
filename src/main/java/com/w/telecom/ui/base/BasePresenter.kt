/*
 * Provides a base MVP presenter that ties Rx subscriptions to the view lifecycle, turns network
 * errors into dialogs or view callbacks, performs logout and relays push broadcasts to the view.
 * Subscriptions made through the subscriber extensions go by default into a set cleared on every
 * detachView, or into a second set cleared only on onDestroy. An optional key makes a new
 * subscription cancel the previous one under the same key. handleErrorSingle and
 * handleErrorCompletable show the failure and then re-run the source (RepeatError), end it quietly
 * (IgnoreError) or pass the error on to errorHandler. attachView sets the app zone and registers
 * the push receiver for authorized views, and detachView drops the paused subscriptions and the
 * receiver.
 */
package com.w.telecom.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.arellomobile.mvp.MvpPresenter
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.AppZone
import com.w.telecom.data.DataStash
import com.w.telecom.data.MetricParam
import com.w.telecom.data.MetricParamValue
import com.w.telecom.data.MetricTag
import com.w.telecom.data.user.User
import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.network.data.DEFAULT_ERROR
import com.w.telecom.network.data.NOT_ENOUGH_MONEY
import com.w.telecom.network.data.REFRESHED
import com.w.telecom.network.data.REFRESHED_WITH_SETTINGS
import com.w.telecom.network.data.UNAUTHORIZED
import com.w.telecom.network.data.UNKNOWN
import com.w.telecom.network.data.groupIfNeed
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.push.notification_manager.PushManager
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedView
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.unauthorized.main.UnAuthorizedView
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.widget.WidgetController

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject

import java.util.Collections

import javax.inject.Inject

import timber.log.Timber

abstract class BasePresenter<V : BaseView> : MvpPresenter<V>() {

    /**
     * Marker errors compared by identity: RepeatError makes the retry in
     * handleErrorSingle/handleErrorCompletable resubscribe the source, and IgnoreError ends a
     * stream whose error was already shown and is skipped by errorHandler.
     */
    object RepeatError : Exception()
    object IgnoreError : Exception()

    var pushReceiverIsRegistered = false

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var dataStash: DataStash

    @FragmentContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var privateRxBus: RxBus

    @Inject
    lateinit var authRep: AuthRepository

    var isDeepLinkNavigation = false

    /**
     * Subscribes via the lambda and records the result under the key only if the composite
     * accepted it; a disposed composite refuses and disposes it, and an empty key is never
     * recorded.
     */
    private fun CompositeDisposable.addBy(
        by: String,
        disposable: () -> Disposable
    ) {
        val d = disposable()
        if (add(d) && by.isNotEmpty())
            disposablesByKey[by] = d
    }

    /**
     * Adds an already subscribed disposable; the default set is disposed on the next detachView,
     * so pass disposables for work that must last until onDestroy.
     */
    fun Disposable.addBy(by: String = "", disposables: CompositeDisposable = this@BasePresenter.disposablesPaused) {
        disposables.addBy(by) { this }
    }

    /**
     * Like addBy, but first disposes whatever is held under the same key, e.g. a second refresh
     * keyed "load" cancels the first.
     */
    fun Disposable.disposeAndAddBy(by: String = "", disposables: CompositeDisposable = this@BasePresenter.disposablesPaused) {
        disposeAndSubscribe(disposables, by) { this }
    }

    /**
     * The Single.just only lets handle be reused; retry resubscribes the whole chain, so the
     * original Completable runs again when the user picks repeat.
     */
    fun Completable.handleErrorCompletable(view: BaseView? = null): Completable =
        this.onErrorResumeNext { error: Throwable -> Single.just(true).handle(error, view).ignoreElement() }.retry { _, t -> t == RepeatError }

    fun <U> Single<U>.handleErrorSingle(view: BaseView? = null): Single<U> =
        this.onErrorResumeNext { error: Throwable -> handle(error, view) }.retry { _, t -> t == RepeatError }

    /**
     * The receiver Single is not used; the result is a new Single that only emits an error, or
     * nothing while an unauthorized dialog is open. Its body runs on the main thread because it
     * shows dialogs. Any error that is not a BaseNetException is replaced by UNKNOWN.
     */
    private fun <U> Single<U>.handle(
        error: Throwable,
        view: BaseView?
    ): Single<U> =
        Single.create<U> { emitter ->
            val throwable = if (error is BaseNetException) {
                error
            } else
                UNKNOWN()
            // Branches below test the group, while dialogs and errorLoading get the ungrouped
            // error.
            val throwableGroup = throwable.groupIfNeed()

            // с view ошибка уходит в errorLoading, без view показывается диалог
            if (view != null) {
                // Unauthorized with a view shows a non-cancelable dialog and never emits, so the
                // stream stays pending.
                if (throwable is UNAUTHORIZED) {
                    context.createMessageDialog {
                        cancelable = false
                        dataSource(throwable)
                        btnLightOrangeClickListener {
                            this@BasePresenter.logout()
                        }
                    }.show()

                } else {
                    view.errorLoading(throwable)
                    // errorLoading already showed the error, so IgnoreError keeps errorHandler
                    // from showing it again.
                    emitter.onError(IgnoreError)
                }
            } else if (throwableGroup is DEFAULT_ERROR ||
                throwableGroup is REFRESHED ||
                throwableGroup is REFRESHED_WITH_SETTINGS ||
                throwableGroup is UNAUTHORIZED
            ) {
                context.createMessageDialog {
                    dataSource(throwable)
                    when (throwableGroup) {
                        is DEFAULT_ERROR -> {
                            btnLightOrangeClickListener {
                            }

                        }
                        is REFRESHED, is REFRESHED_WITH_SETTINGS -> {
                            // RepeatError triggers the retry; the cancel handler is emptied so a
                            // later cancel does not also emit IgnoreError.
                            btnOrangeClickListener {
                                emitter.onError(RepeatError)
                                onCancelListener = {
                                }
                            }
                        }
                        is UNAUTHORIZED -> {
                            cancelable = false
                            dataSource(throwable)
                            btnLightOrangeClickListener {
                                onCancelListener = {
                                }
                                this@BasePresenter.logout()
                            }
                        }
                        else -> {}
                    }
                    // Set after the when, so it applies to every dialog branch; cancelling ends
                    // the stream with IgnoreError.
                    onCancelListener = {
                        emitter.onError(IgnoreError)
                    }
                }.show()

            } else {
                // Groups without a dialog pass the mapped error on to the subscriber's error
                // callback or errorHandler.
                emitter.onError(throwable)
            }

            Timber.d(error)
        }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Default error callback of the subscriber extensions: IgnoreError is dropped, otherwise the
     * given block runs, or a message dialog for the error is shown when no block is given.
     */
    open fun errorHandler(t: Throwable, block: (() -> Unit)? = null) {
        when (t) {
            is IgnoreError -> {
            }
            else -> {
                if (block != null) {
                    block()
                } else {
                    context.createMessageDialog {
                        dataSource(t)
                        btnLightOrangeClickListener {

                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Dialog for insufficient funds whose button sends a payment metric with the error-dialog
     * place and opens the payment screen.
     */
    fun Context.showLowPaymentDialog(t: NOT_ENOUGH_MONEY) {
        createMessageDialog {
            dataSource(t)
            btnLightOrangeClickListener {
                sendMetric(context, MetricTag.PAYMENT, null) {
                    Collections.singletonMap(MetricParam.PLACE.value(), MetricParamValue.ERROR_DIALOG.value())
                }
                router.navigateTo(Screens.authorizedPaymentScreen())
            }
        }.show()
    }

    /**
     * Logs out the current user by default, every stored user when isAll, or the stored users
     * equal to entries of users; local state changes only after the server requests finish.
     */
    open fun logout(
        isAll: Boolean = false,
        users: Array<User> = emptyArray()
    ) {
        // Runs after the server calls whether they succeed or fail.
        val logoutDone: () -> Unit = fun() {
            var selectedUser: User? = null
            if (users.isNotEmpty() && !isAll)
                selectedUser = users.find { it.userData?.id == AppUser.current()?.userData?.id }
            // True when only other accounts are removed: e.g. current id 5 and users holding only
            // id 7 give no selectedUser, so the screen and stash stay as they are.
            val isOnlySelected = selectedUser == null && users.isNotEmpty() && !isAll
            AppUser.shared.logout(isAll, users)
            sendMetric(context, MetricTag.USERS, "logout")
            WidgetController.updateAllWidgets()
            // Otherwise the stash is cleared and the root screen is rebuilt for whichever account
            // remains, or the unauthorized flow when none remains.
            if (!isOnlySelected) {
                dataStash.clearLogout()
                if (AppUser.current() != null) {
                    router.newRootScreen(Screens.authorizedMainScreen())
                } else {
                    AppUser.shared.editSecure("", false, false)
                    router.newRootScreen(Screens.unauthorizedMainScreen())
                }
            }
        }
        var singleList: MutableList<Single<*>>

        when {
            isAll -> {
                singleList = AppUser.users.map { authRep.logout(it.accessToken?.token) }.toMutableList()
            }
            users.isNotEmpty() -> {
                // Only stored users matching entries of users by equality get a server logout.
                val newUsers = AppUser.users.filter {
                    users.contains(it)
                }
                singleList = newUsers.map { authRep.logout(it.accessToken?.token) }.toMutableList()
            }
            else -> {
                singleList = mutableListOf(authRep.logout(AppUser.current()?.accessToken?.token))
            }
        }

        // doFinally runs logoutDone after success, failure or disposal; subscribe without an error
        // callback leaves errors to the global RxJava handler, which attachView sets to do
        // nothing. Added to disposables, so detaching the view does not cancel it.
        Single.zip(singleList) { }.doFinally(logoutDone).subscribe().addTo(disposables)
    }

    /**
     * True only while a "numbersTask" entry exists and is not disposed; no entry gives false.
     */
    fun isNumbersTaskActive(): Boolean = !(disposablesByKey["numbersTask"]?.isDisposed ?: true)

    /**
     * Lives until onDestroy.
     */
    val disposables = CompositeDisposable()

    /**
     * Default target of the subscriber and addBy helpers; cleared on every detachView.
     */
    private val disposablesPaused = CompositeDisposable()

    private val disposablesByKey = mutableMapOf<String, Disposable>() // disposable для контролирования уника задач по ключу, чтобы дубль запросов не создавался

    /**
     * The old keyed task is disposed before the new one subscribes, so two requests under one key
     * never run at once.
     */
    private fun disposeAndSubscribe(disposables: CompositeDisposable, by: String, disposable: () -> Disposable) {
        disposables.disposeBy(by)
        disposables.addBy(by, disposable)
    }

    /**
     * remove disposes the keyed task only if it is in this composite; the key is dropped either
     * way. Empty keys do nothing.
     */
    fun CompositeDisposable.disposeBy(by: String) {
        if (by.isNotEmpty()) {
            disposablesByKey[by]?.let { remove(it) }
            disposablesByKey.remove(by)
        }
    }

    /**
     * A given error callback replaces errorHandler entirely; without one errorHandler shows a
     * dialog.
     */
    fun Completable.subscriber(
        by: String = "",
        disposables: CompositeDisposable = this@BasePresenter.disposablesPaused,
        error: ((Throwable) -> Unit)? = null,
        success: () -> Unit
    ) {
        disposeAndSubscribe(disposables, by) { subscribe(success, { t -> error?.invoke(t) ?: errorHandler(t) }) }
    }

    fun <T : Any> Observable<T>.subscriber(
        by: String = "",
        disposables: CompositeDisposable = this@BasePresenter.disposablesPaused,
        error: ((Throwable) -> Unit)? = null,
        success: (T) -> Unit
    ) {
        disposeAndSubscribe(disposables, by) { subscribe(success, { t -> error?.invoke(t) ?: errorHandler(t) }) }
    }

    fun <T : Any> Single<T>.subscriber(
        by: String = "",
        disposables: CompositeDisposable = this@BasePresenter.disposablesPaused,
        error: ((Throwable) -> Unit)? = null,
        success: (T) -> Unit
    ) {
        disposeAndSubscribe(disposables, by) { subscribe(success, { t -> error?.invoke(t) ?: errorHandler(t) }) }
    }

    fun <T : Any> Maybe<T>.subscriber(
        by: String = "",
        disposables: CompositeDisposable = this@BasePresenter.disposablesPaused,
        error: ((Throwable) -> Unit)? = null,
        success: (T) -> Unit
    ) {
        disposeAndSubscribe(disposables, by) { subscribe(success, { t -> error?.invoke(t) ?: errorHandler(t) }) }
    }

    /**
     * No error callback: an error from the subject reaches the global RxJava handler.
     */
    fun <T : Any> PublishSubject<T>.subscriber(
        by: String = "",
        disposables: CompositeDisposable = this@BasePresenter.disposablesPaused,
        success: (T) -> Unit
    ) {
        disposeAndSubscribe(disposables, by) { subscribe(success) }
    }

    /**
     * clear disposes the tasks and dispose makes the set refuse later additions; disposablesPaused
     * is left to detachView.
     */
    override fun onDestroy() {
        disposables.clear()
        disposables.dispose()

        disposablesByKey.clear()
        super.onDestroy()
    }

    override fun attachView(view: V?) {
        // Installs a no-op global RxJava error handler on every attach, so undeliverable errors
        // are dropped.
        RxJavaPlugins.setErrorHandler { }
        if( view is AuthorizedView ) {
            // Unregistering first keeps a second registration of the same receiver from doubling
            // the callbacks.
            if (!dataStash.isPushReceiverRegistered) {
                unregisterPushReceiver()
                registerPushReceiver()
            }
            dataStash.currentAppZone = AppZone.AUTHORIZED
        } else if (view is UnAuthorizedView) {
            dataStash.currentAppZone = AppZone.UNAUTHORIZED
        }
        super.attachView(view)
    }

    override fun detachView(view: V) {
        disposablesPaused.clear()
        // Keys of disposed tasks, including the paused ones just cleared, are dropped; keyed tasks
        // in disposables that are still running stay findable by key.
        disposablesByKey.values.removeAll { it.isDisposed }

        // Unregistered on every detach, and registered again only when an authorized view attaches
        // and the stash reports it unregistered.
        unregisterPushReceiver()

        super.detachView(view)
    }

    private fun registerPushReceiver() = LocalBroadcastManager.getInstance(context)
        .registerReceiver(pushMessageReceiver, IntentFilter("pushAction"))

    private fun unregisterPushReceiver() = LocalBroadcastManager.getInstance(context)
        .unregisterReceiver(pushMessageReceiver)

    /**
     * Shows a push as a snack in the attached view; tapping it opens the main activity screen with
     * the push extras. Both title and description extras must be present, or the !! assertions
     * throw.
     */
    private val pushMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewState.showSnackView(
                intent!!.extras!!.getString(PushManager.UserInfoKey.PUSH_TITLE.key)!!,
                intent.extras!!.getString(PushManager.UserInfoKey.PUSH_DESCRIPTION.key)!!
            ) { router.navigateTo(Screens.mainActivityScreen(intent.extras)) }
        }
    }
}
