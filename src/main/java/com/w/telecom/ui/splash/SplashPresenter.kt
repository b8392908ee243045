/*
 * Runs the splash screen's startup sequence: a one-time root warning, loading app info with a
 * retry dialog on failure, a tech-work notice, a warning for the replenish widget action in AS
 * mode, and then the image animation. Each step starts the next from its dialog's click listener
 * or directly when no dialog is needed, so the order stays fixed. Results are read from the shared
 * dataStash rather than passed along. Separately, startSplashTimer waits two seconds and then
 * routes to the PIN, authorized or unauthorized screens.
 */
package com.w.telecom.ui.splash

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.arellomobile.mvp.InjectViewState
import com.scottyab.rootbeer.RootBeer
import com.w.telecom.R
import com.w.telecom.data.AppInfo
import com.w.telecom.data.PushObject
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.network.data.NO_NETWORK
import com.w.telecom.network.data.UNKNOWN
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.push.notification_manager.PushManager
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.hawkSaveAsMode
import com.w.telecom.utils.extensions.hawkShowUserDialog
import com.w.telecom.utils.extensions.hawkUserDialog
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.saveFile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
@FragmentScope
class SplashPresenter @Inject constructor(
    val repository: InfoRepository,
    private val rootBeer: RootBeer,
    private val winPermission: WinPermission,
    private val pushManager: PushManager
) : BasePresenter<SplashView>() {

    var intentData: Uri? = null

    var pushObject: PushObject? = null

    /**
     * Holds the music download subscription so that doFinally can dispose of it when the download
     * ends.
     */
    private var musicDisposable = Disposables.empty()

    /**
     * Shows a warning only when widgetAction is exactly "WIDGET_ACTION.REPLENISH" and isAsMode is
     * true. Both branches end in startImageAnimation, but with the dialog that happens only after
     * the user taps OK.
     */
    fun checkAsModeDialog(isAsMode: Boolean, widgetAction: String?) {
        if (!widgetAction.isNullOrEmpty() && widgetAction == "WIDGET_ACTION.REPLENISH" && isAsMode) {
            context.createMessageDialog {
                dataSource(
                    WebMessage.Data(
                        type = WebMessage.MessageType.WIDGET_ACTION,
                        message = localise(R.string.error_as_mode_payment),
                        description = "",
                        orangeButtonText = "",
                        lightOrangeButtonText = "OK"
                    )
                )
                btnLightOrangeClickListener {
                    viewState.startImageAnimation(dataStash.isASMode)
                }
            }.show()
        } else {
            viewState.startImageAnimation(dataStash.isASMode)
        }
    }

    /**
     * First step of the startup chain, called from onFirstViewAttach. Every branch, except tapping
     * close on the warning, continues to getAppInfo.
     */
    private fun checkRoot() {
        if (rootBeer.isRooted) {
            // The root warning is shown only once
            if (!hawkShowUserDialog("rootDialog")) {
                hawkUserDialog("rootDialog")
                context.createMessageDialog {
                    cancelable = false

                    dataSource(
                        WebMessage.Data(
                            type = WebMessage.MessageType.ROOT,
                            message = localise(R.string.root_error),
                            description = "",
                            orangeButtonText = localise(R.string.close),
                            lightOrangeButtonText = localise(R.string.proceed)
                        )
                    )

                    btnOrangeClickListener {
                        // Closing the root warning leaves the app without loading app info.
                        router.exit()
                    }

                    btnLightOrangeClickListener {
                        getAppInfo()
                    }
                }.show()
            } else {
                getAppInfo()
            }
        } else {
            getAppInfo()
        }
    }

    /**
     * Shows the server-supplied title, description and image when tech work is active; a null
     * title or description becomes an empty string. Dismissing the notice, or having no tech work,
     * moves on to checkAsModeDialog.
     */
    private fun checkTechWorks(techWork: AppInfo.TechWork) {
        if (techWork.isTechWork) {
            context.createMessageDialog {
                dataSource(
                    WebMessage.Data(
                        type = WebMessage.MessageType.TECH_WORK,
                        message = techWork.title ?: "",
                        description = techWork.description ?: "",
                        orangeButtonText = "",
                        lightOrangeButtonText = "OK",
                        imageUrl = techWork.image
                    )
                )

                btnLightOrangeClickListener {
                    checkAsModeDialog(dataStash.isASMode, dataStash.widgetAction)
                }
            }.show()
        } else {
            checkAsModeDialog(dataStash.isASMode, dataStash.widgetAction)
        }
    }

    /**
     * The success handler takes no value, so the stream only signals completion and the results
     * are read from dataStash. The subscription is kept in disposables so it ends with the
     * presenter.
     */
    fun getAppInfo() {
        repository.getAppInfo()
            .subscribe(
                this::handleAppInfoSuccess,
                this::handleAppInfoError
            )
            .addTo(disposables)
    }

    private fun handleAppInfoSuccess() {
        // Only the first tech-work entry is checked.
        checkTechWorks(dataStash.techWork[0])
        subscribePush()
        // Saves the AS mode flag from the freshly loaded data.
        dataStash.isASMode.hawkSaveAsMode()

        // If the music file is already on disk, only its path is set; otherwise a download is
        // started.
        val musicUrl = dataStash.puzzleGameData?.musicUrl ?: ""
        if (!isPuzzleMusicExists(musicUrl))
            loadPuzzleGameMusic()
        else
            initPuzzleMusicPath(dataStash.puzzleGameData?.musicUrl ?: "")
    }

    /**
     * Any error other than NO_NETWORK is shown as UNKNOWN, so the dialog displays one of only two
     * kinds of message.
     */
    private fun handleAppInfoError(e: Throwable) {
        context.createMessageDialog {
            cancelable = false
            // Keeps the dialog open while getAppInfo is retried. The retry button sets
            // dismissOnClick to true, so that tap closes it.
            dismissOnClick = false

            val exception: BaseNetException =
                if (e is NO_NETWORK) e
                else UNKNOWN()

            dataSource(exception)

            btnOrangeClickListener {
                dismissOnClick = true
                getAppInfo()
            }
        }.show()
    }

    private fun initPuzzleMusicPath(url: String) {
        // The local name is the last path segment of the URL: "a/b/song.mp3" becomes
        // filesDir/song.mp3. isPuzzleMusicExists and loadPuzzleGameMusic use the same rule.
        dataStash.puzzleGameData?.musicFile = File("${context.filesDir}/${url.split("/").last()}")
    }

    private fun isPuzzleMusicExists(url: String): Boolean {
        val fileName = url.split("/").last()
        return File("${context.filesDir}/$fileName").exists()
    }

    private fun loadOffers() {
        // Only success opens the unauthorized screen. Errors are ignored, so on failure the app
        // stays on the splash.
        repository.getUnauthorizedInfoBlocks()
            .subscribe(this::handleOffersLoaded, { })
            .addTo(disposables)
    }

    private fun handleOffersLoaded(id: Unit) {
        openUnAuthorizedScreen()
    }

    private fun loadPuzzleGameMusic() {
        // The download starts only after the storage permission is granted. A denial is ignored,
        // and musicFile stays unset.
        winPermission.ensure(WinPermission.Permission.STORAGE).subscriber(error = {}) {
            val musicUrl = dataStash.puzzleGameData?.musicUrl ?: return@subscriber

            repository.downloadFile(musicUrl)
                .doFinally { musicDisposable.dispose() }
                .subscribe({
                    val filesDir = context.filesDir
                    // The file is written off the main thread
                    Completable.fromAction {
                        // saveFile writes the downloaded body to filesDir under the URL's last
                        // segment, and its result becomes musicFile.
                        dataStash.puzzleGameData?.musicFile =
                            File("${it.saveFile("$filesDir/${musicUrl.split("/").last()}")}")
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }, { })
                .also { musicDisposable = it }
        }
    }

    /**
     * The replenish action takes priority over push data. It is cleared before routing so it is
     * handled only once.
     */
    private fun openAuthorizedScreen() {
        if (dataStash.widgetAction == "WIDGET_ACTION.REPLENISH") {
            dataStash.widgetAction = null
            if (dataStash.isASMode) {
                // In AS mode only the main screen opens, without the payment screen, matching the
                // warning from checkAsModeDialog.
                return router.newRootScreen(Screens.authorizedMainScreen())
            }

            val screenData = Screens.authorizedMainScreen()
            val screenPayment = Screens.authorizedPaymentScreen()
            // Builds a back stack with payment on top of the authorized main screen.
            return router.newRootChain(screenData, screenPayment)
        }

        if (dataStash.pushObject != null) {
            // Copies each push field into a Bundle under the PushManager keys so the main activity
            // screen can read them. It uses dataStash.pushObject, not this presenter's pushObject
            // field.
            val bundle: Bundle = bundleOf(
                PushManager.UserInfoKey.PUSH_TITLE.key to dataStash.pushObject?.title,
                PushManager.UserInfoKey.PUSH_DESCRIPTION.key to dataStash.pushObject?.description,
                PushManager.UserInfoKey.PUSH_SCREEN_KEY.key to dataStash.pushObject?.screenKey,
                PushManager.UserInfoKey.PUSH_ID.key to dataStash.pushObject?.id,
                PushManager.UserInfoKey.PUSH_SUBS.key to dataStash.pushObject?.subs
            )
            val screenData = Screens.authorizedMainScreen()
            val screenMain = Screens.mainActivityScreen(bundle)
            return router.newRootChain(screenData, screenMain)
        }

        router.newRootScreen(Screens.authorizedMainScreen())
    }

    private fun openDefaultScreen() {

        // A login flag of null counts as logged out and leads to loadOffers.
        if (AppUser.current()?.isLogin == true) {
            if (AppUser.secure.isUsePinCode) {
                // A PIN user goes to the PIN screen first instead of straight to the authorized
                // screens.
                router.newRootScreen(Screens.pinCodeScreen(false))
            } else {
                openAuthorizedScreen()
            }
        } else {
            loadOffers()
        }
    }

    private fun openUnAuthorizedScreen() {
        router.newRootScreen(Screens.unauthorizedMainScreen())
    }

    private fun subscribePush() {
        // The push token is sent only once a user has been loaded.
        if (AppUser.isUserLoaded) {
            pushManager.sendCurrentTokenToServer()
        }
    }

    override fun onFirstViewAttach() {
        checkRoot()
    }

    /**
     * Emits one tick after two seconds on the main thread, then routes through openDefaultScreen.
     * Disposing of disposables before then cancels the navigation.
     */
    fun startSplashTimer() {
        Observable.timer(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSplashTimerTick)
            .addTo(disposables)
    }

    private fun onSplashTimerTick(tick: Long) {
        openDefaultScreen()
    }
}
