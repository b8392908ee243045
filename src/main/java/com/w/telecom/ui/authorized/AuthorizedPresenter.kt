/*
 * Runs the signed-in shell screen. On first attach it sends the push token, removes some block
 * types from the main-screen block list and restores an empty block table, listens on rxBus for
 * navigation-button events, and loads the user. Only after the user request completes does
 * openRootScreen fill the main tab router. It shows either the win tab alone or a deep-linked
 * screen taken from dataStash. The deep link is announced on rxBus, so the bottom navigation
 * highlights the matching item, and is cleared once opened. Tab presses and the back button then
 * rebuild the tab router stack or change the selected item.
 */
package com.w.telecom.ui.authorized

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.orhanobut.hawk.Hawk
import com.w.telecom.data.main_blocks.MainBlock
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.db.repository.BlockRepository
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.push.notification_manager.PushManager
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.getMainBlocks
import com.w.telecom.utils.extensions.removeMainBlock
import com.w.telecom.utils.extensions.viewStateProgressable
import com.w.telecom.utils.isWithoutNavBarScreen
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class AuthorizedPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router,
    private val repository: AuthRepository,
    private val infoRepository: InfoRepository,
    private val rxBus: RxBus,
    private val pushManager: PushManager,
    private val blockRepository: BlockRepository
) : BasePresenter<AuthorizedView>() {

    /**
     * Removes five block types from the stored main-block list before reading the block table. The
     * read runs with the view's progress indicator, and the result goes to restoreMainBlocks,
     * which acts only on an empty list.
     */
    private fun checkMainScreenBlocks() {
        removeBlock(MainBlockType.DISCOUNT_BLOCK)
        removeBlock(MainBlockType.BEAUTIFUL_NUMBER_BLOCK)
        removeBlock(MainBlockType.INVITE_BLOCK)
        removeBlock(MainBlockType.OFFERS_CAROUSEL)
        removeBlock(MainBlockType.GAME_BANNER_BLOCK)
        blockRepository.getAllBlocks(false)
            .viewStateProgressable(viewState)
            .doOnSuccess { list ->
                restoreMainBlocks(list)
            }
            .subscribe()
    }

    // Fills an empty block table from the stored list, or from the defaults when nothing is stored
    private fun restoreMainBlocks(list: List<MainBlockEntity>) {
        if (list.isEmpty()) {
            // Hawk returns null for a missing key, so isNullOrEmpty sends both a missing and an
            // empty stored list to the repository defaults.
            val listOfMainBlocks = Hawk.get<MutableList<MainBlock>>("listOfMainBlocks")
            val listForInsert: List<MainBlockEntity> =
                if (listOfMainBlocks.isNullOrEmpty()) blockRepository.getDefaultBlockList()
                else with(blockRepository) { toEntityList(addMissingBlocks(listOfMainBlocks)) }
            blockRepository.insertBlocks(listForInsert).viewStateProgressable(viewState).subscribe()
        }
    }

    /**
     * Called only after getUser succeeds, so the tab router gets its first root screen at that
     * point. With a null or empty deep-link key it shows the win tab alone.
     */
    private fun openRootScreen() {
        if (dataStash.deepLinkScreenKey.isNullOrEmpty()) mainTabRouter.newRootScreen(Screens.authorizedMyWinTabScreen())
        else {
            // The pair is handled by subscribeNavigationButton, which onFirstViewAttach registers
            // before getUser, so the listener is in place by the time this runs.
            rxBus.publish(
                Pair(
                    "CHANGE_NAVIGATION_BUTTON",
                    dataStash.deepLinkScreenKey
                )
            )
            // Для исключения экрана навбара для некоторых разделов
            if (isWithoutNavBarScreen(dataStash.deepLinkScreenKey)) {
                // In this branch the tab router keeps only the win tab and the linked screen opens
                // on the outer router. The else branch uses newRootChain instead, which makes the
                // win tab the root and pushes the linked screen on top, so going back lands on the
                // win tab.
                mainTabRouter.newRootScreen(Screens.authorizedMyWinTabScreen())
                router.navigateTo(
                    Screens.getScreenByKey(
                        dataStash.deepLinkScreenKey, ""
                    )
                )
            } else mainTabRouter.newRootChain(
                Screens.authorizedMyWinTabScreen(),
                Screens.getScreenByKey(dataStash.deepLinkScreenKey, "")
            )
            // Clearing the key means a later call, such as a retried getUser, shows the win tab
            // instead of reopening the same link.
            dataStash.deepLinkScreenKey = null
        }
    }

    private fun removeBlock(mainBlockType: MainBlockType) {
        // The type is removed whether it is stored with true or false as its second value. A type
        // absent in both forms is left alone.
        if (MainBlock(mainBlockType, true) in getMainBlocks() || MainBlock(mainBlockType, false) in getMainBlocks())
            removeMainBlock(mainBlockType)
    }

    private fun sendPushToken() {
        pushManager.sendCurrentTokenToServer()
    }

    private fun subscribeNavigationButton(): Disposable {
        // Ignores every event except a Pair whose first value is the string
        // CHANGE_NAVIGATION_BUTTON. The second value picks the item index, and withCallback is
        // false each time.
        return rxBus.subscribe { event ->
            if (event is Pair<*, *>) {
                if (event.first is String) {
                    if (event.first == "CHANGE_NAVIGATION_BUTTON") {
                        // Example: serv selects item 2, history selects 1 and help selects 3. An
                        // unlisted key or a null second value falls back to 0, the same as
                        // mainScreen.
                        when (event.second) {
                            "remainder",
                            "myTariff",
                            "allTariff",
                            "tariff",
                            "bestNum",
                            "customization",
                            "mainScreen" -> {
                                viewState.setSelectedNavigatorItem(0, false)
                            }
                            "service", "serv" -> {
                                viewState.setSelectedNavigatorItem(2, false)
                            }
                            "history" -> {
                                viewState.setSelectedNavigatorItem(1, false)
                            }
                            "FAQ",
                            "InformOffices", "InformContacts",
                            "problem",
                            "surveys",
                            "help" -> {
                                viewState.setSelectedNavigatorItem(3, false)
                            }
                            else -> viewState.setSelectedNavigatorItem(0, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters here: the bus subscription is made before getUser, so the event published from
     * openRootScreen has a listener.
     */
    override fun onFirstViewAttach() {
        // Регистрация push токена
        sendPushToken()
        // Проверка блоков на основном экране
        checkMainScreenBlocks()
        subscribeNavigationButton()
        getUser()
    }

    fun getUser() {
        // startLoading fires on subscription. On success the root screen is opened before
        // completeLoading. Any error goes to errorHandler, and the subscription is added to
        // disposables.
        repository
            .getUser()
            .doOnSubscribe { viewState.startLoading() }
            .handleErrorCompletable(viewState)
            .subscribe({
                openRootScreen()
                viewState.completeLoading()
            }, {
                errorHandler(it)
            }).addTo(disposables)
    }

    /**
     * Public and 0 unless set from outside. backButtonPressed reselects this item when
     * dataStash.pushObject is set.
     */
    var lastNavigationButton = 0

    /**
     * Each tab handler replaces the whole main tab router stack with that tab's root screen, so
     * screens pushed inside the previous tab are dropped.
     */
    fun winTabPressed() {
        mainTabRouter.newRootScreen(Screens.authorizedMyWinTabScreen())
    }

    fun historyTabPressed() {
        mainTabRouter.newRootScreen(Screens.authorizedHistoryTabScreen())
    }

    fun servicesPressed() {
        mainTabRouter.newRootScreen(Screens.authorizedServicesTabScreen())
    }

    fun supportTabPressed() {
        mainTabRouter.newRootScreen(Screens.authorizedSupportTabScreen())
    }

    /**
     * Exits on the outer router, not on the tab router.
     */
    fun exit() {
        router.exit()
    }

    fun backButtonPressed(selectedNavigatorItem: Int) {
        // With a push object present, back reselects lastNavigationButton without callback, pops
        // the tab router once and clears the push state, and never shows the exit dialog.
        dataStash.pushObject?.let {
            viewState.setSelectedNavigatorItem(lastNavigationButton, false)
            mainTabRouter.exit()
            dataStash.clearPushState()
        } ?: run {
            // Without a push object, back on item 0 shows the exit dialog. On any other item it
            // switches to item 0 with the default withCallback of true.
            when (selectedNavigatorItem) {
                0 -> viewState.showExitDialog()
                else -> viewState.setSelectedNavigatorItem(0)
            }
        }
    }
}
