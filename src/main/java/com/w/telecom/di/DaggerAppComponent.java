/*
 * Builds the app's object graph with Dagger. A root component holds app-wide singletons, and
 * fragment and widget subcomponents draw on it. Callers start from factory() and pass a Context to
 * create(). That returns an AppComponentImpl whose initialize() sets up providers for the network
 * stack, data stash, navigation, database, location and device services. Fragment components are
 * made per create(context, fragment) call; they reuse the root's providers through a back
 * reference and add per-fragment presenters, repositories and tab navigation. Member-injection
 * methods then push these objects into activities, fragments, a messaging service and widget
 * providers.
 */
package com.w.telecom.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.scottyab.rootbeer.RootBeer;
import com.w.telecom.App;
import com.w.telecom.data.AppInfo;
import com.w.telecom.data.DataStash;
import com.w.telecom.db.AppDatabase;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.db.repository.BlockRepository_Factory;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.db.repository.LocalConsumablesRepository_Factory;
import com.w.telecom.di.module.AppModule;
import com.w.telecom.di.module.AppModule_ProvideAppDatabaseFactory;
import com.w.telecom.di.module.AppModule_ProvideDataStashFactory;
import com.w.telecom.di.module.AppModule_ProvidePuzzleGameDataFactory;
import com.w.telecom.di.module.AppModule_ProvideRootBeerFactory;
import com.w.telecom.di.module.AppModule_ProvideSmartLocationFactory;
import com.w.telecom.di.module.DeviceModule;
import com.w.telecom.di.module.DeviceModule_ProvideConnectivityManagerFactory;
import com.w.telecom.di.module.DeviceModule_ProvideTelephonyManagerFactory;
import com.w.telecom.di.module.DeviceModule_ProvideTelephonyToolsFactory;
import com.w.telecom.di.module.FragmentModule;
import com.w.telecom.di.module.FragmentModule_ProvideCiceroneHistoryFactory;
import com.w.telecom.di.module.FragmentModule_ProvideCiceroneShopsFactory;
import com.w.telecom.di.module.FragmentModule_ProvideNavigatorHolderHistoryFactory;
import com.w.telecom.di.module.FragmentModule_ProvideNavigatorHolderShopsFactory;
import com.w.telecom.di.module.FragmentModule_ProvideRouterHistoryFactory;
import com.w.telecom.di.module.FragmentModule_ProvideRouterShopsFactory;
import com.w.telecom.di.module.NavigationModule;
import com.w.telecom.di.module.NavigationModule_ProvideCiceroneFactory;
import com.w.telecom.di.module.NavigationModule_ProvideCiceroneMainTabFactory;
import com.w.telecom.di.module.NavigationModule_ProvideNavigatorHolderFactory;
import com.w.telecom.di.module.NavigationModule_ProvideNavigatorHolderMainTabFactory;
import com.w.telecom.di.module.NavigationModule_ProvideRouterFactory;
import com.w.telecom.di.module.NavigationModule_ProvideRouterMainTabFactory;
import com.w.telecom.di.module.NetworkModule;
import com.w.telecom.di.module.NetworkModule_ProvideApiFactory;
import com.w.telecom.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.w.telecom.di.module.NetworkModule_ProvidePaymentApiFactory;
import com.w.telecom.di.module.NetworkModule_ProvideRetrofitFactory;
import com.w.telecom.di.module.NetworkModule_ProvideSpeedTestHelperFactory;
import com.w.telecom.di.module.PushModule;
import com.w.telecom.di.module.PushModule_ProvidePushManagerFactory;
import com.w.telecom.network.MobileApi;
import com.w.telecom.network.PaymentApi;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.AuthRepository_Factory;
import com.w.telecom.network.repository.GameRepository;
import com.w.telecom.network.repository.GameRepository_Factory;
import com.w.telecom.network.repository.GosUslugiRepository;
import com.w.telecom.network.repository.GosUslugiRepository_Factory;
import com.w.telecom.network.repository.HistoryRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.network.repository.InfoRepository_Factory;
import com.w.telecom.network.repository.PaymentRepository;
import com.w.telecom.network.repository.PaymentRepository_Factory;
import com.w.telecom.network.repository.QrRepository;
import com.w.telecom.network.repository.QrRepository_Factory;
import com.w.telecom.network.repository.ServiceRepository;
import com.w.telecom.network.repository.ServiceRepository_Factory;
import com.w.telecom.network.repository.SpeedTestRepository;
import com.w.telecom.network.repository.SpeedTestRepository_Factory;
import com.w.telecom.network.repository.SurveysRepository;
import com.w.telecom.network.repository.SurveysRepository_Factory;
import com.w.telecom.network.repository.UserRepository;
import com.w.telecom.network.repository.UserRepository_Factory;
import com.w.telecom.push.MyFirebaseMessagingService;
import com.w.telecom.push.MyFirebaseMessagingService_MembersInjector;
import com.w.telecom.push.notification_manager.PushManager;
import com.w.telecom.tools.TelephonyTools;
import com.w.telecom.tools.WinPermission;
import com.w.telecom.tools.WinPermission_Factory;
import com.w.telecom.tools.location.GoogleLocationController;
import com.w.telecom.tools.location.GoogleLocationController_Factory;
import com.w.telecom.tools.location.LocationController;
import com.w.telecom.tools.location.LocationController_Factory;
import com.w.telecom.ui.authorized.AuthorizedFragment;
import com.w.telecom.ui.authorized.AuthorizedFragment_MembersInjector;
import com.w.telecom.ui.authorized.AuthorizedPresenter;
import com.w.telecom.ui.authorized.AuthorizedPresenter_Factory;
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment;
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment_MembersInjector;
import com.w.telecom.ui.authorized.historytab.HistoryMainPresenter;
import com.w.telecom.ui.authorized.historytab.HistoryMainPresenter_Factory;
import com.w.telecom.ui.authorized.historytab.detail_by_email.DeatilByEmailPresenter;
import com.w.telecom.ui.authorized.historytab.detail_by_email.DeatilByEmailPresenter_Factory;
import com.w.telecom.ui.authorized.historytab.detail_by_email.DetailByEmailFragment;
import com.w.telecom.ui.authorized.historytab.detail_by_email.DetailByEmailFragment_MembersInjector;
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryFragment;
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryFragment_MembersInjector;
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryPresenter;
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryPresenter_Factory;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment_MembersInjector;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsPresenter;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.MyWinFragment;
import com.w.telecom.ui.authorized.mywintab.MyWinFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.MyWinPresenter;
import com.w.telecom.ui.authorized.mywintab.MyWinPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberFragment;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberPresenter;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterFragment;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterPresenter;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesFragment;
import com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesPresenter;
import com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsFragment;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsPresenter;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksFragment;
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksPresenter;
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment;
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlidePresenter;
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlidePresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingFragment;
import com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingPresenter;
import com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment;
import com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.payments.PaymentPresenter;
import com.w.telecom.ui.authorized.mywintab.payments.PaymentPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentPresenter;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListFragment;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListPresenter;
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailFragment;
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoFragment;
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListFragment;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsFragment;
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment;
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.rate.rate.RatePresenter;
import com.w.telecom.ui.authorized.mywintab.rate.rate.RatePresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment;
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesPresenter;
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsFragment;
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsPresenter;
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserFragment;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserPresenter;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmFragment;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmPresenter;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordFragment;
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordPresenter;
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordFragment;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordPresenter;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocPresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiPresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidateFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidateFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidatePresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidatePresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsPresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.main.SettingsPresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfileFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfileFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfilePresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfilePresenter_Factory;
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment_MembersInjector;
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityPresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityPresenter_Factory;
import com.w.telecom.ui.authorized.servicestab.ServicesFragment;
import com.w.telecom.ui.authorized.servicestab.ServicesFragment_MembersInjector;
import com.w.telecom.ui.authorized.servicestab.ServicesPresenter;
import com.w.telecom.ui.authorized.servicestab.ServicesPresenter_Factory;
import com.w.telecom.ui.authorized.servicestab.service.ServiceFragment;
import com.w.telecom.ui.authorized.servicestab.service.ServiceFragment_MembersInjector;
import com.w.telecom.ui.authorized.servicestab.service.ServicePresenter;
import com.w.telecom.ui.authorized.servicestab.service.ServicePresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.SupportFragment;
import com.w.telecom.ui.authorized.supporttab.SupportFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.SupportPresenter;
import com.w.telecom.ui.authorized.supporttab.SupportPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment;
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterPresenter;
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment;
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.faq.FaqPresenter;
import com.w.telecom.ui.authorized.supporttab.faq.FaqPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessageFragment;
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessageFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessagePresenter;
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessagePresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment;
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainPresenter;
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment;
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListPresenter;
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment;
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapPresenter;
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalFragment;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalPresenter;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestFragment;
import com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestPresenter;
import com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.surveys.SurveysFragment;
import com.w.telecom.ui.authorized.supporttab.surveys.SurveysFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.surveys.SurveysPresenter;
import com.w.telecom.ui.authorized.supporttab.surveys.SurveysPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyFragment;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyPresenter;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyPresenter_Factory;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionFragment;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionFragment_MembersInjector;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionPresenter;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionPresenter_Factory;
import com.w.telecom.ui.base.BaseActivity;
import com.w.telecom.ui.base.BaseActivity_MembersInjector;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.ui.base.BaseViewImp;
import com.w.telecom.ui.base.BaseViewImp_Factory;
import com.w.telecom.ui.calendar.CalendarFragment;
import com.w.telecom.ui.calendar.CalendarFragment_MembersInjector;
import com.w.telecom.ui.calendar.CalendarPresenter;
import com.w.telecom.ui.calendar.CalendarPresenter_Factory;
import com.w.telecom.ui.push.PushDetailFragment;
import com.w.telecom.ui.push.PushDetailFragment_MembersInjector;
import com.w.telecom.ui.push.PushDetailPresenter;
import com.w.telecom.ui.push.PushDetailPresenter_Factory;
import com.w.telecom.ui.splash.SplashFragment;
import com.w.telecom.ui.splash.SplashFragment_MembersInjector;
import com.w.telecom.ui.splash.SplashPresenter;
import com.w.telecom.ui.splash.SplashPresenter_Factory;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment_MembersInjector;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordPresenter;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordPresenter_Factory;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment_MembersInjector;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsPresenter;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsPresenter_Factory;
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment;
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment_MembersInjector;
import com.w.telecom.ui.unauthorized.login.pincode.PinCodePresenter;
import com.w.telecom.ui.unauthorized.login.pincode.PinCodePresenter_Factory;
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment;
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment_MembersInjector;
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposePresenter;
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposePresenter_Factory;
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment;
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment_MembersInjector;
import com.w.telecom.ui.unauthorized.main.UnAuthorizedPresenter;
import com.w.telecom.ui.unauthorized.main.UnAuthorizedPresenter_Factory;
import com.w.telecom.ui.webview.WebViewFragment;
import com.w.telecom.ui.webview.WebViewFragment_MembersInjector;
import com.w.telecom.ui.webview.WebViewPresenter;
import com.w.telecom.ui.webview.WebViewPresenter_Factory;
import com.w.telecom.utils.AnimationHelper;
import com.w.telecom.utils.AnimationHelper_Factory;
import com.w.telecom.utils.AppWidgetUtils;
import com.w.telecom.utils.PushUtils;
import com.w.telecom.utils.RxBus;
import com.w.telecom.utils.RxBus_Factory;
import com.w.telecom.widget.BaseWidgetProvider;
import com.w.telecom.widget.BaseWidgetProvider_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the AppComponent implementation and its subcomponents as nested classes, so all of them
 * can read each other's private provider fields directly instead of going through accessor
 * methods.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The private constructor means the class is never instantiated; the static factory() is the
   * only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Factory on every call. The factory holds no state, so calling this twice and
   * creating twice yields two independent graphs, each with its own singletons.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the AppComponent.Factory interface. It only builds the modules and passes them,
   * together with the Context, into the component constructor.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Fails fast with a NullPointerException when context is null, before any module is built. A
      // null context would otherwise surface much later, inside OkHttp, database or location
      // factories that read it through contextProvider.
      Preconditions.checkNotNull(context);
      // Each create call builds new module objects with their no-argument constructors. That is
      // why module state, such as the Cicerone objects the navigation module hands out, is never
      // shared between two components.
      return new AppComponentImpl(new AppModule(),
          new NetworkModule(),
          new NavigationModule(),
          new DeviceModule(),
          new PushModule(),
          context);
    }
  }

  /**
   * Root component. It owns one Provider per app-wide binding, and every subcomponent reaches back
   * into these fields for shared objects such as the API, data stash, routers and RxBus. Providers
   * wrapped in DoubleCheck give one instance per AppComponentImpl; the others build a new object
   * on each get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to the fragment and widget factories, so subcomponents can read the
     * root's provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because pushManager() builds a PushManager directly from the module
     * on each call rather than going through a provider.
     */
    private final PushModule pushModule;

    /**
     * The same Context given to create(). pushManager() reads it directly, while contextProvider
     * wraps it for the factories.
     */
    private final Context context;

    /**
     * Memoized through DoubleCheck, so one OkHttpClient backs both provideRetrofitProvider and,
     * through it, the MobileApi and PaymentApi bindings.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Wraps the construction-time Context with InstanceFactory, so every get() returns that same
     * object. It is assigned first in initialize because most device, database and network
     * factories take it.
     */
    private Provider<Context> contextProvider;

    /**
     * Single DataStash per root component, shared by every presenter, repository, activity and
     * widget that asks for it through this component tree.
     */
    private Provider<DataStash> provideDataStashProvider;

    private Provider<MobileApi> provideApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Root router, taken from provideCiceroneProvider. BaseActivity and each presenter's base
     * members receive this same instance.
     */
    private Provider<Router> provideRouterProvider;

    /**
     * Backing Cicerone for the root router and root navigator holder. It is separate from
     * provideCiceroneMainTabProvider, so commands on one router do not reach the other tab's
     * holder.
     */
    private Provider<Cicerone<Router>> provideCiceroneProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * One RxBus per root component. Presenters that list it twice in their factory arguments still
     * get the same object both times.
     */
    private Provider<RxBus> rxBusProvider;

    /**
     * Derived from the data stash, so its first get() also forces the DataStash to be created.
     */
    private Provider<AppInfo.PuzzleGame> providePuzzleGameDataProvider;

    private Provider<AnimationHelper> animationHelperProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new InfoRepository around the shared
     * MobileApi and DataStash. For example, SplashPresenter and SupportPresenter each receive
     * their own repository object.
     */
    private Provider<InfoRepository> infoRepositoryProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    /**
     * Also unscoped. Each presenter that takes it (for example Splash and Authorized) gets its own
     * PushManager, built from the module with a fresh InfoRepository.
     */
    private Provider<PushManager> providePushManagerProvider;

    /**
     * Router for the main tab stack, backed by provideCiceroneMainTabProvider. Many
     * authorized-area presenters take it next to the root router to move within the tab.
     */
    private Provider<Router> provideRouterMainTabProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<SmartLocation> provideSmartLocationProvider;

    /**
     * Wraps the memoized SmartLocation instance. It feeds locationControllerProvider, which the
     * office map and signal report presenters use.
     */
    private Provider<GoogleLocationController> googleLocationControllerProvider;

    private Provider<LocationController> locationControllerProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderMainTabProvider;

    private Provider<Cicerone<Router>> provideCiceroneMainTabProvider;

    private Provider<PaymentApi> providePaymentApiProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<TelephonyTools> provideTelephonyToolsProvider;

    /**
     * Memoized PingHelper. SpeedTestPresenter and ReportSignalPresenter both receive this one
     * instance.
     */
    private Provider<PingHelper> provideSpeedTestHelperProvider;

    /**
     * Stores the two fields read outside initialize, then builds every provider. Nothing is
     * created eagerly here: DoubleCheck providers wait for their first get().
     */
    private AppComponentImpl(AppModule appModule, NetworkModule networkModule,
        NavigationModule navigationModuleParam, DeviceModule deviceModuleParam, PushModule pushModuleParam,
        Context contextParam) {
      this.pushModule = pushModuleParam;
      this.context = contextParam;
      // Must run before the component is returned, since every accessor and inject method
      // dereferences the provider fields it assigns.
      initialize(appModule, networkModule, navigationModuleParam, deviceModuleParam, pushModuleParam, contextParam);
    }

    /**
     * Builds a new InfoRepository each call from the memoized API and data stash. pushManager()
     * calls it, so each PushManager gets its own repository.
     */
    private InfoRepository infoRepository() {
      return new InfoRepository(provideApiProvider.get(), provideDataStashProvider.get());
    }

    /**
     * Not memoized. injectBaseActivity calls it once per activity, so each activity gets a
     * distinct AppWidgetUtils over the shared DataStash.
     */
    private AppWidgetUtils appWidgetUtils() {
      return new AppWidgetUtils(provideDataStashProvider.get());
    }

    /**
     * Like appWidgetUtils(): a new PushUtils per call, all sharing the same DataStash.
     */
    private PushUtils pushUtils() {
      return new PushUtils(provideDataStashProvider.get());
    }

    /**
     * Calls the module's provider method directly with the stored module and context. Each
     * messaging service injection therefore gets a brand-new PushManager and InfoRepository,
     * independent of providePushManagerProvider.
     */
    private PushManager pushManager() {
      return PushModule_ProvidePushManagerFactory.providePushManager(pushModule, context, infoRepository());
    }

    /**
     * Assigns providers strictly in dependency order. Each factory stores the provider references
     * it receives at creation time, so passing a field that has not yet been assigned would store
     * null and fail at the first get().
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModule,
        final NavigationModule navigationModuleParam, final DeviceModule deviceModuleParam,
        final PushModule pushModuleParam, final Context contextParam) {
      // Assigned first because the OkHttp, RootBeer, database, SmartLocation, connectivity and
      // telephony factories below all capture it.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Needs contextProvider already set. The OkHttpClient itself is only built when Retrofit,
      // and so the API, is first requested.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, contextProvider));
      // Depends only on the module, so it can be set here. It must precede the puzzle-game and
      // info repository providers that capture it.
      this.provideDataStashProvider = DoubleCheck.provider(AppModule_ProvideDataStashFactory.create(appModule));
      // Chained after the OkHttp provider. The ordering client, then Retrofit, then API (next
      // line) mirrors the construction chain on first use.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideOkHttpClientProvider));
      // MobileApi comes from the memoized Retrofit, so the first api() call builds the client,
      // then Retrofit, then the API, once each.
      this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModule, provideRetrofitProvider));
      // Cicerone first, then router and navigator holder from it, so both are derived from one
      // memoized Cicerone instance.
      this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModuleParam));
      this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam, provideCiceroneProvider));
      this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam, provideCiceroneProvider));
      // RxBus needs no dependencies; memoizing it lets every subscriber and publisher in the tree
      // talk through the same bus.
      this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
      this.providePuzzleGameDataProvider = DoubleCheck.provider(AppModule_ProvidePuzzleGameDataFactory.create(appModule, provideDataStashProvider));
      this.animationHelperProvider = DoubleCheck.provider(AnimationHelper_Factory.create());
      // Deliberately left unmemoized here. Presenters receive this provider and get a new
      // repository per presenter construction.
      this.infoRepositoryProvider = InfoRepository_Factory.create(provideApiProvider, provideDataStashProvider);
      // RootBeer instance built from the app context on first use. SplashPresenter is the only
      // consumer wired in this component.
      this.provideRootBeerProvider = DoubleCheck.provider(AppModule_ProvideRootBeerFactory.create(appModule, contextProvider));
      // Needs infoRepositoryProvider assigned above it. Each get() yields a new PushManager, since
      // the result is not wrapped in DoubleCheck.
      this.providePushManagerProvider = PushModule_ProvidePushManagerFactory.create(pushModuleParam, contextProvider, infoRepositoryProvider);
      this.provideCiceroneMainTabProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneMainTabFactory.create(navigationModuleParam));
      this.provideRouterMainTabProvider = DoubleCheck.provider(NavigationModule_ProvideRouterMainTabFactory.create(navigationModuleParam, provideCiceroneMainTabProvider));
      // Memoized AppDatabase. The local consumables and block repositories in the fragment and
      // widget components all share it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, contextProvider));
      // SmartLocation must exist before googleLocationControllerProvider captures it on the
      // following line.
      this.provideSmartLocationProvider = DoubleCheck.provider(AppModule_ProvideSmartLocationFactory.create(appModule, contextProvider));
      this.googleLocationControllerProvider = DoubleCheck.provider(GoogleLocationController_Factory.create(provideSmartLocationProvider));
      // LocationController wraps the Google controller and the context; memoizing it gives the map
      // and signal-report presenters one shared controller.
      this.locationControllerProvider = DoubleCheck.provider(LocationController_Factory.create(googleLocationControllerProvider, contextProvider));
      this.provideNavigatorHolderMainTabProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderMainTabFactory.create(navigationModuleParam, provideCiceroneMainTabProvider));
      // PaymentApi reuses the same Retrofit instance as MobileApi, so both share the OkHttpClient
      // configuration.
      this.providePaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentApiFactory.create(networkModule, provideRetrofitProvider));
      // System service wrappers from DeviceModule, each built once from the app context on first
      // use.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(DeviceModule_ProvideConnectivityManagerFactory.create(deviceModuleParam, contextProvider));
      this.provideTelephonyManagerProvider = DoubleCheck.provider(DeviceModule_ProvideTelephonyManagerFactory.create(deviceModuleParam, contextProvider));
      // Takes only the module, yet is named as the speed-test helper and typed as PingHelper; it
      // is shared by the speed-test and signal-report presenters.
      this.provideSpeedTestHelperProvider = DoubleCheck.provider(NetworkModule_ProvideSpeedTestHelperFactory.create(networkModule));
      // Placed after provideTelephonyManagerProvider because it captures that provider along with
      // the context.
      this.provideTelephonyToolsProvider = DoubleCheck.provider(DeviceModule_ProvideTelephonyToolsFactory.create(deviceModuleParam, provideTelephonyManagerProvider, contextProvider));
    }

    /**
     * Exposes the shared DataStash to code that holds the component directly. It returns the same
     * object as the one injected into presenters.
     */
    @Override
    public DataStash dataStash() {
      return provideDataStashProvider.get();
    }

    /**
     * Returns the root router, the same instance BaseActivity receives, so navigation started from
     * outside injection still goes through the activity's holder.
     */
    @Override
    public Router router() {
      return provideRouterProvider.get();
    }

    /**
     * First call builds the client if nothing has yet; later calls return the cached one.
     */
    @Override
    public OkHttpClient okHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    /**
     * Same Retrofit instance that backs both API bindings.
     */
    @Override
    public Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    /**
     * Returns the memoized MobileApi shared with every repository in the tree.
     */
    @Override
    public MobileApi api() {
      return provideApiProvider.get();
    }

    /**
     * Root navigator holder from the same Cicerone as router(); an activity sets its navigator
     * here for router commands to take effect.
     */
    @Override
    public NavigatorHolder navigatorHolder() {
      return provideNavigatorHolderProvider.get();
    }

    /**
     * Shared bus instance, identical to the one passed to presenters and BaseActivity.
     */
    @Override
    public RxBus rxBus() {
      return rxBusProvider.get();
    }

    /**
     * Reading this forces DataStash creation too, since the puzzle data is derived from it.
     */
    @Override
    public AppInfo.PuzzleGame puzzleGameData() {
      return providePuzzleGameDataProvider.get();
    }

    /**
     * Intentionally empty: App declares no injectable members in this binding, so calling
     * inject(app) has no effect.
     */
    @Override
    public void inject(final App app) {
    }

    /**
     * Delegates to the private injector; the return value is discarded.
     */
    @Override
    public void inject(final MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Fills the activity's navigation, animation, bus, stash and utility fields. It must be called
     * before the activity reads any of them.
     */
    @Override
    public void inject(final BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Returns a new factory on every call. Its create() then makes a fresh FragmentComponentImpl,
     * so presenters memoized there are per-component rather than app-wide.
     */
    @Override
    public FragmentComponent.Factory fragmentComponent() {
      return new FragmentComponentFactory(appComponentImpl);
    }

    /**
     * New factory per call. Each WidgetComponent it creates shares this root's providers.
     */
    @Override
    public WidgetComponent.Factory widgetComponent() {
      return new WidgetComponentFactory(appComponentImpl);
    }

    /**
     * Sets seven members in order. The singletons (holder, router, animator, bus, stash) are
     * shared, while pushUtils() and appWidgetUtils() give this activity fresh helper objects.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Root navigator holder, the partner of the router injected on the next line; both come from
      // the same Cicerone.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseActivity_MembersInjector.injectAnimator(instance, animationHelperProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivity_MembersInjector.injectDataStash(instance, provideDataStashProvider.get());
      // A new PushUtils per activity instance, not a cached one.
      BaseActivity_MembersInjector.injectPushUtils(instance, pushUtils());
      BaseActivity_MembersInjector.injectAppWidgetUtils(instance, appWidgetUtils());
      return instance;
    }

    /**
     * Injects only the push manager. Each service instance gets its own PushManager built by
     * pushManager().
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Uses pushManager() rather than providePushManagerProvider; both paths build a new
      // PushManager and InfoRepository per call.
      MyFirebaseMessagingService_MembersInjector.injectPushManager(instance, pushManager());
      return instance;
    }
  }

  /**
   * Keeps the root reference so every fragment component it creates can use the app-level
   * providers.
   */
  private static final class FragmentComponentFactory implements FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentComponent create(Context context, Fragment fragment) {
      // Both arguments are null-checked up front; a null context or fragment throws here instead
      // of inside BaseViewImp or WinPermission creation.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      // A new FragmentModule per create call gives each fragment component its own shops and
      // history Cicerone objects.
      return new FragmentComponentImpl(appComponentImpl, new FragmentModule(), context, fragment);
    }
  }

  /**
   * Stateless apart from the root reference; create() takes no arguments.
   */
  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WidgetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetComponent create() {
      // Each call builds a new WidgetComponentImpl with no per-widget state beyond the root
      // reference.
      return new WidgetComponentImpl(appComponentImpl);
    }
  }

  /**
   * Injects widget providers. It holds no providers of its own and builds repositories on demand
   * from the root's memoized API, stash and database.
   */
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the two widget dependencies. Each call creates new UserRepository and
     * LocalConsumablesRepository objects.
     */
    @CanIgnoreReturnValue
    private BaseWidgetProvider injectBaseWidgetProvider(BaseWidgetProvider instance) {
      BaseWidgetProvider_MembersInjector.injectRepository(instance, userRepository());
      BaseWidgetProvider_MembersInjector.injectConsumablesDb(instance, localConsumablesRepository());
      return instance;
    }

    /**
     * New UserRepository per call over the shared API and data stash; it is not cached across
     * widget injections.
     */
    private UserRepository userRepository() {
      return new UserRepository(appComponentImpl.provideApiProvider.get(), appComponentImpl.provideDataStashProvider.get());
    }

    /**
     * New repository per call, all backed by the single AppDatabase of the root component.
     */
    private LocalConsumablesRepository localConsumablesRepository() {
      return new LocalConsumablesRepository(appComponentImpl.provideAppDatabaseProvider.get());
    }

    /**
     * Entry point for widget providers. The injector's return value is ignored.
     */
    @Override
    public void inject(BaseWidgetProvider provider) {
      injectBaseWidgetProvider(provider);
    }
  }

  /**
   * Per-fragment component. initialize() builds one provider per presenter and repository up
   * front, but DoubleCheck defers each presenter's creation until its inject method calls get().
   * Presenters are therefore created only for the fragment actually injected, and memoized for
   * this component's lifetime.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Back reference used for every app-wide provider: API, data stash, routers, RxBus, location,
     * device services and database.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment-level context passed to create(). It is read directly when the two hand-built
     * presenters get their base members.
     */
    private final Context context;

    /**
     * Memoized per fragment component, built from this component's context and fragment.
     */
    private Provider<BaseViewImp> baseViewImpProvider;

    /**
     * Wraps the context given to create(). It is distinct from appComponentImpl.contextProvider,
     * which holds the context the root was built with.
     */
    private Provider<Context> contextProvider;

    private Provider<Fragment> fragmentProvider;

    /**
     * Memoized permission helper bound to this fragment and context. Several presenters share it
     * within one component.
     */
    private Provider<WinPermission> winPermissionProvider;

    /**
     * Unscoped: every get() builds a new AuthRepository. Presenters that list it twice in their
     * factory call receive two separate repositories.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * Presenter providers below are wrapped in DoubleCheck, so repeated injection through the same
     * component returns the same presenter.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<UnAuthorizedPresenter> unAuthorizedPresenterProvider;

    private Provider<LoginByPasswordPresenter> loginByPasswordPresenterProvider;

    private Provider<LoginBySmsPresenter> loginBySmsPresenterProvider;

    /**
     * Unscoped like the other repository providers here, so each presenter that takes it gets its
     * own UserRepository.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<GameRepository> gameRepositoryProvider;

    private Provider<SurveysRepository> surveysRepositoryProvider;

    private Provider<GosUslugiRepository> gosUslugiRepositoryProvider;

    private Provider<LocalConsumablesRepository> localConsumablesRepositoryProvider;

    private Provider<BlockRepository> blockRepositoryProvider;

    private Provider<MyWinPresenter> myWinPresenterProvider;

    private Provider<QrRepository> qrRepositoryProvider;

    /**
     * The shops holder, router and Cicerone form a separate tab stack owned by this fragment
     * component, because they come from this component's own FragmentModule.
     */
    private Provider<NavigatorHolder> provideNavigatorHolderShopsProvider;

    private Provider<Cicerone<Router>> provideCiceroneShopsProvider;

    private Provider<Router> provideRouterShopsProvider;

    private Provider<OfficesMainPresenter> officesMainPresenterProvider;

    private Provider<OfficesMapPresenter> officesMapPresenterProvider;

    private Provider<OfficesListPresenter> officesListPresenterProvider;

    private Provider<AuthorizedPresenter> authorizedPresenterProvider;

    private Provider<DeatilByEmailPresenter> deatilByEmailPresenterProvider;

    private Provider<SupportPresenter> supportPresenterProvider;

    private Provider<FaqPresenter> faqPresenterProvider;

    private Provider<CallCenterPresenter> callCenterPresenterProvider;

    private Provider<RatePresenter> ratePresenterProvider;

    private Provider<RatesPresenter> ratesPresenterProvider;

    private Provider<ServiceRepository> serviceRepositoryProvider;

    private Provider<ServicesPresenter> servicesPresenterProvider;

    private Provider<ServicePresenter> servicePresenterProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private Provider<AddUserPresenter> addUserPresenterProvider;

    private Provider<AddUserConfirmPresenter> addUserConfirmPresenterProvider;

    private Provider<ConsumablesPresenter> consumablesPresenterProvider;

    private Provider<OfferSlidePresenter> offerSlidePresenterProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<CreatePasswordPresenter> createPasswordPresenterProvider;

    private Provider<ProblemMessagePresenter> problemMessagePresenterProvider;

    private Provider<BeautifulNumberPresenter> beautifulNumberPresenterProvider;

    private Provider<BeautifulNumberFilterPresenter> beautifulNumberFilterPresenterProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<PinCodePresenter> pinCodePresenterProvider;

    private Provider<FingerprintProposePresenter> fingerprintProposePresenterProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<UserSecurityPresenter> userSecurityPresenterProvider;

    private Provider<OnBoardingPresenter> onBoardingPresenterProvider;

    private Provider<PushDetailPresenter> pushDetailPresenterProvider;

    /**
     * History tab navigation, likewise built from this component's FragmentModule. It is used by
     * HistoryMainPresenter and HistoryMainFragment.
     */
    private Provider<Cicerone<Router>> provideCiceroneHistoryProvider;

    private Provider<Router> provideRouterHistoryProvider;

    private Provider<HistoryMainPresenter> historyMainPresenterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderHistoryProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<ScreenSettingsPresenter> screenSettingsPresenterProvider;

    private Provider<SurveysPresenter> surveysPresenterProvider;

    private Provider<SurveyPresenter> surveyPresenterProvider;

    private Provider<QuestionPresenter> questionPresenterProvider;

    private Provider<AutoPaymentPresenter> autoPaymentPresenterProvider;

    private Provider<AutoPaymentListPresenter> autoPaymentListPresenterProvider;

    private Provider<QrListPresenter> qrListPresenterProvider;

    private Provider<QrInfoPresenter> qrInfoPresenterProvider;

    private Provider<QrDetailPresenter> qrDetailPresenterProvider;

    private Provider<QrTermsPresenter> qrTermsPresenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<ThanksPresenter> thanksPresenterProvider;

    /**
     * Built from the root's app context rather than this component's contextProvider (see its
     * assignment in initialize).
     */
    private Provider<SpeedTestRepository> speedTestRepositoryProvider;

    private Provider<SpeedTestPresenter> speedTestPresenterProvider;

    private Provider<ReportSignalPresenter> reportSignalPresenterProvider;

    private Provider<GosUslugiPresenter> gosUslugiPresenterProvider;

    private Provider<ConfirmSignDocPresenter> confirmSignDocPresenterProvider;

    private Provider<GosValidatePresenter> gosValidatePresenterProvider;

    /**
     * Stores the root reference and fragment context, then wires providers. No presenter is built
     * until an inject method runs.
     */
    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        FragmentModule fragmentModuleParam, Context contextParam, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.context = contextParam;
      initialize(fragmentModuleParam, contextParam, fragmentParam);
    }

    /**
     * Fresh AuthRepository over the shared API. It is called for each hand-built presenter's base
     * member.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(appComponentImpl.provideApiProvider.get());
    }

    /**
     * New HistoryRepository per call. Statistics and operation-history presenters each get their
     * own.
     */
    private HistoryRepository historyRepository() {
      return new HistoryRepository(appComponentImpl.provideApiProvider.get(), appComponentImpl.provideDataStashProvider.get());
    }

    /**
     * Context and fragment providers are set first, since BaseViewImp, WinPermission and every
     * presenter factory capture them. Each repository or Cicerone provider is likewise assigned
     * before the presenters that take it.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final Context contextParam, final Fragment fragmentParam) {
      // Wraps this component's context; every presenter factory below captures this provider, not
      // the root's.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on both contextProvider and fragmentProvider, so it must follow the two lines
      // above.
      this.baseViewImpProvider = DoubleCheck.provider(BaseViewImp_Factory.create(contextProvider, fragmentProvider));
      // Memoized per component, so presenters in the same component that take
      // winPermissionProvider share one helper bound to this fragment.
      this.winPermissionProvider = DoubleCheck.provider(WinPermission_Factory.create(fragmentProvider, contextProvider));
      // Set before any presenter because every presenter factory here captures
      // authRepositoryProvider.
      this.authRepositoryProvider = AuthRepository_Factory.create(appComponentImpl.provideApiProvider);
      // Presenter factories take their own dependencies first, then the root router, context, data
      // stash, RxBus and auth repository providers. That trailing set matches the base members
      // that injectStatisticsPresenter sets by hand.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(appComponentImpl.infoRepositoryProvider, appComponentImpl.provideRootBeerProvider, winPermissionProvider, appComponentImpl.providePushManagerProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.unAuthorizedPresenterProvider = DoubleCheck.provider(UnAuthorizedPresenter_Factory.create(appComponentImpl.infoRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // authRepositoryProvider appears twice. Since it is unscoped, this presenter ends up with
      // two distinct AuthRepository objects, each over the same MobileApi.
      this.loginByPasswordPresenterProvider = DoubleCheck.provider(LoginByPasswordPresenter_Factory.create(authRepositoryProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.loginBySmsPresenterProvider = DoubleCheck.provider(LoginBySmsPresenter_Factory.create(authRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Repository providers here are left unmemoized, so for example RatePresenter and
      // RatesPresenter each get their own UserRepository.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.provideApiProvider, appComponentImpl.provideDataStashProvider);
      this.gameRepositoryProvider = GameRepository_Factory.create(appComponentImpl.provideApiProvider);
      this.surveysRepositoryProvider = SurveysRepository_Factory.create(appComponentImpl.provideApiProvider);
      this.gosUslugiRepositoryProvider = GosUslugiRepository_Factory.create(appComponentImpl.provideApiProvider, appComponentImpl.provideDataStashProvider);
      // Both local repositories share the root's memoized AppDatabase even though each get() makes
      // a new repository object.
      this.localConsumablesRepositoryProvider = LocalConsumablesRepository_Factory.create(appComponentImpl.provideAppDatabaseProvider);
      this.blockRepositoryProvider = BlockRepository_Factory.create(appComponentImpl.provideAppDatabaseProvider);
      // Needs userRepositoryProvider, gameRepositoryProvider, surveysRepositoryProvider,
      // gosUslugiRepositoryProvider, localConsumablesRepositoryProvider and
      // blockRepositoryProvider assigned above it. rxBusProvider is passed twice, but it is
      // memoized, so both slots get the same RxBus.
      this.myWinPresenterProvider = DoubleCheck.provider(MyWinPresenter_Factory.create(appComponentImpl.rxBusProvider, userRepositoryProvider, appComponentImpl.infoRepositoryProvider, gameRepositoryProvider, surveysRepositoryProvider, gosUslugiRepositoryProvider, appComponentImpl.provideRouterMainTabProvider, localConsumablesRepositoryProvider, blockRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.qrRepositoryProvider = QrRepository_Factory.create(appComponentImpl.provideApiProvider);
      // Shops Cicerone must exist before the shops router and holder capture it on the following
      // lines.
      this.provideCiceroneShopsProvider = DoubleCheck.provider(FragmentModule_ProvideCiceroneShopsFactory.create(fragmentModuleParam));
      this.provideRouterShopsProvider = DoubleCheck.provider(FragmentModule_ProvideRouterShopsFactory.create(fragmentModuleParam, provideCiceroneShopsProvider));
      // Takes three routers: the shops router for the inner office tabs, the main-tab router and
      // the root router, each from a different Cicerone.
      this.officesMainPresenterProvider = DoubleCheck.provider(OfficesMainPresenter_Factory.create(appComponentImpl.infoRepositoryProvider, qrRepositoryProvider, provideRouterShopsProvider, appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Assigned after the office presenter because no presenter needs it; only
      // injectOfficesMainFragment reads it.
      this.provideNavigatorHolderShopsProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorHolderShopsFactory.create(fragmentModuleParam, provideCiceroneShopsProvider));
      // Uses the app-level location controller together with this component's permission helper.
      this.officesMapPresenterProvider = DoubleCheck.provider(OfficesMapPresenter_Factory.create(appComponentImpl.locationControllerProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.officesListPresenterProvider = DoubleCheck.provider(OfficesListPresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // rxBusProvider and authRepositoryProvider each appear twice. The bus resolves to one shared
      // object; the auth repository resolves to two separate ones.
      this.authorizedPresenterProvider = DoubleCheck.provider(AuthorizedPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, authRepositoryProvider, appComponentImpl.infoRepositoryProvider, appComponentImpl.rxBusProvider, appComponentImpl.providePushManagerProvider, blockRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.deatilByEmailPresenterProvider = DoubleCheck.provider(DeatilByEmailPresenter_Factory.create(appComponentImpl.rxBusProvider, userRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.supportPresenterProvider = DoubleCheck.provider(SupportPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.infoRepositoryProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.faqPresenterProvider = DoubleCheck.provider(FaqPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.infoRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.callCenterPresenterProvider = DoubleCheck.provider(CallCenterPresenter_Factory.create(appComponentImpl.infoRepositoryProvider, appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.ratePresenterProvider = DoubleCheck.provider(RatePresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, userRepositoryProvider, localConsumablesRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.ratesPresenterProvider = DoubleCheck.provider(RatesPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, userRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Shared provider object, but unscoped: ServicesPresenter and ServicePresenter each get
      // their own ServiceRepository.
      this.serviceRepositoryProvider = ServiceRepository_Factory.create(appComponentImpl.provideApiProvider, appComponentImpl.provideDataStashProvider);
      this.servicesPresenterProvider = DoubleCheck.provider(ServicesPresenter_Factory.create(serviceRepositoryProvider, appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.servicePresenterProvider = DoubleCheck.provider(ServicePresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, serviceRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create(userRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.addUserPresenterProvider = DoubleCheck.provider(AddUserPresenter_Factory.create(authRepositoryProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.addUserConfirmPresenterProvider = DoubleCheck.provider(AddUserConfirmPresenter_Factory.create(authRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.consumablesPresenterProvider = DoubleCheck.provider(ConsumablesPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, userRepositoryProvider, localConsumablesRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.offerSlidePresenterProvider = DoubleCheck.provider(OfferSlidePresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(userRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.createPasswordPresenterProvider = DoubleCheck.provider(CreatePasswordPresenter_Factory.create(authRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.problemMessagePresenterProvider = DoubleCheck.provider(ProblemMessagePresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.infoRepositoryProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.beautifulNumberPresenterProvider = DoubleCheck.provider(BeautifulNumberPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, userRepositoryProvider, appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.beautifulNumberFilterPresenterProvider = DoubleCheck.provider(BeautifulNumberFilterPresenter_Factory.create(appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Built over PaymentApi rather than MobileApi, so payment calls go through the separate API
      // binding on the same Retrofit.
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(appComponentImpl.providePaymentApiProvider);
      this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(paymentRepositoryProvider, appComponentImpl.rxBusProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.pinCodePresenterProvider = DoubleCheck.provider(PinCodePresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.fingerprintProposePresenterProvider = DoubleCheck.provider(FingerprintProposePresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(gosUslugiRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.userSecurityPresenterProvider = DoubleCheck.provider(UserSecurityPresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.onBoardingPresenterProvider = DoubleCheck.provider(OnBoardingPresenter_Factory.create(appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.pushDetailPresenterProvider = DoubleCheck.provider(PushDetailPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // History Cicerone precedes the history router and navigator holder that derive from it.
      this.provideCiceroneHistoryProvider = DoubleCheck.provider(FragmentModule_ProvideCiceroneHistoryFactory.create(fragmentModuleParam));
      this.provideRouterHistoryProvider = DoubleCheck.provider(FragmentModule_ProvideRouterHistoryFactory.create(fragmentModuleParam, provideCiceroneHistoryProvider));
      // Uses the history router for its inner tab navigation, alongside the root router in the
      // trailing base arguments.
      this.historyMainPresenterProvider = DoubleCheck.provider(HistoryMainPresenter_Factory.create(provideRouterHistoryProvider, appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Read only by injectHistoryMainFragment, so it may come after the presenter.
      this.provideNavigatorHolderHistoryProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorHolderHistoryFactory.create(fragmentModuleParam, provideCiceroneHistoryProvider));
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Takes blockRepositoryProvider, which is backed by the shared AppDatabase.
      this.screenSettingsPresenterProvider = DoubleCheck.provider(ScreenSettingsPresenter_Factory.create(blockRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // The three survey presenters each get their own SurveysRepository, since the provider is
      // unscoped.
      this.surveysPresenterProvider = DoubleCheck.provider(SurveysPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, surveysRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.surveyPresenterProvider = DoubleCheck.provider(SurveyPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, surveysRepositoryProvider, appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.questionPresenterProvider = DoubleCheck.provider(QuestionPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, surveysRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Both auto-payment presenters take paymentRepositoryProvider, each receiving a separate
      // repository over the shared PaymentApi.
      this.autoPaymentPresenterProvider = DoubleCheck.provider(AutoPaymentPresenter_Factory.create(paymentRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.autoPaymentListPresenterProvider = DoubleCheck.provider(AutoPaymentListPresenter_Factory.create(paymentRepositoryProvider, appComponentImpl.rxBusProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.qrListPresenterProvider = DoubleCheck.provider(QrListPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, qrRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.qrInfoPresenterProvider = DoubleCheck.provider(QrInfoPresenter_Factory.create(qrRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.qrDetailPresenterProvider = DoubleCheck.provider(QrDetailPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, qrRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.qrTermsPresenterProvider = DoubleCheck.provider(QrTermsPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, qrRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.infoRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.thanksPresenterProvider = DoubleCheck.provider(ThanksPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.infoRepositoryProvider, winPermissionProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Captures appComponentImpl.contextProvider, the context the root was created with, not the
      // fragment context used by the presenters.
      this.speedTestRepositoryProvider = SpeedTestRepository_Factory.create(appComponentImpl.provideApiProvider, appComponentImpl.contextProvider);
      // Combines app-level device services and the ping helper with this component's permission
      // helper and a new speed-test repository.
      this.speedTestPresenterProvider = DoubleCheck.provider(SpeedTestPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideConnectivityManagerProvider, appComponentImpl.provideTelephonyManagerProvider, winPermissionProvider, appComponentImpl.provideSpeedTestHelperProvider, speedTestRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // The widest presenter here: it takes 13 providers, mixing telephony, connectivity, location
      // and speed-test sources with the usual trailing base set.
      this.reportSignalPresenterProvider = DoubleCheck.provider(ReportSignalPresenter_Factory.create(appComponentImpl.provideRouterMainTabProvider, appComponentImpl.provideTelephonyToolsProvider, appComponentImpl.provideConnectivityManagerProvider, appComponentImpl.infoRepositoryProvider, appComponentImpl.locationControllerProvider, winPermissionProvider, appComponentImpl.provideSpeedTestHelperProvider, speedTestRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.gosUslugiPresenterProvider = DoubleCheck.provider(GosUslugiPresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      // Needs gosUslugiRepositoryProvider, which is assigned early in this method.
      this.confirmSignDocPresenterProvider = DoubleCheck.provider(ConfirmSignDocPresenter_Factory.create(gosUslugiRepositoryProvider, appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
      this.gosValidatePresenterProvider = DoubleCheck.provider(GosValidatePresenter_Factory.create(appComponentImpl.provideRouterProvider, contextProvider, appComponentImpl.provideDataStashProvider, appComponentImpl.rxBusProvider, authRepositoryProvider));
    }

    /**
     * Returns this component's memoized BaseViewImp; repeated calls give the same object.
     */
    @Override
    public BaseViewImp baseViewImp() {
      return baseViewImpProvider.get();
    }

    /**
     * Sets the five base-presenter members on a presenter built outside a factory. The router and
     * stash are shared singletons, while authRepository() creates a new repository.
     */
    @CanIgnoreReturnValue
    private OperationHistoryPresenter injectOperationHistoryPresenter(
        OperationHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, appComponentImpl.provideRouterProvider.get());
      // Uses the stored context field, the same object contextProvider wraps.
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, appComponentImpl.provideDataStashProvider.get());
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, appComponentImpl.rxBusProvider.get());
      // A fresh AuthRepository per injection; nothing caches it.
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      return instance;
    }

    /**
     * Same five base members as the operation-history injector, in the same order.
     */
    @CanIgnoreReturnValue
    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, appComponentImpl.provideRouterProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, appComponentImpl.provideDataStashProvider.get());
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, appComponentImpl.rxBusProvider.get());
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      return instance;
    }

    /**
     * Fragment injectors each set the presenter memoized in this component; a second injection
     * into another SplashFragment through the same component would reuse that presenter.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UnAuthorizedFragment injectUnAuthorizedFragment(UnAuthorizedFragment instance) {
      UnAuthorizedFragment_MembersInjector.injectPresenter(instance, unAuthorizedPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginByPasswordFragment injectLoginByPasswordFragment(
        LoginByPasswordFragment instance) {
      // The first get() builds the presenter, including its two separate AuthRepository instances.
      LoginByPasswordFragment_MembersInjector.injectPresenter(instance, loginByPasswordPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginBySmsFragment injectLoginBySmsFragment(LoginBySmsFragment instance) {
      LoginBySmsFragment_MembersInjector.injectPresenter(instance, loginBySmsPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyWinFragment injectMyWinFragment(MyWinFragment instance) {
      MyWinFragment_MembersInjector.injectPresenter(instance, myWinPresenterProvider.get());
      return instance;
    }

    /**
     * Sets three members: the presenter, the shared animator, and the shops navigator holder,
     * which pairs with the shops router already handed to the presenter.
     */
    @CanIgnoreReturnValue
    private OfficesMainFragment injectOfficesMainFragment(OfficesMainFragment instance) {
      OfficesMainFragment_MembersInjector.injectPresenter(instance, officesMainPresenterProvider.get());
      OfficesMainFragment_MembersInjector.injectAnimator(instance, appComponentImpl.animationHelperProvider.get());
      // This holder and provideRouterShopsProvider come from the same shops Cicerone, so the
      // fragment must set its navigator here for the presenter's shop navigation to appear.
      OfficesMainFragment_MembersInjector.injectTabNavigatorHolder(instance, provideNavigatorHolderShopsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfficesMapFragment injectOfficesMapFragment(OfficesMapFragment instance) {
      OfficesMapFragment_MembersInjector.injectPresenter(instance, officesMapPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfficesListFragment injectOfficesListFragment(OfficesListFragment instance) {
      OfficesListFragment_MembersInjector.injectPresenter(instance, officesListPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the main-tab navigator holder from the root component, which pairs with the
     * main-tab router that many presenters take.
     */
    @CanIgnoreReturnValue
    private AuthorizedFragment injectAuthorizedFragment(AuthorizedFragment instance) {
      // The holder is app-wide, so every AuthorizedFragment injected from any fragment component
      // shares it.
      AuthorizedFragment_MembersInjector.injectTabNavigatorHolder(instance, appComponentImpl.provideNavigatorHolderMainTabProvider.get());
      AuthorizedFragment_MembersInjector.injectAnimator(instance, appComponentImpl.animationHelperProvider.get());
      AuthorizedFragment_MembersInjector.injectPresenter(instance, authorizedPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DetailByEmailFragment injectDetailByEmailFragment(DetailByEmailFragment instance) {
      DetailByEmailFragment_MembersInjector.injectPresenter(instance, deatilByEmailPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectPresenter(instance, supportPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectPresenter(instance, faqPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CallCenterFragment injectCallCenterFragment(CallCenterFragment instance) {
      CallCenterFragment_MembersInjector.injectPresenter(instance, callCenterPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateFragment injectRateFragment(RateFragment instance) {
      RateFragment_MembersInjector.injectPresenter(instance, ratePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RatesFragment injectRatesFragment(RatesFragment instance) {
      RatesFragment_MembersInjector.injectPresenter(instance, ratesPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectPresenter(instance, servicesPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectPresenter(instance, servicePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectPresenter(instance, calendarPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectPresenter(instance, userProfilePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddUserFragment injectAddUserFragment(AddUserFragment instance) {
      AddUserFragment_MembersInjector.injectPresenter(instance, addUserPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddUserConfirmFragment injectAddUserConfirmFragment(AddUserConfirmFragment instance) {
      AddUserConfirmFragment_MembersInjector.injectPresenter(instance, addUserConfirmPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConsumablesFragment injectConsumablesFragment(ConsumablesFragment instance) {
      ConsumablesFragment_MembersInjector.injectPresenter(instance, consumablesPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfferSlideFragment injectOfferSlideFragment(OfferSlideFragment instance) {
      OfferSlideFragment_MembersInjector.injectPresenter(instance, offerSlidePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      CreatePasswordFragment_MembersInjector.injectPresenter(instance, createPasswordPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProblemMessageFragment injectProblemMessageFragment(ProblemMessageFragment instance) {
      ProblemMessageFragment_MembersInjector.injectPresenter(instance, problemMessagePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeautifulNumberFragment injectBeautifulNumberFragment(BeautifulNumberFragment instance) {
      BeautifulNumberFragment_MembersInjector.injectPresenter(instance, beautifulNumberPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeautifulNumberFilterFragment injectBeautifulNumberFilterFragment(
        BeautifulNumberFilterFragment instance) {
      BeautifulNumberFilterFragment_MembersInjector.injectPresenter(instance, beautifulNumberFilterPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
      PinCodeFragment_MembersInjector.injectPresenter(instance, pinCodePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FingerprintProposeFragment injectFingerprintProposeFragment(
        FingerprintProposeFragment instance) {
      FingerprintProposeFragment_MembersInjector.injectPresenter(instance, fingerprintProposePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserSecurityFragment injectUserSecurityFragment(UserSecurityFragment instance) {
      UserSecurityFragment_MembersInjector.injectPresenter(instance, userSecurityPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectPresenter(instance, onBoardingPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushDetailFragment injectPushDetailFragment(PushDetailFragment instance) {
      PushDetailFragment_MembersInjector.injectPresenter(instance, pushDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike most fragments, this presenter is not memoized. Each call to statisticsPresenter()
     * builds a new one with a new HistoryRepository.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectPresenter(instance, statisticsPresenter());
      return instance;
    }

    /**
     * Same pattern as statistics: a new presenter per injection, built by
     * operationHistoryPresenter().
     */
    @CanIgnoreReturnValue
    private OperationHistoryFragment injectOperationHistoryFragment(
        OperationHistoryFragment instance) {
      OperationHistoryFragment_MembersInjector.injectPresenter(instance, operationHistoryPresenter());
      return instance;
    }

    /**
     * Mirrors the offices injector, but with the history tab's holder, which pairs with the
     * history router given to HistoryMainPresenter.
     */
    @CanIgnoreReturnValue
    private HistoryMainFragment injectHistoryMainFragment(HistoryMainFragment instance) {
      HistoryMainFragment_MembersInjector.injectPresenter(instance, historyMainPresenterProvider.get());
      HistoryMainFragment_MembersInjector.injectAnimator(instance, appComponentImpl.animationHelperProvider.get());
      // Comes from this component's history Cicerone, so it only matches presenters built by the
      // same FragmentComponentImpl.
      HistoryMainFragment_MembersInjector.injectTabNavigatorHolder(instance, provideNavigatorHolderHistoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectPresenter(instance, webViewPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScreenSettingsFragment injectScreenSettingsFragment(
        ScreenSettingsFragment instance) {
      ScreenSettingsFragment_MembersInjector.injectPresenter(instance, screenSettingsPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SurveysFragment injectSurveysFragment(SurveysFragment instance) {
      SurveysFragment_MembersInjector.injectPresenter(instance, surveysPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectPresenter(instance, surveyPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      QuestionFragment_MembersInjector.injectPresenter(instance, questionPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AutoPaymentFragment injectAutoPaymentFragment(AutoPaymentFragment instance) {
      AutoPaymentFragment_MembersInjector.injectPresenter(instance, autoPaymentPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AutoPaymentListFragment injectAutoPaymentListFragment(
        AutoPaymentListFragment instance) {
      AutoPaymentListFragment_MembersInjector.injectPresenter(instance, autoPaymentListPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QrListFragment injectQrListFragment(QrListFragment instance) {
      QrListFragment_MembersInjector.injectPresenter(instance, qrListPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QrInfoFragment injectQrInfoFragment(QrInfoFragment instance) {
      QrInfoFragment_MembersInjector.injectPresenter(instance, qrInfoPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QrDetailFragment injectQrDetailFragment(QrDetailFragment instance) {
      QrDetailFragment_MembersInjector.injectPresenter(instance, qrDetailPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QrTermsFragment injectQrTermsFragment(QrTermsFragment instance) {
      QrTermsFragment_MembersInjector.injectPresenter(instance, qrTermsPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ThanksFragment injectThanksFragment(ThanksFragment instance) {
      ThanksFragment_MembersInjector.injectPresenter(instance, thanksPresenterProvider.get());
      return instance;
    }

    /**
     * The speed-test presenter is built on first get() with the shared PingHelper and the
     * app-context speed-test repository.
     */
    @CanIgnoreReturnValue
    private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
      SpeedTestFragment_MembersInjector.injectPresenter(instance, speedTestPresenterProvider.get());
      return instance;
    }

    /**
     * First use builds the report-signal presenter and, through it, the location controller,
     * telephony tools and connectivity manager if they do not exist yet.
     */
    @CanIgnoreReturnValue
    private ReportSignalFragment injectReportSignalFragment(ReportSignalFragment instance) {
      ReportSignalFragment_MembersInjector.injectPresenter(instance, reportSignalPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GosUslugiFragment injectGosUslugiFragment(GosUslugiFragment instance) {
      GosUslugiFragment_MembersInjector.injectPresenter(instance, gosUslugiPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmSignDocFragment injectConfirmSignDocFragment(ConfirmSignDocFragment instance) {
      ConfirmSignDocFragment_MembersInjector.injectPresenter(instance, confirmSignDocPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GosValidateFragment injectGosValidateFragment(GosValidateFragment instance) {
      GosValidateFragment_MembersInjector.injectPresenter(instance, gosValidatePresenterProvider.get());
      return instance;
    }

    /**
     * Constructs through newInstance with the shared bus, a new HistoryRepository and the main-tab
     * router. It then runs member injection, because newInstance does not fill the base-presenter
     * fields.
     */
    private StatisticsPresenter statisticsPresenter() {
      return injectStatisticsPresenter(StatisticsPresenter_Factory.newInstance(appComponentImpl.rxBusProvider.get(), historyRepository(), appComponentImpl.provideRouterMainTabProvider.get()));
    }

    /**
     * Same construction as statisticsPresenter(): constructor arguments first, then the five base
     * members through injectOperationHistoryPresenter.
     */
    private OperationHistoryPresenter operationHistoryPresenter() {
      return injectOperationHistoryPresenter(OperationHistoryPresenter_Factory.newInstance(appComponentImpl.rxBusProvider.get(), historyRepository(), appComponentImpl.provideRouterMainTabProvider.get()));
    }

    /**
     * The public inject overloads each forward to a private injector and ignore its return value;
     * Java picks the overload by the fragment's static type.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(UnAuthorizedFragment fragment) {
      injectUnAuthorizedFragment(fragment);
    }

    @Override
    public void inject(LoginByPasswordFragment fragment) {
      injectLoginByPasswordFragment(fragment);
    }

    @Override
    public void inject(LoginBySmsFragment fragment) {
      injectLoginBySmsFragment(fragment);
    }

    @Override
    public void inject(MyWinFragment fragment) {
      injectMyWinFragment(fragment);
    }

    @Override
    public void inject(OfficesMainFragment fragment) {
      injectOfficesMainFragment(fragment);
    }

    @Override
    public void inject(OfficesMapFragment fragment) {
      injectOfficesMapFragment(fragment);
    }

    @Override
    public void inject(OfficesListFragment fragment) {
      injectOfficesListFragment(fragment);
    }

    /**
     * Reaches the app-wide main-tab navigator holder, unlike the office and history injectors,
     * which use per-component holders.
     */
    @Override
    public void inject(AuthorizedFragment fragment) {
      injectAuthorizedFragment(fragment);
    }

    @Override
    public void inject(DetailByEmailFragment fragment) {
      injectDetailByEmailFragment(fragment);
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    @Override
    public void inject(CallCenterFragment fragment) {
      injectCallCenterFragment(fragment);
    }

    @Override
    public void inject(RateFragment fragment) {
      injectRateFragment(fragment);
    }

    @Override
    public void inject(RatesFragment fragment) {
      injectRatesFragment(fragment);
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    @Override
    public void inject(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    @Override
    public void inject(AddUserFragment fragment) {
      injectAddUserFragment(fragment);
    }

    @Override
    public void inject(AddUserConfirmFragment fragment) {
      injectAddUserConfirmFragment(fragment);
    }

    @Override
    public void inject(ConsumablesFragment fragment) {
      injectConsumablesFragment(fragment);
    }

    @Override
    public void inject(OfferSlideFragment fragment) {
      injectOfferSlideFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }

    @Override
    public void inject(ProblemMessageFragment fragment) {
      injectProblemMessageFragment(fragment);
    }

    @Override
    public void inject(BeautifulNumberFragment fragment) {
      injectBeautifulNumberFragment(fragment);
    }

    @Override
    public void inject(BeautifulNumberFilterFragment fragment) {
      injectBeautifulNumberFilterFragment(fragment);
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @Override
    public void inject(PinCodeFragment fragment) {
      injectPinCodeFragment(fragment);
    }

    @Override
    public void inject(FingerprintProposeFragment fragment) {
      injectFingerprintProposeFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(UserSecurityFragment fragment) {
      injectUserSecurityFragment(fragment);
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    @Override
    public void inject(PushDetailFragment fragment) {
      injectPushDetailFragment(fragment);
    }

    /**
     * Each call creates a new StatisticsPresenter, even for the same component.
     */
    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    /**
     * Each call creates a new OperationHistoryPresenter and HistoryRepository.
     */
    @Override
    public void inject(OperationHistoryFragment fragment) {
      injectOperationHistoryFragment(fragment);
    }

    /**
     * Sets presenter, animator and history holder, in the order shown in
     * injectHistoryMainFragment.
     */
    @Override
    public void inject(HistoryMainFragment fragment) {
      injectHistoryMainFragment(fragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    @Override
    public void inject(ScreenSettingsFragment fragment) {
      injectScreenSettingsFragment(fragment);
    }

    @Override
    public void inject(SurveysFragment fragment) {
      injectSurveysFragment(fragment);
    }

    @Override
    public void inject(SurveyFragment fragment) {
      injectSurveyFragment(fragment);
    }

    @Override
    public void inject(QuestionFragment fragment) {
      injectQuestionFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentFragment fragment) {
      injectAutoPaymentFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentListFragment fragment) {
      injectAutoPaymentListFragment(fragment);
    }

    @Override
    public void inject(QrListFragment fragment) {
      injectQrListFragment(fragment);
    }

    @Override
    public void inject(QrInfoFragment fragment) {
      injectQrInfoFragment(fragment);
    }

    @Override
    public void inject(QrDetailFragment fragment) {
      injectQrDetailFragment(fragment);
    }

    @Override
    public void inject(QrTermsFragment fragment) {
      injectQrTermsFragment(fragment);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    @Override
    public void inject(ThanksFragment fragment) {
      injectThanksFragment(fragment);
    }

    /**
     * Presenter creation here can pull several app-level device singletons into existence on first
     * use.
     */
    @Override
    public void inject(SpeedTestFragment fragment) {
      injectSpeedTestFragment(fragment);
    }

    /**
     * Uses the memoized report-signal presenter of this component.
     */
    @Override
    public void inject(ReportSignalFragment fragment) {
      injectReportSignalFragment(fragment);
    }

    /**
     * The Gos presenter takes only the trailing base providers.
     */
    @Override
    public void inject(GosUslugiFragment fragment) {
      injectGosUslugiFragment(fragment);
    }

    /**
     * The confirm presenter gets its own GosUslugiRepository from the unscoped provider.
     */
    @Override
    public void inject(ConfirmSignDocFragment fragment) {
      injectConfirmSignDocFragment(fragment);
    }

    /**
     * Last injector; like the others, it sets only the memoized presenter of this component.
     */
    @Override
    public void inject(GosValidateFragment fragment) {
      injectGosValidateFragment(fragment);
    }
  }
}
