/*
 * Defines the per-fragment injection graph, a subcomponent opened through
 * AppComponent.fragmentComponent() that therefore sees every application binding alongside
 * FragmentModule. A fragment builds it with its own Context and itself, then calls the inject
 * overload matching its concrete class to fill its @Inject members. Objects under FragmentScope
 * live as long as that component instance, so each created component gets fresh copies.
 * baseViewImp exposes one such object directly. The overloads are grouped by app area but behave
 * identically: one member-injection entry point per screen type.
 */
package com.w.telecom.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.module.FragmentModule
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
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment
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
import com.w.telecom.ui.base.BaseViewImp
import com.w.telecom.ui.calendar.CalendarFragment
import com.w.telecom.ui.push.PushDetailFragment
import com.w.telecom.ui.splash.SplashFragment
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import com.w.telecom.ui.webview.WebViewFragment

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Scoped bindings are cached per FragmentComponent instance, not per app, so two fragments that
 * each create a component get separate instances. A fragment that reuses one component shares
 * them.
 */
@FragmentScope
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * Returns the BaseViewImp from this graph, so it gets the same scoped instance that injected
     * fields of this component would receive.
     */
    fun baseViewImp(): BaseViewImp

    // Common
    fun inject(fragment: AuthorizedFragment)
    fun inject(fragment: SplashFragment)
    fun inject(fragment: UnAuthorizedFragment)

    // Auth
    fun inject(fragment: PinCodeFragment)
    fun inject(fragment: LoginBySmsFragment)
    fun inject(fragment: LoginByPasswordFragment)
    fun inject(fragment: FingerprintProposeFragment)

    // History
    fun inject(fragment: DetailByEmailFragment)
    /**
     * Kotlin chooses the overload by the argument's compile-time type. A reference typed as plain
     * Fragment matches none of these and fails to compile rather than injecting nothing.
     */
    fun inject(fragment: OperationHistoryFragment)
    fun inject(fragment: StatisticsFragment)
    fun inject(fragment: HistoryMainFragment)

    // Beautiful Number
    fun inject(fragment: BeautifulNumberFragment)
    fun inject(fragment: BeautifulNumberFilterFragment)

    // Payments
    fun inject(fragment: AutoPaymentFragment)
    fun inject(fragment: AutoPaymentListFragment)
    fun inject(fragment: PaymentFragment)

    // QR
    fun inject(fragment: QrDetailFragment)
    fun inject(fragment: QrInfoFragment)
    fun inject(fragment: QrListFragment)
    fun inject(fragment: QrTermsFragment)

    // Rate
    fun inject(fragment: RateFragment)
    fun inject(fragment: RatesFragment)

    /**
     * These two share this component even though they sit outside the grouped sections. Their
     * dependencies resolve from the same FragmentModule and application bindings as every other
     * screen.
     */
    fun inject(fragment: ScreenSettingsFragment)
    fun inject(fragment: PushDetailFragment)

    // MyWin, User
    fun inject(fragment: AddUserFragment)
    fun inject(fragment: AddUserConfirmFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: CreatePasswordFragment)

    // Gos Uslugi
    fun inject(fragment: ConfirmSignDocFragment)
    fun inject(fragment: GosUslugiFragment)

    fun inject(fragment: GosValidateFragment)
    /**
     * Settings screens reach application singletons through the parent graph. Only their
     * FragmentScope objects are specific to this component.
     */
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: UserProfileFragment)
    fun inject(fragment: UserSecurityFragment)

    // Services
    fun inject(fragment: ServicesFragment)
    fun inject(fragment: ServiceFragment)

    // Support
    fun inject(fragment: SupportFragment)
    fun inject(fragment: CallCenterFragment)
    fun inject(fragment: FaqFragment)
    fun inject(fragment: OfficesMainFragment)
    fun inject(fragment: OfficesListFragment)
    fun inject(fragment: OfficesMapFragment)
    fun inject(fragment: ProblemMessageFragment)
    fun inject(fragment: SpeedTestFragment)
    fun inject(fragment: ReportSignalFragment)

    // Surveys
    fun inject(fragment: SurveysFragment)
    fun inject(fragment: SurveyFragment)
    fun inject(fragment: QuestionFragment)

    fun inject(fragment: OnBoardingFragment)

    // My Win
    fun inject(fragment: MyWinFragment)
    fun inject(fragment: ConsumablesFragment)

    fun inject(fragment: WebViewFragment)
    fun inject(fragment: ThanksFragment)
    fun inject(fragment: CalendarFragment)
    fun inject(fragment: OfferSlideFragment)
    /**
     * Adding an overload is enough for Dagger to generate the injector. No module change is needed
     * unless the screen asks for a type that is not yet bound.
     */
    fun inject(fragment: TermsFragment)

    @Subcomponent.Factory
    interface Factory {
        // Both arguments become bindings for this instance only. Modules and injected classes can
        // then ask for the hosting Fragment itself or its qualified Context.
        fun create(
            @FragmentContext @BindsInstance context: Context,
            @BindsInstance fragment: Fragment
        ): FragmentComponent
    }
}
