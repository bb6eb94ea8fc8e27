package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryProvider_BindTokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentProvider_BindTokenInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentProvider_BindTokensActivitiesFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesViewModelImpl;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component that holds the provider fields shared by every subcomponent. The nested
 * classes are inner classes so they can read these fields through DaggerAppComponent.this instead
 * of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<AWWalletConnectClient> provideAWWalletConnectClientProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TransactionsService> provideTransactionsServicesProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  /**
   * Per-activity subcomponent. The interact providers declared here are visible to the fragment
   * subcomponents below without the DaggerAppComponent.this prefix, while app-level services still
   * go through that prefix.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<FanTokenInteract> fanTokenInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private Provider<ChangeTokenEnableInteract> provideChangeTokenEnableInteractProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    /**
     * Holds only its module here; no inject path for this fragment appears in this class.
     */
    private final class TokenHistoryFragmentSubcomponentImpl
        implements TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent {
      private TokenHistoryModule tokenHistoryModule;
    }

    /**
     * Subcomponent for one TokenInfoFragment. The module is taken from the builder, so build()
     * must have already filled in the module's default.
     */
    private final class TokenInfoFragmentSubcomponentImpl
        implements TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent {
      private TokenInfoFragmentModule tokenInfoFragmentModule;

      private TokenInfoFragmentSubcomponentImpl(TokenInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the module reference rather than creating one, so the module instance is the one
       * chosen in the builder's build().
       */
      private void initialize(final TokenInfoFragmentSubcomponentBuilder builder) {
        this.tokenInfoFragmentModule = builder.tokenInfoFragmentModule;
      }

      @Override
      public void inject(TokenInfoFragment fragment) {
        injectTokenInfoFragment(fragment);
      }

      /**
       * Every call creates a new TokenInfoViewModel, because the provider calls run on each
       * invocation. Whether the services passed in are shared instances depends on how their
       * providers are scoped. The argument order must match the module's provider method
       * parameters.
       */
      private TokenInfoViewModel getTokenInfoViewModel() {
        return TokenInfoFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(tokenInfoFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
      }

      /**
       * Sets the view model factory first and then the tokens service. Each provider is read
       * separately here and inside getNamedFactory(), so the fragment and its view model share a
       * service only if that provider returns a single instance.
       */
      private TokenInfoFragment injectTokenInfoFragment(TokenInfoFragment instance) {
        TokenInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TokenInfoFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        return instance;
      }

      /**
       * Builds a new view model and wraps it in a new factory on each call. Injecting the same
       * fragment twice gives it a fresh factory and view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return TokenInfoFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(tokenInfoFragmentModule, getTokenInfoViewModel());
      }
    }

    /**
     * Builder for the TokenInfo subcomponent. The module is optional and gets a default if left
     * unset, but the fragment instance is required.
     */
    private final class TokenInfoFragmentSubcomponentBuilder
        extends TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent.Builder {
      private TokenInfoFragmentModule tokenInfoFragmentModule;

      private TokenInfoFragment seedInstance;

      @Override
      public TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent build() {
        // A missing module is replaced with a new default instance, so callers only need to set
        // one when they want different behaviour.
        if (tokenInfoFragmentModule == null) {
        this.tokenInfoFragmentModule = new TokenInfoFragmentModule();
      }
        // Building without seedInstance fails here with IllegalStateException, and the message
        // carries the fragment's canonical class name.
        if (seedInstance == null) {
        throw new IllegalStateException(TokenInfoFragment.class.getCanonicalName() + " must be set");
      }
        return new TokenInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TokenInfoFragment instance) {
        // A null fragment is rejected at this point, when it is set, not later in build(). Calling
        // this again replaces the previous instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for TokenManagementFragment. Its view model also needs the activity-level
     * ChangeTokenEnableInteract, so it relies on the enclosing HomeActivitySubcomponentImpl.
     */
    private final class TokenManagementFragmentSubcomponentImpl
        implements TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent {
      private TokenManagementModule tokenManagementModule;

      private TokenManagementFragmentSubcomponentImpl(
          TokenManagementFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TokenManagementFragmentSubcomponentBuilder builder) {
        this.tokenManagementModule = builder.tokenManagementModule;
      }

      @Override
      public void inject(TokenManagementFragment fragment) {
        injectTokenManagementFragment(fragment);
      }

      /**
       * Creates a new view model on each call from scheduler, asset definition service, tokens
       * service, change-enable interact and token repository, in the module method's parameter
       * order.
       */
      private TokenManagementViewModel getTokenManagementViewModel() {
        return TokenManagementModule_ProvideViewModelFactory.proxyProvideViewModel(tokenManagementModule, DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), provideChangeTokenEnableInteractProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * Unlike TokenInfo, this fragment gets its services before the view model factory. Only the
       * factory's creation triggers building the view model, so it comes last.
       */
      private TokenManagementFragment injectTokenManagementFragment(
          TokenManagementFragment instance) {
        TokenManagementFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        TokenManagementFragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        TokenManagementFragment_MembersInjector.injectRealmManager(instance, DaggerAppComponent.this.provideRealmManagerProvider.get());
        TokenManagementFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return TokenManagementModule_ViewModelProviderFactory.proxyViewModelProvider(tokenManagementModule, getTokenManagementViewModel());
      }
    }

    /**
     * Same rules as the other builders: the module defaults to a new instance, and the fragment
     * must be seeded or build() throws.
     */
    private final class TokenManagementFragmentSubcomponentBuilder
        extends TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent.Builder {
      private TokenManagementModule tokenManagementModule;

      private TokenManagementFragment seedInstance;

      @Override
      public TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent build() {
        if (tokenManagementModule == null) {
        this.tokenManagementModule = new TokenManagementModule();
      }
        if (seedInstance == null) {
        throw new IllegalStateException(TokenManagementFragment.class.getCanonicalName()
            + " must be set");
      }
        return new TokenManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TokenManagementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for TokensActivitiesFragment. Its view model draws on two activity-level
     * interacts, generic wallet and fetch transactions, along with five app-level services.
     */
    private final class TokensActivitiesFragmentSubcomponentImpl
        implements TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent {
      private TokensActivitiesFragmentModule tokensActivitiesFragmentModule;

      private TokensActivitiesFragmentSubcomponentImpl(
          TokensActivitiesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TokensActivitiesFragmentSubcomponentBuilder builder) {
        this.tokensActivitiesFragmentModule = builder.tokensActivitiesFragmentModule;
      }

      @Override
      public void inject(TokensActivitiesFragment fragment) {
        injectTokensActivitiesFragment(fragment);
      }

      /**
       * Creates a new TokensActivitiesViewModelImpl on each call. The fetch-transactions interact
       * passed here comes from a separate get() than the one injected into the fragment below.
       */
      private TokensActivitiesViewModelImpl getTokensActivitiesViewModelImpl() {
        return TokensActivitiesFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(tokensActivitiesFragmentModule, DaggerAppComponent.this.provideSchedulerProvider.get(), provideGenericWalletInteractProvider.get(), provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), DaggerAppComponent.this.provideTransactionsServicesProvider.get(), DaggerAppComponent.this.provideRealmManagerProvider.get());
      }

      /**
       * The view model factory is injected first, so the view model is built before the fragment
       * receives its own service fields.
       */
      private TokensActivitiesFragment injectTokensActivitiesFragment(
          TokensActivitiesFragment instance) {
        TokensActivitiesFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TokensActivitiesFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        TokensActivitiesFragment_MembersInjector.injectFetchTransactionsInteract(instance, provideFetchTransactionsInteractProvider.get());
        TokensActivitiesFragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        TokensActivitiesFragment_MembersInjector.injectRealmManager(instance, DaggerAppComponent.this.provideRealmManagerProvider.get());
        return instance;
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return TokensActivitiesFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(tokensActivitiesFragmentModule, getTokensActivitiesViewModelImpl());
      }
    }

    /**
     * The module defaults to a new instance if unset, and a missing fragment makes build() throw
     * IllegalStateException.
     */
    private final class TokensActivitiesFragmentSubcomponentBuilder
        extends TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent.Builder {
      private TokensActivitiesFragmentModule tokensActivitiesFragmentModule;

      private TokensActivitiesFragment seedInstance;

      @Override
      public TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent build() {
        if (tokensActivitiesFragmentModule == null) {
        this.tokensActivitiesFragmentModule = new TokensActivitiesFragmentModule();
      }
        if (seedInstance == null) {
        throw new IllegalStateException(TokensActivitiesFragment.class.getCanonicalName()
            + " must be set");
      }
        return new TokensActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TokensActivitiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for TokensOfChilizWalletFragment. It has the widest dependency set here and
     * mixes app-level providers with those of the enclosing activity subcomponent.
     */
    private final class TokensOfChilizWalletFragmentSubcomponentImpl
        implements TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent {
      private TokensOfChilizWalletModule tokensOfChilizWalletModule;

      private TokensOfChilizWalletFragmentSubcomponentImpl(
          TokensOfChilizWalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TokensOfChilizWalletFragmentSubcomponentBuilder builder) {
        this.tokensOfChilizWalletModule = builder.tokensOfChilizWalletModule;
      }

      @Override
      public void inject(TokensOfChilizWalletFragment fragment) {
        injectTokensOfChilizWalletFragment(fragment);
      }

      /**
       * Twelve dependencies are passed in the module method's parameter order. Moving one that has
       * a distinct type would stop compilation, and the context, preferences and wallet-connect
       * client come only from app scope.
       */
      private TokensOfChilizWalletViewModel getTokensOfChilizWalletViewModel() {
        return TokensOfChilizWalletModule_ProvideViewModelFactory.proxyProvideViewModel(tokensOfChilizWalletModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), provideFetchTokenInteractProvider.get(), provideGenericWalletInteractProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), provideChangeTokenEnableInteractProvider.get(), DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(), DaggerAppComponent.this.provideRealmManagerProvider.get(), DaggerAppComponent.this.provideTransactionsServicesProvider.get(), provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.provideAWWalletConnectClientProvider.get());
      }

      /**
       * The fan token interact is set before the view model factory, and the other services follow
       * after it. The fragment receives its own get() results for the wallet-connect client,
       * tokens service, realm manager and fetch-transactions interact, separate from those given
       * to the view model.
       */
      private TokensOfChilizWalletFragment injectTokensOfChilizWalletFragment(
          TokensOfChilizWalletFragment instance) {
        // fanTokenInteractProvider and fetchWalletInteractProvider are used only for fragment
        // members and are not passed to the view model.
        TokensOfChilizWalletFragment_MembersInjector.injectFanTokenInteract(instance, fanTokenInteractProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TokensOfChilizWalletFragment_MembersInjector.injectAwWalletConnectClient(instance, DaggerAppComponent.this.provideAWWalletConnectClientProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectRealmManager(instance, DaggerAppComponent.this.provideRealmManagerProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectFetchTransactionsInteract(instance, provideFetchTransactionsInteractProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectFetchWalletsInteract(instance, provideFetchWalletInteractProvider.get());
        TokensOfChilizWalletFragment_MembersInjector.injectWeb3Pref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        return instance;
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return TokensOfChilizWalletModule_ViewModelProviderFactory.proxyViewModelProvider(tokensOfChilizWalletModule, getTokensOfChilizWalletViewModel());
      }
    }

    /**
     * Builder rules match the others: a default module if none is set, and a required, non-null
     * fragment.
     */
    private final class TokensOfChilizWalletFragmentSubcomponentBuilder
        extends TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent.Builder {
      private TokensOfChilizWalletModule tokensOfChilizWalletModule;

      private TokensOfChilizWalletFragment seedInstance;

      @Override
      public TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent build() {
        if (tokensOfChilizWalletModule == null) {
        this.tokensOfChilizWalletModule = new TokensOfChilizWalletModule();
      }
        if (seedInstance == null) {
        throw new IllegalStateException(TokensOfChilizWalletFragment.class.getCanonicalName()
            + " must be set");
      }
        return new TokensOfChilizWalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TokensOfChilizWalletFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the background-tracking fragment. Like the others, it defaults its module and
     * requires a seeded fragment before build() returns a subcomponent.
     */
    private final class TrackActivityBackgroundFragmentSubcomponentBuilder
        extends TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder {
      private TrackActivityBackgroundModule trackActivityBackgroundModule;

      private TrackActivityBackgroundFragment seedInstance;

      @Override
      public TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent build() {
        // A new TrackActivityBackgroundModule is created only when the caller has not supplied
        // one.
        if (trackActivityBackgroundModule == null) {
        this.trackActivityBackgroundModule = new TrackActivityBackgroundModule();
      }
        if (seedInstance == null) {
        throw new IllegalStateException(TrackActivityBackgroundFragment.class.getCanonicalName()
            + " must be set");
      }
        return new TrackActivityBackgroundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackActivityBackgroundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  }
}
