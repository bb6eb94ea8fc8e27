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
import com.elvatia.basemvvmandroid.view.feed.FeedFragment;
import com.elvatia.basemvvmandroid.view.feed.FeedFragmentProvider_BindFeedFragment;
import com.elvatia.basemvvmandroid.view.feed.FeedFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.feed.FeedModule;
import com.elvatia.basemvvmandroid.view.feed.FeedModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.feed.FeedModule_ProvideSquadPagerAdapterFactory;
import com.elvatia.basemvvmandroid.view.feed.FeedModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.feed.FeedModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel;
import com.elvatia.basemvvmandroid.view.feed.components.SquadUserPageAdapter;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragmentProvider_BindFeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingModule_ProvideFeedFollowingAdapterFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserViewModel;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragmentProvider_BindGratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragmentProvider_BindFollowingFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendModule;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendModule_ProvideFollowingFriendAdapterFactory;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root component: holds one Provider per app-wide dependency, and every nested subcomponent reads
 * from these same fields through DaggerAppComponent.this, so all screens draw from one set of
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  /**
   * The API providers below feed the repository factories; each repository takes only the subset
   * its module method declares.
   */
  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  /**
   * Inner (non-static) class so fragment subcomponents can reach the outer component's provider
   * fields.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Built once per GratitudeEntryFragment; everything it hands out is built on demand in the
     * getters below rather than cached in fields.
     */
    private final class GratitudeEntryFragmentSubcomponentImpl
        implements GratitudeEntryFragmentProvider_BindGratitudeEntryFragment
            .GratitudeEntryFragmentSubcomponent {
      /**
       * Taken from the builder, which supplies a default instance when none was set, so this is
       * never null after construction.
       */
      private GratitudeEntryModule gratitudeEntryModule;

      private GratitudeEntryFragmentSubcomponentImpl(
          GratitudeEntryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Arguments are positional and must stay in the same order as the module's provideRepository
       * parameters. Each call runs .get() on every provider and builds a new repository.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeEntryModule_ProvideRepositoryFactory.proxyProvideRepository(
            gratitudeEntryModule,
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideDailyClaimsApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      /**
       * Builds a fresh view model each call, with a fresh repository from
       * getGratitudeRepository().
       */
      private GratitudeEntryViewModel getGratitudeEntryViewModel() {
        return GratitudeEntryModule_ProvideViewModelFactory.proxyProvideViewModel(
            gratitudeEntryModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getGratitudeRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Wraps a newly built view model; calling this twice yields two factories over two distinct
       * view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeEntryModule_ViewModelProviderFactory.proxyViewModelProvider(
            gratitudeEntryModule, getGratitudeEntryViewModel());
      }

      /**
       * Only the module is copied; the seeded fragment is checked in build() but not kept, since
       * no binding here needs it.
       */
      private void initialize(GratitudeEntryFragmentSubcomponentBuilder builder) {
        this.gratitudeEntryModule = builder.gratitudeEntryModule;
      }

      @Override
      public void inject(GratitudeEntryFragment gratitudeEntryFragment) {
        injectGratitudeEntryFragment(gratitudeEntryFragment);
      }

      /**
       * Fills the fragment's injected members in place and returns the same instance.
       */
      private GratitudeEntryFragment injectGratitudeEntryFragment(
          GratitudeEntryFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        GratitudeEntryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        GratitudeEntryFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build(); the module is optional, the fragment is
     * required.
     */
    private final class GratitudeEntryFragmentSubcomponentBuilder
        extends GratitudeEntryFragmentProvider_BindGratitudeEntryFragment
            .GratitudeEntryFragmentSubcomponent.Builder {
      private GratitudeEntryModule gratitudeEntryModule;

      private GratitudeEntryFragment seedInstance;

      @Override
      public GratitudeEntryFragmentProvider_BindGratitudeEntryFragment
              .GratitudeEntryFragmentSubcomponent
          build() {
        // An unset module falls back to a no-argument instance, so callers only need to set a
        // module to replace it.
        if (gratitudeEntryModule == null) {
          this.gratitudeEntryModule = new GratitudeEntryModule();
        }
        // Building without seeding the fragment fails here with IllegalStateException rather than
        // later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GratitudeEntryFragment.class.getCanonicalName() + " must be set");
        }
        return new GratitudeEntryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected immediately by checkNotNull, so seedInstance is never set back
       * to null.
       */
      @Override
      public void seedInstance(GratitudeEntryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the gratitude subcomponent: module from the builder, dependencies built per
     * call.
     */
    private final class FollowingFriendFragmentSubcomponentImpl
        implements FollowingFriendFragmentProvider_BindFollowingFriendFragment
            .FollowingFriendFragmentSubcomponent {
      private FollowingFriendModule followingFriendModule;

      private FollowingFriendFragmentSubcomponentImpl(
          FollowingFriendFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New adapter per call, created from the app Context rather than the fragment.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return FollowingFriendModule_ProvideFollowingFriendAdapterFactory
            .proxyProvideFollowingFriendAdapter(
                followingFriendModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Needs only three dependencies; order matches the module's provideRepository parameters.
       */
      private TheSocialRepository getTheSocialRepository() {
        return FollowingFriendModule_ProvideRepositoryFactory.proxyProvideRepository(
            followingFriendModule,
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private FollowingFriendViewModel getFollowingFriendViewModel() {
        return FollowingFriendModule_ProvideViewModelFactory.proxyProvideViewModel(
            followingFriendModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getTheSocialRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FollowingFriendModule_ViewModelProviderFactory.proxyViewModelProvider(
            followingFriendModule, getFollowingFriendViewModel());
      }

      private void initialize(FollowingFriendFragmentSubcomponentBuilder builder) {
        this.followingFriendModule = builder.followingFriendModule;
      }

      @Override
      public void inject(FollowingFriendFragment followingFriendFragment) {
        injectFollowingFriendFragment(followingFriendFragment);
      }

      /**
       * The adapter goes into the BaseListFragment member and the factory into the fragment's own
       * member; each call builds a new adapter and a new view model.
       */
      private FollowingFriendFragment injectFollowingFriendFragment(
          FollowingFriendFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FollowingFriendFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder rules match the other fragment builders: default module, required non-null fragment.
     */
    private final class FollowingFriendFragmentSubcomponentBuilder
        extends FollowingFriendFragmentProvider_BindFollowingFriendFragment
            .FollowingFriendFragmentSubcomponent.Builder {
      private FollowingFriendModule followingFriendModule;

      private FollowingFriendFragment seedInstance;

      @Override
      public FollowingFriendFragmentProvider_BindFollowingFriendFragment
              .FollowingFriendFragmentSubcomponent
          build() {
        if (followingFriendModule == null) {
          this.followingFriendModule = new FollowingFriendModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FollowingFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowingFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowingFriendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for FollowPumlUserFragment; its repository is a ProfileXRepository.
     */
    private final class FollowPumlUserFragmentSubcomponentImpl
        implements FollowPumlUserFragmentProvider_BindFollowPumlUserFragment
            .FollowPumlUserFragmentSubcomponent {
      private FollowPumlUserModule followPumlUserModule;

      private FollowPumlUserFragmentSubcomponentImpl(
          FollowPumlUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory
            .proxyProvideFollowPumlUserAdapter(
                followPumlUserModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Ten dependencies passed positionally; reordering breaks the match with the module method
       * when the types collide, e.g. two Api types swapped would not compile, but the order still
       * has to follow the module signature.
       */
      private ProfileXRepository getProfileXRepository() {
        return FollowPumlUserModule_ProvideRepositoryFactory.proxyProvideRepository(
            followPumlUserModule,
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideWalletApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideFollowingsApiProvider.get(),
            DaggerAppComponent.this.provideTransactionApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      /**
       * Fresh view model and fresh ProfileXRepository on every call.
       */
      private FollowPumlUserViewModel getFollowPumlUserViewModel() {
        return FollowPumlUserModule_ProvideViewModelFactory.proxyProvideViewModel(
            followPumlUserModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getProfileXRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FollowPumlUserModule_ViewModelProviderFactory.proxyViewModelProvider(
            followPumlUserModule, getFollowPumlUserViewModel());
      }

      private void initialize(FollowPumlUserFragmentSubcomponentBuilder builder) {
        this.followPumlUserModule = builder.followPumlUserModule;
      }

      @Override
      public void inject(FollowPumlUserFragment followPumlUserFragment) {
        injectFollowPumlUserFragment(followPumlUserFragment);
      }

      private FollowPumlUserFragment injectFollowPumlUserFragment(
          FollowPumlUserFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FollowPumlUserFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same required-fragment and default-module rules as the other builders.
     */
    private final class FollowPumlUserFragmentSubcomponentBuilder
        extends FollowPumlUserFragmentProvider_BindFollowPumlUserFragment
            .FollowPumlUserFragmentSubcomponent.Builder {
      private FollowPumlUserModule followPumlUserModule;

      private FollowPumlUserFragment seedInstance;

      @Override
      public FollowPumlUserFragmentProvider_BindFollowPumlUserFragment
              .FollowPumlUserFragmentSubcomponent
          build() {
        if (followPumlUserModule == null) {
          this.followPumlUserModule = new FollowPumlUserModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FollowPumlUserFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowPumlUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowPumlUserFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps the seeded fragment because the
     * pager adapter binding depends on it.
     */
    private final class FeedFragmentSubcomponentImpl
        implements FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent {
      private FeedModule feedModule;

      /**
       * Set once in initialize from the builder; build() guarantees it is non-null.
       */
      private FeedFragment seedInstance;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order follows the module's provideRepository parameters, not the field order of
       * the root component.
       */
      private FeedRepository getFeedRepository() {
        return FeedModule_ProvideRepositoryFactory.proxyProvideRepository(
            feedModule,
            DaggerAppComponent.this.provideClassesApiProvider.get(),
            DaggerAppComponent.this.provideLiveStreamApiProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideFollowingsApiProvider.get());
      }

      /**
       * New FeedViewModel and FeedRepository on each call.
       */
      private FeedViewModel getFeedViewModel() {
        return FeedModule_ProvideViewModelFactory.proxyProvideViewModel(
            feedModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getFeedRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return FeedModule_ViewModelProviderFactory.proxyViewModelProvider(
            feedModule, getFeedViewModel());
      }

      /**
       * The adapter receives the seeded fragment, not the instance passed to inject(); both are
       * normally the same fragment, but only the seeded one is used here.
       */
      private SquadUserPageAdapter getSquadUserPageAdapter() {
        return FeedModule_ProvideSquadPagerAdapterFactory.proxyProvideSquadPagerAdapter(
            feedModule, DaggerAppComponent.this.provideContextProvider.get(), seedInstance);
      }

      /**
       * Copies both module and seeded fragment; getSquadUserPageAdapter() depends on the second.
       */
      private void initialize(FeedFragmentSubcomponentBuilder builder) {
        this.feedModule = builder.feedModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FeedFragment feedFragment) {
        injectFeedFragment(feedFragment);
      }

      /**
       * Injects the view model factory, preferences and pager adapter; no BaseListFragment adapter
       * is set for this fragment.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        FeedFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        FeedFragment_MembersInjector.injectSquadUserPageAdapter(
            instance, getSquadUserPageAdapter());
        return instance;
      }
    }

    /**
     * Builder whose seeded fragment is carried into the subcomponent, not just null-checked.
     */
    private final class FeedFragmentSubcomponentBuilder
        extends FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder {
      private FeedModule feedModule;

      private FeedFragment seedInstance;

      @Override
      public FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent build() {
        // Falls back to a default FeedModule when none was supplied.
        if (feedModule == null) {
          this.feedModule = new FeedModule();
        }
        // A FeedFragment must be seeded before build(); otherwise construction stops here.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for the following tab of the feed; holds its module for the adapter binding.
     */
    private final class FeedFollowingFragmentSubcomponentImpl
        implements FeedFollowingFragmentProvider_BindFeedFollowingFragment
            .FeedFollowingFragmentSubcomponent {
      private FeedFollowingModule feedFollowingModule;

      private FeedFollowingFragmentSubcomponentImpl(
          FeedFollowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New adapter per call, created from the app Context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return FeedFollowingModule_ProvideFeedFollowingAdapterFactory
            .proxyProvideFeedFollowingAdapter(
                feedFollowingModule, DaggerAppComponent.this.provideContextProvider.get());
      }
    }
  }
}
