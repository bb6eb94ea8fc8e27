package com.elvatia.basemvvmandroid.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindActiveChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindAppLinkActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindBackUpWalletActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindClassesDetailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindCompletedChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindEmailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindEnterChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindForceUpdateActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindGasSettingActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHealthActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindImportWalletActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindLoginActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindMainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindQRScanActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSecureActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSplashActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSponsorActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindTransactionSuccessActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindUpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindUsernameEmailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindWelcomeActivity;
import com.elvatia.basemvvmandroid.di.builder.ReceiverBuilder_BindLocalBootReceiver;
import com.elvatia.basemvvmandroid.di.builder.ServiceBuilder_BindForegroundLocationService;
import com.elvatia.basemvvmandroid.di.builder.ServiceBuilder_BindMyFirebaseMessagingService;
import com.elvatia.basemvvmandroid.service.fasting.LocalBootReceiver;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;
import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for AppComponent. It maps each injectable Activity, Service and BroadcastReceiver
 * class to the provider of its subcomponent builder, and hands those maps to
 * DispatchingAndroidInjector instances. A class absent from these maps cannot be injected through
 * the matching dispatcher, which throws IllegalArgumentException when asked to inject it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are held rather than builders so that a builder is only requested when an
   * instance of that class is actually injected. Each field here must have a matching put in
   * getMapOfClassOfAndProviderOfFactoryOf, or that activity is unreachable.
   */
  private Provider<ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.Builder> activeChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.Builder> completedChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.Builder> upcomingChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.Builder> classesDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.Builder> mainSponsorChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.Builder> enterChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.Builder> appLinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.Builder> challengeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent.Builder> secureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent.Builder> usernameEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.Builder> emailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder> healthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent.Builder> sponsorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  /**
   * The builder type is named after BindLoginActivity, but its map key is MobileActivity.class, so
   * searches for the login screen should look for MobileActivity.
   */
  private Provider<ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.Builder> mobileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent.Builder> transactionSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.Builder> gasSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent.Builder> qRScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.Builder> backUpWalletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.Builder> importWalletActivitySubcomponentBuilderProvider;

  /**
   * Shared by getAppPreferencesHelper and getSharedPreferenceRepository. Each call to either reads
   * the Context from this provider at that moment.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Keys are the concrete activity classes. An activity subclass needs its own entry, because it
   * does not inherit its parent's binding.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 23 equals the number of put calls below. Adding or removing a binding
    // should keep these in step, although a wrong size only costs resizing. Duplicate keys make
    // build() throw IllegalArgumentException. The raw (Provider) casts are needed because
    // Provider<XSubcomponent.Builder> is not a Provider<AndroidInjector.Factory<? extends
    // Activity>> under Java's invariant generics, so each put is an unchecked conversion. A
    // provider whose builder does not implement AndroidInjector.Factory would only fail when it is
    // used.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(23).put(MobileActivity.class, (Provider) mobileActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(SponsorActivity.class, (Provider) sponsorActivitySubcomponentBuilderProvider).put(HealthActivity.class, (Provider) healthActivitySubcomponentBuilderProvider).put(EmailActivity.class, (Provider) emailActivitySubcomponentBuilderProvider).put(UsernameEmailActivity.class, (Provider) usernameEmailActivitySubcomponentBuilderProvider).put(SecureActivity.class, (Provider) secureActivitySubcomponentBuilderProvider).put(ChallengeDetailActivity.class, (Provider) challengeDetailActivitySubcomponentBuilderProvider).put(AppLinkActivity.class, (Provider) appLinkActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(ForceUpdateActivity.class, (Provider) forceUpdateActivitySubcomponentBuilderProvider).put(EnterChallengeActivity.class, (Provider) enterChallengeActivitySubcomponentBuilderProvider).put(MainSponsorChallengeActivity.class, (Provider) mainSponsorChallengeActivitySubcomponentBuilderProvider).put(UpcomingChallengeActivity.class, (Provider) upcomingChallengeActivitySubcomponentBuilderProvider).put(ClassesDetailActivity.class, (Provider) classesDetailActivitySubcomponentBuilderProvider).put(ActiveChallengeActivity.class, (Provider) activeChallengeActivitySubcomponentBuilderProvider).put(CompletedChallengeActivity.class, (Provider) completedChallengeActivitySubcomponentBuilderProvider).put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentBuilderProvider).put(GasSettingActivity.class, (Provider) gasSettingActivitySubcomponentBuilderProvider).put(TransactionSuccessActivity.class, (Provider) transactionSuccessActivitySubcomponentBuilderProvider).put(BackUpWalletActivity.class, (Provider) backUpWalletActivitySubcomponentBuilderProvider).put(ImportWalletActivity.class, (Provider) importWalletActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Each call builds a new map and a new injector. Nothing here caches them, so callers that
   * inject often should hold on to the result.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service bindings are kept in a separate map from activities because DispatchingAndroidInjector
   * is typed per Android base class.
   */
  private Provider<ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.Builder> foregroundLocationServiceSubcomponentBuilderProvider;

  /**
   * Two entries use ImmutableMap.of(k1, v1, k2, v2). A third service needs the next of() overload,
   * or the builder form used for activities. Equal keys throw IllegalArgumentException.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider, ForegroundLocationService.class, (Provider) foregroundLocationServiceSubcomponentBuilderProvider);
  }

  /**
   * Like the activity injector, this builds a new map and injector on every call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Provider<ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.Builder> localBootReceiverSubcomponentBuilderProvider;

  /**
   * A single-entry map, so LocalBootReceiver is the only receiver this dispatcher can inject.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of(LocalBootReceiver.class, (Provider) localBootReceiverSubcomponentBuilderProvider);
  }

  /**
   * Builds a new map and injector on every call, the same as the other dispatchers.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Each call constructs a new AppPreferencesHelper, so instances obtained from separate calls are
   * distinct objects.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(provideContextProvider.get());
  }

  /**
   * Each call constructs a new SharedPreferenceRepository from the same Context provider as
   * getAppPreferencesHelper.
   */
  private SharedPreferenceRepository getSharedPreferenceRepository() {
    return new SharedPreferenceRepository(provideContextProvider.get());
  }

}
