package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindImportWalletActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindMainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ReceiverBuilder_BindLocalBootReceiver;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.fasting.LocalBootReceiver;
import com.elvatia.basemvvmandroid.service.fasting.LocalBootReceiver_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_MajorTokenInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideFetchTokenInteractFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityViewModel;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyProvider_BindImportPrivateKeyFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedProvider_BindImportSeedFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The subcomponent classes below are inner, non-static classes, so they read these
 * app-wide providers through DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether repeated get() calls on these providers return one shared instance or a new one
   * depends on each provider; nothing in this class caches what they return.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * Fragment subcomponents nest inside this activity subcomponent, so each fragment graph can use
   * the activity bindings as well as the app-wide ones.
   */
  private final class MainSponsorChallengeActivitySubcomponentImpl implements ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent {

    private final class InputTeamImageFragmentSubcomponentBuilder extends InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder {
      private InputTeamImageModule inputTeamImageModule;

      private InputTeamImageFragment seedInstance;

      @Override
      public InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent build() {
        // An unset module falls back to a default instance, so callers only need to supply one
        // when they want to override its bindings.
        if (inputTeamImageModule == null) {
          this.inputTeamImageModule = new InputTeamImageModule();
        }
        // seedInstance(...) must be called before build(); without it, build() fails with
        // IllegalStateException instead of creating a graph.
        if (seedInstance == null) {
          throw new IllegalStateException(InputTeamImageFragment.class.getCanonicalName() + " must be set");
        }
        return new InputTeamImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputTeamImageFragment instance) {
        // A null seed fails here with NullPointerException, so build() never sees a null seed that
        // was explicitly passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateTeamChallengeFragmentSubcomponentImpl implements CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent {
      private CreateTeamChallengeModule createTeamChallengeModule;

      /**
       * The module taken from the builder is never null here, because build() replaces a missing
       * module before calling this constructor.
       */
      private CreateTeamChallengeFragmentSubcomponentImpl(CreateTeamChallengeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new repository from the app-wide API clients, auth and preferences;
       * nothing here keeps the result.
       */
      private CreateTeamChallengeRepository getCreateTeamChallengeRepository() {
        return CreateTeamChallengeModule_ProvideRepositoryFactory.proxyProvideRepository(createTeamChallengeModule, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Each call creates a fresh repository through getCreateTeamChallengeRepository(), so two
       * view models never share one from this method.
       */
      private CreateTeamChallengeViewModel getCreateTeamChallengeViewModel() {
        return CreateTeamChallengeModule_ProvideViewModelFactory.proxyProvideViewModel(createTeamChallengeModule, DaggerAppComponent.this.provideContextProvider.get(), getCreateTeamChallengeRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps one view model instance, so each injection gets a factory bound to its
       * own new view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CreateTeamChallengeModule_ViewModelProviderFactory.proxyViewModelProvider(createTeamChallengeModule, getCreateTeamChallengeViewModel());
      }

      private void initialize(CreateTeamChallengeFragmentSubcomponentBuilder builder) {
        this.createTeamChallengeModule = builder.createTeamChallengeModule;
      }

      @Override
      public void inject(CreateTeamChallengeFragment fragment) {
        injectCreateTeamChallengeFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment; its other fields are left as
       * they were.
       */
      private CreateTeamChallengeFragment injectCreateTeamChallengeFragment(CreateTeamChallengeFragment instance) {
        CreateTeamChallengeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class CreateTeamChallengeFragmentSubcomponentBuilder extends CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.Builder {
      private CreateTeamChallengeModule createTeamChallengeModule;

      private CreateTeamChallengeFragment seedInstance;

      @Override
      public CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent build() {
        // Same defaulting rule as the other builders: a missing module becomes a new
        // CreateTeamChallengeModule.
        if (createTeamChallengeModule == null) {
          this.createTeamChallengeModule = new CreateTeamChallengeModule();
        }
        // build() throws IllegalStateException if seedInstance(...) was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTeamChallengeFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTeamChallengeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTeamChallengeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChallengeSponsorFragmentSubcomponentImpl implements ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent {
      private ChallengeSponsorModule challengeSponsorModule;

      private ChallengeSponsorFragmentSubcomponentImpl(ChallengeSponsorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new adapter is built for each injection, using the app Context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory.proxyProvideChallengeDetailAdapter(challengeSponsorModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The repository takes six dependencies in a fixed order set by the module method:
       * challenge, user-challenge, user-sponsor and user APIs, then auth and preferences.
       */
      private ChallengeSponsorRepository getChallengeSponsorRepository() {
        return ChallengeSponsorModule_ProvideRepositoryFactory.proxyProvideRepository(challengeSponsorModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private ChallengeSponsorViewModel getChallengeSponsorViewModel() {
        return ChallengeSponsorModule_ProvideViewModelFactory.proxyProvideViewModel(challengeSponsorModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeSponsorRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * As in the create-team graph, each call makes a new view model and a factory tied to it.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ChallengeSponsorModule_ViewModelProviderFactory.proxyViewModelProvider(challengeSponsorModule, getChallengeSponsorViewModel());
      }

      private void initialize(ChallengeSponsorFragmentSubcomponentBuilder builder) {
        this.challengeSponsorModule = builder.challengeSponsorModule;
      }

      @Override
      public void inject(ChallengeSponsorFragment fragment) {
        injectChallengeSponsorFragment(fragment);
      }

      /**
       * The adapter field belongs to the base list fragment, so it is set first through the
       * base-class injector. The subclass view model factory is set after it.
       */
      private ChallengeSponsorFragment injectChallengeSponsorFragment(ChallengeSponsorFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChallengeSponsorFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class ChallengeSponsorFragmentSubcomponentBuilder extends ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.Builder {
      private ChallengeSponsorModule challengeSponsorModule;

      private ChallengeSponsorFragment seedInstance;

      @Override
      public ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent build() {
        // A missing module becomes a new ChallengeSponsorModule, so build() never passes a null
        // module to the Impl.
        if (challengeSponsorModule == null) {
          this.challengeSponsorModule = new ChallengeSponsorModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeSponsorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeSponsorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeSponsorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity graph. Its fragment graphs are created inside
   * MainSponsorChallengeActivitySubcomponentImpl.
   */
  private final class MainSponsorChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.Builder {
    private MainSponsorChallengeModule mainSponsorChallengeModule;

    private MainSponsorChallengeActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent build() {
      // A missing module becomes a new MainSponsorChallengeModule.
      if (mainSponsorChallengeModule == null) {
        this.mainSponsorChallengeModule = new MainSponsorChallengeModule();
      }
      // build() throws IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainSponsorChallengeActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSponsorChallengeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSponsorChallengeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This graph has no module of its own. The receiver only gets the app-wide preferences helper.
   */
  private final class LocalBootReceiverSubcomponentImpl implements ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent {
    /**
     * The builder is accepted only to match the builder contract; nothing is read from it.
     */
    private LocalBootReceiverSubcomponentImpl(LocalBootReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LocalBootReceiver receiver) {
      injectLocalBootReceiver(receiver);
    }

    private LocalBootReceiver injectLocalBootReceiver(LocalBootReceiver instance) {
      LocalBootReceiver_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * There is no module field to default, so the only rule is that a receiver must be seeded before
   * build().
   */
  private final class LocalBootReceiverSubcomponentBuilder extends ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.Builder {
    private LocalBootReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocalBootReceiver.class.getCanonicalName() + " must be set");
      }
      return new LocalBootReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalBootReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity graph for wallet import. Besides its own providers, it dispatches injection to the
   * two import fragments.
   */
  private final class ImportWalletActivitySubcomponentImpl implements ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent {
    private Provider<ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.Builder> importPrivateKeyFragmentSubcomponentBuilderProvider;

    private Provider<ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.Builder> importSeedFragmentSubcomponentBuilderProvider;

    private ImportWalletActivityModule importWalletActivityModule;

    private Provider<BackUpWalletActivityRepository> provideBackupRepositoryProvider;

    private Provider<CallbackManager> provideCallbackManagerProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<ImportWalletInteract> provideImportWalletInteractProvider;

    private Provider<ImportWalletActivityRepository> provideRepositoryProvider;

    private Provider<ImportWalletActivityViewModel> provideViewModelProvider;

    private Provider<ImportWalletActivity> seedInstanceProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private ImportWalletActivitySubcomponentImpl(ImportWalletActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only ImportSeedFragment and ImportPrivateKeyFragment have entries. A fragment of any other
     * class gets no injector from this activity. Guava's ImmutableMap.of rejects null values and
     * duplicate keys, so both builder providers must be assigned before this runs, and the two
     * keys must stay distinct.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.of(ImportSeedFragment.class, importSeedFragmentSubcomponentBuilderProvider, ImportPrivateKeyFragment.class, importPrivateKeyFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector and map are built on every call. Each one is keyed by the
     * fragment's class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call returns a new interact wrapping the app-wide token repository.
     */
    private FetchTokensInteract getFetchTokensInteract() {
      return ImportWalletActivityModule_ProvideFetchTokenInteractFactory.proxyProvideFetchTokenInteract(importWalletActivityModule, DaggerAppComponent.this.provideTokenRepositoryProvider.get());
    }

    /**
     * The argument order is fixed by the module method. Transactions and wallets interacts come
     * from this activity's own providers. Network, tokens service, asset definitions and token
     * repository come from the app graph. The tokens interact is created fresh on each call.
     */
    private MajorTokenInteract getMajorTokenInteract() {
      return ImportWalletActivityModule_MajorTokenInteractProviderFactory.proxyMajorTokenInteractProvider(importWalletActivityModule, DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get(), provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), getFetchTokensInteract(), provideFetchWalletInteractProvider.get());
    }
  }
}
