package com.elvatia.basemvvmandroid.di.component;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.firebase.FirebaseModule;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.net.NetworkModule;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindBackUpWalletActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.di.module.AppModule;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ProvideFetchWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrProvider_BindCreatedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseProvider_BindSecretSeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseProvider_BindVerifySeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersProvider_BindWarningScammersFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersViewModel;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepModule;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider_BindAddManualStepFragment;
import com.elvatia.basemvvmandroid.worker.WorkerModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component of the application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are shared by every activity and fragment subcomponent. The inner
   * classes reach them through DaggerAppComponent.this.
   */
  private Provider<Context> provideContextProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<PumluserApi> providePumluserApiProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;
  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;
  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;
  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;
  private Provider<TokensService> provideTokensServicesProvider;
  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;
  private Provider<KeyService> provideKeyServiceProvider;
  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;
  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;
  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  /**
   * This builder for the app component accepts only the Application from the caller. Each module
   * it holds is created with its no-argument constructor when build() runs.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private PumlApiModule pumlApiModule;

    private WorkerModule workerModule;

    private FirebaseModule firebaseModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules are optional, and each one left null is replaced with a default instance. Only the
      // Application is mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (pumlApiModule == null) {
        this.pumlApiModule = new PumlApiModule();
      }
      if (workerModule == null) {
        this.workerModule = new WorkerModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The Application has no default, so building without calling application() fails here. The
      // message reads "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected immediately, so build() only ever sees a non-null value or
      // no value at all.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * This is the ChallengeDetailActivity subcomponent. Its nested builder produces subcomponents
   * for AddManualStepFragment.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    private final class AddManualStepFragmentSubcomponentBuilder extends AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder {
      private AddManualStepModule addManualStepModule;

      private AddManualStepFragment seedInstance;

      @Override
      public AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent build() {
        // As in the other builders, a missing module gets a default instance, but a missing seeded
        // fragment makes build() throw.
        if (addManualStepModule == null) {
          this.addManualStepModule = new AddManualStepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddManualStepFragment.class.getCanonicalName() + " must be set");
        }
        return new AddManualStepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddManualStepFragment fragment) {
        // Null is rejected here, so build() can only fail for a fragment that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * A builder is needed for each ChallengeDetailActivity injection. The activity must be seeded
   * before build(), while the module falls back to a default.
   */
  private final class ChallengeDetailActivitySubcomponentBuilder extends ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.Builder {
    private ChallengeDetailActivityModule challengeDetailActivityModule;

    private ChallengeDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent build() {
      if (challengeDetailActivityModule == null) {
        this.challengeDetailActivityModule = new ChallengeDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChallengeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChallengeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChallengeDetailActivity activity) {
      // Null is rejected at the call, not at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the BackUpWalletActivity subcomponent. It owns the cached repository, interacts and
   * view model for one activity, plus the builders for the six fragments it hosts.
   */
  private final class BackUpWalletActivitySubcomponentImpl implements ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent {
    private Provider<CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent.Builder> createdWalletAddrFragmentSubcomponentBuilderProvider;
    private Provider<ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder> listWalletAddrFragmentSubcomponentBuilderProvider;
    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;
    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;
    private Provider<BackUpWalletActivityRepository> provideRepositoryProvider;
    private Provider<SetDefaultWalletInteract> provideSetDefaultWalletInteractProvider;
    private Provider<BackUpWalletActivityViewModel> provideViewModelProvider;
    private Provider<SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent.Builder> secretSeedPhraseFragmentSubcomponentBuilderProvider;
    private Provider<ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder> showedWalletAddrFragmentSubcomponentBuilderProvider;
    private Provider<VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent.Builder> verifySeedPhraseFragmentSubcomponentBuilderProvider;
    private Provider<ViewModelProvider.Factory> viewModelProvider;
    private Provider<WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent.Builder> warningScammersFragmentSubcomponentBuilderProvider;

    /**
     * All providers are wired once here. Objects are created lazily on the first get().
     */
    private BackUpWalletActivitySubcomponentImpl(BackUpWalletActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment hosted by the activity to the builder of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 6 matches the six entries below. The raw Provider casts are needed
      // because Provider is invariant, so a provider of a specific subcomponent builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> even though the builder is such a
      // factory. A fragment class missing from this map has no injector here.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
          .put(CreatedWalletAddrFragment.class, (Provider) createdWalletAddrFragmentSubcomponentBuilderProvider)
          .put(WarningScammersFragment.class, (Provider) warningScammersFragmentSubcomponentBuilderProvider)
          .put(SecretSeedPhraseFragment.class, (Provider) secretSeedPhraseFragmentSubcomponentBuilderProvider)
          .put(VerifySeedPhraseFragment.class, (Provider) verifySeedPhraseFragmentSubcomponentBuilderProvider)
          .put(ShowedWalletAddrFragment.class, (Provider) showedWalletAddrFragmentSubcomponentBuilderProvider)
          .put(ListWalletAddrFragment.class, (Provider) listWalletAddrFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector and map are built on every call, so each activity injection gets
     * its own. The builder providers they point to stay the same.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final BackUpWalletActivitySubcomponentBuilder builder) {
      // Each DoubleCheck wrapper caches the first object it creates, so every binding below is
      // built at most once per activity subcomponent. The factories keep the provider fields they
      // are given at creation, so a field must be assigned before any factory that takes it is
      // created.
      this.provideFetchWalletInteractProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ProvideFetchWalletInteractFactory.create(
                  builder.backUpWalletActivityModule,
                  DaggerAppComponent.this.provideWalletRepositoryProvider));
      // This depends on both the transaction and token repositories from the app component.
      this.provideFetchTransactionsInteractProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ProvideFetchTransactionsInteractFactory.create(
                  builder.backUpWalletActivityModule,
                  DaggerAppComponent.this.provideTransactionRepositoryProvider,
                  DaggerAppComponent.this.provideTokenRepositoryProvider));
      // This must come after the two interact providers above, which it takes as inputs. If it
      // moved earlier it would capture null fields. The cached repository is also the one
      // WarningScammersFragment's view model receives, so the activity and that fragment share one
      // instance.
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ProvideRepositoryFactory.create(
                  builder.backUpWalletActivityModule,
                  DaggerAppComponent.this.providePumluserApiProvider,
                  DaggerAppComponent.this.provideFirebaseAuthProvider,
                  DaggerAppComponent.this.providePreferencesHelperProvider,
                  DaggerAppComponent.this.providePreferenceRepositoryTypeProvider,
                  provideFetchWalletInteractProvider,
                  provideFetchTransactionsInteractProvider,
                  DaggerAppComponent.this.provideTokensServicesProvider,
                  DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider,
                  DaggerAppComponent.this.provideKeyServiceProvider,
                  DaggerAppComponent.this.provideTokenRepositoryProvider));
      // This must come after provideRepositoryProvider. Like the repository, the view model is
      // cached, so repeated injections of this activity subcomponent get the same instance.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ProvideViewModelFactory.create(
                  builder.backUpWalletActivityModule,
                  DaggerAppComponent.this.provideContextProvider,
                  provideRepositoryProvider,
                  DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider,
                  DaggerAppComponent.this.provideRxNetworkStateObservableProvider,
                  DaggerAppComponent.this.provideSchedulerProvider));
      // This wraps the cached view model, so it must be assigned after provideViewModelProvider.
      this.viewModelProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ViewModelProviderFactory.create(
                  builder.backUpWalletActivityModule, provideViewModelProvider));
      // These fragment builder providers are not cached. Every get() returns a fresh builder, so
      // each fragment injection builds its own subcomponent.
      this.createdWalletAddrFragmentSubcomponentBuilderProvider = new Provider<CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent.Builder>() {
        @Override
        public CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent.Builder get() {
          return new CreatedWalletAddrFragmentSubcomponentBuilder();
        }
      };
      this.warningScammersFragmentSubcomponentBuilderProvider = new Provider<WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent.Builder>() {
        @Override
        public WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent.Builder get() {
          return new WarningScammersFragmentSubcomponentBuilder();
        }
      };
      this.secretSeedPhraseFragmentSubcomponentBuilderProvider = new Provider<SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent.Builder>() {
        @Override
        public SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent.Builder get() {
          return new SecretSeedPhraseFragmentSubcomponentBuilder();
        }
      };
      this.verifySeedPhraseFragmentSubcomponentBuilderProvider = new Provider<VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent.Builder>() {
        @Override
        public VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent.Builder get() {
          return new VerifySeedPhraseFragmentSubcomponentBuilder();
        }
      };
      this.showedWalletAddrFragmentSubcomponentBuilderProvider = new Provider<ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder>() {
        @Override
        public ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder get() {
          return new ShowedWalletAddrFragmentSubcomponentBuilder();
        }
      };
      this.listWalletAddrFragmentSubcomponentBuilderProvider = new Provider<ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder>() {
        @Override
        public ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder get() {
          return new ListWalletAddrFragmentSubcomponentBuilder();
        }
      };
      this.provideSetDefaultWalletInteractProvider =
          DoubleCheck.provider(
              BackUpWalletActivityModule_ProvideSetDefaultWalletInteractFactory.create(
                  builder.backUpWalletActivityModule,
                  DaggerAppComponent.this.provideWalletRepositoryProvider));
    }

    @Override
    public void inject(BackUpWalletActivity activity) {
      injectBackUpWalletActivity(activity);
    }

    private BackUpWalletActivity injectBackUpWalletActivity(BackUpWalletActivity activity) {
      // The base activity members are injected before the ones declared on BackUpWalletActivity.
      // Each value is fetched when the activity is injected, not when the subcomponent is built.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(activity, DaggerAppComponent.this.provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(activity, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(activity, DaggerAppComponent.this.provideSchedulerProvider.get());
      BackUpWalletActivity_MembersInjector.injectMViewModelFactory(activity, viewModelProvider.get());
      // The activity receives the dispatching injector, and its fragments are injected through it
      // using the map above.
      BackUpWalletActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BackUpWalletActivity_MembersInjector.injectWeb3Pref(activity, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
      return activity;
    }

    /**
     * This is a per-fragment subcomponent. It takes its module from the builder, which has already
     * filled in a default module if none was given.
     */
    private final class WarningScammersFragmentSubcomponentImpl implements WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent {
      private WarningScammersModule warningScammersModule;

      private WarningScammersFragmentSubcomponentImpl(WarningScammersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is not cached. Each call builds a new WarningScammersViewModel, but the repository
       * comes from the activity subcomponent's cached provider, so it is shared with
       * BackUpWalletActivityViewModel.
       */
      private WarningScammersViewModel getWarningScammersViewModel() {
        return WarningScammersModule_ProvideViewModelFactory.proxyProvideViewModel(warningScammersModule, DaggerAppComponent.this.provideContextProvider.get(), BackUpWalletActivitySubcomponentImpl.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * A fresh factory wrapping a fresh view model is made on every fragment injection.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return WarningScammersModule_ViewModelProviderFactory.proxyViewModelProvider(warningScammersModule, getWarningScammersViewModel());
      }

      private void initialize(final WarningScammersFragmentSubcomponentBuilder builder) {
        this.warningScammersModule = builder.warningScammersModule;
      }

      @Override
      public void inject(WarningScammersFragment fragment) {
        injectWarningScammersFragment(fragment);
      }

      private WarningScammersFragment injectWarningScammersFragment(WarningScammersFragment fragment) {
        WarningScammersFragment_MembersInjector.injectMViewModelFactory(fragment, getNamedFactory());
        return fragment;
      }
    }

    private final class WarningScammersFragmentSubcomponentBuilder extends WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent.Builder {
      private WarningScammersFragment seedInstance;

      private WarningScammersModule warningScammersModule;

      @Override
      public WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent build() {
        // A missing module is replaced with a default instance. The seeded fragment, by contrast,
        // is mandatory.
        if (warningScammersModule == null) {
          this.warningScammersModule = new WarningScammersModule();
        }
        // build() fails with IllegalStateException if seedInstance was never called. The message
        // names the class, e.g. "...WarningScammersFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(WarningScammersFragment.class.getCanonicalName() + " must be set");
        }
        return new WarningScammersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarningScammersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VerifySeedPhraseFragmentSubcomponentImpl implements VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent {
      private VerifySeedPhraseModule verifySeedPhraseModule;
    }
  }
}
