/*
 * Drives the main "my" tab of the authorized area: it builds the block layout, loads balance, rate
 * and offers into it, and routes taps to other screens or dialogs. On first attach the presenter
 * binds the user and may prompt for a password or load an app gift. It then reads the block list
 * from BlockRepository, or a default list when that is empty or fails, and lays out the view. Each
 * layout ends in runRequests, which starts the version-check bus subscription, surveys,
 * onboarding, the balance request and the rate and offers requests. Shared state ties these
 * together: blockList decides which requests run, rate and dataStash.offers back the tap handlers,
 * and isUnauthorizedError makes the three network error handlers show a single logout dialog. A
 * separate GosUslugi flow fetches an auth URL, checks ESIA confirmation and validates personal
 * data, then shows result dialogs or the validation screen.
 */
package com.w.telecom.ui.authorized.mywintab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.orhanobut.hawk.Hawk
import com.w.telecom.App
import com.w.telecom.BuildConfig
import com.w.telecom.R
import com.w.telecom.control.mywin.factory.CarouselBlockType
import com.w.telecom.data.Consumable
import com.w.telecom.data.AppGift
import com.w.telecom.data.GosUslugiConfirmedEsiaCheckResponse
import com.w.telecom.data.MetricTag
import com.w.telecom.data.PersonalDataCheck
import com.w.telecom.data.Rate
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.stories.Offer
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserWidget
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.db.repository.BlockRepository
import com.w.telecom.db.repository.LocalConsumablesRepository
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.UNAUTHORIZED
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.network.repository.GosUslugiRepository
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.network.repository.SurveysRepository
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.dialogs.message.showLogoutDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isBlockVisible
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import com.w.telecom.widget.WidgetController
import com.w.telecom.widget.getWidgetType
import io.reactivex.disposables.Disposable
import java.net.URI
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Navigation within the main tab goes through tabRouter; other screens, such as web views,
 * onboarding, GosUslugi and user switching, go through the inherited router.
 */
