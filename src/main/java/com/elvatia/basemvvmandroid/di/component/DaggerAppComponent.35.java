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
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragment;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragmentProvider_BindGratitudeFragment;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeModule;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel;
import com.elvatia.basemvvmandroid.view.gratitude2.Gratitude2ViewModel;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Module;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Module_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Provider_BindGratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragmentProvider_BindGratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryModule;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetModule;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetViewModel;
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
 * Root component. It holds the app-wide providers that every fragment subcomponent nested under
 * the home activity reads when it injects a fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final. Nested subcomponents read them through the outer instance
   * each time a getter runs, so all of them must be assigned before any fragment is injected, or
   * the getters throw NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Non-static inner class, so each fragment subcomponent below can reach the outer provider
   * fields without copying them.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Injects GratitudeReminderSetFragment with a view model factory and the preferences helper.
     * It injects no list adapter.
     */
    private final class GratitudeReminderSetFragmentSubcomponentImpl
        implements GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent {
      private GratitudeReminderSetModule gratitudeReminderSetModule;

      /**
       * Private, so the only way to build one is through the builder's build(), which has already
       * supplied a default module and checked the seed.
       */
      private GratitudeReminderSetFragmentSubcomponentImpl(GratitudeReminderSetFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a new repository on every call. The arguments are positional and must stay in the
       * order the module method declares: auth, preferences helper, preference repository type,
       * then the seven API clients.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeReminderSetModule_ProvideRepositoryFactory.proxyProvideRepository(
            gratitudeReminderSetModule,
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get(),
            providePreferenceRepositoryTypeProvider.get(),
            providePumluserApiProvider.get(),
            providePumluserchallengeApiProvider.get(),
            provideChallengeApiProvider.get(),
            provideWalletApiProvider.get(),
            provideHealthrecordmovementApiProvider.get(),
            provideDailyClaimsApiProvider.get(),
            providePumlusersponsorApiProvider.get());
      }

      /**
       * Each call also builds a fresh repository through getGratitudeRepository(), so two view
       * models never share one from this path.
       */
      private GratitudeReminderSetViewModel getGratitudeReminderSetViewModel() {
        return GratitudeReminderSetModule_ProvideViewModelFactory.proxyProvideViewModel(
            gratitudeReminderSetModule, provideContextProvider.get(), getGratitudeRepository(), provideSchedulerProvider.get());
      }

      /**
       * Wraps exactly one view model, created here. Calling this twice yields two factories
       * holding two different view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeReminderSetModule_ViewModelProviderFactory.proxyViewModelProvider(
            gratitudeReminderSetModule, getGratitudeReminderSetViewModel());
      }

      /**
       * The builder's module is never null here, because build() replaces a missing one with a
       * default instance first.
       */
      private void initialize(final GratitudeReminderSetFragmentSubcomponentBuilder builder) {
        this.gratitudeReminderSetModule = builder.gratitudeReminderSetModule;
      }

      @Override
      public void inject(GratitudeReminderSetFragment fragment) {
        injectGratitudeReminderSetFragment(fragment);
      }

      /**
       * Each inject call creates a new factory, and with it a new view model and repository. A
       * fragment injected twice does not keep its earlier ones.
       */
      private GratitudeReminderSetFragment injectGratitudeReminderSetFragment(GratitudeReminderSetFragment instance) {
        GratitudeReminderSetFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        GratitudeReminderSetFragment_MembersInjector.injectMPref(
            instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment instance before build(). The module is optional and the
     * fragment is required.
     */
    private final class GratitudeReminderSetFragmentSubcomponentBuilder
        extends GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent.Builder {
      private GratitudeReminderSetModule gratitudeReminderSetModule;

      private GratitudeReminderSetFragment seedInstance;

      @Override
      public GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent build() {
        // Without an explicit module, a default-constructed one is used, so callers only need to
        // supply a module to override it.
        if (gratitudeReminderSetModule == null) {
          this.gratitudeReminderSetModule = new GratitudeReminderSetModule();
        }
        // The fragment must be seeded before build(), or building fails with IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(GratitudeReminderSetFragment.class.getCanonicalName() + " must be set");
        }
        return new GratitudeReminderSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratitudeReminderSetFragment instance) {
        // Rejects null at the point of seeding rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects GratitudeHistoryFragment, which also receives a list adapter through its
     * list-fragment base class fields.
     */
    private final class GratitudeHistoryFragmentSubcomponentImpl
        implements GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent {
      private GratitudeHistoryModule gratitudeHistoryModule;

      private GratitudeHistoryFragmentSubcomponentImpl(GratitudeHistoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same argument order rule as the other repository getters. A new repository is made per
       * call.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeHistoryModule_ProvideRepositoryFactory.proxyProvideRepository(
            gratitudeHistoryModule,
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get(),
            providePreferenceRepositoryTypeProvider.get(),
            providePumluserApiProvider.get(),
            providePumluserchallengeApiProvider.get(),
            provideChallengeApiProvider.get(),
            provideWalletApiProvider.get(),
            provideHealthrecordmovementApiProvider.get(),
            provideDailyClaimsApiProvider.get(),
            providePumlusersponsorApiProvider.get());
      }

      private GratitudeHistoryViewModel getGratitudeHistoryViewModel() {
        return GratitudeHistoryModule_ProvideViewModelFactory.proxyProvideViewModel(
            gratitudeHistoryModule, provideContextProvider.get(), getGratitudeRepository(), provideSchedulerProvider.get());
      }

      /**
       * A new adapter per call, built from the application context provider and this
       * subcomponent's module.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory.proxyProvideGratitudeHistoryAdapter(
            gratitudeHistoryModule, provideContextProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(
            gratitudeHistoryModule, getGratitudeHistoryViewModel());
      }

      private void initialize(final GratitudeHistoryFragmentSubcomponentBuilder builder) {
        this.gratitudeHistoryModule = builder.gratitudeHistoryModule;
      }

      @Override
      public void inject(GratitudeHistoryFragment fragment) {
        injectGratitudeHistoryFragment(fragment);
      }

      /**
       * The adapter goes in through the base list-fragment injector, and the fragment's own fields
       * follow. Each of the three values is created independently, so their order has no effect on
       * the result.
       */
      private GratitudeHistoryFragment injectGratitudeHistoryFragment(GratitudeHistoryFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        GratitudeHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        GratitudeHistoryFragment_MembersInjector.injectMPref(
            instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: default module if none is given, and a
     * mandatory non-null fragment.
     */
    private final class GratitudeHistoryFragmentSubcomponentBuilder
        extends GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent.Builder {
      private GratitudeHistoryModule gratitudeHistoryModule;

      private GratitudeHistoryFragment seedInstance;

      @Override
      public GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent build() {
        if (gratitudeHistoryModule == null) {
          this.gratitudeHistoryModule = new GratitudeHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratitudeHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new GratitudeHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratitudeHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects GratitudeFragment. Its adapter comes from the module's feed adapter method, not the
     * history adapter method.
     */
    private final class GratitudeFragmentSubcomponentImpl
        implements GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent {
      private GratitudeModule gratitudeModule;

      private GratitudeFragmentSubcomponentImpl(GratitudeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Positional arguments must match the module method's parameter order. A new repository is
       * built on each call.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeModule_ProvideRepositoryFactory.proxyProvideRepository(
            gratitudeModule,
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get(),
            providePreferenceRepositoryTypeProvider.get(),
            providePumluserApiProvider.get(),
            providePumluserchallengeApiProvider.get(),
            provideChallengeApiProvider.get(),
            provideWalletApiProvider.get(),
            provideHealthrecordmovementApiProvider.get(),
            provideDailyClaimsApiProvider.get(),
            providePumlusersponsorApiProvider.get());
      }

      private GratitudeViewModel getGratitudeViewModel() {
        return GratitudeModule_ProvideViewModelFactory.proxyProvideViewModel(
            gratitudeModule, provideContextProvider.get(), getGratitudeRepository(), provideSchedulerProvider.get());
      }

      /**
       * A new adapter per call, using the same context provider as the view model.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return GratitudeModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            gratitudeModule, provideContextProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeModule_ViewModelProviderFactory.proxyViewModelProvider(
            gratitudeModule, getGratitudeViewModel());
      }

      private void initialize(final GratitudeFragmentSubcomponentBuilder builder) {
        this.gratitudeModule = builder.gratitudeModule;
      }

      @Override
      public void inject(GratitudeFragment fragment) {
        injectGratitudeFragment(fragment);
      }

      /**
       * Adapter first through the base class injector, then the factory and preferences. Each
       * inject call produces new adapter and view model instances.
       */
      private GratitudeFragment injectGratitudeFragment(GratitudeFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        GratitudeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        GratitudeFragment_MembersInjector.injectMPref(
            instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Default module if unset, and the fragment seed is required before build().
     */
    private final class GratitudeFragmentSubcomponentBuilder
        extends GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent.Builder {
      private GratitudeModule gratitudeModule;

      private GratitudeFragment seedInstance;

      @Override
      public GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent build() {
        if (gratitudeModule == null) {
          this.gratitudeModule = new GratitudeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratitudeFragment.class.getCanonicalName() + " must be set");
        }
        return new GratitudeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratitudeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects GratitudeFragment2 with only a view model factory and the preferences helper. No
     * adapter is provided on this path.
     */
    private final class GratitudeFragment2SubcomponentImpl
        implements GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent {
      private GratitudeFragment2Module gratitudeFragment2Module;

      private GratitudeFragment2SubcomponentImpl(GratitudeFragment2SubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same argument order rule as the other repository getters, with a new repository each call.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeFragment2Module_ProvideRepositoryFactory.proxyProvideRepository(
            gratitudeFragment2Module,
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get(),
            providePreferenceRepositoryTypeProvider.get(),
            providePumluserApiProvider.get(),
            providePumluserchallengeApiProvider.get(),
            provideChallengeApiProvider.get(),
            provideWalletApiProvider.get(),
            provideHealthrecordmovementApiProvider.get(),
            provideDailyClaimsApiProvider.get(),
            providePumlusersponsorApiProvider.get());
      }

      /**
       * Each call builds a separate view model over its own repository.
       */
      private Gratitude2ViewModel getGratitude2ViewModel() {
        return GratitudeFragment2Module_ProvideViewModelFactory.proxyProvideViewModel(
            gratitudeFragment2Module, provideContextProvider.get(), getGratitudeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeFragment2Module_ViewModelProviderFactory.proxyViewModelProvider(
            gratitudeFragment2Module, getGratitude2ViewModel());
      }

      private void initialize(final GratitudeFragment2SubcomponentBuilder builder) {
        this.gratitudeFragment2Module = builder.gratitudeFragment2Module;
      }

      @Override
      public void inject(GratitudeFragment2 fragment) {
        injectGratitudeFragment2(fragment);
      }

      /**
       * Each injection gives the fragment a factory wrapping a freshly built view model.
       */
      private GratitudeFragment2 injectGratitudeFragment2(GratitudeFragment2 instance) {
        GratitudeFragment2_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        GratitudeFragment2_MembersInjector.injectMPref(
            instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Default module if unset, and a required non-null fragment seed.
     */
    private final class GratitudeFragment2SubcomponentBuilder
        extends GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent.Builder {
      private GratitudeFragment2Module gratitudeFragment2Module;

      private GratitudeFragment2 seedInstance;

      @Override
      public GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent build() {
        if (gratitudeFragment2Module == null) {
          this.gratitudeFragment2Module = new GratitudeFragment2Module();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratitudeFragment2.class.getCanonicalName() + " must be set");
        }
        return new GratitudeFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratitudeFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the GratitudeEntryModule and exposes a history-style section adapter built from it.
     */
    private final class GratitudeEntryFragmentSubcomponentImpl
        implements GratitudeEntryFragmentProvider_BindGratitudeEntryFragment.GratitudeEntryFragmentSubcomponent {
      private GratitudeEntryModule gratitudeEntryModule;

      private GratitudeEntryFragmentSubcomponentImpl(GratitudeEntryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Uses the entry module's ProvideGratitudeHistoryAdapter method with the application
       * context, returning a new adapter on every call.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory.proxyProvideGratitudeHistoryAdapter(
            gratitudeEntryModule, provideContextProvider.get());
      }
    }
  }
}
