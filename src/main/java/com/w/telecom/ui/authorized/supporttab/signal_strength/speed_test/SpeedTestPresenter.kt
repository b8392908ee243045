/*
 * Runs a mobile network speed test and passes its results on to the signal report screen. Pressing
 * start runs a download through SpeedTestRepository, then uploads the downloaded file, while
 * PingHelper measures ping alongside. The measured values are kept in fields and shown through
 * viewState. A PhoneStateListener registered on first attach fills in the operator name and
 * network type. Sending copies the values into dataStash and asks for location permission before
 * navigating, and onDestroy stops the tests, unregisters the listener and deletes the temporary
 * file.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test

import android.net.ConnectivityManager
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.SpeedTestData
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.SpeedTestRepository
import com.w.telecom.tools.TelephonyTools
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalPresenter
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isNetworkAvailable
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.networkTypeIsMobile
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import javax.inject.Inject

@FragmentScope
@InjectViewState
class SpeedTestPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) internal val mainTabRouter: Router,
    internal val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager,
    internal val winPermission: WinPermission,
    private val speedTest: PingHelper,
    private val speedTestRepository: SpeedTestRepository
) : BasePresenter<SpeedTestView>() {

    /**
     * Holds the downloaded file so that the upload's doFinally and onDestroy can both delete it.
     */
    private var file: File? = null
    private var networkType: String? = null
    private var simOperatorName: String? = null
    /**
     * Ping and the two speeds stay null until measured, and onSendButtonPressed writes "-" for any
     * that are still null.
     */
    internal var ping: Long? = null
    internal var downloadSpeed: Float? = null
    internal var uploadSpeed: Float? = null

    /**
     * Starts as an empty Disposable so that the first dispose call in onSendButtonPressed has
     * something to act on.
     */
    internal var myLocationDisposable: Disposable = Disposables.empty()

    /**
     * Kept so that onDestroy can unregister the same listener with LISTEN_NONE.
     */
    private var signalListener: PhoneStateListener? = null

    override fun onFirstViewAttach() {
        initOperatorData()
    }

    fun onBackPressed() {
        mainTabRouter.exit()
    }

    override fun onDestroy() {
        speedTest.stopTests()
        signalListener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
        deleteFile()
        super.onDestroy()
    }

    fun onSendButtonPressed() {
        checkNetwork {
            if (connectivityManager.isNetworkAvailable().not()) {
                createConnectionDialog(false)
            }

            // Disposes of any permission subscription left by an earlier press before a new one is
            // created.
            myLocationDisposable.dispose()

            // Only the first SpeedTestData entry is ever written: it is created when the list is
            // empty and overwritten in place on later sends.
            if (dataStash.speedTestData.isEmpty()) {
                dataStash.speedTestData.add(
                    SpeedTestData(
                        ping = ping?.toString() ?: "-",
                        uploadSpeed = uploadSpeed?.toString() ?: "-",
                        downloadSpeed = downloadSpeed?.toString() ?: "-"
                    )
                )
            } else {
                dataStash.speedTestData.first().apply {
                    downloadSpeed = this@SpeedTestPresenter.downloadSpeed?.toString()
                        ?: "-"
                    uploadSpeed = this@SpeedTestPresenter.uploadSpeed?.toString()
                        ?: "-"
                    ping = this@SpeedTestPresenter.ping?.toString() ?: "-"
                }
            }

            // When permission is granted the report screen opens normally, and on error it opens
            // with false; each callback disposes of the subscription itself.
            myLocationDisposable =
                winPermission.ensure(
                    WinPermission.Permission.LOCATION,
                    false
                ).subscribe(
                    {
                        mainTabRouter.navigateTo(Screens.authorizedReportSignalScreen())
                        myLocationDisposable.dispose()
                    },
                    {
                        mainTabRouter.navigateTo(Screens.authorizedReportSignalScreen(false))
                        myLocationDisposable.dispose()
                    }
                )
        }
    }

    fun onStartButtonPressed() {
        checkNetwork {
            viewState.startProgress()
            startDownloadTest()
            startPingTest()
        }
    }

    /**
     * Runs the block only on an available mobile network: with no network it shows the "not
     * available" dialog, and on any other network it shows the disable-Wi-Fi dialog.
     */
    private fun checkNetwork(onMobileNetworkAvailable : () -> Unit) {
        val isNetworkAvailable = connectivityManager.isNetworkAvailable()
        when {
            isNetworkAvailable.not() -> createConnectionDialog(false)
            connectivityManager.networkTypeIsMobile() -> onMobileNetworkAvailable()
            else -> createConnectionDialog(true)
        }
    }

    /**
     * The dialog text and button depend on isWifi: when true, the button opens the Wi-Fi screen,
     * and when false it only dismisses the dialog.
     */
    internal fun createConnectionDialog(isWifi: Boolean) {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.SIGNAL_STRENGTH_DIALOG,
                    "",
                    if (isWifi) localise(R.string.speed_test_disable_wifi_dialog_description)
                    else localise(R.string.speed_test_connection_is_not_available),
                    "",
                    localise(R.string.ok),
                    R.drawable.ic_internet_error
                )
            )

            btnLightOrangeClickListener {
                if (isWifi) router.navigateTo(Screens.wifiScreen())
                else dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Can run twice, from the upload's doFinally and from onDestroy, because file is not cleared
     * after deletion.
     */
    private fun deleteFile() {
        try {
            file?.delete()
        } catch (e: SecurityException) {
            // the temporary file is left in place if it cannot be deleted
        }
    }

    private fun getNetworkType(): String {
        return TelephonyTools.getNetworkType(telephonyManager, context)
    }

    private fun initOperatorData() {
        telephonyManager.listen(object : PhoneStateListener() {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                super.onSignalStrengthsChanged(signalStrength)
                // Updates the view only while either value is still empty, so once both are
                // filled, later signal strength callbacks change nothing.
                if (simOperatorName.isNullOrEmpty() || networkType.isNullOrEmpty()) {
                    simOperatorName = telephonyManager.simOperatorName
                    networkType = getNetworkType()
                    viewState.initView(
                        telephonyManager.simOperatorName,
                        getNetworkType()
                    )
                }
            }
        }.also { signalListener = it }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    // keeps only the first digit after the decimal point
    private fun saveSpeed(type: ReportSignalPresenter.RequestType, speed: Float) {
        // Cuts the text two characters past the dot, so it truncates rather than rounds: 12.3456f
        // gives "12.3456", the dot is at index 2, and substring(0, 4) is "12.3". Request types
        // other than DOWNLOAD and UPLOAD are ignored.
        when (type) {
            ReportSignalPresenter.RequestType.DOWNLOAD -> downloadSpeed =
                speed.toString().substring(0, speed.toString().indexOf(".") + 2).toFloat()
            ReportSignalPresenter.RequestType.UPLOAD -> uploadSpeed =
                speed.toString().substring(0, speed.toString().indexOf(".") + 2).toFloat()
            else -> {
            }
        }
    }

    /**
     * Called from PingHelper's callback, so the ping field and the view update each time a value
     * arrives.
     */
    private fun setPing(value: Long?) {
        ping = value
        viewState.updatePing(ping.toString())
    }

    /**
     * The download success handler stores the file and speed, and on error errorHandler runs
     * before completeProgress is shown with whatever values are set. The subscription goes into
     * disposables.
     */
    private fun startDownloadTest() {
        speedTestRepository.downloadFile()
            .doOnSuccess {
                file = it.first
                saveSpeed(ReportSignalPresenter.RequestType.DOWNLOAD, it.second)
                // The upload starts from inside the download's success handler, so it runs only
                // after a successful download and on the downloaded file.
                startUploadTest(it.first)
            }
            .doOnSubscribe { viewState.startLoading() }
            .doOnError { errorHandler(it) }
            .subscribe({}, {
                viewState.completeProgress(downloadSpeed.toString(), uploadSpeed.toString())
            }).addTo(disposables)
    }

    /**
     * Runs alongside the download and upload chain rather than after it, since
     * onStartButtonPressed starts both together.
     */
    private fun startPingTest() {
        speedTest.startPingTest {
            setPing(it)
        }
    }

    private fun startUploadTest(file: File?) {
        // With a null file no upload subscription is made.
        file?.let {
            speedTestRepository.uploadFile(it)
                .doOnSuccess {
                    // A successful upload completes the progress display with both speeds.
                    saveSpeed(ReportSignalPresenter.RequestType.UPLOAD, it)
                    viewState.completeProgress(
                        downloadSpeed.toString(),
                        uploadSpeed.toString()
                    )
                }.doFinally {
                    // Deletes the temporary file whether the upload succeeds or fails.
                    deleteFile()
                }.doOnError { errorHandler(it) }
                .subscribe({}, {
                    viewState.completeProgress(downloadSpeed.toString(), uploadSpeed.toString())
                }).addTo(disposables)
        }
    }
}
