package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardModule;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardModule_ProvideRewardRepositoryFactory;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardViewModel;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingModule;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingModule_ProvideRewardRepositoryFactory;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingViewModel;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EViewModel;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardRepository;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeModule;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeViewModel;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserModule;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These are the dependency sources shared by every nested subcomponent. get() is called only
   * when a fragment is injected, never when a subcomponent is built.
   */
  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * This is a non-static inner class, so the fragment subcomponents nested in it can read the
   * top-level provider fields directly without copying them.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final class SearchPumlUserFragmentSubcomponentBuilder extends SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.Builder {
      private SearchPumlUserModule searchPumlUserModule;

      private SearchPumlUserFragment seedInstance;

      /**
       * If no module was supplied, a default one is created. A fragment must have been seeded
       * first, though; otherwise build() throws IllegalStateException naming the fragment class.
       */
      @Override
      public SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent build() {
        if (searchPumlUserModule == null) {
          this.searchPumlUserModule = new SearchPumlUserModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchPumlUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPumlUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPumlUserFragment instance) {
        // A null fragment is rejected here with NullPointerException. The null check in build()
        // therefore only catches a builder whose seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchPumlUserFragmentSubcomponentImpl implements SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent {
      private SearchPumlUserModule searchPumlUserModule;

      private SearchPumlUserFragmentSubcomponentImpl(SearchPumlUserFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The ten provider values are passed in the parameter order of the module's repository
       * method. A new repository is built on every call.
       */
      private FeedRepository getFeedRepository() {
        return SearchPumlUserModule_ProvideRepositoryFactory.proxyProvideRepository(searchPumlUserModule, provideClassesApiProvider.get(), provideLiveStreamApiProvider.get(), providePumluserApiProvider.get(), provideHealthrecordmovementApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideFollowingsApiProvider.get());
      }

      private SearchPumlUserViewModel getSearchPumlUserViewModel() {
        return SearchPumlUserModule_ProvideViewModelFactory.proxyProvideViewModel(searchPumlUserModule, provideContextProvider.get(), getFeedRepository(), provideSchedulerProvider.get());
      }

      /**
       * A new adapter is created on each call, so two injected fragments never share one.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return SearchPumlUserModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(searchPumlUserModule, provideContextProvider.get());
      }

      /**
       * Nothing is cached across injections. Each call builds a new view model, and through it a
       * new repository and adapter-free dependency chain, so every injected fragment gets a
       * factory that wraps its own view model instance.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SearchPumlUserModule_ViewModelProviderFactory.proxyViewModelProvider(searchPumlUserModule, getSearchPumlUserViewModel());
      }

      /**
       * Only the module is carried over. The seeded fragment is used just for the presence check
       * in build(), and when reached through build() the module is never null.
       */
      private void initialize(final SearchPumlUserFragmentSubcomponentBuilder builder) {
        this.searchPumlUserModule = builder.searchPumlUserModule;
      }

      /**
       * Delegates to the private injector. Its returned instance is the same fragment and is not
       * needed here.
       */
      @Override
      public void inject(SearchPumlUserFragment fragment) {
        injectSearchPumlUserFragment(fragment);
      }

      /**
       * Sets the adapter, then the view model factory, then preferences. Each value comes from its
       * own call, so the steps do not depend on each other's order.
       */
      private SearchPumlUserFragment injectSearchPumlUserFragment(SearchPumlUserFragment instance) {
        // The adapter goes into a member declared on BaseListFragment, which is why that class's
        // injector is used rather than the SearchPumlUserFragment one.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        SearchPumlUserFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        SearchPumlUserFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same contract as the search builder: default module if unset, and a
     * required non-null fragment.
     */
    private final class RewardWelcomeDialogFragmentSubcomponentBuilder extends RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.Builder {
      private RewardWelcomeModule rewardWelcomeModule;

      private RewardWelcomeDialogFragment seedInstance;

      @Override
      public RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent build() {
        if (rewardWelcomeModule == null) {
          this.rewardWelcomeModule = new RewardWelcomeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RewardWelcomeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardWelcomeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardWelcomeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardWelcomeDialogFragmentSubcomponentImpl implements RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent {
      private RewardWelcomeModule rewardWelcomeModule;

      private RewardWelcomeDialogFragmentSubcomponentImpl(RewardWelcomeDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The welcome repository needs only preferences and FirebaseAuth, not any of the API
       * clients.
       */
      private RewardRepository getRewardRepository() {
        return RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory.proxyProvideRewardWelcomeRepository(rewardWelcomeModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get());
      }

      private RewardWelcomeViewModel getRewardWelcomeViewModel() {
        return RewardWelcomeModule_ProvideViewModelFactory.proxyProvideViewModel(rewardWelcomeModule, provideContextProvider.get(), getRewardRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return RewardWelcomeModule_ViewModelProviderFactory.proxyViewModelProvider(rewardWelcomeModule, getRewardWelcomeViewModel());
      }

      private void initialize(final RewardWelcomeDialogFragmentSubcomponentBuilder builder) {
        this.rewardWelcomeModule = builder.rewardWelcomeModule;
      }

      @Override
      public void inject(RewardWelcomeDialogFragment fragment) {
        injectRewardWelcomeDialogFragment(fragment);
      }

      /**
       * The welcome dialog receives only the view model factory; no preferences are injected.
       */
      private RewardWelcomeDialogFragment injectRewardWelcomeDialogFragment(
          RewardWelcomeDialogFragment instance) {
        RewardWelcomeDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * This builder follows the same contract: default RewardR2EModule if unset, and the fragment
     * must be seeded before build().
     */
    private final class RewardR2EDialogFragmentSubcomponentBuilder extends RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder {
      private RewardR2EModule rewardR2EModule;

      private RewardR2EDialogFragment seedInstance;

      @Override
      public RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent build() {
        if (rewardR2EModule == null) {
          this.rewardR2EModule = new RewardR2EModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RewardR2EDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardR2EDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardR2EDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardR2EDialogFragmentSubcomponentImpl implements RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent {
      private RewardR2EModule rewardR2EModule;

      private RewardR2EDialogFragmentSubcomponentImpl(RewardR2EDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The R2E repository takes the widest set of dependencies here, including the realm movement
       * source. The argument order must follow the module method's parameters.
       */
      private R2ERepository getR2ERepository() {
        return RewardR2EModule_ProvideRepositoryFactory.proxyProvideRepository(rewardR2EModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private RewardR2EViewModel getRewardR2EViewModel() {
        return RewardR2EModule_ProvideViewModelFactory.proxyProvideViewModel(rewardR2EModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return RewardR2EModule_ViewModelProviderFactory.proxyViewModelProvider(rewardR2EModule, getRewardR2EViewModel());
      }

      private void initialize(final RewardR2EDialogFragmentSubcomponentBuilder builder) {
        this.rewardR2EModule = builder.rewardR2EModule;
      }

      @Override
      public void inject(RewardR2EDialogFragment fragment) {
        injectRewardR2EDialogFragment(fragment);
      }

      /**
       * Unlike the welcome and fasting dialogs, the R2E dialog receives preferences in addition to
       * the factory.
       */
      private RewardR2EDialogFragment injectRewardR2EDialogFragment(RewardR2EDialogFragment instance) {
        RewardR2EDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        RewardR2EDialogFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same contract: default RewardFastingModule if unset, and the
     * fragment must be seeded before build().
     */
    private final class RewardFastingDialogFragmentSubcomponentBuilder extends RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent.Builder {
      private RewardFastingModule rewardFastingModule;

      private RewardFastingDialogFragment seedInstance;

      @Override
      public RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent build() {
        if (rewardFastingModule == null) {
          this.rewardFastingModule = new RewardFastingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RewardFastingDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardFastingDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardFastingDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardFastingDialogFragmentSubcomponentImpl implements RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent {
      private RewardFastingModule rewardFastingModule;

      private RewardFastingDialogFragmentSubcomponentImpl(RewardFastingDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository getRewardRepository() {
        return RewardFastingModule_ProvideRewardRepositoryFactory.proxyProvideRewardRepository(rewardFastingModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      /**
       * The view model is built around a repository created just for this call, so no state is
       * shared with other fasting dialogs.
       */
      private RewardFastingViewModel getRewardFastingViewModel() {
        return RewardFastingModule_ProvideViewModelFactory.proxyProvideViewModel(rewardFastingModule, provideContextProvider.get(), getRewardRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return RewardFastingModule_ViewModelProviderFactory.proxyViewModelProvider(rewardFastingModule, getRewardFastingViewModel());
      }

      private void initialize(final RewardFastingDialogFragmentSubcomponentBuilder builder) {
        this.rewardFastingModule = builder.rewardFastingModule;
      }

      @Override
      public void inject(RewardFastingDialogFragment fragment) {
        injectRewardFastingDialogFragment(fragment);
      }

      /**
       * Only the view model factory is injected into the fasting dialog.
       */
      private RewardFastingDialogFragment injectRewardFastingDialogFragment(
          RewardFastingDialogFragment instance) {
        RewardFastingDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * This subcomponent uses the same repository type and dependency list as the fasting one, but
     * goes through RewardModule and produces a RewardViewModel.
     */
    private final class RewardDialogFragmentSubcomponentImpl implements RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent {
      private RewardModule rewardModule;

      private RewardDialogFragmentSubcomponentImpl(RewardDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new repository is built per call from preferences, FirebaseAuth and four API clients.
       */
      private com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository getRewardRepository() {
        return RewardModule_ProvideRewardRepositoryFactory.proxyProvideRewardRepository(rewardModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      private RewardViewModel getRewardViewModel() {
        return RewardModule_ProvideViewModelFactory.proxyProvideViewModel(rewardModule, provideContextProvider.get(), getRewardRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return RewardModule_ViewModelProviderFactory.proxyViewModelProvider(rewardModule, getRewardViewModel());
      }

      /**
       * The module is taken as the builder holds it; the builder is responsible for supplying a
       * non-null one.
       */
      private void initialize(final RewardDialogFragmentSubcomponentBuilder builder) {
        this.rewardModule = builder.rewardModule;
      }

      @Override
      public void inject(RewardDialogFragment fragment) {
        injectRewardDialogFragment(fragment);
      }
    }
  }
}
