/*
 * Drives a screen for reporting mobile signal problems: on first attach it loads topic choices
 * (plus region choices when location permission is not granted), tries to get a location fix,
 * starts listening to the radio signal and may measure ping and download/upload speed. The
 * measurements land in nullable fields, and on send they are merged with current telephony
 * readings, the form values and coordinates into the first entry of dataStash.speedTestData, which
 * is then submitted. Whether location permission counts as granted decides which form fields are
 * required and whether real coordinates or a fixed text are sent. onDestroy stops the signal
 * listener and the tests and deletes the downloaded test file.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.SpeedTestData
import com.w.telecom.data.signal_strength.Region
import com.w.telecom.data.signal_strength.Topic
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.network.repository.SpeedTestRepository
import com.w.telecom.tools.TelephonyTools
import com.w.telecom.tools.WinPermission
import com.w.telecom.tools.WinPermission.Companion.isPermissionsGranted
import com.w.telecom.tools.location.LocationController
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isNetworkAvailable
import com.w.telecom.utils.extensions.isValidEmail
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.networkTypeIsMobile
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import java.io.File
import javax.inject.Inject

@InjectViewState
@FragmentScope
class ReportSignalPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN)
    private val mainTabRouter: Router,
    private var telephonyTools: TelephonyTools,
    private val connectivityManager: ConnectivityManager,
    private var infoRepository: InfoRepository,
    private var locationController: LocationController,
    private var winPermission: WinPermission,
    private val speedTest: PingHelper,
    private val speedTestRepository: SpeedTestRepository
) : BasePresenter<ReportSignalView>() {

    /**
     * Filled only by the zipped load in getProblemVariants, so it stays empty when location
     * permission is granted or that load fails.
     */
    private val regions = mutableListOf<String>()
    /**
     * Default subject choices, used as they are unless the server returns a non-empty topic list,
     * which replaces them.
     */
    private val topics = mutableListOf(
        "Проблемы с СМС",
        "Проблемы с Интернет",
        "Проблемы с Звонками"
    )
    private var selectedTopic: String = ""
    private var selectedRegion: String = ""
    /**
     * The initializer writes the backing field directly, so the stored user email is not
     * validated; each later assignment is validated, and the value is stored even when it is
     * invalid.
     */
    var email = AppUser.current()?.userData?.email ?: ""
        set(value) {
            if (!value.isValidEmail())
                viewState.changeEmailErrorStatus(localise(R.string.error_email))
            else viewState.changeEmailErrorStatus()

            field = value
        }
    var description = ""
    /**
     * Latitude and longitude as decimal strings, written only by initPosition once a coordinate
     * arrives.
     */
    private var lat: String = ""
    private var lng: String = ""
    private var locationPermissionGranted = false
    /**
     * Test file from the download test; deleted when the upload test ends or in onDestroy,
     * whichever comes first.
     */
    private var file: File? = null
    /**
     * Stay null until the matching test reports a result; null values never overwrite stashed
     * results in onSendButtonPressed.
     */
    private var ping: Long? = null
    private var uploadSpeed: Float? = null
    private var downloadSpeed: Float? = null

    /**
     * Holds only the location subscription from initPosition, kept apart from the shared
     * disposables.
     */
    private var disposable: Disposable = Disposables.empty()

    override fun onFirstViewAttach() {
        getProblemVariants()
        initPosition()
        // The second argument is true when permission is not granted, the same condition under
        // which regions are loaded and the region field is required.
        viewState.initView(email, !isLocationPermissionGranted())
        startListenSignal()
        // Speed tests run only when no stashed entry has a usable result and the active network is
        // available and mobile.
        if (!isSpeedTestAvailable() && connectivityManager.isNetworkAvailable() && connectivityManager.networkTypeIsMobile()) {
            startPingTest()
            startDownloadTest()
        }
    }

    override fun onDestroy() {
        deleteFile()
        removePhoneStateListener()
        speedTest.stopTests()
        super.onDestroy()
    }

    /**
     * Only the GPS provider is checked, so a device with just network-based location enabled still
     * counts as having location off.
     */
    private fun checkLocation(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun createGpsDialog() {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.SIGNAL_STRENGTH_DIALOG,
                    "Для отправки обращения, пожалуйста включите геопозицию на устройстве",
                    "",
                    localise(R.string.ok),
                    ""
                )
            )
            // The button only closes the dialog; the report is not sent, and the user must press
            // send again.
            btnOrangeClickListener {
                dialog?.dismiss()
            }
        }.show()
    }

    private fun deleteFile() {
        try {
            // A SecurityException from deletion is ignored, so callers never see it.
            file?.delete()
        } catch (s: SecurityException) {

        }
    }

    private fun getProblemVariants() {
        (if (isLocationPermissionGranted()) {
            infoRepository.getSignalReportTopics().doOnSuccess { topics ->
                if (topics.isNotEmpty()) this.topics.clear()
                topics.forEach {
                    this.topics += it.name
                }
                viewState.initFields(null, this.topics)
            }
        } else {
            val first = infoRepository.getSignalReportTopics()
            val second = infoRepository.getSignalReportRegions()
            Single.zip<List<Topic>,
                    List<Region>,
                    Unit>(first, second,
                BiFunction { firstList, secondList ->
                    if (firstList.isNotEmpty()) this.topics.clear()
                    firstList.forEach {
                        this.topics += it.name
                    }

                    // Regions are appended without clearing, so each successful load adds its
                    // names to the existing list.
                    secondList.forEach {
                        this.regions.add(it.name)
                    }

                    viewState.initFields(regions, topics)
                    return@BiFunction Unit
                })
        })
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .doOnError { viewState.initFields(null, topics) }
            .subscribe({}, {})
            .addTo(disposables)
    }

    private fun initPosition() {
        if (isLocationPermissionGranted()) {
            // Skipped entirely without permission, leaving lat and lng unset; loading is completed
            // on both success and error.
            disposable = winPermission.ensure(WinPermission.Permission.LOCATION)
                .andThen(locationController.myCoordinate())
                .doFinally {
                    // Releases the stored location subscription once the stream ends.
                    disposable.dispose()
                }
                .doOnSubscribe {
                    viewState.startLoading()
                }
                .subscribe({
                    lat = it.latitude.toString()
                    lng = it.longitude.toString()
                    viewState.completeLoading()
                }, { viewState.completeLoading() })
        }
    }

    private fun isSpeedTestAvailable(): Boolean {
        // True when the stash has an entry whose download speed, upload speed or ping is neither
        // "null" nor "-"; for example downloadSpeed "-", uploadSpeed "null", ping "45" gives true,
        // so no new tests start.
        return !dataStash.speedTestData.isEmpty() && ((!dataStash.speedTestData.isEmpty()
                && dataStash.speedTestData.first().downloadSpeed != "null" && dataStash.speedTestData.first().downloadSpeed != "-")
                || (!dataStash.speedTestData.isEmpty() && dataStash.speedTestData.first().uploadSpeed != "null" && dataStash.speedTestData.first().uploadSpeed != "-")
                || (!dataStash.speedTestData.isEmpty() && dataStash.speedTestData.first().ping != "null" && dataStash.speedTestData.first().ping != "-"))
    }

    private fun removePhoneStateListener() {
        telephonyTools.stopListenSignal()
    }

    fun checkRegionField(region: String?) {
        // The region is mandatory only without location permission, when coordinates are
        // unavailable and the region list is the only way to place the report.
        if (region.isNullOrEmpty() && !isLocationPermissionGranted())
            viewState.regionErrorStatus("Поле не может быть пустым")
        else viewState.regionErrorStatus()
    }

    fun isLocationPermissionGranted(): Boolean {
        // Requires both the flag supplied by the view and both runtime location permissions; the
        // flag starts false, so this returns false until setLocationPermissionGranted(true) is
        // called.
        return locationPermissionGranted && context.isPermissionsGranted(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        )
    }

    fun setLocationPermissionGranted(isLocationPermissionGranted: Boolean) {
        this.locationPermissionGranted = isLocationPermissionGranted
    }

    fun onBackPressed() {
        mainTabRouter.exit()
    }

    /**
     * Records the choice from the shared list dialog; isRegionsView tells whether it came from the
     * region list or the subject list.
     */
    fun onDialogItemSelected(item: String, isRegionsView: Boolean) {
        if (isRegionsView) {
            selectedRegion = item
            viewState.setSelectedRegion(item)
        } else {
            selectedTopic = item
            viewState.setSelectedSubject(item)
        }
    }

    fun onRegionsPressed() {
        // Does nothing while no regions have been loaded.
        if (regions.isNotEmpty()) {
            viewState.showDialog(regions, "Регион", true)
        }
    }

    fun onSendButtonPressed(
        viewDescription: String,
        region: String? = null,
        topic: String? = null
    ) {
        // GPS must be on before anything is checked or sent, even when location permission is not
        // granted.
        if (!checkLocation()) {
            createGpsDialog()
        } else if (!topic.isNullOrEmpty()
            && (!region.isNullOrEmpty() || isLocationPermissionGranted())
        ) {
            viewState.startLoading()
            // The first send creates the stash entry and stores speeds as null if not measured;
            // later sends update that same entry in place.
            if (dataStash.speedTestData.isEmpty()) {
                dataStash.speedTestData.add(
                    SpeedTestData(
                        telephonyTools.mnc,
                        telephonyTools.mcc,
                        telephonyTools.psc,
                        telephonyTools.dbm,
                        telephonyTools.lac,
                        telephonyTools.cid,
                        if (isLocationPermissionGranted()) lat else "Заблокировано пользователем",
                        if (isLocationPermissionGranted()) lng else "Заблокировано пользователем",
                        topic = topic,
                        email = email,
                        region = region,
                        uarfcn = telephonyTools.uarFcn,
                        cellInfo = telephonyTools.cellInfo,
                        description = viewDescription,
                        simOperator = telephonyTools.simOperator,
                        cellLocation = telephonyTools.cellLocation,
                        serviceState = telephonyTools.serviceState,
                        signalStrength = telephonyTools.signalStrength,
                        networkOperator = telephonyTools.networkOperator,
                        simOperatorName = telephonyTools.simOperatorName,
                        networkOperatorName = telephonyTools.networkOperatorName,
                        ping = ping?.toString(),
                        uploadSpeed = uploadSpeed?.toString(),
                        downloadSpeed = downloadSpeed?.toString()
                    )
                )
            } else {
                dataStash.speedTestData.first().apply {
                    this.mnc = telephonyTools.mnc
                    this.mcc = telephonyTools.mcc
                    this.psc = telephonyTools.psc
                    this.dbm = telephonyTools.dbm
                    this.lac = telephonyTools.lac
                    this.cid = telephonyTools.cid
                    this.description = viewDescription
                    this.uarfcn = telephonyTools.uarFcn
                    this.cellInfo = telephonyTools.cellInfo
                    this.topic = topic
                    this.region = region
                    this.simOperator = telephonyTools.simOperator
                    // Without permission the coordinates are replaced by a fixed text instead of
                    // the stored values.
                    this.lng = if (isLocationPermissionGranted()) this@ReportSignalPresenter.lng else "Заблокировано пользователем"
                    this.lat =
                        if (isLocationPermissionGranted()) this@ReportSignalPresenter.lat else "Заблокировано пользователем"
                    this.cellLocation = telephonyTools.cellLocation
                    this.serviceState = telephonyTools.serviceState
                    this.email = this@ReportSignalPresenter.email
                    this.signalStrength = telephonyTools.signalStrength
                    this.networkOperator = telephonyTools.networkOperator
                    this.simOperatorName = telephonyTools.simOperatorName
                    // Keeps previously stashed speeds unless this screen measured new ones.
                    this@ReportSignalPresenter.ping?.let { this.ping = it.toString() }
                    this.networkOperatorName = telephonyTools.networkOperatorName
                    this@ReportSignalPresenter.uploadSpeed?.let { this.uploadSpeed = it.toString() }
                    this@ReportSignalPresenter.downloadSpeed?.let { this.downloadSpeed = it.toString() }
                }
            }


            // Always sends the first stash entry, the one just created or updated.
            sendReport(dataStash.speedTestData.first())

        } else {
            // Reached when the topic is missing, or when the region is missing without permission;
            // both fields are rechecked so every error label is refreshed.
            checkFields(region, topic)
        }
    }

    private fun checkFields(region: String?, topic: String?) {
        if (topic.isNullOrEmpty())
            viewState.topicErrorStatus("Поле не может быть пустым")
        else viewState.topicErrorStatus()
        checkRegionField(region)
    }

    private fun sendReport(speed: SpeedTestData) {
        // Loading completes whatever the outcome; success and failure differ only in the dialog
        // shown.
        infoRepository.sendSignalStrength(speed)
            .handleErrorCompletable()
            .doFinally { viewState.completeLoading() }
            .doOnComplete { showDialog(false) }
            .doOnError { showDialog(true) }
            .subscribe()
    }

    private fun showDialog(isError: Boolean) {
        context.createMessageDialog {
            cancelable = true
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.SIGNAL_STRENGTH_DIALOG,
                    if (isError) localise(R.string.speed_test_report_error_dialog_title)
                    else localise(R.string.speed_test_report_success_dialog_title),
                    "",
                    "",
                    localise(R.string.ok),
                    if (isError) R.drawable.ic_attention else R.drawable.ic_success_dialog
                )
            )
            btnLightOrangeClickListener {
                dialog?.dismiss()
            }
            // Cancelling the dialog, unlike pressing its button, also leaves the screen through
            // the main tab router.
            onCancelListener = {
                onBackPressed()
            }
        }.show()
    }

    fun onSubjectsPressed() {
        // Shows the current topics, which are the three defaults when nothing was loaded from the
        // server.
        viewState.showDialog(
            items = topics,
            title = "Тема обращения",
            isRegionsView = false
        )
    }

    private fun startListenSignal() {
        // The listener does nothing; the permission flag is passed so the tools know whether
        // location-based cell data may be read.
        telephonyTools.startListenSignal(object : TelephonyTools.OnDataAddedListener {
            override fun onAdded() {

            }
        }, isLocationPermissionGranted())
    }

    private fun startPingTest() {
        // Each reported ping time replaces the previous one, so only the latest reaches the
        // report.
        speedTest.startPingTest { pingTime ->
            ping = pingTime
        }
    }

    private fun startDownloadTest() {
        // The download result is a pair of the saved file and the measured speed; the file is kept
        // so onDestroy can delete it, and the upload test is chained only after the download
        // succeeds.
        speedTestRepository.downloadFile().doOnSuccess {
            file = it.first
            saveSpeed(RequestType.DOWNLOAD, it.second)
            startUploadTest(it.first)
        }.subscribe({}, {}).addTo(disposables)
    }

    private fun startUploadTest(file: File?) {
        file?.let {
            // Runs only when a file was downloaded; the file is deleted when the upload ends,
            // whether it succeeds or fails.
            speedTestRepository.uploadFile(file).doOnSuccess {
                saveSpeed(RequestType.UPLOAD, it)
            }.doFinally {
                deleteFile()
            }.subscribe().addTo(disposables)
        }
    }

    private fun saveSpeed(type: RequestType, speed: Float) {
        // Truncates, without rounding, to one decimal place: 12.39f becomes "12.39", the dot is at
        // index 2, substring(0, 4) gives "12.3", stored as 12.3f.
        when (type) {
            RequestType.DOWNLOAD -> {
                downloadSpeed =
                    speed.toString().substring(0, speed.toString().indexOf(".") + 2).toFloat()
            }
            RequestType.UPLOAD -> {
                uploadSpeed =
                    speed.toString().substring(0, speed.toString().indexOf(".") + 2).toFloat()
            }
        }
    }


    /**
     * Selects which speed field saveSpeed writes.
     */
    enum class RequestType {
        DOWNLOAD, UPLOAD
    }
}
