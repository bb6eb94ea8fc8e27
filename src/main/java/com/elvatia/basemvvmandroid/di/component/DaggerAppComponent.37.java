package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragmentProvider_BindFastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryModule;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryViewModel;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragmentProvider_BindFastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthModule;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthViewModel;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragmentProvider_BindFastingSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetModule;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetViewModel;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveModule;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveViewModel;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragmentProvider_BindFeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

/**
 * Root component. Each provider field is read through get() every time a dependency is needed, so
 * whether callers share one instance depends on how that provider was built, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FastingApi> provideFastingApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Subcomponent for the home activity. It holds one builder and one implementation per fragment
   * it can inject, and each reaches the root providers through DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Collects the inputs for one FeedFollowingFragment injection. A builder must be seeded before
     * build() or build() throws.
     */
    private final class FeedFollowingFragmentSubcomponentBuilder extends FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent.Builder {
      private FeedFollowingModule feedFollowingModule;

      private FeedFollowingFragment seedInstance;

      /**
       * The module is optional and falls back to a no-argument instance. The seed is required, so
       * build() never returns a subcomponent without one.
       */
      @Override
      public FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent build() {
        if (feedFollowingModule == null) {
          this.feedFollowingModule = new FeedFollowingModule();
        }
        // The message names the fragment's canonical class, so the missing input can be read
        // straight from the exception.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedFollowingFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFollowingFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects null here with a NullPointerException, which is earlier
       * than the IllegalStateException in build().
       */
      @Override
      public void seedInstance(FeedFollowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one FeedFollowingFragment. The only state it keeps is the module reference copied
     * from the builder, which build() has already made non-null.
     */
    private final class FeedFollowingFragmentSubcomponentImpl implements FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent {
      private FeedFollowingModule feedFollowingModule;

      private FeedFollowingFragmentSubcomponentImpl(FeedFollowingFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The arguments follow the module method's parameter order. All ten have distinct types, so
       * a reordering fails to compile instead of wiring the wrong API. Nothing is cached, so each
       * call asks the module again.
       */
      private FeedRepository getFeedRepository() {
        return FeedFollowingModule_ProvideRepositoryFactory.proxyProvideRepository(feedFollowingModule, DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideLiveStreamApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get());
      }

      /**
       * The repository is requested again inside this call, so every view model built here gets
       * whatever instance the module returns for that request.
       */
      private FeedFollowingViewModel getFeedFollowingViewModel() {
        return FeedFollowingModule_ProvideViewModelFactory.proxyProvideViewModel(feedFollowingModule, DaggerAppComponent.this.provideContextProvider.get(), getFeedRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps a view model built at this moment. An exception from building the
       * repository or view model therefore surfaces while inject() runs, not when the fragment
       * first uses the factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return FeedFollowingModule_ViewModelProviderFactory.proxyViewModelProvider(feedFollowingModule, getFeedFollowingViewModel());
      }

      private void initialize(final FeedFollowingFragmentSubcomponentBuilder builder) {
        this.feedFollowingModule = builder.feedFollowingModule;
      }

      @Override
      public void inject(FeedFollowingFragment instance) {
        injectFeedFollowingFragment(instance);
      }

      /**
       * One call reads providePreferencesHelperProvider twice, once for the repository and once
       * for the pref field. Those two are the same object only if that provider returns the same
       * instance each time.
       */
      private FeedFollowingFragment injectFeedFollowingFragment(FeedFollowingFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FeedFollowingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        FeedFollowingFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the FeedFollowingFragment builder: the module defaults to a new instance,
     * and a missing seed makes build() throw.
     */
    private final class FastingTimeArchiveFragmentSubcomponentBuilder extends FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent.Builder {
      private FastingTimeArchiveModule fastingTimeArchiveModule;

      private FastingTimeArchiveFragment seedInstance;

      @Override
      public FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent build() {
        if (fastingTimeArchiveModule == null) {
          this.fastingTimeArchiveModule = new FastingTimeArchiveModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FastingTimeArchiveFragment.class.getCanonicalName() + " must be set");
        }
        return new FastingTimeArchiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingTimeArchiveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one FastingTimeArchiveFragment. It differs from the other fasting screens only in
     * also supplying a list adapter.
     */
    private final class FastingTimeArchiveFragmentSubcomponentImpl implements FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent {
      private FastingTimeArchiveModule fastingTimeArchiveModule;

      private FastingTimeArchiveFragmentSubcomponentImpl(FastingTimeArchiveFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The adapter takes only the Context, so it does not depend on the repository or view model
       * built below.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return FastingTimeArchiveModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(fastingTimeArchiveModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Arguments are FastingApi, PumluserApi, FirebaseAuth and PreferencesHelper in the module's
       * parameter order. The same four are used by the set, length and history screens.
       */
      private FastingRepository getFastingRepository() {
        return FastingTimeArchiveModule_ProvideRepositoryFactory.proxyProvideRepository(fastingTimeArchiveModule, DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private FastingTimeArchiveViewModel getFastingTimeArchiveViewModel() {
        return FastingTimeArchiveModule_ProvideViewModelFactory.proxyProvideViewModel(fastingTimeArchiveModule, DaggerAppComponent.this.provideContextProvider.get(), getFastingRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new chain (repository, then view model, then factory) through the
       * module, with no caching at this level.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return FastingTimeArchiveModule_ViewModelProviderFactory.proxyViewModelProvider(fastingTimeArchiveModule, getFastingTimeArchiveViewModel());
      }

      private void initialize(final FastingTimeArchiveFragmentSubcomponentBuilder builder) {
        this.fastingTimeArchiveModule = builder.fastingTimeArchiveModule;
      }

      @Override
      public void inject(FastingTimeArchiveFragment instance) {
        injectFastingTimeArchiveFragment(instance);
      }

      /**
       * One injection asks provideContextProvider twice (for the adapter and the view model) and
       * providePreferencesHelperProvider twice (for the repository and the pref field).
       */
      private FastingTimeArchiveFragment injectFastingTimeArchiveFragment(FastingTimeArchiveFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FastingTimeArchiveFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        FastingTimeArchiveFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FastingSetFragment. The seed must be set before build(), and the module is
     * created if none was given.
     */
    private final class FastingSetFragmentSubcomponentBuilder extends FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent.Builder {
      private FastingSetModule fastingSetModule;

      private FastingSetFragment seedInstance;

      @Override
      public FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent build() {
        if (fastingSetModule == null) {
          this.fastingSetModule = new FastingSetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FastingSetFragment.class.getCanonicalName() + " must be set");
        }
        return new FastingSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingSetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one FastingSetFragment. It supplies no adapter, only a pref field and a view model
     * factory.
     */
    private final class FastingSetFragmentSubcomponentImpl implements FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent {
      private FastingSetModule fastingSetModule;

      private FastingSetFragmentSubcomponentImpl(FastingSetFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private FastingRepository getFastingRepository() {
        return FastingSetModule_ProvideRepositoryFactory.proxyProvideRepository(fastingSetModule, DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private FastingSetViewModel getFastingSetViewModel() {
        return FastingSetModule_ProvideViewModelFactory.proxyProvideViewModel(fastingSetModule, DaggerAppComponent.this.provideContextProvider.get(), getFastingRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FastingSetModule_ViewModelProviderFactory.proxyViewModelProvider(fastingSetModule, getFastingSetViewModel());
      }

      private void initialize(final FastingSetFragmentSubcomponentBuilder builder) {
        this.fastingSetModule = builder.fastingSetModule;
      }

      @Override
      public void inject(FastingSetFragment instance) {
        injectFastingSetFragment(instance);
      }

      /**
       * The pref field is filled before the factory. Building the factory can throw, and if it
       * does the pref field is already set.
       */
      private FastingSetFragment injectFastingSetFragment(FastingSetFragment instance) {
        FastingSetFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        FastingSetFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder for FastingLengthFragment. The seed must be set before build(), and the module is
     * created if none was given.
     */
    private final class FastingLengthFragmentSubcomponentBuilder extends FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent.Builder {
      private FastingLengthModule fastingLengthModule;

      private FastingLengthFragment seedInstance;

      @Override
      public FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent build() {
        if (fastingLengthModule == null) {
          this.fastingLengthModule = new FastingLengthModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FastingLengthFragment.class.getCanonicalName() + " must be set");
        }
        return new FastingLengthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingLengthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one FastingLengthFragment. It still builds the full repository to view model chain,
     * but fills only the factory field.
     */
    private final class FastingLengthFragmentSubcomponentImpl implements FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent {
      private FastingLengthModule fastingLengthModule;

      private FastingLengthFragmentSubcomponentImpl(FastingLengthFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private FastingRepository getFastingRepository() {
        return FastingLengthModule_ProvideRepositoryFactory.proxyProvideRepository(fastingLengthModule, DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private FastingLengthViewModel getFastingLengthViewModel() {
        return FastingLengthModule_ProvideViewModelFactory.proxyProvideViewModel(fastingLengthModule, DaggerAppComponent.this.provideContextProvider.get(), getFastingRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FastingLengthModule_ViewModelProviderFactory.proxyViewModelProvider(fastingLengthModule, getFastingLengthViewModel());
      }

      private void initialize(final FastingLengthFragmentSubcomponentBuilder builder) {
        this.fastingLengthModule = builder.fastingLengthModule;
      }

      @Override
      public void inject(FastingLengthFragment instance) {
        injectFastingLengthFragment(instance);
      }

      /**
       * This is the only member set, so a pref field on this fragment, if it has one, is left
       * untouched here.
       */
      private FastingLengthFragment injectFastingLengthFragment(FastingLengthFragment instance) {
        FastingLengthFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder for FastingHistoryFragment. The seed must be set before build(), and the module is
     * created if none was given.
     */
    private final class FastingHistoryFragmentSubcomponentBuilder extends FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent.Builder {
      private FastingHistoryModule fastingHistoryModule;

      private FastingHistoryFragment seedInstance;

      @Override
      public FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent build() {
        if (fastingHistoryModule == null) {
          this.fastingHistoryModule = new FastingHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FastingHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FastingHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one FastingHistoryFragment. Its wiring matches FastingTimeArchiveFragment, using
     * this screen's module.
     */
    private final class FastingHistoryFragmentSubcomponentImpl implements FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent {
      private FastingHistoryModule fastingHistoryModule;

      private FastingHistoryFragmentSubcomponentImpl(FastingHistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * Built from Context alone, with the module's provideFeedAdapter method, the same way the
       * archive screen builds its adapter.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return FastingHistoryModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(fastingHistoryModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private FastingRepository getFastingRepository() {
        return FastingHistoryModule_ProvideRepositoryFactory.proxyProvideRepository(fastingHistoryModule, DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private FastingHistoryViewModel getFastingHistoryViewModel() {
        return FastingHistoryModule_ProvideViewModelFactory.proxyProvideViewModel(fastingHistoryModule, DaggerAppComponent.this.provideContextProvider.get(), getFastingRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FastingHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(fastingHistoryModule, getFastingHistoryViewModel());
      }

      private void initialize(final FastingHistoryFragmentSubcomponentBuilder builder) {
        this.fastingHistoryModule = builder.fastingHistoryModule;
      }

      @Override
      public void inject(FastingHistoryFragment instance) {
        injectFastingHistoryFragment(instance);
      }

      /**
       * The adapter is set first, then the factory, then the pref field. If building the factory
       * throws, the adapter is already assigned and the pref field is not.
       */
      private FastingHistoryFragment injectFastingHistoryFragment(FastingHistoryFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FastingHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        FastingHistoryFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }
}
