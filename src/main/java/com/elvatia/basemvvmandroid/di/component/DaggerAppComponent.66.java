package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindBackUpWalletActivity;
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule_ProvideFetchTokenInteractFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrProvider_BindCreatedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseModule_SeedPhraseProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseProvider_BindSecretSeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrViewModel;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseModule_SeedPhraseProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseProvider_BindVerifySeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per application-wide dependency; every
 * subcomponent below reads these fields at call time through get(), so they must be assigned
 * before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * Inner, non-static class, so it and its nested fragment subcomponents share the enclosing
   * component's providers directly instead of receiving copies.
   */
  private final class BackUpWalletActivitySubcomponentImpl
      implements ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent {
    /**
     * Activity-level providers: the fragment subcomponents nested here read them the same way they
     * read the outer providers, so any fragment injected through this activity subcomponent
     * depends on them being set.
     */
    private Provider<SetDefaultWalletInteract> provideSetDefaultWalletInteractProvider;

    private Provider<BackUpWalletActivityRepository> provideRepositoryProvider;

    private final class CreatedWalletAddrFragmentSubcomponentImpl
        implements CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent {
      private CreatedWalletAddrModule createdWalletAddrModule;

      private CreatedWalletAddrFragmentSubcomponentImpl(
          CreatedWalletAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call invokes the module's provider method again; nothing in this class caches the
       * result, so every injection gets a new view model built from the current get() values.
       */
      private CreatedWalletAddrViewModel getCreatedWalletAddrViewModel() {
        // Arguments follow the module method's parameter order of context, repository, scheduler;
        // changing that order breaks the call.
        return CreatedWalletAddrModule_ProvideViewModelFactory.proxyProvideViewModel(
            createdWalletAddrModule,
            provideContextProvider.get(),
            provideRepositoryProvider.get(),
            provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the single view model built on this call, so a second call yields a
       * second, unrelated view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CreatedWalletAddrModule_ViewModelProviderFactory.proxyViewModelProvider(
            createdWalletAddrModule, getCreatedWalletAddrViewModel());
      }

      private FetchTokensInteract getFetchTokensInteract() {
        return CreatedWalletAddrModule_ProvideFetchTokenInteractFactory.proxyProvideFetchTokenInteract(
            createdWalletAddrModule, provideTokenRepositoryProvider.get());
      }
    }

    private final class VerifySeedPhraseFragmentSubcomponentImpl
        implements VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent {
      private VerifySeedPhraseModule verifySeedPhraseModule;

      /**
       * Only the module is taken from the builder; the builder has already rejected a missing
       * fragment before this runs.
       */
      private VerifySeedPhraseFragmentSubcomponentImpl(
          VerifySeedPhraseFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same shape as the other view models: one new instance per call, built from the activity
       * repository and the outer context and scheduler.
       */
      private VerifySeedPhraseViewModel getVerifySeedPhraseViewModel() {
        return VerifySeedPhraseModule_ProvideViewModelFactory.proxyProvideViewModel(
            verifySeedPhraseModule,
            provideContextProvider.get(),
            provideRepositoryProvider.get(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return VerifySeedPhraseModule_ViewModelProviderFactory.proxyViewModelProvider(
            verifySeedPhraseModule, getVerifySeedPhraseViewModel());
      }

      /**
       * The interact is rebuilt on every call from four providers, passed in the module's order:
       * key service, tokens service, wallet repository, preferences.
       */
      private SeedPhraseInteract getSeedPhraseInteract() {
        return VerifySeedPhraseModule_SeedPhraseProviderFactory.proxySeedPhraseProvider(
            verifySeedPhraseModule,
            provideKeyServiceProvider.get(),
            provideTokensServicesProvider.get(),
            provideWalletRepositoryProvider.get(),
            providePreferenceRepositoryTypeProvider.get());
      }

      /**
       * Copies the module the builder resolved; build() guarantees it is non-null.
       */
      private void initialize(VerifySeedPhraseFragmentSubcomponentBuilder builder) {
        this.verifySeedPhraseModule = builder.verifySeedPhraseModule;
      }

      @Override
      public void inject(VerifySeedPhraseFragment fragment) {
        injectVerifySeedPhraseFragment(fragment);
      }

      /**
       * Sets the view model factory and the seed phrase interact on the fragment. Each is created
       * fresh here, so two inject calls on the same fragment replace both with new objects.
       */
      private VerifySeedPhraseFragment injectVerifySeedPhraseFragment(VerifySeedPhraseFragment instance) {
        VerifySeedPhraseFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        VerifySeedPhraseFragment_MembersInjector.injectSeedPhraseInteract(instance,
            getSeedPhraseInteract());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module before build(); the fragment is required, the
     * module is not.
     */
    private final class VerifySeedPhraseFragmentSubcomponentBuilder
        extends VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent.Builder {
      private VerifySeedPhraseModule verifySeedPhraseModule;

      private VerifySeedPhraseFragment seedInstance;

      /**
       * Null is rejected here through checkNotNull, so seedInstance can only stay null if this
       * method was never called.
       */
      @Override
      public void seedInstance(VerifySeedPhraseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent build() {
        // With no module supplied, a default instance is created, so build() never fails for lack
        // of a module.
        if (verifySeedPhraseModule == null) {
          this.verifySeedPhraseModule = new VerifySeedPhraseModule();
        }
        // Checked after the module default, so a failed build has still created a module; only the
        // fragment's absence aborts. The message names the fragment class, e.g.
        // "...VerifySeedPhraseFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(VerifySeedPhraseFragment.class.getCanonicalName() + " must be set");
        }
        return new VerifySeedPhraseFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same structure as the verify subcomponent: module from the builder, a new view model,
     * factory and interact per injection.
     */
    private final class SecretSeedPhraseFragmentSubcomponentImpl
        implements SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent {
      private SecretSeedPhraseModule secretSeedPhraseModule;

      private SecretSeedPhraseFragmentSubcomponentImpl(
          SecretSeedPhraseFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private SecretSeedPhraseViewModel getSecretSeedPhraseViewModel() {
        return SecretSeedPhraseModule_ProvideViewModelFactory.proxyProvideViewModel(
            secretSeedPhraseModule,
            provideContextProvider.get(),
            provideRepositoryProvider.get(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SecretSeedPhraseModule_ViewModelProviderFactory.proxyViewModelProvider(
            secretSeedPhraseModule, getSecretSeedPhraseViewModel());
      }

      /**
       * Takes the same four dependencies in the same order as the verify fragment's interact, but
       * through this module's own provider method.
       */
      private SeedPhraseInteract getSeedPhraseInteract() {
        return SecretSeedPhraseModule_SeedPhraseProviderFactory.proxySeedPhraseProvider(
            secretSeedPhraseModule,
            provideKeyServiceProvider.get(),
            provideTokensServicesProvider.get(),
            provideWalletRepositoryProvider.get(),
            providePreferenceRepositoryTypeProvider.get());
      }

      private void initialize(SecretSeedPhraseFragmentSubcomponentBuilder builder) {
        this.secretSeedPhraseModule = builder.secretSeedPhraseModule;
      }

      @Override
      public void inject(SecretSeedPhraseFragment fragment) {
        injectSecretSeedPhraseFragment(fragment);
      }

      /**
       * The factory is set before the interact; each comes from its own fresh call, so neither is
       * shared with another fragment.
       */
      private SecretSeedPhraseFragment injectSecretSeedPhraseFragment(SecretSeedPhraseFragment instance) {
        SecretSeedPhraseFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        SecretSeedPhraseFragment_MembersInjector.injectSeedPhraseInteract(instance,
            getSeedPhraseInteract());
        return instance;
      }
    }

    /**
     * Same rules as the verify builder: null fragment rejected on entry, module defaulted in
     * build(), missing fragment fails with IllegalStateException.
     */
    private final class SecretSeedPhraseFragmentSubcomponentBuilder
        extends SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent.Builder {
      private SecretSeedPhraseModule secretSeedPhraseModule;

      private SecretSeedPhraseFragment seedInstance;

      @Override
      public void seedInstance(SecretSeedPhraseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent build() {
        if (secretSeedPhraseModule == null) {
          this.secretSeedPhraseModule = new SecretSeedPhraseModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SecretSeedPhraseFragment.class.getCanonicalName() + " must be set");
        }
        return new SecretSeedPhraseFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowedWalletAddrFragmentSubcomponentImpl
        implements ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent {
      private ShowedWalletAddrModule showedWalletAddrModule;

      private ShowedWalletAddrFragmentSubcomponentImpl(
          ShowedWalletAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * This view model takes only context and scheduler; unlike the other screens it gets no
       * activity repository.
       */
      private ShowedWalletAddrViewModel getShowedWalletAddrViewModel() {
        return ShowedWalletAddrModule_ProvideViewModelFactory.proxyProvideViewModel(
            showedWalletAddrModule, provideContextProvider.get(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ShowedWalletAddrModule_ViewModelProviderFactory.proxyViewModelProvider(
            showedWalletAddrModule, getShowedWalletAddrViewModel());
      }

      private void initialize(ShowedWalletAddrFragmentSubcomponentBuilder builder) {
        this.showedWalletAddrModule = builder.showedWalletAddrModule;
      }

      @Override
      public void inject(ShowedWalletAddrFragment fragment) {
        injectShowedWalletAddrFragment(fragment);
      }

      private ShowedWalletAddrFragment injectShowedWalletAddrFragment(ShowedWalletAddrFragment instance) {
        // The preferences come straight from the outer provider rather than through this module,
        // so what it returns is shared with the other fragments that read that provider.
        ShowedWalletAddrFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ShowedWalletAddrFragment_MembersInjector.injectPumlxPref(instance,
            providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the other builders: module optional and defaulted, fragment required and
     * non-null.
     */
    private final class ShowedWalletAddrFragmentSubcomponentBuilder
        extends ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder {
      private ShowedWalletAddrModule showedWalletAddrModule;

      private ShowedWalletAddrFragment seedInstance;

      @Override
      public void seedInstance(ShowedWalletAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent build() {
        if (showedWalletAddrModule == null) {
          this.showedWalletAddrModule = new ShowedWalletAddrModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ShowedWalletAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowedWalletAddrFragmentSubcomponentImpl(this);
      }
    }

    private final class ListWalletAddrFragmentSubcomponentImpl
        implements ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent {
      private ListWalletAddrModule listWalletAddrModule;

      private ListWalletAddrFragmentSubcomponentImpl(
          ListWalletAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The adapter gets only the context and is recreated on each injection.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListWalletAddrModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            listWalletAddrModule, provideContextProvider.get());
      }

      private ListWalletAddrViewModel getListWalletAddrViewModel() {
        // This module's parameter order differs from the other screens: context, scheduler, then
        // repository. The arguments must keep that order.
        return ListWalletAddrModule_ProvideViewModelFactory.proxyProvideViewModel(
            listWalletAddrModule,
            provideContextProvider.get(),
            provideSchedulerProvider.get(),
            provideRepositoryProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ListWalletAddrModule_ViewModelProviderFactory.proxyViewModelProvider(
            listWalletAddrModule, getListWalletAddrViewModel());
      }

      private void initialize(ListWalletAddrFragmentSubcomponentBuilder builder) {
        this.listWalletAddrModule = builder.listWalletAddrModule;
      }

      @Override
      public void inject(ListWalletAddrFragment fragment) {
        injectListWalletAddrFragment(fragment);
      }

      /**
       * The base list fragment's adapter is set first, then this fragment's own fields; all four
       * values are obtained anew or read from providers during this call.
       */
      private ListWalletAddrFragment injectListWalletAddrFragment(ListWalletAddrFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListWalletAddrFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ListWalletAddrFragment_MembersInjector.injectWeb3Pref(instance,
            providePreferenceRepositoryTypeProvider.get());
        // Read from the activity-level provider, so this injection depends on that provider being
        // assigned.
        ListWalletAddrFragment_MembersInjector.injectSetDefaultWalletInteract(instance,
            provideSetDefaultWalletInteractProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the other builders: module optional and defaulted, fragment required and
     * non-null.
     */
    private final class ListWalletAddrFragmentSubcomponentBuilder
        extends ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder {
      private ListWalletAddrModule listWalletAddrModule;

      private ListWalletAddrFragment seedInstance;

      @Override
      public void seedInstance(ListWalletAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent build() {
        if (listWalletAddrModule == null) {
          this.listWalletAddrModule = new ListWalletAddrModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ListWalletAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new ListWalletAddrFragmentSubcomponentImpl(this);
      }
    }
  }

}
