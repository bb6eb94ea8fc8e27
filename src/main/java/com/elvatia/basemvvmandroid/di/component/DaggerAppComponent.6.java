package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSecureActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSplashActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSponsorActivity;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_MajorTokenInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideBackupRepositoryFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideFetchTokenInteractFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideFetchTransactionsInteractFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideFetchWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_WalletCreationInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;
import com.elvatia.basemvvmandroid.view.account_secure.SecureViewModel;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.splash.SplashModule;
import com.elvatia.basemvvmandroid.view.splash.SplashModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.splash.SplashModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.splash.SplashModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.splash.SplashRepository;
import com.elvatia.basemvvmandroid.view.splash.SplashViewModel;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorModule;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragment;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectRepository;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.WalletApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Its fields hold app-wide providers that every activity and fragment
 * subcomponent below reads through the enclosing instance, so they must be assigned before any
 * subcomponent is built.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  // Same type as provideTokenExpiredProvider, so swapping the two at an injection site still
  // compiles; only the field chosen decides which relay a screen receives.
  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  // Holds the bindings for one SplashActivity. Every binding here is wrapped in DoubleCheck, so
  // each is created lazily on first get() and then reused for the life of this subcomponent
  // instance.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashRepository> provideRepositoryProvider;

    private Provider<SplashViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.provideRepositoryProvider = DoubleCheck.provider(SplashModule_ProvideRepositoryFactory.create(builder.splashModule, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePreferenceRepositoryTypeProvider, providePumluserApiProvider));
      this.provideViewModelProvider = DoubleCheck.provider(SplashModule_ProvideViewModelFactory.create(builder.splashModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(SplashModule_ViewModelProviderFactory.create(builder.splashModule, provideViewModelProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fields declared on the base activity are filled first, then the SplashActivity fields. The
     * app-wide providers are read here at injection time, not when the subcomponent was built.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      SplashActivity_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      return instance;
    }
  }

  // Defaults the module when none was supplied, but the activity itself is mandatory.
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // Building without seedInstance fails here with IllegalStateException rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected immediately by checkNotNull, so seedInstance never holds null
     * once set.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SponsorActivitySubcomponentImpl implements ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent {
    /**
     * Unlike the activity subcomponents, nothing here is cached. Every call builds a new
     * repository, view model and factory from the current app-wide providers.
     */
    private final class ConnectFragmentSubcomponentImpl implements ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent {
      private ConnectModule connectModule;

      private ConnectFragmentSubcomponentImpl(ConnectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectFragmentSubcomponentBuilder builder) {
        this.connectModule = builder.connectModule;
      }

      @Override
      public void inject(ConnectFragment fragment) {
        injectConnectFragment(fragment);
      }

      private ConnectRepository getConnectRepository() {
        return ConnectModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(connectModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), provideSponsorApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      /**
       * Calls getConnectRepository each time, so each view model gets its own repository instance.
       */
      private ConnectViewModel getConnectViewModel() {
        return ConnectModule_ProvideViewModelFactory.proxyProvideViewModel(connectModule, provideContextProvider.get(), getConnectRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ConnectModule_ViewModelProviderFactory.proxyViewModelProvider(connectModule, getConnectViewModel());
      }

      /**
       * The adapter is injected before the view model factory. Both are newly created per
       * injection, so injecting the same fragment twice replaces them with fresh objects.
       */
      private ConnectFragment injectConnectFragment(ConnectFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ConnectFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class ConnectFragmentSubcomponentBuilder extends ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent.Builder {
      private ConnectModule connectModule;

      private ConnectFragment seedInstance;

      /**
       * Same contract as the other builders: the module is optional and defaulted, the fragment is
       * required.
       */
      @Override
      public ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent build() {
        if (connectModule == null) {
          this.connectModule = new ConnectModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SponsorActivitySubcomponentBuilder extends ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent.Builder {
    private SponsorModule sponsorModule;

    private SponsorActivity seedInstance;

    @Override
    public ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent build() {
      if (sponsorModule == null) {
        this.sponsorModule = new SponsorModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SponsorActivity.class.getCanonicalName() + " must be set");
      }
      return new SponsorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SponsorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the bindings for one SecureActivity plus the injector factories for its three fragments.
  // Every binding except provideFetchTokenInteractProvider is memoized per subcomponent.
  private final class SecureActivitySubcomponentImpl implements ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent {
    private SecureModule_ProvideFetchTokenInteractFactory provideFetchTokenInteractProvider;

    private Provider<SecureRepository> provideRepositoryProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<MajorTokenInteract> majorTokenInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<BackUpWalletActivityRepository> provideBackupRepositoryProvider;

    private Provider<SecureViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent.Builder> createSecureFragmentSubcomponentBuilderProvider;

    private Provider<ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent.Builder> confirmSecureFragmentSubcomponentBuilderProvider;

    private Provider<LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent.Builder> loginConfirmSecureFragmentSubcomponentBuilderProvider;

    private Provider<WalletCreationInteract> walletCreationInteractProvider;

    private SecureActivitySubcomponentImpl(SecureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecureActivitySubcomponentBuilder builder) {
      this.provideRepositoryProvider = DoubleCheck.provider(SecureModule_ProvideRepositoryFactory.create(builder.secureModule, provideWalletApiProvider, providePumluserApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePreferenceRepositoryTypeProvider));
      this.provideFetchWalletInteractProvider = DoubleCheck.provider(SecureModule_ProvideFetchWalletInteractFactory.create(builder.secureModule, provideWalletRepositoryProvider));
      this.provideFetchTransactionsInteractProvider = DoubleCheck.provider(SecureModule_ProvideFetchTransactionsInteractFactory.create(builder.secureModule, provideTransactionRepositoryProvider, provideTokenRepositoryProvider));
      // Shares the memoized fetch-wallet and fetch-transactions interacts with
      // walletCreationInteract and majorTokenInteract, so all three see the same instances within
      // one SecureActivity.
      this.provideBackupRepositoryProvider = DoubleCheck.provider(SecureModule_ProvideBackupRepositoryFactory.create(builder.secureModule, providePumluserApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePreferenceRepositoryTypeProvider, provideFetchWalletInteractProvider, provideFetchTransactionsInteractProvider, provideTokensServicesProvider, provideEthereumNetworkRepositoryProvider, provideKeyServiceProvider, provideTokenRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(SecureModule_ProvideViewModelFactory.create(builder.secureModule, provideContextProvider, provideRepositoryProvider, provideBackupRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(SecureModule_ViewModelProviderFactory.create(builder.secureModule, provideViewModelProvider));
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent
      // rather than sharing one.
      this.createSecureFragmentSubcomponentBuilderProvider = new Provider<CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent.Builder>() {
        @Override
        public CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent.Builder get() {
          return new CreateSecureFragmentSubcomponentBuilder();
        }
      };
      this.confirmSecureFragmentSubcomponentBuilderProvider = new Provider<ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent.Builder>() {
        @Override
        public ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent.Builder get() {
          return new ConfirmSecureFragmentSubcomponentBuilder();
        }
      };
      this.loginConfirmSecureFragmentSubcomponentBuilderProvider = new Provider<LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent.Builder>() {
        @Override
        public LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent.Builder get() {
          return new LoginConfirmSecureFragmentSubcomponentBuilder();
        }
      };
      this.walletCreationInteractProvider = DoubleCheck.provider(SecureModule_WalletCreationInteractProviderFactory.create(builder.secureModule, provideKeyServiceProvider, provideFetchWalletInteractProvider, providePumluserApiProvider, providePreferenceRepositoryTypeProvider, providePreferencesHelperProvider));
      // Not wrapped in DoubleCheck, so the module method runs on every get(); majorTokenInteract
      // calls it only when it is first created, because that provider is memoized.
      this.provideFetchTokenInteractProvider = SecureModule_ProvideFetchTokenInteractFactory.create(builder.secureModule, provideTokenRepositoryProvider);
      this.majorTokenInteractProvider = DoubleCheck.provider(SecureModule_MajorTokenInteractProviderFactory.create(builder.secureModule, provideEthereumNetworkRepositoryProvider, provideFetchTransactionsInteractProvider, provideTokensServicesProvider, providingAssetDefinitionServicesProvider, provideTokenRepositoryProvider, provideFetchTokenInteractProvider, provideFetchWalletInteractProvider));
    }

    @Override
    public void inject(SecureActivity activity) {
      injectSecureActivity(activity);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because each field is typed to its specific builder, not to
     * AndroidInjector.Factory. The keys must stay distinct, since ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ConfirmSecureFragment.class, ((Provider) (confirmSecureFragmentSubcomponentBuilderProvider)), CreateSecureFragment.class, ((Provider) (createSecureFragmentSubcomponentBuilderProvider)), LoginConfirmSecureFragment.class, ((Provider) (loginConfirmSecureFragmentSubcomponentBuilderProvider)));
    }

    /**
     * A new dispatcher is built on every SecureActivity injection. Lookups go by the fragment's
     * class, so a fragment type missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Base-class fields are filled before SecureActivity's own. The fragment dispatcher is
     * injected here, so fragments of this activity can be injected only after this method has run.
     */
    private SecureActivity injectSecureActivity(SecureActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      SecureActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      SecureActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Returns the same memoized instances that the view model's dependency chain holds, not
      // fresh copies.
      SecureActivity_MembersInjector.injectWalletCreationInteract(instance, walletCreationInteractProvider.get());
      SecureActivity_MembersInjector.injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
      return instance;
    }
  }
}
