package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkModule;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkViewModel;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserViewModel;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionModule;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionViewModel;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationViewModel;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepModule;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.QuotesApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The Provider fields below are shared by every nested
 * subcomponent, which reads them through the enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is called at the moment a repository or view model is built, not
   * when the subcomponent is created.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<GratefulApi> provideGratefulApiProvider;

  private Provider<QuotesApi> provideQuoteApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  /**
   * Non-static inner class, so its fragment subcomponents can reach the outer Provider fields
   * directly. Fragments opened from the challenge detail screen are wired through the classes
   * nested here.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    private final class FollowPumlUserFragmentSubcomponentImpl implements FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent {
      private FollowPumlUserModule followPumlUserModule;

      private FollowPumlUserFragmentSubcomponentImpl(FollowPumlUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing here caches the result. Every call asks the module for a new view model, backed by
       * a repository requested afresh from getProfileXRepository().
       */
      private FollowPumlUserViewModel getFollowPumlUserViewModel() {
        return FollowPumlUserModule_ProvideViewModelFactory.proxyProvideViewModel(followPumlUserModule, provideContextProvider.get(), getProfileXRepository(), provideSchedulerProvider.get());
      }

      private ProfileXRepository getProfileXRepository() {
        // The repository draws on ten app-wide dependencies; their order must follow the module
        // method's parameter list.
        return FollowPumlUserModule_ProvideRepositoryFactory.proxyProvideRepository(followPumlUserModule, provideHealthrecordmovementApiProvider.get(), provideWalletApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), provideFollowingsApiProvider.get(), provideTransactionApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory.proxyProvideFollowPumlUserAdapter(followPumlUserModule, provideContextProvider.get());
      }

      /**
       * The factory wraps one view model instance. Calling this twice yields two factories around
       * two separately requested view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return FollowPumlUserModule_ViewModelProviderFactory.proxyViewModelProvider(followPumlUserModule, getFollowPumlUserViewModel());
      }
    }

    /**
     * Wires GetStartDrinkFragment. Each inject call resolves the whole chain of factory, view
     * model and repository from scratch.
     */
    private final class GetStartDrinkFragmentSubcomponentImpl implements GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent {
      private GetStartDrinkModule getStartDrinkModule;

      private GetStartDrinkFragmentSubcomponentImpl(GetStartDrinkFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder always supplies a non-null module here, because build() fills in a default
       * before constructing this object.
       */
      private void initialize(GetStartDrinkFragmentSubcomponentBuilder builder) {
        this.getStartDrinkModule = builder.getStartDrinkModule;
      }

      @Override
      public void inject(GetStartDrinkFragment fragment) {
        injectGetStartDrinkFragment(fragment);
      }

      private ChallengeDrinkRepository getChallengeDrinkRepository() {
        // The drink repository takes health-record, sponsor, challenge and wearable (Fitbit,
        // Garmin) APIs, plus auth and preferences.
        return GetStartDrinkModule_ProvideRepositoryFactory.proxyProvideRepository(getStartDrinkModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GetStartDrinkViewModel getGetStartDrinkViewModel() {
        return GetStartDrinkModule_ProvideViewModelFactory.proxyProvideViewModel(getStartDrinkModule, provideContextProvider.get(), getChallengeDrinkRepository(), provideSchedulerProvider.get());
      }

      /**
       * The module decides how the view model is exposed through ViewModelProvider.Factory; this
       * method only passes it along.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GetStartDrinkModule_ViewModelProviderFactory.proxyViewModelProvider(getStartDrinkModule, getGetStartDrinkViewModel());
      }

      /**
       * Writes the factory into the fragment's mViewModelFactory member. The same instance is
       * returned so callers can chain.
       */
      private GetStartDrinkFragment injectGetStartDrinkFragment(GetStartDrinkFragment instance) {
        GetStartDrinkFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * build() accepts a missing module but rejects a missing fragment. The seeded fragment is only
     * checked here and is not handed to the subcomponent.
     */
    private final class GetStartDrinkFragmentSubcomponentBuilder extends GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder {
      private GetStartDrinkModule getStartDrinkModule;

      private GetStartDrinkFragment seedInstance;

      @Override
      public GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent build() {
        // With no module supplied, a default GetStartDrinkModule is created, so the subcomponent
        // never sees a null module.
        if (getStartDrinkModule == null) {
          this.getStartDrinkModule = new GetStartDrinkModule();
        }
        if (seedInstance == null) {
          // The message names the fully qualified fragment class, for example
          // "...get_start_drink.GetStartDrinkFragment must be set".
          throw new IllegalStateException(GetStartDrinkFragment.class.getCanonicalName() + " must be set");
        }
        return new GetStartDrinkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetStartDrinkFragment fragment) {
        // A null fragment throws NullPointerException at once instead of failing later in build().
        // A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires GetStartMeditationFragment in the same way as the drink fragment, using its own
     * module.
     */
    private final class GetStartMeditationFragmentSubcomponentImpl implements GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent {
      private GetStartMeditationModule getStartMeditationModule;

      private GetStartMeditationFragmentSubcomponentImpl(GetStartMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Always non-null, because the builder defaults the module in build().
       */
      private void initialize(GetStartMeditationFragmentSubcomponentBuilder builder) {
        this.getStartMeditationModule = builder.getStartMeditationModule;
      }

      @Override
      public void inject(GetStartMeditationFragment fragment) {
        injectGetStartMeditationFragment(fragment);
      }

      /**
       * Compared with the drink and sleep repositories, this one also takes the classes and
       * meditation-sound APIs, nine dependencies in all.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return GetStartMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(getStartMeditationModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * A new view model and repository are requested on every call, with no caching here.
       */
      private GetStartMeditationViewModel getGetStartMeditationViewModel() {
        return GetStartMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(getStartMeditationModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GetStartMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(getStartMeditationModule, getGetStartMeditationViewModel());
      }

      /**
       * Only mViewModelFactory is injected. The fragment is returned unchanged otherwise.
       */
      private GetStartMeditationFragment injectGetStartMeditationFragment(GetStartMeditationFragment instance) {
        GetStartMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * build() requires seedInstance(...) first; the module is optional and defaults to a new
     * GetStartMeditationModule.
     */
    private final class GetStartMeditationFragmentSubcomponentBuilder extends GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.Builder {
      private GetStartMeditationModule getStartMeditationModule;

      private GetStartMeditationFragment seedInstance;

      @Override
      public GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent build() {
        if (getStartMeditationModule == null) {
          this.getStartMeditationModule = new GetStartMeditationModule();
        }
        if (seedInstance == null) {
          // Reached when seedInstance was never called, since seedInstance itself rejects null.
          throw new IllegalStateException(GetStartMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new GetStartMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetStartMeditationFragment fragment) {
        // Null is rejected here with NullPointerException, so seedInstance is non-null whenever it
        // has been set.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires GetStartSleepFragment. Its repository takes the same seven dependencies as the drink
     * repository, but it has its own module and type.
     */
    private final class GetStartSleepFragmentSubcomponentImpl implements GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent {
      private GetStartSleepModule getStartSleepModule;

      private GetStartSleepFragmentSubcomponentImpl(GetStartSleepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Always non-null, because the builder defaults the module in build().
       */
      private void initialize(GetStartSleepFragmentSubcomponentBuilder builder) {
        this.getStartSleepModule = builder.getStartSleepModule;
      }

      @Override
      public void inject(GetStartSleepFragment fragment) {
        injectGetStartSleepFragment(fragment);
      }

      /**
       * The dependency list mirrors the drink repository's. Adding an API to one does not add it
       * to the other.
       */
      private ChallengeSleepRepository getChallengeSleepRepository() {
        return GetStartSleepModule_ProvideRepositoryFactory.proxyProvideRepository(getStartSleepModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GetStartSleepViewModel getGetStartSleepViewModel() {
        return GetStartSleepModule_ProvideViewModelFactory.proxyProvideViewModel(getStartSleepModule, provideContextProvider.get(), getChallengeSleepRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call wraps a newly requested view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GetStartSleepModule_ViewModelProviderFactory.proxyViewModelProvider(getStartSleepModule, getGetStartSleepViewModel());
      }

      /**
       * Sets only the view model factory on the fragment.
       */
      private GetStartSleepFragment injectGetStartSleepFragment(GetStartSleepFragment instance) {
        GetStartSleepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a missing module gets a default, and a missing fragment
     * throws IllegalStateException.
     */
    private final class GetStartSleepFragmentSubcomponentBuilder extends GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.Builder {
      private GetStartSleepModule getStartSleepModule;

      private GetStartSleepFragment seedInstance;

      @Override
      public GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent build() {
        if (getStartSleepModule == null) {
          this.getStartSleepModule = new GetStartSleepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GetStartSleepFragment.class.getCanonicalName() + " must be set");
        }
        return new GetStartSleepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetStartSleepFragment fragment) {
        // Null throws NullPointerException immediately. The last non-null value wins.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires GratefulConclusionFragment. Unlike the challenge repositories, its repository uses
     * only the grateful and quotes APIs, plus auth and preferences.
     */
    private final class GratefulConclusionFragmentSubcomponentImpl implements GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent {
      private GratefulConclusionModule gratefulConclusionModule;

      private GratefulConclusionFragmentSubcomponentImpl(GratefulConclusionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Always non-null, because the builder defaults the module in build().
       */
      private void initialize(GratefulConclusionFragmentSubcomponentBuilder builder) {
        this.gratefulConclusionModule = builder.gratefulConclusionModule;
      }

      @Override
      public void inject(GratefulConclusionFragment fragment) {
        injectGratefulConclusionFragment(fragment);
      }

      /**
       * Four dependencies, passed in the order the module method declares them.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulConclusionModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulConclusionModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Context and scheduler come from the shared providers; the repository is requested anew for
       * every view model.
       */
      private GratefulConclusionViewModel getGratefulConclusionViewModel() {
        return GratefulConclusionModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulConclusionModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulConclusionModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulConclusionModule, getGratefulConclusionViewModel());
      }

      /**
       * Only mViewModelFactory is injected. The fragment is returned for chaining.
       */
      private GratefulConclusionFragment injectGratefulConclusionFragment(GratefulConclusionFragment instance) {
        GratefulConclusionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * build() fills in a default GratefulConclusionModule when none is given and fails if no
     * fragment was seeded.
     */
    private final class GratefulConclusionFragmentSubcomponentBuilder extends GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.Builder {
      private GratefulConclusionModule gratefulConclusionModule;

      private GratefulConclusionFragment seedInstance;

      @Override
      public GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent build() {
        if (gratefulConclusionModule == null) {
          this.gratefulConclusionModule = new GratefulConclusionModule();
        }
        if (seedInstance == null) {
          // Reached only when seedInstance was never called.
          throw new IllegalStateException(GratefulConclusionFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulConclusionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratefulConclusionFragment fragment) {
        // Null throws NullPointerException here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
