/*
 * Builds the app's navigation destinations as Cicerone screens: fragment screens for in-app pages
 * and activity screens wrapping system intents for mail, browser, Wi-Fi settings, dialer, sharing
 * and the main activity. Most factories build the screen key from the fragment class name with an
 * argument appended, so the same page opened with different data gets a distinct key. The
 * puzzle-game, signal, speed-test and Gosuslugi screens pass a null key instead. getScreenByKey
 * turns a deep-link key string and an untyped payload into one of these screens, falling back to
 * the main tab. No state is shared between calls.
 */
package com.w.telecom.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.Screen as AppScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.w.telecom.data.Addresses
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.BeautifulNumberFilter
import com.w.telecom.data.Office
import com.w.telecom.data.OnBoardItem
import com.w.telecom.data.PushObject
import com.w.telecom.data.Rate
import com.w.telecom.data.Service
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.data.stories.Offer
import com.w.telecom.data.user.User
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment
import com.w.telecom.ui.authorized.historytab.detail_by_email.DetailByEmailFragment
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryFragment
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberFragment
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterFragment
import com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesFragment
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsFragment
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksFragment
import com.w.telecom.ui.authorized.mywintab.offers.OffersFragment
import com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingFragment
import com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListFragment
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailFragment
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoFragment
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListFragment
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsFragment
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsFragment
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserFragment
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmFragment
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordFragment
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidateFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfileFragment
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment
import com.w.telecom.ui.authorized.servicestab.ServicesFragment
import com.w.telecom.ui.authorized.servicestab.service.ServiceFragment
import com.w.telecom.ui.authorized.supporttab.SupportFragment
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessageFragment
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalFragment
import com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestFragment
import com.w.telecom.ui.authorized.supporttab.surveys.SurveysFragment
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyFragment
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionFragment
import com.w.telecom.ui.calendar.CalendarFragment
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.ui.push.PushDetailFragment
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsFragment
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailItem
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesFragment
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailFragment
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment
import com.w.telecom.ui.splash.SplashFragment
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import com.w.telecom.ui.webview.WebViewFragment

import java.time.LocalDate

/**
 * Each function returns a new screen object. The trailing lambda only captures the arguments; the
 * fragment or intent is built later, when the navigator invokes the creator.
 */
object Screens {

    /**
     * The key is the bare class name. No arguments are involved, so every call yields an equal
     * key.
     */
    fun unauthorizedMainScreen(): FragmentScreen = FragmentScreen(
        UnAuthorizedFragment::class.java.name,
    ) { UnAuthorizedFragment() }

    /**
     * The key is the plain class name, so repeated calls produce screens with the same identity.
     */
    fun authorizedMainScreen() = FragmentScreen(AuthorizedFragment::class.java.name) { AuthorizedFragment() }

