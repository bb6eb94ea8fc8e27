package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider_BindChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragmentProvider_BindChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListViewModel;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepModule;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepRepository;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepViewModel;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragmentProvider_BindChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletModule;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletModule_ProvideChilizWalletRepoFactory;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletRepository;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletViewModel;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PoloniexApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by every nested activity and fragment subcomponent,
 * so any dependency drawn from them follows whatever scoping those providers were built with, not
 * the lifetime of a fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<PoloniexApi> providePoloniexApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  /**
   * Subcomponent for the home activity. It owns the wallet and token interact providers that its
   * nested fragment subcomponents reach through HomeActivitySubcomponentImpl.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    /**
     * Per-fragment graph for ClaimingDailyStepFragment. It holds only the module and takes all
     * other dependencies from the enclosing components.
     */
    private final class ClaimingDailyStepFragmentSubcomponentImpl implements ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent {
      private ClaimingDailyStepModule claimingDailyStepModule;

      /**
       * Reached only through the builder's build(), which guarantees the module is non-null before
       * it is copied here.
       */
      private ClaimingDailyStepFragmentSubcomponentImpl(ClaimingDailyStepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ClaimingDailyStepFragmentSubcomponentBuilder builder) {
        this.claimingDailyStepModule = builder.claimingDailyStepModule;
      }

      @Override
      public void inject(ClaimingDailyStepFragment instance) {
        injectClaimingDailyStepFragment(instance);
      }

      private ClaimingDailyStepViewModel getClaimingDailyStepViewModel() {
        // Arguments are passed by position and must follow the module method's parameter order.
        // Here the repository comes before the scheduler, while the wallet module takes the
        // scheduler first.
        return ClaimingDailyStepModule_ProvideViewModelFactory.proxyProvideViewModel(claimingDailyStepModule, provideContextProvider.get(), getClaimingDailyStepRepository(), provideSchedulerProvider.get());
      }

      private ClaimingDailyStepFragment injectClaimingDailyStepFragment(ClaimingDailyStepFragment instance) {
        // Every inject call goes through getNamedFactory and calls the module's view model and
        // repository methods again. Nothing is cached in this subcomponent, so injecting twice
        // runs the whole chain twice.
        ClaimingDailyStepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ClaimingDailyStepFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      private ClaimingDailyStepRepository getClaimingDailyStepRepository() {
        // The ten API, auth and preference arguments must stay in the module method's order.
        // Several share no supertype, so a reorder fails to compile, but two of the same type
        // would not.
        return ClaimingDailyStepModule_ProvideRepositoryFactory.proxyProvideRepository(claimingDailyStepModule, provideClassesApiProvider.get(), provideLiveStreamApiProvider.get(), providePumluserApiProvider.get(), provideHealthrecordmovementApiProvider.get(), provideChallengeApiProvider.get(), provideWalletApiProvider.get(), provideDailyClaimsApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * The factory is handed a view model that has already been built, so the view model and its
       * repository are constructed at injection time even if the fragment never asks the factory
       * for one.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ClaimingDailyStepModule_ViewModelProviderFactory.proxyViewModelProvider(claimingDailyStepModule, getClaimingDailyStepViewModel());
      }
    }

    private final class ClaimingDailyStepFragmentSubcomponentBuilder extends ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.Builder {
      private ClaimingDailyStepModule claimingDailyStepModule;

      private ClaimingDailyStepFragment seedInstance;

      @Override
      public void seedInstance(ClaimingDailyStepFragment instance) {
        // A null fragment is rejected at once with a NullPointerException, instead of surfacing
        // later as the IllegalStateException in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent build() {
        // If no module was supplied, one is created with its no-argument constructor, so the
        // subcomponent never holds a null module.
        if (claimingDailyStepModule == null) {
          this.claimingDailyStepModule = new ClaimingDailyStepModule();
        }
        // The fragment must be seeded before build(). Otherwise build() throws
        // IllegalStateException naming the fragment class, and no subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ClaimingDailyStepFragment.class.getCanonicalName() + " must be set");
        }
        return new ClaimingDailyStepFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for ChilizWalletFragment. Besides the view model factory it injects
     * repositories and services straight from app-level providers.
     */
    private final class ChilizWalletFragmentSubcomponentImpl implements ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent {
      private ChilizWalletModule chilizWalletModule;

      private ChilizWalletFragmentSubcomponentImpl(ChilizWalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChilizWalletFragmentSubcomponentBuilder builder) {
        this.chilizWalletModule = builder.chilizWalletModule;
      }

      @Override
      public void inject(ChilizWalletFragment instance) {
        injectChilizWalletFragment(instance);
      }

      /**
       * Seven members are injected. Only the factory and view model come from ChilizWalletModule,
       * and the rest bypass the module.
       */
      private ChilizWalletFragment injectChilizWalletFragment(ChilizWalletFragment instance) {
        ChilizWalletFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChilizWalletFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        ChilizWalletFragment_MembersInjector.injectPumlXPref(instance, getSharedPreferenceRepository());
        ChilizWalletFragment_MembersInjector.injectWalletRepository(instance, provideWalletRepositoryProvider.get());
        ChilizWalletFragment_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
        ChilizWalletFragment_MembersInjector.injectTokensService(instance, provideTokensServicesProvider.get());
        // The major token interact is resolved by the enclosing activity subcomponent, not by
        // ChilizWalletModule. It depends on that outer instance being alive.
        ChilizWalletFragment_MembersInjector.injectMajorTokenInteract(instance, HomeActivitySubcomponentImpl.this.getMajorTokenInteract());
        return instance;
      }

      private ChilizWalletViewModel getChilizWalletViewModel() {
        // Here the scheduler comes before the repository, the reverse of the daily-step and list
        // modules. The types differ, so a swap does not compile.
        return ChilizWalletModule_ProvideViewModelFactory.proxyProvideViewModel(chilizWalletModule, provideContextProvider.get(), provideSchedulerProvider.get(), getChilizWalletRepository());
      }

      private ChilizWalletRepository getChilizWalletRepository() {
        // The repository is built from app-level auth, preference and API providers. Both
        // preference types are passed, and the module decides how each is used.
        return ChilizWalletModule_ProvideChilizWalletRepoFactory.proxyProvideChilizWalletRepo(chilizWalletModule, provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePoloniexApiProvider.get(), providePumluserApiProvider.get(), providePreferenceRepositoryTypeProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChilizWalletModule_ViewModelProviderFactory.proxyViewModelProvider(chilizWalletModule, getChilizWalletViewModel());
      }
    }

    /**
     * Same contract as the other builders: an optional module, and a fragment that must be seeded
     * before build().
     */
    private final class ChilizWalletFragmentSubcomponentBuilder extends ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.Builder {
      private ChilizWalletModule chilizWalletModule;

      private ChilizWalletFragment seedInstance;

      @Override
      public void seedInstance(ChilizWalletFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent build() {
        if (chilizWalletModule == null) {
          this.chilizWalletModule = new ChilizWalletModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChilizWalletFragment.class.getCanonicalName() + " must be set");
        }
        return new ChilizWalletFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for ChilizTransakListFragment. It is the only one shown here that also
     * fills the list adapter of BaseListFragment.
     */
    private final class ChilizTransakListFragmentSubcomponentImpl implements ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent {
      private ChilizTransakListModule chilizTransakListModule;

      private ChilizTransakListFragmentSubcomponentImpl(ChilizTransakListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChilizTransakListFragmentSubcomponentBuilder builder) {
        this.chilizTransakListModule = builder.chilizTransakListModule;
      }

      @Override
      public void inject(ChilizTransakListFragment instance) {
        injectChilizTransakListFragment(instance);
      }

      private ChilizTransakListViewModel getChilizTransakListViewModel() {
        // The two interact providers belong to the enclosing activity subcomponent. Every fragment
        // subcomponent created under the same HomeActivitySubcomponentImpl reads from the same
        // pair, while scheduler, context and token service come from the app-level fields.
        return ChilizTransakListModule_ProvideViewModelFactory.proxyProvideViewModel(chilizTransakListModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get(), HomeActivitySubcomponentImpl.this.provideGenericWalletInteractProvider.get(), HomeActivitySubcomponentImpl.this.provideFetchTokenInteractProvider.get(), provideTokensServicesProvider.get());
      }

      private ChilizTransakListFragment injectChilizTransakListFragment(ChilizTransakListFragment instance) {
        // The adapter field belongs to BaseListFragment. It is set before the fragment's own
        // members, superclass first, so the adapter is already in place when the subclass fields
        // are filled.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChilizTransakListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChilizTransakListFragment_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
        return instance;
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // A new adapter is requested from the module on every injection, and it is built from the
        // app context only.
        return ChilizTransakListModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(chilizTransakListModule, provideContextProvider.get());
      }

      private R2ERepository getR2ERepository() {
        // An R2ERepository is produced by ChilizTransakListModule, not by a separate module. Its
        // ten arguments are positional and include the Realm movement source.
        return ChilizTransakListModule_ProvideRepositoryFactory.proxyProvideRepository(chilizTransakListModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChilizTransakListModule_ViewModelProviderFactory.proxyViewModelProvider(chilizTransakListModule, getChilizTransakListViewModel());
      }
    }

    /**
     * Same builder contract: a missing module is defaulted, and a missing fragment makes build()
     * throw.
     */
    private final class ChilizTransakListFragmentSubcomponentBuilder extends ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.Builder {
      private ChilizTransakListModule chilizTransakListModule;

      private ChilizTransakListFragment seedInstance;

      @Override
      public void seedInstance(ChilizTransakListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent build() {
        if (chilizTransakListModule == null) {
          this.chilizTransakListModule = new ChilizTransakListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChilizTransakListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChilizTransakListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for ChilizTokenListFragment. It shares the activity-level interact
     * providers with the transak list graph.
     */
    private final class ChilizTokenListFragmentSubcomponentImpl implements ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent {
      private ChilizTokenListModule chilizTokenListModule;

      private ChilizTokenListFragmentSubcomponentImpl(ChilizTokenListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChilizTokenListFragmentSubcomponentBuilder builder) {
        this.chilizTokenListModule = builder.chilizTokenListModule;
      }

      @Override
      public void inject(ChilizTokenListFragment instance) {
        injectChilizTokenListFragment(instance);
      }

      private ChilizTokenListViewModel getChilizTokenListViewModel() {
        // The repository comes before the scheduler, matching the transak list module's order. The
        // interacts again come from the enclosing activity subcomponent.
        return ChilizTokenListModule_ProvideViewModelFactory.proxyProvideViewModel(chilizTokenListModule, provideContextProvider.get(), getChilizTokenChainRepository(), provideSchedulerProvider.get(), HomeActivitySubcomponentImpl.this.provideGenericWalletInteractProvider.get(), HomeActivitySubcomponentImpl.this.provideFetchTokenInteractProvider.get(), provideTokensServicesProvider.get());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChilizTokenListModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(chilizTokenListModule, provideContextProvider.get());
      }

      private ChilizTokenChainRepository getChilizTokenChainRepository() {
        // Uses RestApi and WalletApi together with both preference types. The argument order must
        // match the module method.
        return ChilizTokenListModule_ProvideChilizTokenChainRepositoryFactory.proxyProvideChilizTokenChainRepository(chilizTokenListModule, provideRestApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePreferenceRepositoryTypeProvider.get(), provideWalletApiProvider.get(), providePumluserApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChilizTokenListModule_ViewModelProviderFactory.proxyViewModelProvider(chilizTokenListModule, getChilizTokenListViewModel());
      }
    }
  }
}
