package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletFragmentV3;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletFragmentV3_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Module;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Provider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletViewModelV3;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessProvider_BindTxSuccessFragment;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityFragment;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityModule;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityViewModel;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentProviderV2_BindWalletFragmentV2;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_ProvideWalletV2PageAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_PumlXWalletRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletModuleV2_WalletCreationInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletV2PageAdapter;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletViewModelV2;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The nested subcomponent classes are inner
 * classes, so they read these fields directly. Every graph built below draws its shared services
 * from here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<TransactionsNetworkClientType> provideBlockExplorerClientProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionsService> provideTransactionsServicesProvider;

  private Provider<OpenSeaService> provideOpenseaServiceProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  private Provider<AWWalletConnectClient> provideAWWalletConnectClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  /**
   * Activity-level subcomponent. It adds the interact and backup-repository providers, and its
   * fragment subcomponents can read both these fields and the outer component's fields.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    private Provider<BackUpWalletActivityRepository> provideBackupWalletRepositoryProvider;

    private Provider<ChangeTokenEnableInteract> provideChangeTokenEnableInteractProvider;

    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    /**
     * Collects the fragment and an optional module before build(). The fragment is required and
     * the module is not.
     */
    private final class WalletFragmentV2SubcomponentBuilder extends WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent.Builder {
      private WalletFragmentV2 seedInstance;

      private WalletModuleV2 walletModuleV2;

      @Override
      public WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent build() {
        // If no module was supplied, a default one is created, so callers only need to call
        // seedInstance.
        if (walletModuleV2 == null) {
          this.walletModuleV2 = new WalletModuleV2();
        }
        // Building without a fragment fails at once with an IllegalStateException naming the
        // fragment class, instead of failing later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(WalletFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new WalletFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalletFragmentV2 instance) {
        // Preconditions.checkNotNull rejects a null fragment at this call with a
        // NullPointerException, so the error points at the caller that passed it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * None of the getters below stores its result. Each call goes back to the module and the
     * providers, so one inject() runs getWalletViewModelV2 and both repository getters exactly
     * once through getNamedFactory.
     */
    private final class WalletFragmentV2SubcomponentImpl implements WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent {
      private WalletModuleV2 walletModuleV2;

      private WalletFragmentV2 seedInstance;

      private WalletFragmentV2SubcomponentImpl(WalletFragmentV2SubcomponentBuilder builder) {
        initialize(builder);
      }

      private PumlXWalletRepository getPumlXWalletRepository() {
        // Arguments are passed by position to the module method. Reordering providers of the same
        // type here would compile and silently swap them.
        return WalletModuleV2_PumlXWalletRepositoryFactory.proxyPumlXWalletRepository(walletModuleV2, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), provideSponsorApiProvider.get());
      }

      private WalletListRepository getWalletListRepository() {
        // This is the same sixteen providers in the same order as
        // WalletActivityFragmentSubcomponentImpl.getWalletListRepository, but that one goes
        // through WalletActivityModule. A change to the repository's dependencies has to be made
        // in both places.
        return WalletModuleV2_ProvideRepositoryFactory.proxyProvideRepository(walletModuleV2, provideRestApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideWalletApiProvider.get(), provideTransactionApiProvider.get(), providePumluserApiProvider.get(), provideNftApiProvider.get(), provideFetchWalletInteractProvider.get(), providePreferenceRepositoryTypeProvider.get(), provideTokensServicesProvider.get(), provideOpenseaServiceProvider.get(), provideTransactionRepositoryProvider.get(), provideEthereumNetworkRepositoryProvider.get(), provideBlockExplorerClientProvider.get(), provideFetchTransactionsInteractProvider.get(), provideTransactionsServicesProvider.get());
      }

      private WalletViewModelV2 getWalletViewModelV2() {
        // This mixes root providers, qualified with DaggerAppComponent.this, and activity-level
        // ones, such as provideBackupWalletRepositoryProvider. The qualifier only makes the source
        // explicit, and unqualified names resolve to the same fields.
        return WalletModuleV2_ProvideViewModelFactory.proxyProvideViewModel(walletModuleV2, DaggerAppComponent.this.provideContextProvider.get(), getPumlXWalletRepository(), getWalletListRepository(), provideBackupWalletRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // The factory wraps one view model that is built here. Calling this again builds a second
        // view model and a second set of repositories.
        return WalletModuleV2_ViewModelProviderFactory.proxyViewModelProvider(walletModuleV2, getWalletViewModelV2());
      }

      private WalletCreationInteract getWalletCreationInteract() {
        return WalletModuleV2_WalletCreationInteractProviderFactory.proxyWalletCreationInteractProvider(walletModuleV2, provideKeyServiceProvider.get(), provideFetchWalletInteractProvider.get(), providePumluserApiProvider.get(), providePreferenceRepositoryTypeProvider.get(), providePreferencesHelperProvider.get());
      }

      private WalletV2PageAdapter getWalletV2PageAdapter() {
        // The adapter gets the fragment given to seedInstance at build time, not the instance
        // later passed to inject(). The two match only when the caller seeds and injects the same
        // fragment.
        return WalletModuleV2_ProvideWalletV2PageAdapterFactory.proxyProvideWalletV2PageAdapter(walletModuleV2, DaggerAppComponent.this.provideContextProvider.get(), seedInstance);
      }

      private void initialize(WalletFragmentV2SubcomponentBuilder builder) {
        // Copies the builder's module and fragment into this instance. Later calls to the builder
        // do not affect an already built subcomponent.
        this.walletModuleV2 = builder.walletModuleV2;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(WalletFragmentV2 instance) {
        injectWalletFragmentV2(instance);
      }

      private WalletFragmentV2 injectWalletFragmentV2(WalletFragmentV2 instance) {
        // The factory is created first, which triggers the whole view-model and repository chain
        // before the remaining fields are set.
        WalletFragmentV2_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The major-token interact comes from the activity-level subcomponent, not from
        // WalletModuleV2.
        WalletFragmentV2_MembersInjector.injectMajorTokenInteract(instance, HomeActivitySubcomponentImpl.this.getMajorTokenInteract());
        WalletFragmentV2_MembersInjector.injectWalletCreationInteract(instance, getWalletCreationInteract());
        WalletFragmentV2_MembersInjector.injectPageAdapter(instance, getWalletV2PageAdapter());
        // The fragment asks the same providers for tokens, transactions and web3 preferences as
        // the view model and repository. Whether it receives the same objects depends on how those
        // providers are scoped.
        WalletFragmentV2_MembersInjector.injectTokensService(instance, provideTokensServicesProvider.get());
        WalletFragmentV2_MembersInjector.injectTransactionsService(instance, provideTransactionsServicesProvider.get());
        WalletFragmentV2_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the V2 builder: the fragment is required, and WalletV3Module is created if
     * none was set.
     */
    private final class WalletFragmentV3SubcomponentBuilder extends WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent.Builder {
      private WalletFragmentV3 seedInstance;

      private WalletV3Module walletV3Module;

      @Override
      public WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent build() {
        if (walletV3Module == null) {
          this.walletV3Module = new WalletV3Module();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WalletFragmentV3.class.getCanonicalName() + " must be set");
        }
        return new WalletFragmentV3SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalletFragmentV3 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the V2 implementation, this one keeps no seed fragment, because nothing built here
     * takes the fragment as an argument.
     */
    private final class WalletFragmentV3SubcomponentImpl implements WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent {
      private WalletV3Module walletV3Module;

      private WalletFragmentV3SubcomponentImpl(WalletFragmentV3SubcomponentBuilder builder) {
        initialize(builder);
      }

      private WalletViewModelV3 getWalletViewModelV3() {
        // The view model takes twelve dependencies by position: context, schedulers, then the
        // interacts and services. Keep this order in step with WalletV3Module's provider method.
        return WalletV3Module_ProvideViewModelFactory.proxyProvideViewModel(walletV3Module, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), provideFetchTokenInteractProvider.get(), provideGenericWalletInteractProvider.get(), providingAssetDefinitionServicesProvider.get(), provideTokensServicesProvider.get(), provideChangeTokenEnableInteractProvider.get(), providePreferenceRepositoryTypeProvider.get(), DaggerAppComponent.this.provideRealmManagerProvider.get(), provideTransactionsServicesProvider.get(), provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.provideAWWalletConnectClientProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WalletV3Module_ViewModelProviderFactory.proxyViewModelProvider(walletV3Module, getWalletViewModelV3());
      }

      private void initialize(WalletFragmentV3SubcomponentBuilder builder) {
        this.walletV3Module = builder.walletV3Module;
      }

      @Override
      public void inject(WalletFragmentV3 instance) {
        injectWalletFragmentV3(instance);
      }

      private WalletFragmentV3 injectWalletFragmentV3(WalletFragmentV3 instance) {
        // Each inject() builds a fresh view model through getNamedFactory. Injecting the same
        // fragment twice replaces its factory with a new one.
        WalletFragmentV3_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The connect client, asset definitions, tokens service, Realm manager and
        // fetch-transactions interact are set directly on the fragment as well as passed to the
        // view model. Both uses draw from the same providers.
        WalletFragmentV3_MembersInjector.injectAwWalletConnectClient(instance, DaggerAppComponent.this.provideAWWalletConnectClientProvider.get());
        WalletFragmentV3_MembersInjector.injectAssetDefinitionService(instance, providingAssetDefinitionServicesProvider.get());
        WalletFragmentV3_MembersInjector.injectTokensService(instance, provideTokensServicesProvider.get());
        WalletFragmentV3_MembersInjector.injectRealmManager(instance, DaggerAppComponent.this.provideRealmManagerProvider.get());
        WalletFragmentV3_MembersInjector.injectFetchTransactionsInteract(instance, provideFetchTransactionsInteractProvider.get());
        WalletFragmentV3_MembersInjector.injectFetchWalletsInteract(instance, provideFetchWalletInteractProvider.get());
        WalletFragmentV3_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the fragment is required, and WalletActivityModule is
     * defaulted.
     */
    private final class WalletActivityFragmentSubcomponentBuilder extends WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent.Builder {
      private WalletActivityFragment seedInstance;

      private WalletActivityModule walletActivityModule;

      @Override
      public WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent build() {
        if (walletActivityModule == null) {
          this.walletActivityModule = new WalletActivityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WalletActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new WalletActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalletActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WalletActivityFragmentSubcomponentImpl implements WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent {
      private WalletActivityModule walletActivityModule;

      private WalletActivityFragmentSubcomponentImpl(WalletActivityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // The list adapter needs only the application context; it receives no fragment, unlike the
        // V2 page adapter.
        return WalletActivityModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(walletActivityModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private WalletListRepository getWalletListRepository() {
        // Mirrors WalletFragmentV2SubcomponentImpl.getWalletListRepository, with the same sixteen
        // providers in the same positional order, but routed through WalletActivityModule.
        return WalletActivityModule_ProvideRepositoryFactory.proxyProvideRepository(walletActivityModule, provideRestApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideWalletApiProvider.get(), provideTransactionApiProvider.get(), providePumluserApiProvider.get(), provideNftApiProvider.get(), provideFetchWalletInteractProvider.get(), providePreferenceRepositoryTypeProvider.get(), provideTokensServicesProvider.get(), provideOpenseaServiceProvider.get(), provideTransactionRepositoryProvider.get(), provideEthereumNetworkRepositoryProvider.get(), provideBlockExplorerClientProvider.get(), provideFetchTransactionsInteractProvider.get(), provideTransactionsServicesProvider.get());
      }

      private WalletActivityViewModel getWalletActivityViewModel() {
        // This view model takes only context, schedulers and the repository; the repository
        // carries the rest of the dependency graph.
        return WalletActivityModule_ProvideViewModelFactory.proxyProvideViewModel(walletActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), getWalletListRepository());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WalletActivityModule_ViewModelProviderFactory.proxyViewModelProvider(walletActivityModule, getWalletActivityViewModel());
      }

      private void initialize(WalletActivityFragmentSubcomponentBuilder builder) {
        this.walletActivityModule = builder.walletActivityModule;
      }

      @Override
      public void inject(WalletActivityFragment instance) {
        injectWalletActivityFragment(instance);
      }

      private WalletActivityFragment injectWalletActivityFragment(WalletActivityFragment instance) {
        // The adapter field declared on BaseListFragment is set before the subclass's own field.
        // The fragment is passed to BaseListFragment's injector, so it must stay a subtype of
        // BaseListFragment.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        // The factory wraps a new WalletActivityViewModel built for this call.
        WalletActivityFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class TxSuccessFragmentSubcomponentImpl implements TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent {
      private TxSuccessModule txSuccessModule;

      private TxSuccessFragmentSubcomponentImpl(TxSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