@InjectViewState
@FragmentScope
class MyWinPresenter @Inject constructor(
    internal val rxBus: RxBus,
    private val repository: UserRepository,
    private val infoRepository: InfoRepository,
    private val gameRepository: GameRepository,
    private val surveysRepository: SurveysRepository,
    private val gosUslugiRepository: GosUslugiRepository,
    @TabRouter(AppTabRouterValue.MAIN)
    internal val tabRouter: Router,
    private val localConsumablesRepository: LocalConsumablesRepository,
    private val blockRepository: BlockRepository
) : BasePresenter<MyWinView>() {

    /**
     * Shared by the consumable, rate and offers error handlers. When several requests fail with
     * UNAUTHORIZED at the same time, only the first one shows the logout dialog. The flag is
     * cleared only from that dialog's callback.
     */
    private var isUnauthorizedError = false
    /**
     * Last rate loaded successfully. ratePressed navigates only when this is non-null, so a tap
     * before the first success does nothing.
     */
    private var rate: Rate? = null
    /**
     * Replaced on every initBlockList call and read by the private isVisible extension, so rate
     * and offers requests follow the layout that is currently shown.
     */
    private var blockList: List<MainBlockEntity> = mutableListOf()

    /**
     * Each per-block request is kept in its own field so that a refresh can dispose the request
     * still in flight before starting a new one.
     */
    private var rateTask: Disposable? = null
    private var offersTask: Disposable? = null
    private var consumableTask: Disposable? = null
    /**
     * Holds the RxBus subscription made in runRequests. It is disposed after the first
     * CHECK_VERSION event arrives.
     */
    private var checkVersionTask: Disposable? = null

    private fun loadBlockList() {
        // Loading is shown for the whole read. Both the success path and the error path end in
        // initBlockList, and therefore in runRequests, so the data requests run even when the
        // block table cannot be read.
        blockRepository.getAllVisibleBlocks(dataStash.isASMode)
            .doOnSubscribe(this::onBlockListSubscribe)
            .doFinally(this::onBlockListFinally)
            .doOnSuccess(this::onBlockListLoaded)
            .doOnError(this::handleBlockListError)
            .subscribe()
            .addTo(disposables)
    }

    private fun onBlockListSubscribe(disposable: Disposable) {
        viewState.startLoading()
    }

    private fun onBlockListFinally() {
        viewState.completeLoading()
    }

    private fun onBlockListLoaded(list: List<MainBlockEntity>?) {
        // A stored non-empty list is used as it is. An empty or null result shows the filtered
        // default list at once and starts initDefaultBlocks without waiting for it, so a later
        // loadBlockList can read the stored defaults.
        if (!list.isNullOrEmpty()) {
            initBlockList(list)
        } else {
            initBlockList(getClearBlockList())
            blockRepository.initDefaultBlocks().subscribe()
        }
    }

    private fun handleBlockListError(e: Throwable) {
        // When the read fails, the same filtered default list is shown as for an empty table;
        // nothing is written back to the repository.
        initBlockList(getClearBlockList())
    }

    // Default blocks without those that are hidden in AS mode
    private fun getClearBlockList(): MutableList<MainBlockEntity> =
        blockRepository.getDefaultBlockList()
            .filterNot { it.hideInAsMode && dataStash.isASMode }
            .toMutableList()

    private fun initBlockList(blockList: List<MainBlockEntity>) {
        // Stored before any view calls so that isVisible, used in runRequests at the end, sees the
        // new layout.
        this.blockList = blockList
        viewState.clearBlockContainer()

        // The carousel, with its discount, invite, game and puzzle flags, is bound only outside AS
        // mode. In AS mode only a divider without the flag set precedes the blocks.
        if (!dataStash.isASMode) {
            viewState.addDivider(true)
            viewState.bindCarousel(
                dataStash.isDiscountsEnabled,
                dataStash.isInviteEnabled,
                dataStash.game,
                dataStash.puzzleGameData?.isEnabled ?: false
            )
        } else {
            viewState.addDivider(false)
        }

        blockList.onEachIndexed { index, item ->
            viewState.addBanner(item.type)
            // Dividers go only between banners. With three blocks the order is banner, divider,
            // banner, divider, banner, with no divider after the last one.
            if (index < blockList.size - 1) viewState.addDivider(true)
        }
        // Every layout, including a reload after screen settings return true, runs all requests
        // again.
        runRequests()
    }

    // A block counts as visible only if it is in the loaded list, visible and enabled
    private fun MainBlockType.isVisible(): Boolean {
        // If the list holds several entries of one type, firstOrNull makes the first entry decide.
        val entity = blockList.firstOrNull { it.type == this }
        return entity != null && entity.visibility && entity.mainBlockEnabled
    }

    //block pressed
    fun blockPressed(type: MainBlockType, data: Any?) {
        when (type) {
            MainBlockType.CONSUMABLES_BLOCK -> consumablesPressed()
            MainBlockType.RATE_BLOCK -> ratePressed()
            // data must be an Offer for this type; any other value throws ClassCastException at
            // the cast.
            MainBlockType.OFFERS_BLOCK -> offerPressed(data as Offer)
            else -> {}
        }
    }

    //block refresh pressed
    fun blockRefreshPressed(type: MainBlockType) {
        when (type) {
            // isRefresh = true binds the balance directly through initBalanceView and skips the
            // consumables migration that the first load runs.
            MainBlockType.CONSUMABLES_BLOCK -> getConsumable(isRefresh = true)
            MainBlockType.RATE_BLOCK -> getCurrentRate()
            MainBlockType.OFFERS_BLOCK -> getOffers()
            else -> {}
        }
    }

    //carousel pressed
    fun carouselOfferPressed(type: CarouselBlockType) {
        when (type) {
            CarouselBlockType.INVITE_BLOCK -> invitePressed()

            CarouselBlockType.DISCOUNT_BLOCK -> discountsPressed()

            CarouselBlockType.BEAUTIFUL_NUMBER_BLOCK -> beautifulNumberPressed()

            // The banner tap is ignored when there is no game or it has no URL.
            CarouselBlockType.GAME_BANNER_BLOCK ->
                dataStash.game?.url?.let { gameBannerPressed(it) }

            CarouselBlockType.PUZZLE_GAME -> puzzleGamePressed()

            else -> {}
        }
    }

    override fun onFirstViewAttach() {
        // Moxy calls onFirstViewAttach once per presenter. The set-password prompt is limited
        // further by a dataStash flag, so it appears at most once while that flag stays set.
        AppUser.current()?.userData?.let { data ->
            viewState.bindUser(data)

            if (!data.isPasswordSet && !dataStash.isShowedSetPasswordDialog) {
                showProposeSetPassword()
                dataStash.isShowedSetPasswordDialog = true
            }
        }

        viewState.initView(dataStash.isASMode)

        // isAppGiftEnabled is compared with true, so a null flag counts as disabled.
        if (dataStash.isAppGiftEnabled == true) loadAppGift()

        // Called last, because the block layout starts every data request.
        loadBlockList()
    }

    override fun attachView(view: MyWinView?) {
        // Runs on every attach, including later reattaches: it binds the user again and handles
        // any pending widget action.
        super.attachView(view)

        AppUser.current()?.userData?.let { data ->
            viewState.bindUser(data)
        }

        checkWidgetAction()
    }

    private fun checkWidgetAction() {
        // widgetId is converted with toInt, so a non-numeric id throws NumberFormatException. Work
        // starts when the action is WIDGET_ACTION.LINK or the id is non-zero.
        dataStash.widgetId?.let { id ->
            if (dataStash.widgetAction == "WIDGET_ACTION.LINK" || id.toInt() != 0) {
                var user = AppUser.current()
                var targetUser: User? = null
                val widgets = user?.widgets
                if (user != null && widgets != null) {
                    // The let maps a widget found in the current user's list to that user. If the
                    // current user owns the widget, nothing else happens and the widget state
                    // stays set.
                    targetUser = widgets.find { it.id == dataStash.widgetId }?.let { user }
                }
                if (targetUser == null) {
                    // Otherwise the first stored account whose widgets contain the id is switched
                    // to. The widget state is cleared whether or not such an account is found.
                    user = AppUser.users.find { user ->
                        user.widgets.map { it.id }.contains(dataStash.widgetId)
                    }

                    user?.let(::userPressed)

                    dataStash.clearWidgetState()
                }
            }

        }
    }

    private fun invitePressed() {
        tabRouter.navigateTo(Screens.authorizedInviteTermsScreen())
    }

    private fun discountsPressed() {
        tabRouter.navigateTo(Screens.authorizedQrListScreen())
    }

    private fun beautifulNumberPressed() {
        tabRouter.navigateTo(Screens.authorizedBeautyNumberMainScreen())
    }

    private fun gameBannerPressed(url: String) {
        val uri = URI(url)
        router.navigateTo(
            Screens.webViewScreen(
                URI(
                    uri.scheme,
                    uri.authority,
                    uri.path,
                    URLEncoder.encode("token", "UTF-8") + "=" + AppUser.current()?.accessToken?.token,
                    uri.fragment
                ).toString()
            )
        )
    }

    private fun onScreenSettingsResult(it: Any?) {
        // Only a true result reloads the blocks; any other value or type is ignored.
        if (it is Boolean && it) loadBlockList()
    }

    private fun consumablesPressed() {
        // In AS mode a tap on the consumables block does nothing.
        if (dataStash.isASMode) return

        // The result key must match the one the consumables screen sends. Each result reloads the
        // saved consumables through onConsumablesResult.
        tabRouter.setResultListener("LOAD_CONSUMABLES_RESULT") { onConsumablesResult(it) }

        tabRouter.navigateTo(Screens.authorizedConsumablesScreen())
    }

    private fun onConsumablesResult(it: Any?) {
        // Cicerone 7 drops a result listener after its first result, while the consumables screen
        // sends one at every close of its settings sheet: the listener is set again for the next.
        tabRouter.setResultListener("LOAD_CONSUMABLES_RESULT") { onConsumablesResult(it) }
        // Reads the saved local consumables, not a fresh balance from the network.
        getUserConsumables()
    }

    private fun ratePressed() {
        // Does nothing until a rate has loaded successfully.
        rate?.let {
            tabRouter.navigateTo(Screens.authorizedRateScreen(it))
        }
    }

    private fun offerPressed(offer: Offer) {
        router.navigateTo(
            Screens.authorizedOffersScreen(
                dataStash.offers,
                dataStash.offers.indexOf(offer)
            )
        )
    }

    private fun balanceShimmerLoading() {
        // A balance already held on the current user is shown instead of the shimmer, so a refresh
        // does not blank a known value.
        if (AppUser.current()?.balance == null) {
            viewState.startBalanceViewLoading()
        } else {
            viewState.bindBalance(AppUser.current()?.balance)
        }
    }

    private fun rateShimmerLoading() {
        // Same pattern for the rate: the shimmer appears only when no rate is cached on the user.
        if (AppUser.current()?.rate == null) {
            viewState.startBlockLoading(MainBlockType.RATE_BLOCK)
        } else {
            viewState.bindBanner(MainBlockType.RATE_BLOCK, AppUser.current()?.rate)
        }
    }

    private fun offersShimmerLoading() {
        if (dataStash.offers.isEmpty()) {
            viewState.startBlockLoading(MainBlockType.OFFERS_BLOCK)
        } else {
            viewState.bindBanner(MainBlockType.OFFERS_BLOCK, dataStash.offers)
        }
    }

    private fun getUserConsumables() {
        // The block's loading state wraps the local read, and the saved list is bound to the
        // consumables banner on success. Errors have no handler here.
        localConsumablesRepository.getSavedConsumables()
            .doOnSubscribe { viewState.startBlockLoading(MainBlockType.CONSUMABLES_BLOCK) }
            .doFinally { viewState.completeBlockLoading(MainBlockType.CONSUMABLES_BLOCK) }
            .doOnSuccess { viewState.bindBanner(MainBlockType.CONSUMABLES_BLOCK, it) }
            .subscribe()
            .addTo(disposables)
    }

    private fun initBalanceView(data: Consumable) {
        // Called with a fresh balance, either from a refresh or after migration. It binds the
        // balance, reloads local consumables when the block is visible, and then updates the
        // home-screen widgets.
        viewState.bindBalance(data)

        if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
            getUserConsumables()
        }

        updateWidgets()
    }

    //sharePressed
    fun sharePressed() {
        val intent = android.content.Intent(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            dataStash.shareApp?.text + '\n' + dataStash.shareApp?.link
        )
        intent.type = "text/*"
        context.startActivity(Intent.createChooser(intent, "Отправить"))
    }

    internal fun onChatPressed() {
        router.navigateTo(Screens.authorizedSupportTabScreen())
    }

    //exit
    fun exit() {
        // Clears dataStash before leaving the router chain.
        dataStash.clear()
        router.exit()
    }

    //settingsPressed
    fun settingsPressed() {
        router.navigateTo(Screens.authorizedUserSettingsMainScreen())
    }

    fun addUserPressed() {
        sendMetric(context, MetricTag.USERS, "addUserStart")
        router.navigateTo(Screens.authorizedAddUserScreen())
    }

    //userPressed
    fun userPressed(user: User) {
        // Choosing the account that is already current is a no-op. The check compares user ids, so
        // two accounts whose ids are both null also count as the same one.
        if (AppUser.current()?.userData?.id == user.userData?.id) return

        // After the account switch, logout-related state is cleared and the main screen becomes
        // the new root, so the whole stack is rebuilt for the new user.
        AppUser.shared.changeUser(user)

        dataStash.clearLogout()

        sendMetric(context, MetricTag.USERS, "switch")

        router.newRootScreen(Screens.authorizedMainScreen())
    }

    //userEditPressed
    fun userEditPressed(user: User) {
        sendMetric(context, MetricTag.USERS, "settings")
        router.navigateTo(Screens.authorizedUserSettingsProfileScreen(user))
    }

    fun deleteUserClicked(user: User) {
        // Passes this presenter to the dialog configurer so the dialog's actions can call back
        // into it.
        context.createMessageDialog(DeleteUserDialogConfigurer(user, this)).show()
    }

    //replenishPressed
    fun replenishPressed() {
        router.newChain(Screens.authorizedPaymentScreen())
    }

    //screenSettingsPressed
    fun screenSettingsPressed() {
        // The listener is set before navigating, so the screen-settings result is not missed.
        router.setResultListener("UPDATE_MAIN_SCREEN_BLOCKS") { onScreenSettingsResult(it) }
        router.navigateTo(Screens.authorizedScreenSettingsScreen())
    }

    //openCreatePasswordScreen
    internal fun openCreatePasswordScreen() {
        router.navigateTo(Screens.authorizedCreatePasswordScreen())
    }

    fun getCurrentRate() {
        // Disposing the earlier request stops a late response from overwriting a newer one and
        // stops its error from reaching the handler.
        rateTask?.dispose()
        rateTask = repository.getCurrentRate()
            .doOnSubscribe { rateShimmerLoading() }
            .doFinally { viewState.completeBlockLoading(MainBlockType.RATE_BLOCK) }
            .subscribe(this::initRate, this::handleCurrentRateError)
    }

    //getOffers
    fun getOffers() {
        offersTask?.dispose()
        offersTask = repository.getOffers()
            .doOnSubscribe { offersShimmerLoading() }
            .doFinally { viewState.completeBlockLoading(MainBlockType.OFFERS_BLOCK) }
            .subscribe(this::initOffers, this::handleOffersError)
    }

    //getConsumable
    fun getConsumable(isRefresh: Boolean = false) {
        consumableTask?.dispose()
        // isRefresh defaults to false, so the call from runRequests first migrates the consumables
        // and binds the balance only after that. The block loading state is toggled only when the
        // block is visible.
        consumableTask = repository.getConsumable()
            .doOnSubscribe {
                balanceShimmerLoading()
                if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
                    viewState.startBlockLoading(MainBlockType.CONSUMABLES_BLOCK)
                }
            }
            .doFinally {
                viewState.completeBalanceViewLoading()
                if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
                    viewState.completeBlockLoading(MainBlockType.CONSUMABLES_BLOCK)
                }
            }
            .subscribe(
                { if (isRefresh) initBalanceView(it) else migrateConsumables(it) },
                this::handleConsumableError
            )
    }

    private fun handleConsumableError(e: Throwable) {
        // For UNAUTHORIZED, the flag is checked and set before the dialog is shown, so parallel
        // failures produce one dialog.
        if (e is UNAUTHORIZED) {
            if (isUnauthorizedError) return
            else isUnauthorizedError = true

            context.showLogoutDialog(e) {
                isUnauthorizedError = false
                logout()
            }
        } else if (AppUser.current()?.balance == null) {
            viewState.bindBalance(null)
            if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
                viewState.bindBanner(MainBlockType.CONSUMABLES_BLOCK, null)
            }
        }
    }

    private fun handleCurrentRateError(e: Throwable) {
        if (e is UNAUTHORIZED) {
            if (isUnauthorizedError) return
            else isUnauthorizedError = true

            context.showLogoutDialog(e) {
                isUnauthorizedError = false
                logout()
            }
        } else if (AppUser.current()?.rate == null) {
            viewState.bindBanner(MainBlockType.RATE_BLOCK, null)
        }
    }

    private fun handleOffersError(e: Throwable) {
        if (e is UNAUTHORIZED) {
            if (isUnauthorizedError) return
            else isUnauthorizedError = true

            // The dialog callback logs out first and then clears the flag, the reverse order of
            // the other two handlers.
            context.showLogoutDialog(e) {
                logout()
                isUnauthorizedError = false
            }
        } else if (dataStash.offers.isEmpty()) {
            viewState.bindBanner(MainBlockType.OFFERS_BLOCK, null)
        }
    }

    private fun initRate(rate: Rate) {
        // Cached here so that ratePressed can navigate with the same object that is bound to the
        // banner.
        this.rate = rate
        viewState.bindBanner(MainBlockType.RATE_BLOCK, rate)
    }

    private fun initOffers(offers: List<Offer>) {
        // Binds to the view only; the offers list is not stored here.
        viewState.bindBanner(MainBlockType.OFFERS_BLOCK, offers)
    }

    private fun runRequests() {
        // The bus subscription must exist before getOnBoarding runs, because that method can
        // publish CHECK_VERSION immediately.
        subscribeCheckVersion()
        checkSurveys()
        getOnBoarding()

        // The balance is always requested, while rate and offers are requested only for blocks
        // that are in the current layout, visible and enabled.
        getConsumable()
        if (MainBlockType.RATE_BLOCK.isVisible()) getCurrentRate()
        if (MainBlockType.OFFERS_BLOCK.isVisible()) getOffers()
    }

    //checkSurveys
    private fun checkSurveys() {
        // Failures are ignored. The survey dialog appears only when the response reports a new
        // survey.
        surveysRepository.checkNewSurveys().subscriber(
            error = {},
            success = {
                if (it.hasANewSurvey)
                    context.createMessageDialog(SurveyDialogConfigurer(this)).show()
            })
    }

    //getOnBoarding
    private fun getOnBoarding() {
        val lastOnBoardVersion: Double? = Hawk.get("lastOnBoardVersion")
        // The stored onboarding version, 0.0 when absent, is compared with the app version name
        // parsed as a Double. For example, a stored 2.1 against a version name of 2.2 fetches
        // onboarding.
        if ((lastOnBoardVersion ?: 0.0) < BuildConfig.VERSION_NAME.toDouble())
            infoRepository.getOnBoarding().subscriber(
                error = { rxBus.publish("CHECK_VERSION") },
                success = {
                    if (it.slides.isNotEmpty()) {
                        // The response's version is saved only when there are slides to show, and
                        // this path does not publish CHECK_VERSION. Every other outcome, including
                        // an error or an already seen version, publishes CHECK_VERSION so the
                        // update check runs.
                        Hawk.put("lastOnBoardVersion", it.version)
                        router.navigateTo(Screens.authorizedOnBoardScreen(it.slides))
                    } else rxBus.publish("CHECK_VERSION")
                })
        else rxBus.publish("CHECK_VERSION")
    }

    // puzzleGamePressed
    fun puzzleGamePressed() {
        // Requires the game component to be created; the !! throws NullPointerException when it is
        // null.
        App.shared.gameComponent!!.gameDataStash().let {
            gameRepository.getGameData(it, context)
                .viewStateProgressable(viewState)
                .doOnSuccess(::onGameDataLoaded)
                .doOnError(::handlePuzzleGameError)
                .subscribe()
                .addTo(disposables)
        }
    }

    private fun onGameDataLoaded(data: GameData) {
        router.navigateTo(Screens.gameMainScreen(data))
    }

    private fun handlePuzzleGameError(e: Throwable) {
        errorHandler(e)
    }

    //migrateConsumables
    private fun migrateConsumables(userBalance: Consumable) {
        // Default local consumables are initialised before the fetched balance is bound. If that
        // step fails, the error goes to errorHandler and the balance from this request is not
        // bound.
        localConsumablesRepository.initDefaultConsumables()
            .doOnSubscribe(this::onMigrateConsumablesSubscribe)
            .doFinally(this::onMigrateConsumablesFinally)
            .subscribe(
                { onMigrateBalanceSuccess(userBalance) },
                { handleMigrateConsumablesError(it) }
            )
            .addTo(disposables)
    }

    private fun onMigrateConsumablesSubscribe(disposable: Disposable) {
        balanceShimmerLoading()
        // Shows the same loading state as getConsumable while the migration runs.
        if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
            viewState.startBlockLoading(MainBlockType.CONSUMABLES_BLOCK)
        }
    }

    private fun onMigrateConsumablesFinally() {
        viewState.completeBalanceViewLoading()
        if (MainBlockType.CONSUMABLES_BLOCK.isBlockVisible()) {
            viewState.completeBlockLoading(MainBlockType.CONSUMABLES_BLOCK)
        }
    }

    private fun onMigrateBalanceSuccess(balance: Consumable) {
        initBalanceView(balance)
    }

    private fun handleMigrateConsumablesError(e: Throwable) {
        errorHandler(e)
    }

    //checkVersion
    private fun subscribeCheckVersion() {
        // Listens to every bus event. The subscription ends after the first CHECK_VERSION is
        // handled.
        checkVersionTask = rxBus.subscribe { onCheckVersionEvent(it) }
    }

    private fun onCheckVersionEvent(obj: Any?) {
        (obj as? String)?.let {
            // Only the exact string CHECK_VERSION starts the check; other events and non-string
            // objects are ignored.
            if (it == "CHECK_VERSION") {
                checkVersion()
                checkVersionTask?.dispose()
            }
        }
    }

    //checkVersion
    private fun checkVersion() {
        // The dataStash flag limits the update dialog to one showing while the flag stays set.
        if (dataStash.isShowUpdateAppDialog) return

        infoRepository.checkVersion().subscriber(
            error = {},
            success = { version ->
                if (version != null && context is Activity && !(context as Activity).isFinishing) {
                    context.createMessageDialog(UpdateDialogConfigurer(version, this)).show()

                    dataStash.isShowUpdateAppDialog = true
                }
            })
    }

    private fun updateWidgets() {
        // For an AUTH widget action with a non-zero id, the widget's type is resolved from the
        // context and the widget is stored on the current user. If the type resolves to null,
        // nothing is stored.
        dataStash.widgetId?.toInt()?.let {
            if (it != 0 && dataStash.widgetAction == "WIDGET_ACTION.AUTH") {
                it.getWidgetType(context)?.let { widgetType ->
                    val widget = UserWidget(it, widgetType)

                    AppUser.current()?.let { user ->
                        AppUser.shared.editWidget(user, widget)
                    }
                }
            }
        }

        AppUser.current()?.widgets?.let {
            // Then every widget of the current user is refreshed, whether or not a widget was just
            // added.
            WidgetController.updateWidgets(it)
        }
    }

    //getAuthUrl
    fun getAuthUrl() {
        gosUslugiRepository.getAuthUrl()
            .viewStateProgressable(viewState)
            .doOnSuccess { openGosUslugiScreen(it.url) }
            .doOnError(::handleAuthUrlError)
            .subscribe()
            .addTo(disposables)

        // The banner-click metric is sent right after the request starts, whatever its outcome.
        sendGosUslugiEvents("banner.click")
    }

    private fun openGosUslugiScreen(url: String) {
        router.navigateTo(Screens.gosUslugiLoginScreen(url))
    }

    private fun handleAuthUrlError(e: Throwable) {
        // Every branch shows the same generic dialog.
        if (e is HttpException) {
            try {
                showSomethingWrongDialog()
            } catch (jsonException: JSONException) {
                showSomethingWrongDialog()
            }
        } else showSomethingWrongDialog()
    }

    private fun showSomethingWrongDialog() {
        // The dialog's close and understood buttons only dismiss it; the chat button dismisses it
        // and opens the support tab.
        context.createMessageDialog {
            cancelable = true
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
                    context.getString(R.string.gos_uslugi_try_again_dialog_title),
                    context.getString(R.string.gos_uslugi_try_again_dialog_description),
                    "",
                    context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
                    R.drawable.ic_something_wrong
                )
            )
            btnLightOrangeClickListener { dialog?.dismiss() }
            ivCloseClickListener { dialog?.dismiss() }
            btnChatClickListener {
                dialog?.dismiss()
                onChatPressed()
            }
            ivCloseVisibility(true)
        }.show()
    }

    fun isEsiaConfirmed() {
        gosUslugiRepository.isConfirmed()
            .viewStateProgressable(viewState)
            .doOnSuccess(::onEsiaConfirmedResponse)
            .doOnError(::handleEsiaConfirmError)
            .subscribe()
            .addTo(disposables)
    }

    private fun onEsiaConfirmedResponse(response: GosUslugiConfirmedEsiaCheckResponse) {
        // Both a confirmed ESIA and one whose confirmation is in progress hide the banner. It is
        // shown only when neither flag is set.
        if (response.isConfirmedEsia) {
            viewState.hideBannerFromEsia()
        } else if (response.isProcessConfirmedEsia) {
            viewState.hideBannerFromEsia()
        } else {
            viewState.showBannerFromEsia()
        }
    }

    //Обрабытывает ошибки при проверке отображен ли баннер ЕСИА
    private fun handleEsiaConfirmError(e: Throwable) {
        if (e is HttpException) {
            try {
                // Reads status.status_code from the JSON error body. Codes 49 and 50 are swallowed
                // with no message and other codes go to errorHandler. A null body or unparsable
                // JSON also shows nothing.
                val errorBody = e.response()?.errorBody()?.charStream()?.readText()
                if (errorBody != null) {
                    when (JSONObject(errorBody).getJSONObject("status").getInt("status_code")) {
                        49, 50 -> {
                        }
                        else -> errorHandler(e)
                    }
                }
            } catch (jsonException: JSONException) { }
        } else errorHandler(e)
    }

    private fun handleAppGiftError(e: Throwable) {
        if (e is HttpException) {
            try {
                val errorBody = e.response()?.errorBody()?.charStream()?.readText()
                if (errorBody != null) {
                    // Same status-code handling as for the ESIA check, here for app gift errors.
                    when (JSONObject(errorBody).getJSONObject("status").getInt("status_code")) {
                        49, 50 -> {
                        }
                        else -> errorHandler(e)
                    }
                }
            } catch (jsonException: JSONException) { }
        } else errorHandler(e)
    }

    //Обрабатывает ошибки при проверке данных гос услуг
    private fun handlePersonalDataError(e: Throwable) {
        // Only a message that contains "*" gets the detailed dialog. All asterisks are removed,
        // and the rest is split on "#" into the list of errors. For example, "*Name#Birth date"
        // gives ["Name", "Birth date"].
        if (e.message?.contains("*") == true) {
            val msg = e.message?.replace("*", "")

            val list = ArrayList<String>()

            if (msg?.contains("#") == true) {
                msg.split("#").let { it.listIterator().forEach { err -> list.add(err) } }
            } else list.add(msg ?: "")

            context.createMessageDialog {
                cancelable = true
                dataSource(
                    WebMessage.Data(
                        WebMessage.MessageType.DETAIL_ERROR_DIALOG,
                        context.getString(R.string.gos_uslugi_detail_dialog_title),
                        context.getString(R.string.gos_uslugi_detail_dialog_description),
                        context.getString(R.string.gos_uslugi_detail_dialog_btn),
                        context.getString(R.string.gos_uslugi_detail_dialog_alter_btn),
                        R.drawable.new_gu_icon_error,
                        errorList = list
                    )
                )
                btnLightOrangeClickListener { dialog?.dismiss() }
                btnOrangeClickListener {
                    dialog?.dismiss()
                    onChatPressed()
                }
                ivCloseClickListener { dialog?.dismiss() }
                ivCloseVisibility(true)
            }.show()
        } else {
            showSomethingWrongDialog()
        }
    }

    fun showConfirmationInProgressDialog(url: String) {
        context.createMessageDialog {
            // The metric and a new isEsiaConfirmed request are started from inside the builder
            // block, before the dialog's data is set.
            sendGosUslugiEvents("update")
            isEsiaConfirmed()
            cancelable = true
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.CONFIRM_GOS_IN_PROGRESS,
                    context.getString(R.string.gos_uslugi_dialog_confirm_in_progress_title),
                    context.getString(R.string.gos_uslugi_dialog_confirm_in_progress_description),
                    context.getString(R.string.gos_uslugi_dialog_success_btn),
                    "",
                    R.drawable.new_gu_icon_in_progress,
                    signDocUrl = url
                )
            )
            btnLightOrangeClickListener { dialog?.dismiss() }
            btnOrangeClickListener { dialog?.dismiss() }
            // The file button opens the given URL in a web view.
            btnFileClickListener {
                dialog?.dismiss()
                router.navigateTo(Screens.webViewScreen(url))
            }
            ivCloseClickListener { dialog?.dismiss() }
            ivCloseVisibility(true)
        }.show()
    }

    internal fun sendGosUslugiEvents(event: String) {
        // Sends each GosUslugi event under the GOS metric tag.
        sendMetric(context, MetricTag.GOS, event)
    }

    private fun showAppGiftDialog(appGift: AppGift) {
        context.createMessageDialog(AppGiftDialogAction(appGift)).show()
    }

    private fun loadAppGift() {
        // The gift dialog appears only on success. Errors use the same status-code filtering as
        // the ESIA check.
        repository.getAppGift()
            .viewStateProgressable(viewState)
            .doOnSuccess(::showAppGiftDialog)
            .doOnError(::handleAppGiftError)
            .subscribe()
            .addTo(disposables)
    }

    private fun showProposeSetPassword() {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.SET_PASSWORD_PROPOSITION,
                    localise(R.string.user_create_password_propose),
                    "",
                    localise(R.string.proceed),
                    localise(R.string.later),
                    R.drawable.ic_set_password
                )
            )
            btnOrangeClickListener { openCreatePasswordScreen() }
            // The "later" button has an empty handler.
            btnLightOrangeClickListener {}
        }.show()
    }

    fun validatePersonalData(code: String, state: String) {
        // The code and state are passed to the repository unchanged. A successful result is
        // handled by onPersonalDataChecked, and a failure goes to handlePersonalDataError.
        gosUslugiRepository.validatePersonalData(code, state)
            .viewStateProgressable(viewState)
            .doOnSuccess(::onPersonalDataChecked)
            .doOnError(::handlePersonalDataError)
            .subscribe()
            .addTo(disposables)
    }

    private fun onPersonalDataChecked(checkResult: PersonalDataCheck) {
        // isReadyForUpdate is compared with true, so null counts as false. When it is true, the
        // validation screen opens whether or not the data matched. Matching data that is not ready
        // shows the success dialog, and the "coinc" metric is sent in both matching cases.
        if (checkResult.isCorrect) {
            if (checkResult.isReadyForUpdate == true) {
                showAddressAndDataLink(checkResult)
            } else {
                context.createMessageDialog {
                    cancelable = true
                    dataSource(
                        WebMessage.Data(
                            WebMessage.MessageType.CONFIRM_SUCCESS_GOS_USLUGI,
                            context.getString(R.string.gos_uslugi_dialog_success_title),
                            "",
                            context.getString(R.string.gos_uslugi_dialog_success_btn),
                            "",
                            R.drawable.new_g_u_icon_success
                        )
                    )
                    btnOrangeClickListener { dialog?.dismiss() }
                    ivCloseClickListener { dialog?.dismiss() }
                    ivCloseVisibility(true)
                }.show()
            }
            sendGosUslugiEvents("coinc")
        } else {
            if (checkResult.isReadyForUpdate == true) {
                showAddressAndDataLink(checkResult)
            } else {
                // Non-matching data that is not ready sends "full.mismatch" or "gos.mismatch",
                // depending on isCompleteDifferentData, and shows the matching dialog. Both
                // dialogs offer the chat.
                if (checkResult.isCompleteDifferentData == true) {
                    sendGosUslugiEvents("full.mismatch")
                    context.createMessageDialog {
                        cancelable = true
                        dataSource(
                            WebMessage.Data(
                                WebMessage.MessageType.CONFIRM_FAIL_ANOTHER_USER_GOS_USLUGI,
                                context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_title),
                                context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_anotherUser_description),
                                context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_link_sim_text),
                                context.getString(R.string.close),
                                R.drawable.new_gu_icon_error,
                                isOrangeBtnLikeLink = true
                            )
                        )
                        btnOrangeClickListener {
                            dialog?.dismiss()
                            onChatPressed()
                        }
                        btnLightOrangeClickListener { dialog?.dismiss() }
                        ivCloseClickListener { dialog?.dismiss() }
                        ivCloseVisibility(true)
                    }.show()
                } else {
                    sendGosUslugiEvents("gos.mismatch")
                    context.createMessageDialog {
                        cancelable = true
                        dataSource(
                            WebMessage.Data(
                                WebMessage.MessageType.CONFIRM_FAIL_GOS_USLUGI,
                                context.getString(R.string.gos_uslugi_dialog_cantconfirm_data_title),
                                context.getString(R.string.gos_uslugi_dialog_cantconfirm_data_description),
                                context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_link_sim_text),
                                context.getString(R.string.close),
                                R.drawable.new_gu_icon_error,
                                isOrangeBtnLikeLink = true
                            )
                        )
                        btnOrangeClickListener {
                            dialog?.dismiss()
                            onChatPressed()
                        }
                        btnLightOrangeClickListener { dialog?.dismiss() }
                        ivCloseClickListener { dialog?.dismiss() }
                        ivCloseVisibility(true)
                    }.show()
                }
            }
            // Sent for every non-matching result, including the one that opens the validation
            // screen.
            sendGosUslugiEvents("unverified.account")
        }
    }

    private fun showAddressAndDataLink(checkResult: PersonalDataCheck) {
        // Builds the address from the region plus each non-empty part, and every part except the
        // flat ends with a comma. With only region R, city C and house 1, the text reads "R, город
        // C, дом 1," before the trim.
        var address = "${checkResult.esiaData?.addr?.region},"
        if (checkResult.esiaData?.addr?.city?.isNotEmpty() == true)
            address += " город ${checkResult.esiaData?.addr?.city},"
        if (checkResult.esiaData?.addr?.street?.isNotEmpty() == true)
            address += " улица ${checkResult.esiaData?.addr?.street},"
        if (checkResult.esiaData?.addr?.house?.isNotEmpty() == true)
            address += " дом ${checkResult.esiaData?.addr?.house},"
        if (checkResult.esiaData?.addr?.flat?.isNotEmpty() == true)
            address += " квартира ${checkResult.esiaData?.addr?.flat}"

        // Removes a trailing comma left when the flat is absent.
        if (address.last() == ',') address = address.dropLast(1)

        router.navigateTo(Screens.gousUslugiValidateScreen(
            checkResult.esiaData?.lastName ?: "",
            checkResult.esiaData?.firstName ?: "",
            checkResult.esiaData?.middleName ?: "",
            checkResult.esiaData?.gender ?: "",
            checkResult.esiaData?.birthDate ?: "",
            checkResult.esiaData?.birthPlace ?: "",
            address,
            checkResult.esiaData?.document?.series ?: "",
            checkResult.esiaData?.document?.number ?: "",
            checkResult.esiaData?.document?.issuedBy ?: "",
            checkResult.esiaData?.document?.issueDate ?: "",
            checkResult.esiaData?.document?.issueId ?: "",
            context.getString(R.string.gos_uslugi_personal_digital_sign_link),
            context.getString(R.string.gos_uslugi_personal_personal_data_link)))
    }

}
