package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsProvider_BindNFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailPageAdapter;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailProvider_BindNftDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NftAssetsDetailViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrViewModel;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListModule;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListRepository;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletModule;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * This is the root component. Its Provider fields hold the app-wide bindings, and the nested
 * subcomponents read them through the enclosing instance. Each provider's get() is called at the
 * point of use, never in advance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<ProductApi> provideProductApiProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionsService> provideTransactionsServicesProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<TransactionsNetworkClientType> provideBlockExplorerClientProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<OpenSeaService> provideOpenseaServiceProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  /**
   * These are HomeActivity-level bindings. They are shared by every fragment subcomponent nested
   * below and read by them directly as outer-class fields.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<BackUpWalletActivityRepository> provideBackupWalletRepositoryProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<SetDefaultWalletInteract> provideSetDefaultWalletInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    /**
     * One builder serves one fragment. seedInstance must be called before build, and the module
     * may be left unset.
     */
    private final class ListWalletAddrFragmentSubcomponentBuilder extends ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder {
      private ListWalletAddrModule listWalletAddrModule;

      private ListWalletAddrFragment seedInstance;

      @Override
      public ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent build() {
        // A missing module is filled with a default instance, so callers only need to supply one
        // to override it.
        if (listWalletAddrModule == null) {
          this.listWalletAddrModule = new ListWalletAddrModule();
        }
        // A fragment is mandatory. build fails with IllegalStateException naming the fragment
        // class if seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ListWalletAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new ListWalletAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListWalletAddrFragment instance) {
        // Null is rejected here, so the null check in build can only fail when this method was
        // skipped.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ListWalletAddrFragmentSubcomponentImpl implements ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent {
      private ListWalletAddrModule listWalletAddrModule;

      /**
       * Only the module is carried over from the builder. The seeded fragment was needed only to
       * pass build's check and is not stored.
       */
      private ListWalletAddrFragmentSubcomponentImpl(ListWalletAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListWalletAddrModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(listWalletAddrModule, provideContextProvider.get());
      }

      private ListWalletAddrViewModel getListWalletAddrViewModel() {
        // Each call asks the module for a new view model and keeps nothing here. Calling this
        // twice can yield two separate objects unless the module itself caches.
        return ListWalletAddrModule_ProvideViewModelFactory.proxyProvideViewModel(listWalletAddrModule, provideContextProvider.get(), provideSchedulerProvider.get(), provideBackupWalletRepositoryProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ListWalletAddrModule_ViewModelProviderFactory.proxyViewModelProvider(listWalletAddrModule, getListWalletAddrViewModel());
      }

      /**
       * The same instance is returned so callers can chain. inject ignores the result.
       */
      private ListWalletAddrFragment injectListWalletAddrFragment(ListWalletAddrFragment instance) {
        // The base-class member is set before the subclass members, following the rule that
        // supertype fields are injected first. The adapter is therefore in place before the view
        // model factory and the preference objects arrive.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListWalletAddrFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ListWalletAddrFragment_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
        ListWalletAddrFragment_MembersInjector.injectSetDefaultWalletInteract(instance, provideSetDefaultWalletInteractProvider.get());
        return instance;
      }

      private void initialize(ListWalletAddrFragmentSubcomponentBuilder builder) {
        this.listWalletAddrModule = builder.listWalletAddrModule;
      }

      @Override
      public void inject(ListWalletAddrFragment instance) {
        injectListWalletAddrFragment(instance);
      }
    }

    /**
     * This follows the same contract as the list wallet builder: the module is optional, and the
     * fragment is required and non-null.
     */
    private final class MarketPlaceListFragmentSubcomponentBuilder extends MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent.Builder {
      private MarketPlaceListModule marketPlaceListModule;

      private MarketPlaceListFragment seedInstance;

      @Override
      public MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent build() {
        if (marketPlaceListModule == null) {
          this.marketPlaceListModule = new MarketPlaceListModule();
        }
        // build throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MarketPlaceListFragment.class.getCanonicalName() + " must be set");
        }
        return new MarketPlaceListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MarketPlaceListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state beyond the module is kept. Every dependency is fetched fresh inside the get
     * methods.
     */
    private final class MarketPlaceListFragmentSubcomponentImpl implements MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent {
      private MarketPlaceListModule marketPlaceListModule;

      private MarketPlaceListFragmentSubcomponentImpl(MarketPlaceListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory.proxyProvideMarketPlaceListAdapter(marketPlaceListModule, provideContextProvider.get());
      }

      private MarketPlaceListRepository getMarketPlaceListRepository() {
        return MarketPlaceListModule_ProvideRepositoryFactory.proxyProvideRepository(marketPlaceListModule, provideClassesApiProvider.get(), provideRestApiProvider.get(), provideProductApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private MarketPlaceListViewModel getMarketPlaceListViewModel() {
        // A new MarketPlaceListRepository is requested for every view model. The repository is not
        // shared between injections by this class.
        return MarketPlaceListModule_ProvideViewModelFactory.proxyProvideViewModel(marketPlaceListModule, provideContextProvider.get(), getMarketPlaceListRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return MarketPlaceListModule_ViewModelProviderFactory.proxyViewModelProvider(marketPlaceListModule, getMarketPlaceListViewModel());
      }

      private MarketPlaceListFragment injectMarketPlaceListFragment(MarketPlaceListFragment instance) {
        // The inherited adapter field from BaseListFragment is set first, then the fragment's own
        // view model factory.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        MarketPlaceListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }

      private void initialize(MarketPlaceListFragmentSubcomponentBuilder builder) {
        this.marketPlaceListModule = builder.marketPlaceListModule;
      }

      @Override
      public void inject(MarketPlaceListFragment instance) {
        injectMarketPlaceListFragment(instance);
      }
    }

    /**
     * The module defaults when unset, and the fragment must be seeded before build.
     */
    private final class MaticWalletFragmentSubcomponentBuilder extends MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent.Builder {
      private MaticWalletModule maticWalletModule;

      private MaticWalletFragment seedInstance;

      @Override
      public MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent build() {
        if (maticWalletModule == null) {
          this.maticWalletModule = new MaticWalletModule();
        }
        // An unseeded builder fails here rather than producing a subcomponent without its
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MaticWalletFragment.class.getCanonicalName() + " must be set");
        }
        return new MaticWalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaticWalletFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MaticWalletFragmentSubcomponentImpl implements MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent {
      private MaticWalletModule maticWalletModule;

      private MaticWalletFragmentSubcomponentImpl(MaticWalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WalletListRepository getWalletListRepository() {
        // The sixteen arguments are passed by position, so their order must match the parameter
        // order of the module's provideRepository method. Several have related types, such as the
        // wallet and transaction APIs and repositories, so a swap there could be hard to spot.
        return MaticWalletModule_ProvideRepositoryFactory.proxyProvideRepository(maticWalletModule, provideRestApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideWalletApiProvider.get(), provideTransactionApiProvider.get(), providePumluserApiProvider.get(), provideNftApiProvider.get(), provideFetchWalletInteractProvider.get(), providePreferenceRepositoryTypeProvider.get(), provideTokensServicesProvider.get(), provideOpenseaServiceProvider.get(), provideTransactionRepositoryProvider.get(), provideEthereumNetworkRepositoryProvider.get(), provideBlockExplorerClientProvider.get(), provideFetchTransactionsInteractProvider.get(), provideTransactionsServicesProvider.get());
      }

      private MaticWalletViewModel getMaticWalletViewModel() {
        // As in the market place subcomponent, the repository is rebuilt on each call. The sixteen
        // upstream providers are all queried each time.
        return MaticWalletModule_ProvideViewModelFactory.proxyProvideViewModel(maticWalletModule, provideContextProvider.get(), getWalletListRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return MaticWalletModule_ViewModelProviderFactory.proxyViewModelProvider(maticWalletModule, getMaticWalletViewModel());
      }

      private MaticWalletFragment injectMaticWalletFragment(MaticWalletFragment instance) {
        // This fragment takes no BaseListFragment adapter, unlike the list and market place
        // fragments. Only its own members are set.
        MaticWalletFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        MaticWalletFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        // This value comes from a method on the outer component rather than from a Provider field.
        // It is looked up again on every injection.
        MaticWalletFragment_MembersInjector.injectPumlXPref(instance, DaggerAppComponent.this.getSharedPreferenceRepository());
        MaticWalletFragment_MembersInjector.injectWalletRepository(instance, provideWalletRepositoryProvider.get());
        return instance;
      }

      private void initialize(MaticWalletFragmentSubcomponentBuilder builder) {
        this.maticWalletModule = builder.maticWalletModule;
      }

      @Override
      public void inject(MaticWalletFragment instance) {
        injectMaticWalletFragment(instance);
      }
    }

    /**
     * The seeded fragment is kept beyond the check in build, because the subcomponent passes it on
     * to the page adapter.
     */
    private final class NFTAssetsDetailFragmentSubcomponentBuilder extends NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent.Builder {
      private NFTAssetsDetailModule nFTAssetsDetailModule;

      private NFTAssetsDetailFragment seedInstance;

      @Override
      public NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent build() {
        if (nFTAssetsDetailModule == null) {
          this.nFTAssetsDetailModule = new NFTAssetsDetailModule();
        }
        // A missing fragment would otherwise reach the page adapter as null, so it is rejected
        // here.
        if (seedInstance == null) {
          throw new IllegalStateException(NFTAssetsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NFTAssetsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NFTAssetsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other subcomponents, this one stores the seeded fragment alongside the module.
     */
    private final class NFTAssetsDetailFragmentSubcomponentImpl implements NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent {
      private NFTAssetsDetailModule nFTAssetsDetailModule;

      private NFTAssetsDetailFragment seedInstance;

      private NFTAssetsDetailFragmentSubcomponentImpl(NFTAssetsDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NftAssetsDetailViewModel getNftAssetsDetailViewModel() {
        return NFTAssetsDetailModule_ProvideViewModelFactory.proxyProvideViewModel(nFTAssetsDetailModule, provideContextProvider.get(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NFTAssetsDetailModule_ViewModelProviderFactory.proxyViewModelProvider(nFTAssetsDetailModule, getNftAssetsDetailViewModel());
      }

      private NFTAssetsDetailPageAdapter getNFTAssetsDetailPageAdapter() {
        // The page adapter is built with the fragment this subcomponent was seeded with, not the
        // instance later passed to inject. That is why this subcomponent, unlike its siblings,
        // keeps seedInstance. If inject is ever called with a different fragment, the adapter
        // still points at the seeded one.
        return NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory.proxyProvideWalletV2PageAdapter(nFTAssetsDetailModule, provideContextProvider.get(), this.seedInstance);
      }

      private NFTAssetsDetailFragment injectNFTAssetsDetailFragment(NFTAssetsDetailFragment instance) {
        // The view model factory is set before the page adapter. Neither call depends on the
        // other's result.
        NFTAssetsDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        NFTAssetsDetailFragment_MembersInjector.injectPageAdapter(instance, getNFTAssetsDetailPageAdapter());
        return instance;
      }

      private void initialize(NFTAssetsDetailFragmentSubcomponentBuilder builder) {
        this.nFTAssetsDetailModule = builder.nFTAssetsDetailModule;
        // Copying seedInstance here is required because getNFTAssetsDetailPageAdapter reads it.
        // Without this line the adapter would receive null.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NFTAssetsDetailFragment instance) {
        injectNFTAssetsDetailFragment(instance);
      }
    }

    /**
     * This has the same contract as the other builders: the module is optional and defaulted, and
     * the fragment is required.
     */
    private final class NFTAssetsFragmentSubcomponentBuilder extends NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.Builder {
      private NFTAssetsModule nFTAssetsModule;

      private NFTAssetsFragment seedInstance;

      @Override
      public NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent build() {
        if (nFTAssetsModule == null) {
          this.nFTAssetsModule = new NFTAssetsModule();
        }
        // build throws IllegalStateException naming NFTAssetsFragment when seedInstance was not
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(NFTAssetsFragment.class.getCanonicalName() + " must be set");
        }
        return new NFTAssetsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NFTAssetsFragment instance) {
        // A null fragment fails immediately in Preconditions.checkNotNull instead of later in
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