    /**
     * A safe call on pushObject means a missing push object appends the text "null" to the class
     * name. Without a push, the key is the class name followed by null.
     */
    fun splashScreen(intentData: Uri?, pushObject: PushObject?) = FragmentScreen(
        SplashFragment::class.java.name + pushObject?.id
    ) { SplashFragment.newInstance(intentData, pushObject) }

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to mail apps. The address is part of
     * the key, so different recipients give different keys.
     */
    fun emailScreen(email: String) = ActivityScreen(
        key = "Intent.ACTION_SENDTO $email"
    ) { Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:$email") } }

    /**
     * The key embeds the URI's string form, so each distinct link is a distinct screen.
     */
    fun browserScreen(uri: Uri) = ActivityScreen(
        key = "Intent.ACTION_VIEW $uri"
    ) { Intent(Intent.ACTION_VIEW).apply { data = uri } }

    /**
     * The key is a fixed literal, because the intent takes no arguments.
     */
    fun wifiScreen() = ActivityScreen(
        key = "Intent(Settings.ACTION_WIFI_SETTINGS)"
    ) { Intent(Settings.ACTION_WIFI_SETTINGS) }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. The number is used as-is inside the tel: URI.
     */
    fun callScreen(phone: String) = ActivityScreen(
        key = "Intent.ACTION_DIAL $phone"
    ) { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")) }

    /**
     * The whole shared text goes into the key, so long texts produce equally long keys.
     */
    fun chooser(text: String) = ActivityScreen(
        key = "Intent.ACTION_SEND $text"
    ) {
        // With ACTION_SEND and no explicit chooser wrapper, the system decides how to present the
        // list of apps that accept the text type.
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            // The MIME type must be set so that apps declaring text filters can match this share
            // intent.
            type = "text/*"
        }
    }

    /**
     * The key is passed explicitly as null, like the other puzzle-game screens below. The game
     * data reaches the fragment only through newInstance.
     */
    fun gameMainScreen(gameData: GameData) = FragmentScreen(
        null
    ) { PuzzleGameMainFragment.newInstance(gameData) }

    /**
     * A null collection list is accepted and forwarded unchanged to the fragment factory.
     */
    fun gameCollectionsScreen(
        collectionList: List<Collection>?
    ) = FragmentScreen(
        null
    ) { PuzzleCollectionsFragment.newInstance(collectionList) }

    /**
     * receivedPuzzle and gift default to null, so callers can open progress for a collection alone
     * or together with a received puzzle or gift.
     */
    fun gameProgressScreen(
        collection: Collection?,
        receivedPuzzle: ReceivedPuzzle? = null,
        gift: Gift? = null,
    ) = FragmentScreen(
        null
    ) { PuzzleGameProgressFragment.newInstance(collection, receivedPuzzle, gift) }

    /**
     * The gift list may be null and is forwarded as given.
     */
    fun gameGiftsScreen(
        giftList: List<Gift>?
    ) = FragmentScreen(
        null
    ) { PuzzleGameGiftsFragment.newInstance(giftList) }

    /**
     * This screen takes no arguments and has no key.
     */
    fun gameRulesScreen() = FragmentScreen(
        null
    ) { PuzzleGameRulesFragment() }

    /**
     * The fragment is built with its no-argument constructor, so it gets no data from this
     * factory.
     */
    fun gameShareScreen() = FragmentScreen(
        null
    ) { PuzzleGameShareDetailFragment() }

    /**
     * toMutableList runs inside the creator, so the copy is taken when the fragment is built. The
     * fragment gets its own mutable list, and changes to it do not reach the caller's list.
     */
    fun gameSelectDetailScreen(
        selectedItemList: List<SelectedDetailItem>,
        redundantPieces: RedundantPieces
    ) = FragmentScreen(
        null
    ) { PuzzleGameSelectDetailFragment.newInstance(selectedItemList.toMutableList(), redundantPieces) }

    /**
     * The donated pieces are copied into a new mutable list when the fragment is created, separate
     * from the list the caller passed.
     */
    fun gameDetailsFromFriendsScreen(
        donatedPieces: List<DonatedPiece>
    ) = FragmentScreen(
        null
    ) { PuzzlesFromFriendsFragment.newInstance(donatedPieces.toMutableList()) }

    /**
     * Uses the no-argument newInstance, unlike gameMainScreen. A deep link opens the game without
     * preloaded GameData.
     */
    fun gameMainScreenDeepLink() = FragmentScreen(
        null
    ) { PuzzleGameMainFragment.newInstance() }

    /**
     * The key is the plain class name.
     */
    fun fingerPrintScreen() = FragmentScreen(
        FingerprintProposeFragment::class.java.name
    ) { FingerprintProposeFragment() }

    /**
     * Only isCreateMode goes into the key, for example the class name followed by true. Screens
     * that differ only in isFromSettings or isDeepLink therefore share a key. The lambda parameter
     * pf is not used.
     */
    fun pinCodeScreen(
        isCreateMode: Boolean,
        isFromSettings: Boolean = false,
        isDeepLink: Boolean = false
    ) = FragmentScreen(
        PinCodeFragment::class.java.name + isCreateMode
    ) { pf ->
        PinCodeFragment.newInstance(isCreateMode, isFromSettings, isDeepLink)
    }

    /**
     * No arguments; the key is the class name alone.
     */
    fun unauthorizedLoginByPasswordScreen() = FragmentScreen(
        LoginByPasswordFragment::class.java.name
    ) { LoginByPasswordFragment() }

    /**
     * The key is the class name plus the phone, so separate numbers give separate login screens.
     */
    fun unauthorizedLoginBySmsScreen(phone: String) = FragmentScreen(
        LoginBySmsFragment::class.java.name + phone
    ) { pf ->
        LoginBySmsFragment.newInstance(phone)
    }

    /**
     * Builds the same key as unauthorizedLoginBySmsScreen for the same phone. The debug variant
     * only adds the sms text to the fragment arguments.
     */
    fun unauthorizedLoginBySmsDebugScreen(phone: String, sms: String) = FragmentScreen(
        LoginBySmsFragment::class.java.name + phone
    ) { pf ->
        LoginBySmsFragment.newInstance(phone, sms)
    }

    /**
     * The key ends in true or false depending on the flag. The second newInstance argument is
     * always false here, while the full-screen variant passes true.
     */
    fun authorizedCallCenterScreen(isDeepLink: Boolean = false) = FragmentScreen(
        CallCenterFragment::class.java.name + isDeepLink
    ) { CallCenterFragment.newInstance(isDeepLink, false) }

    /**
     * The key is the class name without a suffix, so it never equals the keys from
     * authorizedCallCenterScreen, which always end in true or false.
     */
    fun authorizedCallCenterFullScreen() = FragmentScreen(
        CallCenterFragment::class.java.name
    ) { CallCenterFragment.newInstance(false, true) }

    /**
     * The key is the class name plus the deep-link flag.
     */
    fun authorizedSupportTabScreen(isDeepLink: Boolean = false) = FragmentScreen(
        SupportFragment::class.java.name + isDeepLink
    ) { SupportFragment.newInstance(isDeepLink) }

    /**
     * The key ends in true or false. The second newInstance argument is false; the full-screen
     * variant below passes true.
     */
    fun authorizedOfficesMainScreen(isDeepLink: Boolean = false) = FragmentScreen(
        OfficesMainFragment::class.java.name + isDeepLink
    ) { OfficesMainFragment.newInstance(isDeepLink, false) }

    /**
     * The literal fullscreen suffix keeps this key apart from the true/false keys of
     * authorizedOfficesMainScreen.
     */
    fun authorizedOfficesMainFullScreen() = FragmentScreen(
        OfficesMainFragment::class.java.name + "fullscreen"
    ) { OfficesMainFragment.newInstance(false, true) }

    /**
     * Overload keyed by the partner address group's name. The fragment receives the whole
     * Addresses object.
     */
    fun authorizedPartnerOfficesMainScreen(partnerOffices: Addresses) = FragmentScreen(
        OfficesMainFragment::class.java.name + partnerOffices.name
    ) { OfficesMainFragment.newInstance(partnerOffices) }

    /**
     * Overload keyed by the discount id. The fragment is created from the id alone.
     */
    fun authorizedPartnerOfficesMainScreen(discountId: String) = FragmentScreen(
        OfficesMainFragment::class.java.name + discountId
    ) { OfficesMainFragment.newInstance(discountId) }

    /**
     * The key ignores the office list, so list tabs built from different lists share one key.
     */
    fun authorizedOfficesListTab(offices: List<Office>) = FragmentScreen(
        OfficesListFragment::class.java.name
    ) { OfficesListFragment.newInstance(offices) }

    /**
     * Like the list tab, the key is the class name only, whatever offices are passed.
     */
    fun authorizedOfficesMapTab(offices: List<Office>) = FragmentScreen(
        OfficesMapFragment::class.java.name
    ) { OfficesMapFragment.newInstance(offices) }

    /**
     * The key carries the deep-link flag as true or false.
     */
    fun authorizedProblemScreen(isDeepLink: Boolean = false) = FragmentScreen(
        ProblemMessageFragment::class.java.name + isDeepLink
    ) { ProblemMessageFragment.newInstance(isDeepLink) }

    /**
     * getScreenByKey uses this as its fallback for unknown keys and as the target of mainScreen.
     */
    fun authorizedMyWinTabScreen() = FragmentScreen(
        MyWinFragment::class.java.name,
    ) { MyWinFragment() }

    /**
     * Only isDeepLink enters the key; gosStatus reaches the fragment but does not change the
     * screen's identity.
     */
    fun authorizedUserSettingsMainScreen(
        isDeepLink: Boolean = false,
        gosStatus: String = ""
    ) = FragmentScreen(
        SettingsFragment::class.java.name + isDeepLink
    ) { SettingsFragment.newInstance(isDeepLink, gosStatus) }

    /**
     * No arguments; the key is the class name.
     */
    fun authorizedAutoPaymentListScreen() = FragmentScreen(
        AutoPaymentListFragment::class.java.name
    ) { AutoPaymentListFragment() }

    /**
     * Plain class-name key.
     */
    fun authorizedSurveysScreen() = FragmentScreen(
        SurveysFragment::class.java.name
    ) { SurveysFragment() }
    /**
     * A null user appends null to the key, because the id is read through safe calls.
     * getScreenByKey passes AppUser.current() here for the profile deep link.
     */
    fun authorizedUserSettingsProfileScreen(user: User?, isDeepLink: Boolean = false) = FragmentScreen(
        UserProfileFragment::class.java.name + user?.userData?.id
    ) { UserProfileFragment.newInstance(user, isDeepLink) }

    /**
     * Plain class-name key.
     */
    fun authorizedScreenSettingsScreen() = FragmentScreen(
        ScreenSettingsFragment::class.java.name
    ) { ScreenSettingsFragment() }

    /**
     * The deep-link flag is appended, so the key ends in true or false.
     */
    fun authorizedUserSettingsSecurityScreen(isDeepLink: Boolean = false) = FragmentScreen(
        UserSecurityFragment::class.java.name + isDeepLink
    ) { UserSecurityFragment.newInstance(isDeepLink) }

    /**
     * Unlike most deep-link-aware screens here, the key omits isDeepLink, so both variants share
     * the class-name key.
     */
    fun authorizedServicesTabScreen(isDeepLink: Boolean = false) = FragmentScreen(
        ServicesFragment::class.java.name
    ) { ServicesFragment.newInstance(isDeepLink) }

    /**
     * The key appends the Bundle's toString text. Two bundles with equal contents can therefore
     * still give different keys if their string forms differ.
     */
    fun authorizedServiceTransitionScreen(service: Bundle) = FragmentScreen(
        ServiceFragment::class.java.name + service
    ) { ServiceFragment.newInstance(service) }

    /**
     * The second newInstance argument is the literal true, marking a service opened by id from a
     * deep link.
     */
    fun authorizedServiceDeepLinkScreen(serviceId: String) = FragmentScreen(
        ServiceFragment::class.java.name + serviceId
    ) { ServiceFragment.newInstance(serviceId, true) }

    /**
     * The key appends service.id. The fragment is built from the full Service object.
     */
    fun authorizedServiceScreen(service: Service) = FragmentScreen(
        ServicesFragment::class.java.name + service.id
    ) { ServiceFragment.newInstance(service) }


    /**
     * The key is the class name only.
     */
    fun authorizedHistoryTabScreen() = FragmentScreen(
        HistoryMainFragment::class.java.name
    ) { HistoryMainFragment() }

    /**
     * getScreenByKey opens this screen for the discounts deep link.
     */
    fun authorizedQrListScreen() = FragmentScreen(
        QrListFragment::class.java.name
    ) { QrListFragment() }

    /**
     * The key is the class name only.
     */
    fun authorizedChangePasswordScreen() = FragmentScreen(
        ChangePasswordFragment::class.java.name
    ) { ChangePasswordFragment() }

    /**
     * No arguments; the key is the class name.
     */
    fun authorizedCreatePasswordScreen() = FragmentScreen(
        CreatePasswordFragment::class.java.name
    ) { CreatePasswordFragment() }

    /**
     * The key is the class name only.
     */
    fun authorizedAddUserScreen() = FragmentScreen(
        AddUserFragment::class.java.name
    ) { AddUserFragment() }

    /**
     * The phone is part of the key, but the code is not, so the same phone with a different code
     * gives the same key.
     */
    fun authorizedAddUserConfirmScreen(phone: String, code: String = "") = FragmentScreen(
        AddUserConfirmFragment::class.java.name + phone
    ) { AddUserConfirmFragment.newInstance(phone,code) }

    /**
     * position must be a valid index into offers, or offers[position] throws while the key is
     * still being built, before any fragment exists.
     */
    fun authorizedOffersScreen(offers: List<Offer>, position: Int) = FragmentScreen(
        OffersFragment::class.java.name + offers[position].id
    ) { OffersFragment.newInstance(offers, position) }

    /**
     * The key is the class name only.
     */
    fun calendarDefaultScreen() = FragmentScreen(
        CalendarFragment::class.java.name,
    ) { CalendarFragment() }

    /**
     * Only startDate is appended, in LocalDate's ISO text form. Two ranges with the same start but
     * different ends share a key.
     */
    fun calendarWithDatesScreen(startDate: LocalDate, endDate: LocalDate) = FragmentScreen(
        CalendarFragment::class.java.name + startDate
    ) { CalendarFragment.newInstance(startDate, endDate) }

    /**
     * The date is appended to the key. The second newInstance argument is true here, whereas the
     * range variant passes an end date in that position.
     */
    fun calendarSingleDateScreen(date: LocalDate) = FragmentScreen(
        CalendarFragment::class.java.name + date
    ) { CalendarFragment.newInstance(date, true) }

    /**
     * Each discount id gets its own terms screen key.
     */
    fun authorizedQrRulesScreen(discountId: String) = FragmentScreen(
        QrTermsFragment::class.java.name + discountId
    ) { QrTermsFragment.newInstance(discountId) }

    /**
     * The key is the class name plus the discount id.
     */
    fun authorizedQrDetailScreen(discountId: String) = FragmentScreen(
        QrDetailFragment::class.java.name + discountId
    ) { QrDetailFragment.newInstance(discountId) }

    /**
     * The key is the class name plus the discount id.
     */
    fun authorizedQrInfoScreen(discountId: String) = FragmentScreen(
        QrInfoFragment::class.java.name + discountId
    ) { QrInfoFragment.newInstance(discountId) }

    /**
     * The key is the class name only.
     */
    fun authorizedInviteTermsScreen() = FragmentScreen(
        TermsFragment::class.java.name
    ) { TermsFragment() }
    /**
     * The key is the bare class name, so screens with different descriptions share it.
     */
    fun authorizedInviteThanksPresenter(thankScreenDescription: String) = FragmentScreen(
        ThanksFragment::class.java.name
    ) { ThanksFragment.newInstance(thankScreenDescription) }

    /**
     * Every parameter has a default. With paymentKey left null, the key is the class name followed
     * by null, so all such screens share that key. The key ignores the other arguments, and the
     * lambda parameter pf is unused.
     */
    fun authorizedAutoPaymentScreen(
        payment: AutoPayment? = null,
        isCreateMode: Boolean = true,
        amount: Int = 0,
        number: String = "",
        paymentKey: String? = null
    ) = FragmentScreen(
        AutoPaymentFragment::class.java.name + paymentKey
    ) { pf ->
        AutoPaymentFragment.newInstance(payment, isCreateMode, amount, number, paymentKey)
    }

    /**
     * The key is the class name plus true or false.
     */
    fun authorizedPaymentScreen(isDeepLink: Boolean = false) = FragmentScreen(
        PaymentFragment::class.java.name + isDeepLink
    ) { PaymentFragment.newInstance(isDeepLink) }

    /**
     * The key is the class name plus the deep-link flag.
     */
    fun authorizedBeautyNumberMainScreen(isDeepLink: Boolean = false) = FragmentScreen(
        BeautifulNumberFragment::class.java.name + isDeepLink
    ) { BeautifulNumberFragment.newInstance(isDeepLink) }

    /**
     * The value under beautifulNumber, read with Bundle.get, is appended. If that entry is
     * missing, the suffix is null.
     */
    fun authorizedBeautyNumberMainTransitionScreen(bundle: Bundle) = FragmentScreen(
        BeautifulNumberFragment::class.java.name + bundle.get("beautifulNumber")
    ) { BeautifulNumberFragment.newInstance(bundle) }

    /**
     * The key text comes from the filter object's toString.
     */
    fun authorizedBeautyNumberFilterScreen(filters: BeautifulNumberFilter) = FragmentScreen(
        BeautifulNumberFragment::class.java.name + filters
    ) { BeautifulNumberFilterFragment.newInstance(filters) }

    /**
     * The key appends the list's string form: filters 1 and 2 give the suffix [1, 2], and the
     * default empty list gives [].
     */
    fun authorizedFaqScreen(selectedFilters: List<Int> = emptyList(), isDeepLink: Boolean = false) = FragmentScreen(
        FaqFragment::class.java.name + selectedFilters.toString()
    ) { FaqFragment.newInstance(selectedFilters, isDeepLink) }

    /**
     * Both dates are appended back to back in ISO form, while category is left out of the key.
     */
    fun authorizedOperationHistoryScreen(startDate: LocalDate, endDate: LocalDate, category: String? = null) = FragmentScreen(
        OperationHistoryFragment::class.java.name + startDate + endDate
    ) { OperationHistoryFragment.newInstance(startDate, endDate, category) }

    /**
     * The key is the class name, the start date and the end date joined with no separator.
     */
    fun authorizedStatisticsScreen(startDate: LocalDate, endDate: LocalDate) = FragmentScreen(
        StatisticsFragment::class.java.name + startDate + endDate
    ) { StatisticsFragment.newInstance(startDate, endDate) }

    /**
     * The same date-pair key scheme as the operation history and statistics screens.
     */
    fun authorizedDetailByEmailScreen(startDate: LocalDate, endDate: LocalDate) = FragmentScreen(
        DetailByEmailFragment::class.java.name + startDate + endDate
    ) { DetailByEmailFragment.newInstance(startDate, endDate) }

    // Maps a deep link screen key to its screen; unknown or missing keys open the main tab.
    fun getScreenByKey(
        screenKey: String?,
        data: Any?,
    ): AppScreen = when (screenKey) {
        "mainScreen" -> authorizedMyWinTabScreen()
        "serv" -> {
            // The cast accepts null or a String. Any other payload type throws ClassCastException
            // here.
            val serviceId = data as String?
            if (serviceId.isNullOrEmpty()) {
                // A missing or empty id opens the services tab flagged as a deep link, instead of
                // a single service.
                authorizedServicesTabScreen(true)
            } else {
                // Smart cast: after the emptiness check, serviceId is known to be a non-null
                // String.
                authorizedServiceDeepLinkScreen(serviceId)
            }

        }
        "history" -> authorizedHistoryTabScreen()
        "puzzles" -> gameMainScreenDeepLink()
        "help" -> authorizedSupportTabScreen(true)
        "settings" -> authorizedUserSettingsMainScreen(true)
        "tariff" -> if ((data as String?).isNullOrEmpty()) authorizedRatesScreen(true) else {
            // Example: tariff with the payload 42 opens the rate screen for the id 42 with
            // isCurrentRate false. A null or empty payload goes to the rates list instead.
            authorizedRateDeepLinkScreen((data as String?) ?: "", false)
        }
        "InformContacts" -> authorizedCallCenterScreen(true)
        "InformOffices" -> authorizedOfficesMainScreen(true)
        "pay" -> authorizedPaymentScreen(true)
        "subsPayments" -> authorizedAutoPaymentListScreen()
        "changePass" -> pinCodeScreen(isCreateMode = true, isDeepLink = true)
        "surveys" -> authorizedSurveysScreen()
        "bestNum" -> authorizedBeautyNumberMainScreen(true)
        "profile" -> authorizedUserSettingsProfileScreen(AppUser.current(), true)
        "discounts" -> authorizedQrListScreen()
        "FAQ" -> authorizedFaqScreen(isDeepLink = true)
        "remainder" -> authorizedConsumablesScreen(true)
        "myTariff" -> authorizedRateDeepLinkScreen(data as String?, true)
        "allTariff" -> authorizedRatesScreen(true)
        "problem" -> authorizedProblemScreen(true)
        "customization" -> authorizedScreenSettingsScreen()
        "secure" -> authorizedUserSettingsSecurityScreen(true)
        "service" -> authorizedServicesTabScreen(true)
        else -> authorizedMyWinTabScreen()
    }

    /**
     * The full URL is part of the key, so each address is a separate screen.
     */
    fun webViewScreen(url: String) = FragmentScreen(
        WebViewFragment::class.java.name + url
    ) { WebViewFragment.newInstance(url) }

    /**
     * Only rate.id goes into the key; progressValue is passed to the fragment but does not affect
     * the key.
     */
    fun authorizedRateScreen(rate: Rate, progressValue: Int? = null) = FragmentScreen(
        RateFragment::class.java.name + rate.id
    ) { RateFragment.newInstance(rate, progressValue) }

    /**
     * The bundle must hold a Rate under the rate key. A missing entry or another type makes the
     * cast throw before the screen is returned.
     */
    fun authorizedRateTransitionScreen(rate: Bundle) = FragmentScreen(
        RateFragment::class.java.name + (rate.get("rate") as Rate).id
    ) { RateFragment.newInstance(rate) }

    /**
     * rateId may be null. For myTariff with no payload, the key ends in null followed by true. The
     * third newInstance argument is always true here.
     */
    fun authorizedRateDeepLinkScreen(rateId : String?, isCurrentRate: Boolean = false) = FragmentScreen(
        RateFragment::class.java.name + rateId + isCurrentRate
    ) { RateFragment.newInstance(rateId, isCurrentRate, true) }

    /**
     * The key is the class name plus the deep-link flag.
     */
    fun authorizedRatesScreen(
        isDeepLink: Boolean = false,
    ) = FragmentScreen(
        RatesFragment::class.java.name + isDeepLink
    ) { RatesFragment.newInstance(isDeepLink) }

    /**
     * getScreenByKey opens this screen with true for the remainder key.
     */
    fun authorizedConsumablesScreen(isDeepLink: Boolean = false) = FragmentScreen(
        ConsumablesFragment::class.java.name + isDeepLink
    ) { ConsumablesFragment.newInstance(isDeepLink) }

    /**
     * withLocation defaults to true and reaches only the fragment, because the key is null.
     */
    fun authorizedReportSignalScreen(withLocation: Boolean = true) = FragmentScreen(
        key = null
    ) { ReportSignalFragment.newInstance(withLocation) }

    /**
     * Explicit null key and a no-argument fragment.
     */
    fun authorizedSpeedTestScreen() = FragmentScreen(
        key = null
    ) { SpeedTestFragment() }

    /**
     * The URL goes only to the fragment; no key is set.
     */
    fun gosUslugiLoginScreen(url: String) = FragmentScreen(
        key = null
    ) { GosUslugiFragment.newInstance(url) }

    /**
     * The phone is passed to the fragment; the key is null.
     */
    fun gosUslugiSignConfirm(phone: String) = FragmentScreen(
        key = null
    ) { ConfirmSignDocFragment.newInstance(phone) }

    /**
     * The key ends in true or false for archive versus current surveys.
     */
    fun authorizedSurveyScreen(isArchiveSurvey: Boolean) = FragmentScreen(
        SurveyFragment::class.java.name + isArchiveSurvey
    ) { SurveyFragment.newInstance(isArchiveSurvey) }

    /**
     * Both nullable values are appended, so calling with no arguments produces the suffix
     * nullnull.
     */
    fun authorizedQuestionScreen(isArchiveSurvey: Boolean? = null, startQuestion: Int? = null) = FragmentScreen(
        QuestionFragment::class.java.name + isArchiveSurvey + startQuestion
    ) { QuestionFragment.newInstance(isArchiveSurvey, startQuestion) }

    /**
     * items must not be empty; first() throws NoSuchElementException on an empty list. The first
     * item's title distinguishes the key.
     */
    fun authorizedOnBoardScreen(items: List<OnBoardItem>) = FragmentScreen(
        OnBoardingFragment::class.java.name + items.first().title
    ) { OnBoardingFragment.newInstance(items) }

    /**
     * Keyed by push id, so each notification gets its own detail screen.
     */
    fun pushScreen(pushObject: PushObject) = FragmentScreen(
        PushDetailFragment::class.java.name + pushObject.id
    ) { PushDetailFragment.newInstance(pushObject) }

    /**
     * All fourteen fields are Strings passed by position. Swapping two arguments at a call site
     * compiles without error and silently mislabels the data.
     */
    fun gousUslugiValidateScreen(
        surname: String,
        name: String,
        patronymic: String,
        sex: String,
        birthDate: String,
        birthPlace: String,
        registrationAddr: String,
        passportSerial: String,
        passportNumber: String,
        passportFrom: String,
        passportDate: String,
        passportCode: String,
        digitalSubscribeUrl: String,
        updatePersonalDataDocUrl: String
    ) = FragmentScreen(
        key = null
    ) {
        // The argument order here must match the parameter order of
        // GosValidateFragment.newInstance, since the types alone cannot catch a mismatch.
        GosValidateFragment.newInstance(
            surname,
            name,
            patronymic,
            sex,
            birthDate,
            birthPlace,
            registrationAddr,
            passportSerial,
            passportNumber,
            passportFrom,
            passportDate,
            passportCode,
            digitalSubscribeUrl,
            updatePersonalDataDocUrl
        )
    }

    /**
     * The key appends the bundle's string form, or null when no bundle is given.
     */
    fun mainActivityScreen(bundle: Bundle? = null) = ActivityScreen(
        key = MainActivity::class.java.name + bundle
    ) {
        // The creator receives the Context from the navigator, which builds the explicit intent
        // for MainActivity.
        Intent(it, MainActivity::class.java).apply {
            // Extras are copied only for a non-null bundle, so the default call starts the
            // activity without extras.
            if (bundle != null) putExtras(bundle)
        }
    }
}
