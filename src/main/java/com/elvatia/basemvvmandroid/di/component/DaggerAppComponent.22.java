package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrViewModel;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostModule;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostViewModel;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroModule;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroViewModel;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeModule;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeViewModel;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesModule;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/*
 * Generated component. Holds the provider fields and the nested subcomponent implementations
 * and builders for the social challenge fragments and the showed wallet address fragment,
 * reached from the home activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are read through DaggerAppComponent.this each time a fragment is injected, so
   * they must be assigned before any fragment subcomponent below injects; a null field fails with
   * a NullPointerException at the first get().
   */
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * Holds one subcomponent and builder pair per fragment. Each impl takes only its module from the
   * builder and reaches everything else through the outer component's provider fields.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Subcomponent for the social challenge types list. It is the only one here that also injects
     * a section adapter, through the base list fragment's injector.
     */
    private final class SocialChallengeTypesFragmentSubcomponentImpl
        implements SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent {
      private SocialChallengeTypesModule socialChallengeTypesModule;

      private SocialChallengeTypesFragmentSubcomponentImpl(
          SocialChallengeTypesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the module out of the builder; build() has already replaced a missing module with a
       * new instance, so this field is never null after construction.
       */
      @SuppressWarnings("unchecked")
      private void initialize(SocialChallengeTypesFragmentSubcomponentBuilder builder) {
        this.socialChallengeTypesModule = builder.socialChallengeTypesModule;
      }

      /**
       * The adapter is built from the module and the context, on every call, not cached in this
       * subcomponent.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return SocialChallengeTypesModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            socialChallengeTypesModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Arguments are positional and must keep the order of the module's provider method: auth,
       * preferences, user API, wallet API, challenge API. Each call asks every provider again, so
       * whether instances are shared depends on how those providers are bound.
       */
      private SocialChallengeRepository getSocialChallengeRepository() {
        return SocialChallengeTypesModule_ProvideRepositoryFactory.proxyProvideRepository(
            socialChallengeTypesModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get());
      }

      /**
       * A new repository is requested for each view model, so two calls here do not share one
       * unless the module itself reuses it.
       */
      private SocialChallengeTypesViewModel getSocialChallengeTypesViewModel() {
        return SocialChallengeTypesModule_ProvideViewModelFactory.proxyProvideViewModel(
            socialChallengeTypesModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getSocialChallengeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Wraps the single view model built on this call. Every inject therefore gets a factory
       * bound to its own freshly built view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SocialChallengeTypesModule_ViewModelProviderFactory.proxyViewModelProvider(
            socialChallengeTypesModule, getSocialChallengeTypesViewModel());
      }

      @Override
      public void inject(SocialChallengeTypesFragment fragment) {
        injectSocialChallengeTypesFragment(fragment);
      }

      /**
       * None of the three values is built from another, so their order only changes the order in
       * which the providers are asked. Returns the same instance it was given.
       */
      private SocialChallengeTypesFragment injectSocialChallengeTypesFragment(
          SocialChallengeTypesFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(
            instance, getBaseSectionAdapter());
        SocialChallengeTypesFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        SocialChallengeTypesFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Collects the optional module and the required fragment seed. The seed is only checked for
     * presence; the impl never reads it.
     */
    private final class SocialChallengeTypesFragmentSubcomponentBuilder
        extends SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.Builder {
      private SocialChallengeTypesModule socialChallengeTypesModule;

      private SocialChallengeTypesFragment seedInstance;

      @Override
      public SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent build() {
        // A module not supplied by the caller falls back to its no-argument constructor, so
        // callers may leave it unset.
        if (socialChallengeTypesModule == null) {
          this.socialChallengeTypesModule = new SocialChallengeTypesModule();
        }
        // Building without a seed fails with IllegalStateException naming the fragment class. A
        // null seed never reaches this point because seedInstance rejects it first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialChallengeTypesFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialChallengeTypesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialChallengeTypesFragment instance) {
        // Rejects null straight away with a NullPointerException, rather than deferring the error
        // to build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the types list subcomponent, minus the adapter: this fragment receives only
     * the view model factory and the preferences helper.
     */
    private final class SocialChallengeTypeFragmentSubcomponentImpl
        implements SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent {
      private SocialChallengeTypeModule socialChallengeTypeModule;

      private SocialChallengeTypeFragmentSubcomponentImpl(
          SocialChallengeTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SocialChallengeTypeFragmentSubcomponentBuilder builder) {
        this.socialChallengeTypeModule = builder.socialChallengeTypeModule;
      }

      /**
       * Same positional argument order as the other repository getters; a change to the module
       * signature has to be mirrored in every copy.
       */
      private SocialChallengeRepository getSocialChallengeRepository() {
        return SocialChallengeTypeModule_ProvideRepositoryFactory.proxyProvideRepository(
            socialChallengeTypeModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get());
      }

      private SocialChallengeTypeViewModel getSocialChallengeTypeViewModel() {
        return SocialChallengeTypeModule_ProvideViewModelFactory.proxyProvideViewModel(
            socialChallengeTypeModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getSocialChallengeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory holds the view model created in this call; calling it twice yields two view
       * models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SocialChallengeTypeModule_ViewModelProviderFactory.proxyViewModelProvider(
            socialChallengeTypeModule, getSocialChallengeTypeViewModel());
      }

      @Override
      public void inject(SocialChallengeTypeFragment fragment) {
        injectSocialChallengeTypeFragment(fragment);
      }

      private SocialChallengeTypeFragment injectSocialChallengeTypeFragment(
          SocialChallengeTypeFragment instance) {
        SocialChallengeTypeFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        SocialChallengeTypeFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Module defaults to a new instance; the fragment seed is mandatory.
     */
    private final class SocialChallengeTypeFragmentSubcomponentBuilder
        extends SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.Builder {
      private SocialChallengeTypeModule socialChallengeTypeModule;

      private SocialChallengeTypeFragment seedInstance;

      @Override
      public SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent build() {
        if (socialChallengeTypeModule == null) {
          this.socialChallengeTypeModule = new SocialChallengeTypeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialChallengeTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialChallengeTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialChallengeTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Intro fragment subcomponent. It injects the same two members as the single type fragment and
     * builds its repository with the intro module.
     */
    private final class SocialChallengeIntroFragmentSubcomponentImpl
        implements SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent {
      private SocialChallengeIntroModule socialChallengeIntroModule;

      private SocialChallengeIntroFragmentSubcomponentImpl(
          SocialChallengeIntroFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SocialChallengeIntroFragmentSubcomponentBuilder builder) {
        this.socialChallengeIntroModule = builder.socialChallengeIntroModule;
      }

      /**
       * Same five dependencies in the same order as the other social challenge repositories, but
       * routed through the intro module's method.
       */
      private SocialChallengeRepository getSocialChallengeRepository() {
        return SocialChallengeIntroModule_ProvideRepositoryFactory.proxyProvideRepository(
            socialChallengeIntroModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get());
      }

      private SocialChallengeIntroViewModel getSocialChallengeIntroViewModel() {
        return SocialChallengeIntroModule_ProvideViewModelFactory.proxyProvideViewModel(
            socialChallengeIntroModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getSocialChallengeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * One view model per call, wrapped into its own factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SocialChallengeIntroModule_ViewModelProviderFactory.proxyViewModelProvider(
            socialChallengeIntroModule, getSocialChallengeIntroViewModel());
      }

      @Override
      public void inject(SocialChallengeIntroFragment fragment) {
        injectSocialChallengeIntroFragment(fragment);
      }

      private SocialChallengeIntroFragment injectSocialChallengeIntroFragment(
          SocialChallengeIntroFragment instance) {
        SocialChallengeIntroFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        SocialChallengeIntroFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same default-module and required-seed rules as the other builders.
     */
    private final class SocialChallengeIntroFragmentSubcomponentBuilder
        extends SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.Builder {
      private SocialChallengeIntroModule socialChallengeIntroModule;

      private SocialChallengeIntroFragment seedInstance;

      @Override
      public SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent build() {
        if (socialChallengeIntroModule == null) {
          this.socialChallengeIntroModule = new SocialChallengeIntroModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialChallengeIntroFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialChallengeIntroFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialChallengeIntroFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Cost fragment subcomponent. It follows the intro and type subcomponents exactly but uses the
     * cost module for all three provisions.
     */
    private final class SocialChallengeCostFragmentSubcomponentImpl
        implements SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent {
      private SocialChallengeCostModule socialChallengeCostModule;

      private SocialChallengeCostFragmentSubcomponentImpl(
          SocialChallengeCostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SocialChallengeCostFragmentSubcomponentBuilder builder) {
        this.socialChallengeCostModule = builder.socialChallengeCostModule;
      }

      /**
       * Five dependencies, same order as the other repository getters.
       */
      private SocialChallengeRepository getSocialChallengeRepository() {
        return SocialChallengeCostModule_ProvideRepositoryFactory.proxyProvideRepository(
            socialChallengeCostModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get());
      }

      private SocialChallengeCostViewModel getSocialChallengeCostViewModel() {
        return SocialChallengeCostModule_ProvideViewModelFactory.proxyProvideViewModel(
            socialChallengeCostModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getSocialChallengeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Built fresh for each inject, together with its view model and repository.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SocialChallengeCostModule_ViewModelProviderFactory.proxyViewModelProvider(
            socialChallengeCostModule, getSocialChallengeCostViewModel());
      }

      @Override
      public void inject(SocialChallengeCostFragment fragment) {
        injectSocialChallengeCostFragment(fragment);
      }

      private SocialChallengeCostFragment injectSocialChallengeCostFragment(
          SocialChallengeCostFragment instance) {
        SocialChallengeCostFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        SocialChallengeCostFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same default-module and required-seed rules as the other builders.
     */
    private final class SocialChallengeCostFragmentSubcomponentBuilder
        extends SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.Builder {
      private SocialChallengeCostModule socialChallengeCostModule;

      private SocialChallengeCostFragment seedInstance;

      @Override
      public SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent build() {
        if (socialChallengeCostModule == null) {
          this.socialChallengeCostModule = new SocialChallengeCostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialChallengeCostFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialChallengeCostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialChallengeCostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wallet address subcomponent. Unlike the social challenge ones it builds no repository, and
     * its fragment receives the preference repository type instead of the preferences helper.
     */
    private final class ShowedWalletAddrFragmentSubcomponentImpl
        implements ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent {
      private ShowedWalletAddrModule showedWalletAddrModule;

      private ShowedWalletAddrFragmentSubcomponentImpl(
          ShowedWalletAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(ShowedWalletAddrFragmentSubcomponentBuilder builder) {
        this.showedWalletAddrModule = builder.showedWalletAddrModule;
      }

      /**
       * The view model takes only context and scheduler; the module's method has no repository
       * parameter.
       */
      private ShowedWalletAddrViewModel getShowedWalletAddrViewModel() {
        return ShowedWalletAddrModule_ProvideViewModelFactory.proxyProvideViewModel(
            showedWalletAddrModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ShowedWalletAddrModule_ViewModelProviderFactory.proxyViewModelProvider(
            showedWalletAddrModule, getShowedWalletAddrViewModel());
      }

      @Override
      public void inject(ShowedWalletAddrFragment fragment) {
        injectShowedWalletAddrFragment(fragment);
      }

      /**
       * The second member is filled from providePreferenceRepositoryTypeProvider, not
       * providePreferencesHelperProvider, so the two preference types must not be swapped here.
       */
      private ShowedWalletAddrFragment injectShowedWalletAddrFragment(
          ShowedWalletAddrFragment instance) {
        ShowedWalletAddrFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        ShowedWalletAddrFragment_MembersInjector.injectPumlxPref(
            instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    /**
     * Holds the module and the fragment seed for the wallet address subcomponent; the impl's
     * initialize reads only showedWalletAddrModule from it.
     */
    private final class ShowedWalletAddrFragmentSubcomponentBuilder
        extends ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder {
      private ShowedWalletAddrModule showedWalletAddrModule;

      private ShowedWalletAddrFragment seedInstance;
    }
  }
}
