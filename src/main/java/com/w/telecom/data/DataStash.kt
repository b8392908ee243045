/*
 * Holds the app's in-memory session state: server-loaded lists, dialog and feature flags, widget
 * and push state, and the history screen's date range and filters. Callers read and change the
 * fields directly, and the clear methods each reset a different subset. clear drops loaded
 * content, clearLogout returns to the unauthorized zone, and clearHistory resets only the history
 * screen.
 */
package com.w.telecom.data

import android.location.Location
import com.w.telecom.data.stories.Offer
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.ui.AppUser
import java.time.LocalDate

/**
 * The list fields are val, so resets empty them in place rather than replacing them. The default
 * history range is computed when an instance is built, covering the seven days before that date
 * through that date.
 */
data class DataStash(
    var isThemeChange: Boolean = false,
    var paymentUrl: String = "",
    var isASMode: Boolean = false,
    var isDiscountsEnabled: Boolean = false,
    var isInviteEnabled: Boolean = true,
    var currentAppZone: AppZone = AppZone.UNAUTHORIZED,
    val units: MutableList<AppInfo.Unit> = mutableListOf(),
    val servicesCategories: MutableList<AppInfo.ServiceCategory> = mutableListOf(),
    val faqCategories: MutableList<AppInfo.QuestionCategory> = mutableListOf(),
    val techWork: MutableList<AppInfo.TechWork> = mutableListOf(),
    val contacts: MutableList<Contact> = mutableListOf(),
    val offices: MutableList<Office> = mutableListOf(),
    val offers: MutableList<Offer> = mutableListOf(),
    var isShowUpdateAppDialog: Boolean = false,
    var isPushReceiverRegistered: Boolean = false,
    var widgetId: Int? = null,
    var widgetAction: String? = null,
    var pushObject: PushObject? = null,
    var statistics: StatisticsServices? = null,
    var historyData: History? = null,
    var filterList: MutableList<FilterCategory> = mutableListOf(),
    var selectedFilterList: MutableList<FilterCategory> = mutableListOf(FilterCategory("all", "Все")),
    var historyScreenStartDate: LocalDate = LocalDate.now().minusDays(7),
    var historyScreenEndDate: LocalDate = LocalDate.now(),
    var isShowedSetPasswordDialog: Boolean = false,
    var unauthorizedOfferList: MutableList<UnauthorizedOffer> = mutableListOf(),
    var deepLinkScreenKey: String? = null,
    var game: AppInfo.Game? = null,
    var survey: DetailSurvey? = null,
    var savedAnswers: MutableList<Answer> = mutableListOf(),
    var autoPaymentArgs: MutableMap<String, Any?> = mutableMapOf(),
    var speedTestData: MutableList<SpeedTestData> = mutableListOf(),
    var shareApp: AppInfo.ShareApp? = null,
    var puzzleGameData: AppInfo.PuzzleGame? = null,
    var mainBlockList: MutableList<MainBlockEntity> = mutableListOf(),
    var isAppGiftEnabled: Boolean? = null
) {
    /**
     * The user's last known location, used to order offices by distance; null when unknown.
     */
    var location: Location? = null

    // Keeps currentAppZone, the theme, discount and invite flags, filters, history dates,
    // unauthorized offers and location.
    fun clear() {
        paymentUrl = ""
        isASMode = false
        units.clear()
        servicesCategories.clear()
        faqCategories.clear()
        techWork.clear()
        contacts.clear()
        offices.clear()
        offers.clear()
        statistics = null
        historyData = null
        isShowedSetPasswordDialog = false
        isShowUpdateAppDialog = false
        widgetId = null
        widgetAction = null
        pushObject = null
        // Clears a flag held on AppUser, outside this object, so other readers of it see the user
        // as not loaded.
        AppUser.isUserLoaded = false
        survey = null
        savedAnswers.clear()
        speedTestData.clear()
        shareApp = null
        mainBlockList.clear()
    }

    // Resets the range relative to today; for example, on the 10th the start becomes the 3rd. Only
    // filterList is cleared, so selectedFilterList keeps its choices.
    fun clearHistory() {
        statistics = null
        historyData = null
        historyScreenEndDate = LocalDate.now()
        historyScreenStartDate = LocalDate.now().minusDays(7)
        filterList.clear()
    }

    // Unlike clear, keeps units, categories, FAQ, tech work, contacts, offices, paymentUrl,
    // isASMode and shareApp, but moves currentAppZone back to UNAUTHORIZED.
    fun clearLogout() {
        offers.clear()

        statistics = null
        historyData = null
        isShowedSetPasswordDialog = false
        isShowUpdateAppDialog = false
        widgetId = null
        widgetAction = null
        currentAppZone = AppZone.UNAUTHORIZED
        pushObject = null
        AppUser.isUserLoaded = false
        survey = null
        savedAnswers.clear()
        speedTestData.clear()
        mainBlockList.clear()
    }

    // Empties the unauthorized blocks in place, so a list already handed out is emptied too.
    fun clearUnauthorizedInfoBlocks() {
        unauthorizedOfferList.clear()
    }

    fun clearPushState() {
        pushObject = null
    }

    // Resets both widget fields together, so a widget action is never left without its id.
    fun clearWidgetState() {
        widgetAction = null
        widgetId = null
    }
}
