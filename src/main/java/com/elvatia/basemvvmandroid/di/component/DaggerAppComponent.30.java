package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsProvider_BindNFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailModule_ProvideCreateTransactionInteractFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailProvider_BindNFTDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoProvider_BindNFTInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoViewModel;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;
import com.elvatia.basemvvmandroid.view.nft.NftFragment;
import com.elvatia.basemvvmandroid.view.nft.NftFragmentProvider_BindNftFragment;
import com.elvatia.basemvvmandroid.view.nft.NftFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.nft.NftModule;
import com.elvatia.basemvvmandroid.view.nft.NftModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.nft.NftModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.nft.NftModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.nft.NftModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.nft.NftRepository;
import com.elvatia.basemvvmandroid.view.nft.NftViewModel;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragment;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentModule;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentProvider_BindNonWearXFragment;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root of the object graph. Each field holds an app-wide provider; the nested subcomponents read
 * them through DaggerAppComponent.this, so every subcomponent is tied to the component instance
 * that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<OpenSeaService> provideOpenseaServiceProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<GasService> provideGasServiceProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * Per-activity scope. The two interact providers declared here are shared by every NFT fragment
   * subcomponent nested inside it, through the enclosing instance.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Read by the NFTDetail view model. Any scoping comes from how this provider was built, not
     * from this field.
     */
    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    /**
     * Read by both the NFTInfo and NFTDetail view models.
     */
    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    /**
     * Injects one NonWearXFragment. Only the module is kept from the builder; the seed instance is
     * checked for presence in build() and not used again.
     */
    private final class NonWearXFragmentSubcomponentImpl
        implements NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent {
      private NonWearXFragmentModule nonWearXFragmentModule;

      private NonWearXFragmentSubcomponentImpl(NonWearXFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Called again every time a view model is built, so a new repository is made on each
       * injection. The arguments are fetched left to right, which sets the order in which the
       * app-level providers are first asked.
       */
      private GratitudeRepository getGratitudeRepository() {
        return NonWearXFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(
            nonWearXFragmentModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideDailyClaimsApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      /**
       * getGratitudeRepository() runs between the context and scheduler lookups because Java
       * evaluates call arguments in order.
       */
      private NonWearXViewModel getNonWearXViewModel() {
        return NonWearXFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
            nonWearXFragmentModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getGratitudeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps one freshly built view model. Calling this twice gives two unrelated
       * view models and repositories.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return NonWearXFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(
            nonWearXFragmentModule, getNonWearXViewModel());
      }

      /**
       * The module is never null here, because build() fills in a default before this constructor
       * runs.
       */
      private void initialize(NonWearXFragmentSubcomponentBuilder builder) {
        this.nonWearXFragmentModule = builder.nonWearXFragmentModule;
      }

      @Override
      public void inject(NonWearXFragment fragment) {
        injectNonWearXFragment(fragment);
      }

      /**
       * The factory is injected first, then the preferences helper. The same PreferencesHelper
       * provider also feeds the repository, so the fragment gets whatever that provider returns,
       * whether shared or new.
       */
      private NonWearXFragment injectNonWearXFragment(NonWearXFragment instance) {
        NonWearXFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        NonWearXFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Collects the module and fragment before build(). The module is optional; the fragment is
     * required.
     */
    private final class NonWearXFragmentSubcomponentBuilder
        extends NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent
            .Builder {
      private NonWearXFragmentModule nonWearXFragmentModule;

      private NonWearXFragment seedInstance;

      @Override
      public NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent build() {
        // The module is defaulted before the seed check, so a missing module alone never fails the
        // build.
        if (nonWearXFragmentModule == null) {
          this.nonWearXFragmentModule = new NonWearXFragmentModule();
        }
        // Fails fast with the fragment's canonical class name if seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NonWearXFragment.class.getCanonicalName() + " must be set");
        }
        return new NonWearXFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here with a NullPointerException, so build() only reaches its
       * own check when seedInstance() was never called at all.
       */
      @Override
      public void seedInstance(NonWearXFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one NFTInfoFragment. It uses the activity-level FetchTransactionsInteract, so
     * fragments under the same activity share that provider.
     */
    private final class NFTInfoFragmentSubcomponentImpl
        implements NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent {
      private NFTInfoModule nFTInfoModule;

      private NFTInfoFragmentSubcomponentImpl(NFTInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order here must match the module's provider method. The scheduler, interact,
       * asset-definition and tokens providers are asked in that order on every call.
       */
      private NFTInfoViewModel getNFTInfoViewModel() {
        return NFTInfoModule_ProvideViewModelFactory.proxyProvideViewModel(
            nFTInfoModule,
            DaggerAppComponent.this.provideSchedulerProvider.get(),
            provideFetchTransactionsInteractProvider.get(),
            DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(),
            DaggerAppComponent.this.provideTokensServicesProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NFTInfoModule_ViewModelProviderFactory.proxyViewModelProvider(
            nFTInfoModule, getNFTInfoViewModel());
      }

      private void initialize(NFTInfoFragmentSubcomponentBuilder builder) {
        this.nFTInfoModule = builder.nFTInfoModule;
      }

      @Override
      public void inject(NFTInfoFragment fragment) {
        injectNFTInfoFragment(fragment);
      }

      /**
       * The tokens service is set before the view model factory. Building the factory builds the
       * view model, which asks the tokens provider again.
       */
      private NFTInfoFragment injectNFTInfoFragment(NFTInfoFragment instance) {
        NFTInfoFragment_MembersInjector.injectTokensService(
            instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        NFTInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults when absent, and a missing seed
     * throws IllegalStateException.
     */
    private final class NFTInfoFragmentSubcomponentBuilder
        extends NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent.Builder {
      private NFTInfoModule nFTInfoModule;

      private NFTInfoFragment seedInstance;

      @Override
      public NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent build() {
        if (nFTInfoModule == null) {
          this.nFTInfoModule = new NFTInfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NFTInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new NFTInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NFTInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one NFTDetailFragment. This has the widest dependency set of the fragments, and both
     * activity-level interact providers are read through the enclosing
     * HomeActivitySubcomponentImpl.
     */
    private final class NFTDetailFragmentSubcomponentImpl
        implements NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent {
      private NFTDetailModule nFTDetailModule;

      private NFTDetailFragmentSubcomponentImpl(NFTDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new CreateTransactionInteract is made per view model. Only the transaction repository
       * comes from the app-level graph.
       */
      private CreateTransactionInteract getCreateTransactionInteract() {
        return NFTDetailModule_ProvideCreateTransactionInteractFactory
            .proxyProvideCreateTransactionInteract(
                nFTDetailModule, DaggerAppComponent.this.provideTransactionRepositoryProvider.get());
      }

      /**
       * Ten dependencies are passed positionally. Reordering the module method's parameters
       * requires the same reorder here, or the types will no longer line up.
       */
      private NFTDetailViewModel getNFTDetailViewModel() {
        return NFTDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
            nFTDetailModule,
            DaggerAppComponent.this.provideSchedulerProvider.get(),
            DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(),
            getCreateTransactionInteract(),
            DaggerAppComponent.this.provideGasServiceProvider.get(),
            DaggerAppComponent.this.provideTokensServicesProvider.get(),
            DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get(),
            DaggerAppComponent.this.provideKeyServiceProvider.get(),
            provideGenericWalletInteractProvider.get(),
            DaggerAppComponent.this.provideOpenseaServiceProvider.get(),
            provideFetchTransactionsInteractProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NFTDetailModule_ViewModelProviderFactory.proxyViewModelProvider(
            nFTDetailModule, getNFTDetailViewModel());
      }

      private void initialize(NFTDetailFragmentSubcomponentBuilder builder) {
        this.nFTDetailModule = builder.nFTDetailModule;
      }

      @Override
      public void inject(NFTDetailFragment fragment) {
        injectNFTDetailFragment(fragment);
      }

      /**
       * The tokens service goes in before the factory. Each inject call rebuilds the whole view
       * model chain, including a new CreateTransactionInteract.
       */
      private NFTDetailFragment injectNFTDetailFragment(NFTDetailFragment instance) {
        NFTDetailFragment_MembersInjector.injectTokensService(
            instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        NFTDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class NFTDetailFragmentSubcomponentBuilder
        extends NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent.Builder {
      private NFTDetailModule nFTDetailModule;

      private NFTDetailFragment seedInstance;

      @Override
      public NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent build() {
        if (nFTDetailModule == null) {
          this.nFTDetailModule = new NFTDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NFTDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NFTDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NFTDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one NFTAssetsFragment. The fragment receives the tokens, OpenSea and
     * asset-definition services both directly and through its view model.
     */
    private final class NFTAssetsFragmentSubcomponentImpl
        implements NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent {
      private NFTAssetsModule nFTAssetsModule;

      private NFTAssetsFragmentSubcomponentImpl(NFTAssetsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The scheduler, asset-definition, tokens and OpenSea providers are asked in that order on
       * each call.
       */
      private NFTAssetsViewModel getNFTAssetsViewModel() {
        return NFTAssetsModule_ProvideViewModelFactory.proxyProvideViewModel(
            nFTAssetsModule,
            DaggerAppComponent.this.provideSchedulerProvider.get(),
            DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(),
            DaggerAppComponent.this.provideTokensServicesProvider.get(),
            DaggerAppComponent.this.provideOpenseaServiceProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NFTAssetsModule_ViewModelProviderFactory.proxyViewModelProvider(
            nFTAssetsModule, getNFTAssetsViewModel());
      }

      private void initialize(NFTAssetsFragmentSubcomponentBuilder builder) {
        this.nFTAssetsModule = builder.nFTAssetsModule;
      }

      @Override
      public void inject(NFTAssetsFragment fragment) {
        injectNFTAssetsFragment(fragment);
      }

      /**
       * Three services are set directly on the fragment before the factory. The factory's view
       * model asks the same providers a second time during this injection.
       */
      private NFTAssetsFragment injectNFTAssetsFragment(NFTAssetsFragment instance) {
        NFTAssetsFragment_MembersInjector.injectTokensService(
            instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        NFTAssetsFragment_MembersInjector.injectOpenSeaService(
            instance, DaggerAppComponent.this.provideOpenseaServiceProvider.get());
        NFTAssetsFragment_MembersInjector.injectAssetDefinitionService(
            instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        NFTAssetsFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Holds the module and seed fields only. No build() or seedInstance() override appears in this
     * class.
     */
    private final class NFTAssetsFragmentSubcomponentBuilder
        extends NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.Builder {
      private NFTAssetsModule nFTAssetsModule;

      private NFTAssetsFragment seedInstance;
    }

    /**
     * Injects one NftFragment. The list adapter comes from the base list fragment's injector, and
     * the view model factory and preferences come from the fragment's own injector.
     */
    private final class NftFragmentSubcomponentImpl
        implements NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent {
      private NftModule nftModule;

      private NftFragmentSubcomponentImpl(NftFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each injection gets a new adapter built from the app-level Context provider.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return NftModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            nftModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Only six upstream dependencies are used, compared with the gratitude repository's ten. The
       * health-record, daily-claims, sponsor and preference-repository APIs are not passed here.
       */
      private NftRepository getNftRepository() {
        return NftModule_ProvideRepositoryFactory.proxyProvideRepository(
            nftModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get());
      }

      private NftViewModel getNftViewModel() {
        return NftModule_ProvideViewModelFactory.proxyProvideViewModel(
            nftModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getNftRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NftModule_ViewModelProviderFactory.proxyViewModelProvider(
            nftModule, getNftViewModel());
      }

      private void initialize(NftFragmentSubcomponentBuilder builder) {
        this.nftModule = builder.nftModule;
      }

      @Override
      public void inject(NftFragment fragment) {
        injectNftFragment(fragment);
      }

      /**
       * The base-class adapter field is set first, then the subclass fields. Neither setter
       * depends on the other having run.
       */
      private NftFragment injectNftFragment(NftFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        NftFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        NftFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the default NftModule is used when none was set, and
     * build() requires a non-null seed.
     */
    private final class NftFragmentSubcomponentBuilder
        extends NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent.Builder {
      private NftModule nftModule;

      private NftFragment seedInstance;

      /**
       * Every call to build() gives a new subcomponent. The module field is reused across calls
       * once it has been defaulted.
       */
      @Override
      public NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent build() {
        if (nftModule == null) {
          this.nftModule = new NftModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NftFragment.class.getCanonicalName() + " must be set");
        }
        return new NftFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NftFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
