package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragmentProvider_BindChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainPageAdapter;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider_BindChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListRepository;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListViewModel;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Holds one Provider per app-wide binding. The nested subcomponents read these through
 * DaggerAppComponent.this rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<TransactionsNetworkClientType> provideBlockExplorerClientProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<OpenSeaService> provideOpenseaServiceProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<TransactionsService> provideTransactionsServicesProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * This is an inner, non-static class, so an instance exists only inside a DaggerAppComponent.
   * Its fragment subcomponents likewise exist only inside one of these, which is how they reach
   * both the app-level providers and the interact providers declared here.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<FanTokenInteract> fanTokenInteractProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private final class ChilizTokenListFragmentSubcomponentImpl implements ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent {
      /**
       * Members are set on the given fragment in this order, and the same instance is returned.
       * The adapter goes through the base list fragment's injector; the rest go through the
       * fragment's own injector.
       */
      private ChilizTokenListFragment injectChilizTokenListFragment(ChilizTokenListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChilizTokenListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChilizTokenListFragment_MembersInjector.injectWeb3Pref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        ChilizTokenListFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ChilizTokenListFragment_MembersInjector.injectFanTokenInteract(instance, HomeActivitySubcomponentImpl.this.fanTokenInteractProvider.get());
        ChilizTokenListFragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        return instance;
      }
    }

    /**
     * Collects an optional module and a required fragment before build. Each fragment subcomponent
     * has its own builder of this shape.
     */
    private final class ChilizTokenListFragmentSubcomponentBuilder extends ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.Builder {
      private ChilizTokenListModule chilizTokenListModule;

      private ChilizTokenListFragment seedInstance;

      @Override
      public ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent build() {
        // If the module was never set, a new default instance is used, so the subcomponent never
        // receives a null module.
        if (chilizTokenListModule == null) {
          this.chilizTokenListModule = new ChilizTokenListModule();
        }
        // The fragment is mandatory. If seedInstance was never called, build fails with an
        // IllegalStateException that names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ChilizTokenListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChilizTokenListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChilizTokenListFragment fragment) {
        // Null is rejected here with a NullPointerException, so build only has to check whether a
        // seed was set at all.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChilizTokenChainFragmentSubcomponentImpl implements ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent {
      private ChilizTokenChainModule chilizTokenChainModule;

      private ChilizTokenChainFragment seedInstance;

      private ChilizTokenChainFragmentSubcomponentImpl(ChilizTokenChainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Arguments are passed by position in the order of the module's provide method, so
       * reordering that method's parameters means reordering this list too. The app-wide bindings
       * come from the outer component, and the two interacts come from the home activity
       * subcomponent.
       */
      private WalletListRepository getWalletListRepository() {
        return ChilizTokenChainModule_ProvideRepositoryFactory.proxyProvideRepository(chilizTokenChainModule,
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

      private ChilizTokenChainRepository getChilizTokenChainRepository() {
        return ChilizTokenChainModule_ProvideChilizTokenChainRepositoryFactory.proxyProvideChilizTokenChainRepository(chilizTokenChainModule, DaggerAppComponent.this.provideRestApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get());
      }

      /**
       * Builds both repositories anew on every call, then hands them to the module along with the
       * context and the scheduler.
       */
      private ChilizTokenChainViewModel getChilizTokenChainViewModel() {
        return ChilizTokenChainModule_ProvideViewModelFactory.proxyProvideViewModel(chilizTokenChainModule, DaggerAppComponent.this.provideContextProvider.get(), getWalletListRepository(), getChilizTokenChainRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Nothing here caches the result. Every call asks the module for a new factory, which wraps
       * a fresh view model, which in turn builds both repositories again.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ChilizTokenChainModule_ViewModelProviderFactory.proxyViewModelProvider(chilizTokenChainModule, getChilizTokenChainViewModel());
      }

      /**
       * The adapter receives the fragment seeded into the builder, not the one later passed to
       * inject. The two are the same fragment only when callers seed and inject the same instance.
       */
      private ChilizTokenChainPageAdapter getChilizTokenChainPageAdapter() {
        return ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory.proxyProvideChilizTokenChainPageAdapter(chilizTokenChainModule, DaggerAppComponent.this.provideContextProvider.get(), seedInstance);
      }

      /**
       * Copies state from the builder. Build has already replaced a null module and rejected a
       * missing fragment, so neither field is null afterwards.
       */
      private void initialize(final ChilizTokenChainFragmentSubcomponentBuilder builder) {
        this.chilizTokenChainModule = builder.chilizTokenChainModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ChilizTokenChainFragment fragment) {
        injectChilizTokenChainFragment(fragment);
      }

      /**
       * A fresh view model factory and a fresh page adapter are built on every call. The tokens
       * service and the generic wallet interact come from their providers.
       */
      private ChilizTokenChainFragment injectChilizTokenChainFragment(ChilizTokenChainFragment instance) {
        ChilizTokenChainFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChilizTokenChainFragment_MembersInjector.injectPageAdapter(instance, getChilizTokenChainPageAdapter());
        ChilizTokenChainFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        ChilizTokenChainFragment_MembersInjector.injectGenericWalletInteract(instance, HomeActivitySubcomponentImpl.this.provideGenericWalletInteractProvider.get());
        return instance;
      }
    }

    private final class ChilizTokenChainFragmentSubcomponentBuilder extends ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent.Builder {
      private ChilizTokenChainModule chilizTokenChainModule;

      private ChilizTokenChainFragment seedInstance;

      @Override
      public ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent build() {
        // Same defaulting rule as the other builders: a missing module is replaced by a new
        // default instance before the seed check.
        if (chilizTokenChainModule == null) {
          this.chilizTokenChainModule = new ChilizTokenChainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChilizTokenChainFragment.class.getCanonicalName() + " must be set");
        }
        return new ChilizTokenChainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChilizTokenChainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps only the module from the builder. The seeded fragment is required by build, but none
     * of the bindings in this class use it.
     */
    private final class ChilizNFTListFragmentSubcomponentImpl implements ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent {
      private ChilizNFTListModule chilizNFTListModule;

      private ChilizNFTListFragmentSubcomponentImpl(ChilizNFTListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new adapter on each call. The context is its only input.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChilizNFTListModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(chilizNFTListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Passes ten app-wide bindings in the parameter order of the module method. A new repository
       * is built on every call.
       */
      private R2ERepository getR2ERepository() {
        return ChilizNFTListModule_ProvideRepositoryFactory.proxyProvideRepository(chilizNFTListModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Combines app-wide bindings with the generic wallet and token interacts from the home
       * activity subcomponent. Each call builds a new repository through getR2ERepository.
       */
      private ChilizNFTListViewModel getChilizNFTListViewModel() {
        return ChilizNFTListModule_ProvideViewModelFactory.proxyProvideViewModel(chilizNFTListModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get(), HomeActivitySubcomponentImpl.this.provideGenericWalletInteractProvider.get(), HomeActivitySubcomponentImpl.this.provideFetchTokenInteractProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChilizNFTListModule_ViewModelProviderFactory.proxyViewModelProvider(chilizNFTListModule, getChilizNFTListViewModel());
      }

      private void initialize(final ChilizNFTListFragmentSubcomponentBuilder builder) {
        this.chilizNFTListModule = builder.chilizNFTListModule;
      }

      @Override
      public void inject(ChilizNFTListFragment fragment) {
        injectChilizNFTListFragment(fragment);
      }

      /**
       * The adapter is set through the base list injector first, then the fragment's own members.
       * A new view model factory is built on every call.
       */
      private ChilizNFTListFragment injectChilizNFTListFragment(ChilizNFTListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChilizNFTListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChilizNFTListFragment_MembersInjector.injectWeb3Pref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    private final class ChilizNFTListFragmentSubcomponentBuilder extends ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder {
      private ChilizNFTListModule chilizNFTListModule;

      private ChilizNFTListFragment seedInstance;

      /**
       * A missing module defaults to a new instance, and a missing fragment aborts with
       * IllegalStateException.
       */
      @Override
      public ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent build() {
        if (chilizNFTListModule == null) {
          this.chilizNFTListModule = new ChilizNFTListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChilizNFTListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChilizNFTListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChilizNFTListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The adapter, repository, view model and factory getters each build a new object per call;
     * nothing is cached in fields.
     */
    private final class ChallengeListFragmentSubcomponentImpl implements ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent {
      private ChallengeListModule challengeListModule;

      private ChallengeListFragmentSubcomponentImpl(ChallengeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChallengeListModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(challengeListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The module receives the challenge API, the sponsor API, auth and preferences, in that
       * order.
       */
      private ChallengeListRepository getChallengeListRepository() {
        return ChallengeListModule_ProvideRepositoryFactory.proxyProvideRepository(challengeListModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private ChallengeListViewModel getChallengeListViewModel() {
        // The repository passed here is built just for this view model, so two calls never share
        // one.
        return ChallengeListModule_ProvideViewModelFactory.proxyProvideViewModel(challengeListModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChallengeListModule_ViewModelProviderFactory.proxyViewModelProvider(challengeListModule, getChallengeListViewModel());
      }
    }
  }
}
