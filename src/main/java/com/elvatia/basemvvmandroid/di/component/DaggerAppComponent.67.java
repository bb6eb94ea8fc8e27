package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindActiveChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindAppLinkActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindBackUpWalletActivity;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.AppLinkActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeModule;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeRepository;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeViewModel;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragment;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListModule;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListRepository;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule_MajorTokenInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule_WalletCreationInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrProvider_BindCreatedWalletAddrFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide providers that every nested activity and fragment
 * subcomponent reads through the enclosing instance, so all screens share whatever these providers
 * hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * Activity-level scope for the wallet backup screen. Its two interact providers are read by the
   * nested fragment subcomponent, so they belong to the activity scope rather than the root.
   */
  private final class BackUpWalletActivitySubcomponentImpl
      implements ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent {
    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private BackUpWalletActivitySubcomponentImpl(BackUpWalletActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BackUpWalletActivity activity) {
    }

    /**
     * Fragment scope nested inside the backup activity. It can reach both the activity's providers
     * and the root providers.
     */
    private final class CreatedWalletAddrFragmentSubcomponentImpl
        implements CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent {
      private CreatedWalletAddrModule createdWalletAddrModule;

      private CreatedWalletAddrFragmentSubcomponentImpl(CreatedWalletAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached, so every call builds a new MajorTokenInteract from the current provider
       * values. Each fragment injection therefore gets its own instance.
       */
      private MajorTokenInteract getMajorTokenInteract() {
        return CreatedWalletAddrModule_MajorTokenInteractProviderFactory.proxyMajorTokenInteractProvider(createdWalletAddrModule, provideEthereumNetworkRepositoryProvider.get(), provideFetchTransactionsInteractProvider.get(), provideTokensServicesProvider.get(), providingAssetDefinitionServicesProvider.get(), provideTokenRepositoryProvider.get(), getFetchTokensInteract(), provideFetchWalletInteractProvider.get());
      }

      /**
       * Also uncached, so one new WalletCreationInteract per call.
       */
      private WalletCreationInteract getWalletCreationInteract() {
        return CreatedWalletAddrModule_WalletCreationInteractProviderFactory.proxyWalletCreationInteractProvider(createdWalletAddrModule, provideKeyServiceProvider.get(), provideFetchWalletInteractProvider.get(), providePumluserApiProvider.get(), providePreferenceRepositoryTypeProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * The module comes from the builder, and build() has already replaced a missing module with
       * a default, so this field is never null here.
       */
      private void initialize(final CreatedWalletAddrFragmentSubcomponentBuilder builder) {
        this.createdWalletAddrModule = builder.createdWalletAddrModule;
      }

      @Override
      public void inject(CreatedWalletAddrFragment fragment) {
        injectCreatedWalletAddrFragment(fragment);
      }

      /**
       * Field order follows the members injector: view model factory first, then the two
       * interacts. Every value here is newly built for this fragment instance.
       */
      private CreatedWalletAddrFragment injectCreatedWalletAddrFragment(
          CreatedWalletAddrFragment instance) {
        CreatedWalletAddrFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        CreatedWalletAddrFragment_MembersInjector.injectMajorTokenInteract(instance, getMajorTokenInteract());
        CreatedWalletAddrFragment_MembersInjector.injectWalletCreationInteract(instance, getWalletCreationInteract());
        return instance;
      }
    }

    private final class CreatedWalletAddrFragmentSubcomponentBuilder extends CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent.Builder {
      private CreatedWalletAddrModule createdWalletAddrModule;

      private CreatedWalletAddrFragment seedInstance;

      @Override
      public CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent build() {
        // A missing module is allowed and replaced by a no-argument default. Only the seed
        // instance is mandatory.
        if (createdWalletAddrModule == null) {
          this.createdWalletAddrModule = new CreatedWalletAddrModule();
        }
        // Building without seedInstance() fails fast here rather than producing a subcomponent
        // tied to no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreatedWalletAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatedWalletAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatedWalletAddrFragment instance) {
        // A null fragment is rejected immediately with a NullPointerException, so the later null
        // check in build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class BackUpWalletActivitySubcomponentBuilder extends ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.Builder {
    private BackUpWalletActivityModule backUpWalletActivityModule;

    private BackUpWalletActivity seedInstance;

    @Override
    public ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent build() {
      // Same rule as the fragment builder: the module falls back to a default, but the activity
      // must have been seeded.
      if (backUpWalletActivityModule == null) {
        this.backUpWalletActivityModule = new BackUpWalletActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BackUpWalletActivity.class.getCanonicalName() + " must be set");
      }
      return new BackUpWalletActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackUpWalletActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * App-link activity scope. It has no module of its own and takes its only dependency, the
   * preferences helper, from the root.
   */
  private final class AppLinkActivitySubcomponentImpl
      implements ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent {
    private AppLinkActivitySubcomponentImpl(AppLinkActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppLinkActivity activity) {
      injectAppLinkActivity(activity);
    }

    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
      AppLinkActivity_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * This builder has no module to default, so build() checks only that the activity was seeded.
   */
  private final class AppLinkActivitySubcomponentBuilder extends ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.Builder {
    private AppLinkActivity seedInstance;

    @Override
    public ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLinkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity scope for the active challenge screen. Its view model chain is cached per
   * subcomponent, while the nested list fragment's chain is not.
   */
  private final class ActiveChallengeActivitySubcomponentImpl
      implements ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent {
    private Provider<ActiveChallengeRepository> provideRepositoryProvider;

    private Provider<ActiveChallengeViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent.Builder> activeChallengeListFragmentSubcomponentBuilderProvider;

    private ActiveChallengeActivitySubcomponentImpl(ActiveChallengeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map: ActiveChallengeListFragment is the only fragment class this activity's
     * injector can dispatch to. The raw Provider cast is needed because Provider<Builder> is not
     * assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics,
     * even though the builder is such a factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ActiveChallengeListFragment.class, (Provider) activeChallengeListFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call. It wraps the same cached builder provider,
     * so the dispatch behaviour is identical every time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters. The view model factory takes the repository provider and the factory provider
     * takes the view model provider, so each must be assigned before the next create() call reads
     * it.
     */
    private void initialize(final ActiveChallengeActivitySubcomponentBuilder builder) {
      // DoubleCheck caches the first result, so there is one repository per activity subcomponent,
      // however many times get() is called.
      this.provideRepositoryProvider = DoubleCheck.provider(ActiveChallengeModule_ProvideRepositoryFactory.create(builder.activeChallengeModule, provideFirebaseAuthProvider, providePreferencesHelperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(ActiveChallengeModule_ProvideViewModelFactory.create(builder.activeChallengeModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      // The ViewModelProvider.Factory is cached too. Repeated injections through this subcomponent
      // therefore share one view model.
      this.viewModelProvider = DoubleCheck.provider(ActiveChallengeModule_ViewModelProviderFactory.create(builder.activeChallengeModule, provideViewModelProvider));
      // Returns a fresh builder on every get(). Builders keep their seed instance, so a shared
      // builder would let one fragment's seed leak into another's build.
      this.activeChallengeListFragmentSubcomponentBuilderProvider = new Provider<ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent.Builder>() {
        @Override
        public ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent.Builder get() {
          return new ActiveChallengeListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ActiveChallengeActivity activity) {
      injectActiveChallengeActivity(activity);
    }

    /**
     * Base class fields are set first (token-expiry relays and scheduler from the root), then the
     * subclass's view model factory and fragment injector.
     */
    private ActiveChallengeActivity injectActiveChallengeActivity(
        ActiveChallengeActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      ActiveChallengeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      ActiveChallengeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment scope nested inside the active challenge activity. Nothing here is wrapped in
     * DoubleCheck.
     */
    private final class ActiveChallengeListFragmentSubcomponentImpl
        implements ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent {
      private ActiveChallengeListModule activeChallengeListModule;

      private ActiveChallengeListFragmentSubcomponentImpl(ActiveChallengeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // A new adapter per call, built with the root context.
        return ActiveChallengeListModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(activeChallengeListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private ActiveChallengeListRepository getActiveChallengeListRepository() {
        // The repository is rebuilt on every call. Four root-level dependencies feed it: the
        // challenge API, FirebaseAuth, preferences, and the health record movement API.
        return ActiveChallengeListModule_ProvideRepositoryFactory.proxyProvideRepository(activeChallengeListModule, provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private ActiveChallengeListViewModel getActiveChallengeListViewModel() {
        // Calls getActiveChallengeListRepository() again, so each view model gets its own
        // repository.
        return ActiveChallengeListModule_ProvideViewModelFactory.proxyProvideViewModel(activeChallengeListModule, DaggerAppComponent.this.provideContextProvider.get(), getActiveChallengeListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call creates a new view model and a new factory around it. Two calls in one injection
       * would give two separate view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ActiveChallengeListModule_ViewModelProviderFactory.proxyViewModelProvider(activeChallengeListModule, getActiveChallengeListViewModel());
      }

      private void initialize(final ActiveChallengeListFragmentSubcomponentBuilder builder) {
        this.activeChallengeListModule = builder.activeChallengeListModule;
      }

      @Override
      public void inject(ActiveChallengeListFragment fragment) {
        injectActiveChallengeListFragment(fragment);
      }

      /**
       * The adapter goes into the BaseListFragment field first, then the subclass's view model
       * factory. Each fragment injection gets its own adapter, repository and view model.
       */
      private ActiveChallengeListFragment injectActiveChallengeListFragment(
          ActiveChallengeListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ActiveChallengeListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class ActiveChallengeListFragmentSubcomponentBuilder extends ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent.Builder {
      private ActiveChallengeListModule activeChallengeListModule;

      private ActiveChallengeListFragment seedInstance;

      @Override
      public ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent build() {
        // The list module defaults when absent. The seed check still applies.
        if (activeChallengeListModule == null) {
          this.activeChallengeListModule = new ActiveChallengeListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveChallengeListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveChallengeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveChallengeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ActiveChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.Builder {
    private ActiveChallengeModule activeChallengeModule;

    private ActiveChallengeActivity seedInstance;

    @Override
    public ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent build() {
      if (activeChallengeModule == null) {
        this.activeChallengeModule = new ActiveChallengeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ActiveChallengeActivity.class.getCanonicalName() + " must be set");
      }
      return new ActiveChallengeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveChallengeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
