package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindImportWalletActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragmentProvider_BindAffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenProvider_BindAddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragmentProvider_BindChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideBackupRepositoryFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideCallbackManagerFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideFetchWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideImportWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityViewModel;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyModule;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyProvider_BindImportPrivateKeyFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyViewModel;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedModule;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedProvider_BindImportSeedFragment;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedViewModel;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragmentProvider_BindAskContactPermissionFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

/**
 * Root graph. The providers held here are app-wide, and each activity subcomponent reaches them
 * through DaggerAppComponent.this rather than owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * Holds one builder provider per fragment type the home activity can inject, so each fragment
   * gets its own subcomponent.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder> challengeListFragmentSubcomponentBuilderProvider;

    private Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder> billingPremiumFragmentSubcomponentBuilderProvider;

    private Provider<AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder> addAndInviteFriendFragmentSubcomponentBuilderProvider;

    private Provider<AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder> addContactAndFacebookFragmentSubcomponentBuilderProvider;

    private Provider<AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder> askContactPermissionFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder> affirmationIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder> affirmationQuoteFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder> affirmationLengthFragmentSubcomponentBuilderProvider;

    private Provider<ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder> chilizNFTListFragmentSubcomponentBuilderProvider;

    private Provider<AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder> addTokenFragmentSubcomponentBuilderProvider;

  }

  /**
   * Per-activity graph. Each instance built by ImportWalletActivitySubcomponentBuilder memoizes
   * its own repositories and view model, so two activity instances never share them.
   */
  private final class ImportWalletActivitySubcomponentImpl implements ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent {
    private ImportWalletActivityModule importWalletActivityModule;

    private Provider<ImportWalletActivity> seedInstanceProvider;

    private Provider<CallbackManager> provideCallbackManagerProvider;

    private Provider<ImportWalletActivityRepository> provideRepositoryProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<BackUpWalletActivityRepository> provideBackupRepositoryProvider;

    private Provider<ImportWalletInteract> provideImportWalletInteractProvider;

    private Provider<ImportWalletActivityViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.Builder> importSeedFragmentSubcomponentBuilderProvider;

    private Provider<ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.Builder> importPrivateKeyFragmentSubcomponentBuilderProvider;

    /**
     * Every provider field must be assigned before the subcomponent is used; initialize does all
     * of it eagerly.
     */
    private ImportWalletActivitySubcomponentImpl(ImportWalletActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each factory captures the provider objects passed to it at creation time.
     * Moving a line above the assignment of one of its inputs would hand the factory a null
     * provider, which fails only later, on first get().
     */
    private void initialize(ImportWalletActivitySubcomponentBuilder builder) {
      // Wraps the activity given to the builder; the builder has already rejected a null activity.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the repository below and any later get() in this subcomponent see one
      // CallbackManager per activity.
      provideCallbackManagerProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideCallbackManagerFactory.create(builder.importWalletActivityModule));
      // Memoized per activity. The activity view model and both import fragments' view models all
      // receive this same repository instance.
      provideRepositoryProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideRepositoryFactory.create(builder.importWalletActivityModule,
          seedInstanceProvider, provideCallbackManagerProvider,
          DaggerAppComponent.this.providePumluserApiProvider,
          DaggerAppComponent.this.provideFirebaseAuthProvider,
          DaggerAppComponent.this.providePreferencesHelperProvider,
          DaggerAppComponent.this.providePreferenceRepositoryTypeProvider));
      provideFetchWalletInteractProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideFetchWalletInteractFactory.create(builder.importWalletActivityModule,
          DaggerAppComponent.this.provideWalletRepositoryProvider));
      provideFetchTransactionsInteractProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideFetchTransactionsInteractFactory.create(builder.importWalletActivityModule,
          DaggerAppComponent.this.provideTransactionRepositoryProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider));
      // Shares the memoized wallet and transaction interacts created just above, instead of
      // building separate ones.
      provideBackupRepositoryProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideBackupRepositoryFactory.create(builder.importWalletActivityModule,
          DaggerAppComponent.this.providePumluserApiProvider,
          DaggerAppComponent.this.provideFirebaseAuthProvider,
          DaggerAppComponent.this.providePreferencesHelperProvider,
          DaggerAppComponent.this.providePreferenceRepositoryTypeProvider, provideFetchWalletInteractProvider,
          provideFetchTransactionsInteractProvider, DaggerAppComponent.this.provideTokensServicesProvider,
          DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider,
          DaggerAppComponent.this.provideKeyServiceProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider));
      provideImportWalletInteractProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideImportWalletInteractFactory.create(builder.importWalletActivityModule,
          DaggerAppComponent.this.provideWalletRepositoryProvider));
      // A single view model per activity subcomponent. It depends on the repository, backup
      // repository and import interact, so those three must already be assigned.
      provideViewModelProvider = DoubleCheck.provider(ImportWalletActivityModule_ProvideViewModelFactory.create(builder.importWalletActivityModule,
          DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider,
          provideBackupRepositoryProvider, DaggerAppComponent.this.provideKeyServiceProvider,
          provideImportWalletInteractProvider,
          DaggerAppComponent.this.provideRxNetworkStateObservableProvider,
          DaggerAppComponent.this.provideSchedulerProvider));
      // The factory injected into the activity wraps the memoized view model above. Repeated
      // injections within this subcomponent therefore get the same view model.
      viewModelProvider = DoubleCheck.provider(ImportWalletActivityModule_ViewModelProviderFactory.create(builder.importWalletActivityModule,
          provideViewModelProvider));
      // Returns a new builder on every get(), so each seed fragment injection builds its own
      // fragment subcomponent.
      importSeedFragmentSubcomponentBuilderProvider = new Provider<ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.Builder>() {
        @Override
        public ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.Builder get() {
          return new ImportSeedFragmentSubcomponentBuilder();
        }
      };
      importPrivateKeyFragmentSubcomponentBuilderProvider = new Provider<ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.Builder>() {
        @Override
        public ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.Builder get() {
          return new ImportPrivateKeyFragmentSubcomponentBuilder();
        }
      };
      // Kept only as a field. Everything above reads the module from the builder directly.
      importWalletActivityModule = builder.importWalletActivityModule;
    }

    @Override
    public void inject(ImportWalletActivity activity) {
      injectImportWalletActivity(activity);
    }

    /**
     * Base class members are set first, then the ImportWalletActivity members. The three base
     * values come from the app-wide providers.
     */
    private ImportWalletActivity injectImportWalletActivity(ImportWalletActivity activity) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(activity, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(activity, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(activity, provideSchedulerProvider.get());
      // Same memoized factory on every injection into this subcomponent.
      ImportWalletActivity_MembersInjector.injectMViewModelFactory(activity, viewModelProvider.get());
      ImportWalletActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ImportWalletActivity_MembersInjector.injectMPref(activity, providePreferencesHelperProvider.get());
      ImportWalletActivity_MembersInjector.injectMajorTokenInteract(activity, getMajorTokenInteract());
      return activity;
    }

    /**
     * Collects the fragment before build(). A module is optional; the fragment instance is
     * required.
     */
    private final class ImportSeedFragmentSubcomponentBuilder extends ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.Builder {
      private ImportSeedFragment seedInstance;

      private ImportSeedModule importSeedModule;

      @Override
      public void seedInstance(ImportSeedFragment instance) {
        // A null fragment fails here immediately rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent build() {
        // When no module was supplied, a default one is created, so build() never passes a null
        // module on.
        if (importSeedModule == null) {
          this.importSeedModule = new ImportSeedModule();
        }
        // build() without seedInstance() throws an IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(ImportSeedFragment.class.getCanonicalName() + " must be set");
        }
        return new ImportSeedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Child of the activity subcomponent. It reuses the activity's context, repository and
     * scheduler providers instead of keeping its own.
     */
    private final class ImportSeedFragmentSubcomponentImpl implements ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent {
      private ImportSeedModule importSeedModule;

      private ImportSeedFragmentSubcomponentImpl(ImportSeedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized. Every call creates a new view model, although the repository passed in is
       * the activity's shared instance.
       */
      private ImportSeedViewModel getImportSeedViewModel() {
        return ImportSeedModule_ProvideViewModelFactory.proxyProvideViewModel(importSeedModule, provideContextProvider.get(), provideRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      /**
       * Called once per inject, so each injected fragment gets a fresh factory wrapping a fresh
       * view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ImportSeedModule_ViewModelProviderFactory.proxyViewModelProvider(importSeedModule, getImportSeedViewModel());
      }

      private void initialize(ImportSeedFragmentSubcomponentBuilder builder) {
        this.importSeedModule = builder.importSeedModule;
      }

      @Override
      public void inject(ImportSeedFragment fragment) {
        injectImportSeedFragment(fragment);
      }

      /**
       * The preference repository comes from the app-wide provider, not from this subcomponent.
       */
      private ImportSeedFragment injectImportSeedFragment(ImportSeedFragment instance) {
        ImportSeedFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ImportSeedFragment_MembersInjector.injectPref2(instance, providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the seed builder. A module is defaulted when absent; a missing fragment is an error.
     */
    private final class ImportPrivateKeyFragmentSubcomponentBuilder extends ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.Builder {
      private ImportPrivateKeyFragment seedInstance;

      private ImportPrivateKeyModule importPrivateKeyModule;

      @Override
      public void seedInstance(ImportPrivateKeyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent build() {
        // Defaulting the module here keeps the fragment subcomponent from ever holding a null
        // module.
        if (importPrivateKeyModule == null) {
          this.importPrivateKeyModule = new ImportPrivateKeyModule();
        }
        // build() without seedInstance() throws an IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(ImportPrivateKeyFragment.class.getCanonicalName() + " must be set");
        }
        return new ImportPrivateKeyFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Child of the activity subcomponent, like the seed variant. It shares the same activity
     * repository, so both import fragments and the activity work against one repository instance.
     */
    private final class ImportPrivateKeyFragmentSubcomponentImpl implements ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent {
      private ImportPrivateKeyModule importPrivateKeyModule;

      private ImportPrivateKeyFragmentSubcomponentImpl(ImportPrivateKeyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized. A new view model is built per call, backed by the activity-scoped
       * repository.
       */
      private ImportPrivateKeyViewModel getImportPrivateKeyViewModel() {
        return ImportPrivateKeyModule_ProvideViewModelFactory.proxyProvideViewModel(importPrivateKeyModule, provideContextProvider.get(), provideRepositoryProvider.get(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ImportPrivateKeyModule_ViewModelProviderFactory.proxyViewModelProvider(importPrivateKeyModule, getImportPrivateKeyViewModel());
      }

      private void initialize(ImportPrivateKeyFragmentSubcomponentBuilder builder) {
        this.importPrivateKeyModule = builder.importPrivateKeyModule;
      }

      @Override
      public void inject(ImportPrivateKeyFragment fragment) {
        injectImportPrivateKeyFragment(fragment);
      }

      private ImportPrivateKeyFragment injectImportPrivateKeyFragment(
          ImportPrivateKeyFragment instance) {
        ImportPrivateKeyFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ImportPrivateKeyFragment_MembersInjector.injectPref2(instance, providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one ImportWalletActivitySubcomponentImpl per build() call. The activity instance must
   * be supplied; the module is optional.
   */
  private final class ImportWalletActivitySubcomponentBuilder extends ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.Builder {
    private ImportWalletActivity seedInstance;

    private ImportWalletActivityModule importWalletActivityModule;

    @Override
    public void seedInstance(ImportWalletActivity instance) {
      // Rejects a null activity right away, so the seed instance held here is never null once it
      // has been set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent build() {
      // With no module supplied, a default ImportWalletActivityModule is used, and every factory
      // in initialize receives it.
      if (importWalletActivityModule == null) {
        this.importWalletActivityModule = new ImportWalletActivityModule();
      }
      // Checked after defaulting the module. A missing activity fails with an
      // IllegalStateException naming ImportWalletActivity, before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(ImportWalletActivity.class.getCanonicalName() + " must be set");
      }
      return new ImportWalletActivitySubcomponentImpl(this);
    }
  }
}
