package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenRepository;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenViewModel;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlWalletViewModel;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragmentProvider_BindPumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletModule;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletModule_PumlXWalletRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.InAppPurchaseApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Dagger component; the home activity's subcomponent wires its fragments' view models,
 * adapters, repositories and members injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested fragment subcomponents read these app-wide providers through DaggerAppComponent.this,
   * so every fragment draws from the same provider objects. Whether get() hands back a shared
   * instance depends on each binding's scope, not on this class.
   */
  private Provider<TransactionsNetworkClientType> provideBlockExplorerClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<InAppPurchaseApi> provideInAppPurchaseApiProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<OpenSeaService> provideOpenseaServiceProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<TransactionsService> provideTransactionsServicesProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * Home activity subcomponent. It owns the interactor providers that its fragment subcomponents
   * reach through HomeActivitySubcomponentImpl.this. Those bindings are therefore available only
   * to fragments injected under a home activity subcomponent.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Used by the PumlX wallet fragment's members injection.
     */
    private Provider<ChangeTokenEnableInteract> provideChangeTokenEnableInteractProvider;

    /**
     * Fed into the Puml wallet list repository alongside the app-wide transaction services.
     */
    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    /**
     * Shared by the PumlX wallet fragment injection and the Puml wallet list repository.
     */
    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    /**
     * Per-fragment subcomponent for the anti-cheater dialog. It holds only its module; every other
     * dependency comes from the enclosing components.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentImpl
        implements R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment
            .R2EAntiCheaterDialogFragmentSubcomponent {
      private R2EAntiCheaterModule r2EAntiCheaterModule;

      private R2EAntiCheaterDialogFragmentSubcomponentImpl(
          R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new view model, with a new repository, on every call; nothing here caches it.
       * Context and scheduler come from the app component.
       */
      private R2EAntiCheaterViewModel getR2EAntiCheaterViewModel() {
        return R2EAntiCheaterModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EAntiCheaterModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the view model built just before it. One call yields one factory bound
       * to one view model instance.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EAntiCheaterModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EAntiCheaterModule, getR2EAntiCheaterViewModel());
      }

      /**
       * The module is never null here, because build() puts in a default before constructing this
       * class.
       */
      private void initialize(final R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
        this.r2EAntiCheaterModule = builder.r2EAntiCheaterModule;
      }

      @Override
      public void inject(R2EAntiCheaterDialogFragment fragment) {
        injectR2EAntiCheaterDialogFragment(fragment);
      }

      /**
       * Every dependency is resolved during this call, so a failing provider surfaces at inject
       * time rather than when the fragment first reads the field. Returns the same instance it was
       * given.
       */
      private R2EAntiCheaterDialogFragment injectR2EAntiCheaterDialogFragment(
          R2EAntiCheaterDialogFragment instance) {
        R2EAntiCheaterDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        R2EAntiCheaterDialogFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The module is optional and the seed fragment is required.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentBuilder
        extends R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment
                .R2EAntiCheaterDialogFragmentSubcomponent.Builder {
      private R2EAntiCheaterModule r2EAntiCheaterModule;

      private R2EAntiCheaterDialogFragment seedInstance;

      @Override
      public R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment
                  .R2EAntiCheaterDialogFragmentSubcomponent
              build() {
        // If no module was supplied, a default-constructed one is used, so callers never have to
        // pass it.
        if (r2EAntiCheaterModule == null) {
          this.r2EAntiCheaterModule = new R2EAntiCheaterModule();
        }
        // Calling build() without seedInstance() fails with a message such as
        // "<package>.R2EAntiCheaterDialogFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              R2EAntiCheaterDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EAntiCheaterDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EAntiCheaterDialogFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment. The null check in build()
        // therefore fires only when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the purchasing screen. It follows the same pattern: module
     * from the builder, everything else from the outer components.
     */
    private final class PurchasingPumlTokenFragmentSubcomponentImpl
        implements PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment
            .PurchasingPumlTokenFragmentSubcomponent {
      private PurchasingPumlTokenModule purchasingPumlTokenModule;

      private PurchasingPumlTokenFragmentSubcomponentImpl(
          PurchasingPumlTokenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new adapter is built from the app context on each call.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return PurchasingPumlTokenModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(
            purchasingPumlTokenModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Six app-wide dependencies are passed by position. Their order must match the module
       * method's parameter list, and two entries of the same type would not be caught if swapped.
       */
      private PurchasingPumlTokenRepository getPurchasingPumlTokenRepository() {
        return PurchasingPumlTokenModule_ProvideRepositoryFactory.proxyProvideRepository(
            purchasingPumlTokenModule,
            DaggerAppComponent.this.provideInAppPurchaseApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideTransactionApiProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get());
      }

      /**
       * Like the other subcomponents, each call creates a new repository and view model.
       */
      private PurchasingPumlTokenViewModel getPurchasingPumlTokenViewModel() {
        return PurchasingPumlTokenModule_ProvideViewModelFactory.proxyProvideViewModel(
            purchasingPumlTokenModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getPurchasingPumlTokenRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return PurchasingPumlTokenModule_ViewModelProviderFactory.proxyViewModelProvider(
            purchasingPumlTokenModule, getPurchasingPumlTokenViewModel());
      }

      private void initialize(final PurchasingPumlTokenFragmentSubcomponentBuilder builder) {
        this.purchasingPumlTokenModule = builder.purchasingPumlTokenModule;
      }

      @Override
      public void inject(PurchasingPumlTokenFragment fragment) {
        injectPurchasingPumlTokenFragment(fragment);
      }

      private PurchasingPumlTokenFragment injectPurchasingPumlTokenFragment(
          PurchasingPumlTokenFragment instance) {
        // The adapter is set through BaseListFragment's injector because that field belongs to the
        // base class. The remaining fields go through the fragment's own injector.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        PurchasingPumlTokenFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        PurchasingPumlTokenFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class PurchasingPumlTokenFragmentSubcomponentBuilder
        extends PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment
                .PurchasingPumlTokenFragmentSubcomponent.Builder {
      private PurchasingPumlTokenModule purchasingPumlTokenModule;

      private PurchasingPumlTokenFragment seedInstance;

      @Override
      public PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment
                  .PurchasingPumlTokenFragmentSubcomponent
              build() {
        // The default module is used when none was supplied, and the seed fragment must be set,
        // exactly as in the other builders.
        if (purchasingPumlTokenModule == null) {
          this.purchasingPumlTokenModule = new PurchasingPumlTokenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PurchasingPumlTokenFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchasingPumlTokenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchasingPumlTokenFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the PumlX wallet screen.
     */
    private final class PumlXWalletFragmentSubcomponentImpl
        implements PumlXWalletFragmentProvider_BindPumlXWalletFragment
            .PumlXWalletFragmentSubcomponent {
      private PumlXWalletModule pumlXWalletModule;

      private PumlXWalletFragmentSubcomponentImpl(PumlXWalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Three app-wide dependencies, passed by position in the module method's order.
       */
      private PumlXWalletRepository getPumlXWalletRepository() {
        return PumlXWalletModule_PumlXWalletRepositoryFactory.proxyPumlXWalletRepository(
            pumlXWalletModule,
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.provideSponsorApiProvider.get());
      }

      /**
       * PumlWalletViewModel here is the imported one from the walletPumlX package. The Puml wallet
       * subcomponent uses a class with the same simple name from walletPuml, so it writes that
       * name out in full.
       */
      private PumlWalletViewModel getPumlWalletViewModel() {
        return PumlXWalletModule_ProvideViewModelFactory.proxyProvideViewModel(
            pumlXWalletModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getPumlXWalletRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * One factory is bound to one freshly built view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return PumlXWalletModule_ViewModelProviderFactory.proxyViewModelProvider(
            pumlXWalletModule, getPumlWalletViewModel());
      }

      private void initialize(final PumlXWalletFragmentSubcomponentBuilder builder) {
        this.pumlXWalletModule = builder.pumlXWalletModule;
      }

      @Override
      public void inject(PumlXWalletFragment fragment) {
        injectPumlXWalletFragment(fragment);
      }

      /**
       * Eleven fields are set. Two come from the home activity's interactor providers and the rest
       * from app-wide providers, all resolved during this call.
       */
      private PumlXWalletFragment injectPumlXWalletFragment(PumlXWalletFragment instance) {
        PumlXWalletFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        PumlXWalletFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        PumlXWalletFragment_MembersInjector.injectWeb3Pref(
            instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        PumlXWalletFragment_MembersInjector.injectTokenRepository(
            instance, DaggerAppComponent.this.provideTokenRepositoryProvider.get());
        PumlXWalletFragment_MembersInjector.injectChangeTokenEnableInteract(
            instance, HomeActivitySubcomponentImpl.this.provideChangeTokenEnableInteractProvider.get());
        PumlXWalletFragment_MembersInjector.injectAssetDefinitionService(
            instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        PumlXWalletFragment_MembersInjector.injectFetchWalletsInteract(
            instance, HomeActivitySubcomponentImpl.this.provideFetchWalletInteractProvider.get());
        PumlXWalletFragment_MembersInjector.injectTransactionsService(
            instance, DaggerAppComponent.this.provideTransactionsServicesProvider.get());
        PumlXWalletFragment_MembersInjector.injectTokensService(
            instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        PumlXWalletFragment_MembersInjector.injectEthereumNetworkRepository(
            instance, DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get());
        PumlXWalletFragment_MembersInjector.injectWalletRepository(
            instance, DaggerAppComponent.this.provideWalletRepositoryProvider.get());
        return instance;
      }
    }

    private final class PumlXWalletFragmentSubcomponentBuilder
        extends PumlXWalletFragmentProvider_BindPumlXWalletFragment.PumlXWalletFragmentSubcomponent
            .Builder {
      private PumlXWalletModule pumlXWalletModule;

      private PumlXWalletFragment seedInstance;

      @Override
      public PumlXWalletFragmentProvider_BindPumlXWalletFragment.PumlXWalletFragmentSubcomponent
          build() {
        // If no module was supplied, a default one is created; a missing seed fragment fails in
        // build() with an IllegalStateException.
        if (pumlXWalletModule == null) {
          this.pumlXWalletModule = new PumlXWalletModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PumlXWalletFragment.class.getCanonicalName() + " must be set");
        }
        return new PumlXWalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PumlXWalletFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the Puml wallet screen.
     */
    private final class PumlWalletFragmentSubcomponentImpl
        implements PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent {
      private PumlWalletModule pumlWalletModule;

      private PumlWalletFragmentSubcomponentImpl(PumlWalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new feed adapter is built from the app context on each call.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return PumlWalletModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            pumlWalletModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * After the module come sixteen positional arguments. Fourteen are app-wide, and two (the
       * fetch-wallets and fetch-transactions interactors) come from the home activity
       * subcomponent. Adding or reordering a dependency means matching the module method's
       * parameter order exactly, and same-typed neighbours would not be caught if swapped.
       */
      private WalletListRepository getWalletListRepository() {
        return PumlWalletModule_ProvideRepositoryFactory.proxyProvideRepository(
            pumlWalletModule,
            DaggerAppComponent.this.provideRestApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideTransactionApiProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideNftApiProvider.get(),
            HomeActivitySubcomponentImpl.this.provideFetchWalletInteractProvider.get(),
            DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(),
            DaggerAppComponent.this.provideTokensServicesProvider.get(),
            DaggerAppComponent.this.provideOpenseaServiceProvider.get(),
            DaggerAppComponent.this.provideTransactionRepositoryProvider.get(),
            DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get(),
            DaggerAppComponent.this.provideBlockExplorerClientProvider.get(),
            HomeActivitySubcomponentImpl.this.provideFetchTransactionsInteractProvider.get(),
            DaggerAppComponent.this.provideTransactionsServicesProvider.get());
      }

      /**
       * Fully qualified because the walletPumlX PumlWalletViewModel is imported under the same
       * simple name.
       */
      private com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletViewModel
          getPumlWalletViewModel() {
        // A new view model and list repository are built on each call.
        return PumlWalletModule_ProvideViewModelFactory.proxyProvideViewModel(
            pumlWalletModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getWalletListRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * One factory is bound to one freshly built view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return PumlWalletModule_ViewModelProviderFactory.proxyViewModelProvider(
            pumlWalletModule, getPumlWalletViewModel());
      }

      /**
       * The module is never null here, because the builder puts in a default first.
       */
      private void initialize(final PumlWalletFragmentSubcomponentBuilder builder) {
        this.pumlWalletModule = builder.pumlWalletModule;
      }

      @Override
      public void inject(PumlWalletFragment fragment) {
        injectPumlWalletFragment(fragment);
      }
    }
  }
}
