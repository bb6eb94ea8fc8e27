package com.elvatia.basemvvmandroid.di.component;
import android.app.Application;
import android.content.Context;
import androidx.work.ListenableWorker;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.firebase.FirebaseModule_ProvideFirebaseAuthFactory;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideFitbitHeaderInterceptorFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideFitbitTokenExpiredFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideGarminHttpLoggingInterceptorFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideGsonFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideHeaderInterceptorFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideHostUrlFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideOkHttpClientFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideRetrofitFactory;
import com.elvatia.basemvvmandroid.data.net.NetworkModule_ProvideTokenExpiredFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideAffirmationApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideApiClientFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideChallengeApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideClassesApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideFeedApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideFitbitApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideFollowingsApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideGPSPersonalApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideGarminApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideGarminRecordApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideGratefulApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideHealthrecordmovementApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideHeathrecordcoreApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideInAppPurchaseApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideMeditationSoundApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideNotificationApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePumluserApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePumluserResendApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePumluserchallengeApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePumlusersponsorApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideQrcodeApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideQuoteApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideRestApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideSocialChallengeApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideSponsorApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideTransactionApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideWalletApiFactory;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper_Factory;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository_Factory;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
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
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideAWWalletConnectClientFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideAccountKeyStoreServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideBlockExplorerClientFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideContextFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideEthereumNetworkRepositoryFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideFeemasterServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideHttpConnectionProviderFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideIPFSServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideKeyServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideNotificationServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideOpenseaServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvidePermissionsProviderFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvidePreferenceRepositoryTypeFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideRealmManagerFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideRealmMovementDataSourceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideRealmTokenSourceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideRealmWalletDataSourceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideRxNetworkStateObservableFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideSamsungHealthFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTickerServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTokenRepositoryFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTokensServicesFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTransactionInDiskCacheFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTransactionRepositoryFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideTransactionsServicesFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideViewPumpBuilderFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideWalletConnectInteractFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideWalletRepositoryFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvidingAssetDefinitionServicesFactory;
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.AlphaWalletService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;
import com.elvatia.basemvvmandroid.worker.ChildWorkerFactory;
import com.elvatia.basemvvmandroid.worker.SyncDataWorker;
import com.elvatia.basemvvmandroid.worker.SyncDataWorker_Factory_Factory;
import com.elvatia.basemvvmandroid.worker.WorkerModule_ProvideWorkerFactoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import io.swagger.client.ApiClient;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.GPSPersonalApi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Root component. Application-wide bindings are wrapped in DoubleCheck and exist once per instance
 * of this class. Activities, services and the boot receiver get fresh subcomponent builders on
 * each request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AWWalletConnectClient> provideAWWalletConnectClientProvider;

  /**
   * Builder providers for subcomponents. These providers cache nothing; each call hands back a new
   * builder.
   */
  private Provider<ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.Builder>
      mobileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder>
      healthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.Builder>
      emailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.Builder>
      challengeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.Builder>
      appLinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.Builder>
      forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.Builder>
      enterChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.Builder>
      mainSponsorChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.Builder>
      classesDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.Builder>
      activeChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.Builder>
      completedChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.Builder>
      gasSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.Builder>
      backUpWalletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.Builder>
      importWalletActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.Builder>
      foregroundLocationServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.Builder>
      localBootReceiverSubcomponentBuilderProvider;

  /**
   * Keyed by worker class. Each value is a provider that yields a ChildWorkerFactory only when it
   * is asked.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
      mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Declared as the concrete factory type, not Provider, and deliberately left unscoped. Only the
   * preferences-helper binding built from it is memoized.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<AccountKeystoreService> provideAccountKeyStoreServiceProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<TransactionsNetworkClientType> provideBlockExplorerClientProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<AlphaWalletService> provideFeemasterServiceProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<Interceptor> provideFitbitHeaderInterceptorProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<GarminApi> provideGarminApiProvider;

  private Provider<Interceptor> provideGarminHttpLoggingInterceptorProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  /**
   * Wires every binding without building any object. Each factory's create() stores the Provider
   * references it is handed, so a provider must be assigned before the line that passes it on. If
   * a dependency's assignment moves below its consumer, the consumer captures null and fails on
   * its first get(). For example, provideRealmManagerProvider (241) has to precede
   * provideWalletConnectInteractProvider (243), and provideTransactionRepositoryProvider (640) has
   * to precede provideFeemasterServiceProvider (656).
   */
  private void initialize(final Builder builder) {
    // Wraps the Application already stored in the builder rather than creating one.
    // InstanceFactory.create rejects a null instance, so the builder must have received the
    // application before initialize runs. Every binding that needs the Application or Context
    // resolves back to this single object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the first successful get(), so every consumer in this component sees
    // the same Context object. If the underlying factory throws, nothing is cached and the next
    // get() tries again. Every DoubleCheck.provider call in this method follows the same rule.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // One Realm manager, shared by wallet-connect, the wallet data source, the transaction disk
    // cache, the token source, the block explorer client, asset definitions and the movement data
    // source.
    this.provideRealmManagerProvider =
        DoubleCheck.provider(AppModule_ProvideRealmManagerFactory.create(builder.appModule));
    this.provideWalletConnectInteractProvider =
        DoubleCheck.provider(
            AppModule_ProvideWalletConnectInteractFactory.create(
                builder.appModule, provideRealmManagerProvider));
    this.provideAWWalletConnectClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideAWWalletConnectClientFactory.create(
                builder.appModule, provideContextProvider, provideWalletConnectInteractProvider));
    this.provideViewPumpBuilderProvider =
        DoubleCheck.provider(AppModule_ProvideViewPumpBuilderFactory.create(builder.appModule));
    this.mobileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.Builder get() {
            return new MobileActivitySubcomponentBuilder();
          }
        };
    this.welcomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    this.sponsorActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent.Builder get() {
            return new SponsorActivitySubcomponentBuilder();
          }
        };
    this.healthActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder get() {
            return new HealthActivitySubcomponentBuilder();
          }
        };
    this.emailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.Builder get() {
            return new EmailActivitySubcomponentBuilder();
          }
        };
    this.usernameEmailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent.Builder get() {
            return new UsernameEmailActivitySubcomponentBuilder();
          }
        };
    this.secureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent.Builder get() {
            return new SecureActivitySubcomponentBuilder();
          }
        };
    this.challengeDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.Builder get() {
            return new ChallengeDetailActivitySubcomponentBuilder();
          }
        };
    this.appLinkActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.Builder get() {
            return new AppLinkActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.forceUpdateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.Builder get() {
            return new ForceUpdateActivitySubcomponentBuilder();
          }
        };
    this.enterChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.Builder get() {
            return new EnterChallengeActivitySubcomponentBuilder();
          }
        };
    this.mainSponsorChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.Builder get() {
            return new MainSponsorChallengeActivitySubcomponentBuilder();
          }
        };
    this.upcomingChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.Builder get() {
            return new UpcomingChallengeActivitySubcomponentBuilder();
          }
        };
    this.classesDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.Builder get() {
            return new ClassesDetailActivitySubcomponentBuilder();
          }
        };
    this.activeChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.Builder get() {
            return new ActiveChallengeActivitySubcomponentBuilder();
          }
        };
    this.completedChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.Builder get() {
            return new CompletedChallengeActivitySubcomponentBuilder();
          }
        };
    this.qRScanActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent.Builder get() {
            return new QRScanActivitySubcomponentBuilder();
          }
        };
    this.gasSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.Builder get() {
            return new GasSettingActivitySubcomponentBuilder();
          }
        };
    this.transactionSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent.Builder get() {
            return new TransactionSuccessActivitySubcomponentBuilder();
          }
        };
    this.backUpWalletActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.Builder get() {
            return new BackUpWalletActivitySubcomponentBuilder();
          }
        };
    this.importWalletActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.Builder get() {
            return new ImportWalletActivitySubcomponentBuilder();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    this.foregroundLocationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.Builder get() {
            return new ForegroundLocationServiceSubcomponentBuilder();
          }
        };
    this.localBootReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.Builder get() {
            return new LocalBootReceiverSubcomponentBuilder();
          }
        };
    // Holds the worker-class-to-factory map that provideWorkerFactoryProvider receives. The 1
    // passed to builder() is the expected entry count and matches the single put below. Each new
    // ListenableWorker type needs its own put here, under its worker class as the key. The map
    // stores providers, not instances, so a ChildWorkerFactory is obtained only when a worker of
    // that class is requested.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider =
        MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(
                1)
            .put(SyncDataWorker.class, ((Provider) SyncDataWorker_Factory_Factory.create()))
            .build();
    // Not wrapped in DoubleCheck, so every get() on this factory builds a new
    // AppPreferencesHelper. In this method its only consumer is the scoped
    // providePreferencesHelperProvider, so that path asks for one instance at most.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider);
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    this.provideHttpConnectionProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpConnectionProviderFactory.create(
                builder.appModule, provideContextProvider));
    // This relay is a single instance, and it is handed only to the main header interceptor.
    // Anything that subscribes to token expiry through this binding observes the same stream that
    // interceptor publishes to.
    this.provideTokenExpiredProvider =
        DoubleCheck.provider(NetworkModule_ProvideTokenExpiredFactory.create(builder.networkModule));
    // The host URL is computed from the preferences helper once, on its first request, and then
    // reused. ApiClient (466), the main header interceptor (455) and Retrofit (743) all receive
    // this same memoized value.
    this.provideHostUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHostUrlFactory.create(
                builder.networkModule, providePreferencesHelperProvider));
    // The main header interceptor depends on preferences, the HTTP connection provider, the
    // token-expired relay and the host URL. All four must be assigned above this line.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeaderInterceptorFactory.create(
                builder.networkModule,
                providePreferencesHelperProvider,
                provideHttpConnectionProvider,
                provideTokenExpiredProvider,
                provideHostUrlProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The single ApiClient behind every swagger-style *Api binding that takes
    // provideApiClientProvider. Because it is memoized, all those APIs share one set of
    // interceptors and one host URL.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideApiClientFactory.create(
                builder.pumlApiModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider,
                provideHostUrlProvider));
    this.provideHealthrecordmovementApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideHealthrecordmovementApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideChallengeApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideChallengeApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Fitbit has its own token-expired relay and its own header interceptor (486). An expiry
    // signalled on the Fitbit path is kept apart from the main relay at 449, and the reverse is
    // also true.
    this.provideFitbitTokenExpiredProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFitbitTokenExpiredFactory.create(builder.networkModule));
    this.provideFitbitHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFitbitHeaderInterceptorFactory.create(
                builder.networkModule,
                providePreferencesHelperProvider,
                provideHttpConnectionProvider,
                provideFitbitTokenExpiredProvider));
    // The Fitbit API takes the Fitbit header interceptor but shares the main HTTP logging
    // interceptor. It does not go through ApiClient.
    this.provideFitbitApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideFitbitApiFactory.create(
                builder.pumlApiModule,
                provideGsonProvider,
                provideFitbitHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    this.provideGarminHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGarminHttpLoggingInterceptorFactory.create(
                builder.networkModule));
    // The Garmin record API uses its own logging interceptor (500) and the shared Gson. It does
    // not take the main header interceptor or ApiClient.
    this.provideGarminRecordApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideGarminRecordApiFactory.create(
                builder.pumlApiModule,
                provideGsonProvider,
                provideGarminHttpLoggingInterceptorProvider));
    // The worker factory receives the worker map plus scoped API and preference providers. Workers
    // it creates therefore share those instances with the rest of the component. Every provider
    // listed here must be assigned above this line, including the Fitbit and Garmin record chains.
    this.provideWorkerFactoryProvider =
        DoubleCheck.provider(
            WorkerModule_ProvideWorkerFactoryFactory.create(
                builder.workerModule,
                mapOfClassOfAndProviderOfChildWorkerFactoryProvider,
                provideHealthrecordmovementApiProvider,
                provideChallengeApiProvider,
                provideFitbitApiProvider,
                provideGarminRecordApiProvider,
                providePreferencesHelperProvider));
    // This OkHttp client reuses the same header and logging interceptor instances as ApiClient.
    // Requests sent through Retrofit, the ticker service, the token repository, the block explorer
    // client, IPFS and the Feemaster service therefore pass through the same header logic.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    this.providePumluserApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvidePumluserApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.providePumluserResendApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvidePumluserResendApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideWalletApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideWalletApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideFirebaseAuthProvider =
        DoubleCheck.provider(
            FirebaseModule_ProvideFirebaseAuthFactory.create(builder.firebaseModule));
    this.provideRxNetworkStateObservableProvider =
        DoubleCheck.provider(
            AppModule_ProvideRxNetworkStateObservableFactory.create(
                builder.appModule, provideContextProvider));
    this.provideSponsorApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideSponsorApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.providePumlusersponsorApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvidePumlusersponsorApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideHeathrecordcoreApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideHeathrecordcoreApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    // Not scoped, so each get() makes a new SharedPreferenceRepository. Here it feeds only the
    // scoped providePreferenceRepositoryTypeProvider (561).
    this.sharedPreferenceRepositoryProvider =
        SharedPreferenceRepository_Factory.create(provideContextProvider);
    this.providePreferenceRepositoryTypeProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceRepositoryTypeFactory.create(
                builder.appModule, sharedPreferenceRepositoryProvider));
    this.provideKeyServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideKeyServiceFactory.create(builder.appModule, provideContextProvider));
    // Takes the Application provider directly, not the derived Context. It also needs
    // provideKeyServiceProvider from 565.
    this.provideAccountKeyStoreServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountKeyStoreServiceFactory.create(
                builder.appModule, applicationProvider, provideKeyServiceProvider));
    // Needs the preference repository type from 561. Many later bindings depend on this
    // repository, so it must stay above the wallet, token and transaction chains.
    this.provideEthereumNetworkRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideEthereumNetworkRepositoryFactory.create(
                builder.appModule, providePreferenceRepositoryTypeProvider, provideContextProvider));
    this.provideRealmWalletDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRealmWalletDataSourceFactory.create(
                builder.appModule, provideRealmManagerProvider));
    // Needs the preference repository type, the account keystore service, the network repository,
    // the Realm wallet data source and the key service. All of them are assigned above this line.
    this.provideWalletRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideWalletRepositoryFactory.create(
                builder.appModule,
                providePreferenceRepositoryTypeProvider,
                provideAccountKeyStoreServiceProvider,
                provideEthereumNetworkRepositoryProvider,
                provideRealmWalletDataSourceProvider,
                provideKeyServiceProvider));
    this.provideTransactionInDiskCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideTransactionInDiskCacheFactory.create(
                builder.appModule, provideRealmManagerProvider));
    // The token source depends on the Realm manager and the network repository. The ticker
    // service, token repository and asset definition services all read through it.
    this.provideRealmTokenSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRealmTokenSourceFactory.create(
                builder.appModule,
                provideRealmManagerProvider,
                provideEthereumNetworkRepositoryProvider));
    // The ticker service needs the OkHttp client (520), the preference repository type and the
    // Realm token source, so it sits after all three.
    this.provideTickerServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideTickerServiceFactory.create(
                builder.appModule,
                provideOkHttpClientProvider,
                providePreferenceRepositoryTypeProvider,
                provideRealmTokenSourceProvider));
    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideTokenRepositoryFactory.create(
                builder.appModule,
                provideEthereumNetworkRepositoryProvider,
                provideRealmTokenSourceProvider,
                provideOkHttpClientProvider,
                provideContextProvider,
                provideTickerServiceProvider));
    this.provideOpenseaServiceProvider =
        DoubleCheck.provider(AppModule_ProvideOpenseaServiceFactory.create(builder.appModule));
    // The tokens services need the token repository, the ticker service and the Opensea service
    // (615). The transaction services and asset definitions below depend on them.
    this.provideTokensServicesProvider =
        DoubleCheck.provider(
            AppModule_ProvideTokensServicesFactory.create(
                builder.appModule,
                provideEthereumNetworkRepositoryProvider,
                provideTokenRepositoryProvider,
                provideTickerServiceProvider,
                provideOpenseaServiceProvider));
    this.provideBlockExplorerClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideBlockExplorerClientFactory.create(
                builder.appModule,
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideRealmManagerProvider));
    // Needs the tokens services (617) and the block explorer client (625), so it cannot move above
    // either one.
    this.provideTransactionsServicesProvider =
        DoubleCheck.provider(
            AppModule_ProvideTransactionsServicesFactory.create(
                builder.appModule,
                provideTokensServicesProvider,
                provideEthereumNetworkRepositoryProvider,
                provideBlockExplorerClientProvider,
                provideTransactionInDiskCacheProvider));
    // The transaction repository closes the chain of network repository, keystore, disk cache and
    // transaction services. The Feemaster service at 656 depends on it.
    this.provideTransactionRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideTransactionRepositoryFactory.create(
                builder.appModule,
                provideEthereumNetworkRepositoryProvider,
                provideAccountKeyStoreServiceProvider,
                provideTransactionInDiskCacheProvider,
                provideTransactionsServicesProvider));
    this.provideIPFSServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideIPFSServiceFactory.create(
                builder.appModule, provideOkHttpClientProvider));
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationServiceFactory.create(
                builder.appModule, provideContextProvider));
    this.provideFeemasterServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeemasterServiceFactory.create(
                builder.appModule,
                provideOkHttpClientProvider,
                provideTransactionRepositoryProvider,
                provideGsonProvider));
    // The last consumer of the wallet chain. It needs IPFS, notification, Realm, tokens services,
    // the token source and Feemaster, all assigned above this line.
    this.providingAssetDefinitionServicesProvider =
        DoubleCheck.provider(
            AppModule_ProvidingAssetDefinitionServicesFactory.create(
                builder.appModule,
                provideIPFSServiceProvider,
                provideContextProvider,
                provideNotificationServiceProvider,
                provideRealmManagerProvider,
                provideTokensServicesProvider,
                provideRealmTokenSourceProvider,
                provideFeemasterServiceProvider));
    this.providePumluserchallengeApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvidePumluserchallengeApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    // This Garmin API takes the main logging interceptor, not the Garmin-specific one at 500.
    this.provideGarminApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideGarminApiFactory.create(
                builder.pumlApiModule, provideGsonProvider, provideHttpLoggingInterceptorProvider));
    this.provideNotificationApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideNotificationApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideQrcodeApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideQrcodeApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideSamsungHealthProvider =
        DoubleCheck.provider(
            AppModule_ProvideSamsungHealthFactory.create(builder.appModule, provideContextProvider));
    this.provideClassesApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideClassesApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideMeditationSoundApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideMeditationSoundApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideFeedApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideFeedApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideGratefulApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideGratefulApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideQuoteApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideQuoteApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideInAppPurchaseApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideInAppPurchaseApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideTransactionApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideTransactionApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideFollowingsApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideFollowingsApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.providePermissionsProvider =
        DoubleCheck.provider(AppModule_ProvidePermissionsProviderFactory.create(builder.appModule));
    this.provideAffirmationApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideAffirmationApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideRealmMovementDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRealmMovementDataSourceFactory.create(
                builder.appModule, provideRealmManagerProvider));
    this.provideGPSPersonalApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideGPSPersonalApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    this.provideSocialChallengeApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideSocialChallengeApiFactory.create(
                builder.pumlApiModule, provideApiClientProvider));
    // Retrofit combines the memoized host URL, Gson and the OkHttp client from 520. It must come
    // after all three, and provideRestApiProvider (750) must come after it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideHostUrlProvider,
                provideGsonProvider,
                provideOkHttpClientProvider));
    this.provideRestApiProvider =
        DoubleCheck.provider(
            PumlApiModule_ProvideRestApiFactory.create(
                builder.pumlApiModule, provideRetrofitProvider));
  }
}
