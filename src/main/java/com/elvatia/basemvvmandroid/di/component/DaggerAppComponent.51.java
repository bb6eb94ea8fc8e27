package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragmentProvider_BindThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomModule;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragment;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideModule;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideViewModel;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundRepository;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundViewModel;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkViewModel;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every subcomponent below is a non-static inner
 * class, so it reaches these providers through DaggerAppComponent.this and keeps a reference to
 * this instance for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

    /**
     * Subcomponent scoped to the challenge detail activity. The fragment subcomponents nested in
     * it can use both its providers (the camera helper) and the root component's providers.
     */
    private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
        /**
         * Read by the background tracking fragment's injector, so all fragments injected under one
         * activity subcomponent take the camera helper from this one provider.
         */
        private Provider<CameraHelper> providerCameraHelperProvider;

        /**
         * Collects the inputs for one walking-fragment subcomponent. A builder is meant to produce
         * one subcomponent for one fragment instance.
         */
        private final class TrackActivityByWalkingFragmentSubcomponentBuilder extends TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder {
            private TrackActivityByWalkingFragment seedInstance;
            private TrackActivityByWalkingModule trackActivityByWalkingModule;

            @Override
            public TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent build() {
                // The module is filled in with a default instance when none was supplied. This
                // comes before the seed check so the module is never null once build() returns.
                if (this.trackActivityByWalkingModule == null) {
                    this.trackActivityByWalkingModule = new TrackActivityByWalkingModule();
                }
                // A fragment instance is mandatory. Without it build() fails here with an
                // IllegalStateException naming the fragment class, before any subcomponent is
                // created.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TrackActivityByWalkingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrackActivityByWalkingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrackActivityByWalkingFragment trackActivityByWalkingFragment) {
                // Rejects null straight away with a NullPointerException, so a null fragment fails
                // here and never reaches build().
                this.seedInstance = Preconditions.checkNotNull(trackActivityByWalkingFragment);
            }
        }

        /**
         * Injects one walking fragment. No accessor here caches its result, so every inject() call
         * gets a new repository, ViewModel, factory and adapter.
         */
        private final class TrackActivityByWalkingFragmentSubcomponentImpl implements TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent {
            private TrackActivityByWalkingModule trackActivityByWalkingModule;

            private TrackActivityByWalkingFragmentSubcomponentImpl(TrackActivityByWalkingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private TrackActivityRepository getTrackActivityRepository() {
                // Argument order has to match the module's provider method. The API, auth and
                // preferences instances come from the root component's providers.
                return TrackActivityByWalkingModule_ProvideRepositoryFactory.proxyProvideRepository(this.trackActivityByWalkingModule, DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private TrackActivityByWalkingViewModel getTrackActivityByWalkingViewModel() {
                // Calls getTrackActivityRepository() anew, so each ViewModel gets its own
                // repository instance from the module.
                return TrackActivityByWalkingModule_ProvideViewModelFactory.proxyProvideViewModel(this.trackActivityByWalkingModule, DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // The factory is built around the single ViewModel instance created for this call.
                return TrackActivityByWalkingModule_ViewModelProviderFactory.proxyViewModelProvider(this.trackActivityByWalkingModule, getTrackActivityByWalkingViewModel());
            }

            private BaseSectionAdapter getBaseSectionAdapter() {
                return TrackActivityByWalkingModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(this.trackActivityByWalkingModule, DaggerAppComponent.this.provideContextProvider.get());
            }

            /**
             * Only the module is copied from the builder. Every other dependency is resolved on
             * demand from the enclosing components.
             */
            private void initialize(TrackActivityByWalkingFragmentSubcomponentBuilder builder) {
                this.trackActivityByWalkingModule = builder.trackActivityByWalkingModule;
            }

            @Override
            public void inject(TrackActivityByWalkingFragment trackActivityByWalkingFragment) {
                injectTrackActivityByWalkingFragment(trackActivityByWalkingFragment);
            }

            /**
             * Sets the adapter field declared on BaseListFragment and then the walking fragment's
             * own factory field. Both values are built fresh for this call, and the same instance
             * is returned.
             */
            private TrackActivityByWalkingFragment injectTrackActivityByWalkingFragment(TrackActivityByWalkingFragment instance) {
                BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
                TrackActivityByWalkingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Same structure as the walking builder, but with its own module type. A module given to
         * one builder has no effect on the other.
         */
        private final class TrackActivityByNoneWalkFragmentSubcomponentBuilder extends TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder {
            private TrackActivityByNoneWalkFragment seedInstance;
            private TrackActivityByNoneWalkModule trackActivityByNoneWalkModule;

            @Override
            public TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent build() {
                // Defaults the module before the seed check, as in the walking builder.
                if (this.trackActivityByNoneWalkModule == null) {
                    this.trackActivityByNoneWalkModule = new TrackActivityByNoneWalkModule();
                }
                // Fails with an IllegalStateException when no fragment was seeded.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TrackActivityByNoneWalkFragment.class.getCanonicalName() + " must be set");
                }
                return new TrackActivityByNoneWalkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrackActivityByNoneWalkFragment trackActivityByNoneWalkFragment) {
                // Throws a NullPointerException on a null fragment.
                this.seedInstance = Preconditions.checkNotNull(trackActivityByNoneWalkFragment);
            }
        }

        /**
         * Injects one non-walking fragment. It produces the same repository type as the walking
         * path, but through this module's factory methods, so the two fragments never share a
         * repository instance.
         */
        private final class TrackActivityByNoneWalkFragmentSubcomponentImpl implements TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent {
            private TrackActivityByNoneWalkModule trackActivityByNoneWalkModule;

            private TrackActivityByNoneWalkFragmentSubcomponentImpl(TrackActivityByNoneWalkFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private TrackActivityRepository getTrackActivityRepository() {
                // Argument order has to match the module's provider method: challenge API, then
                // auth, then preferences.
                return TrackActivityByNoneWalkModule_ProvideRepositoryFactory.proxyProvideRepository(this.trackActivityByNoneWalkModule, DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private TrackActivityByNoneWalkViewModel getTrackActivityByNoneWalkViewModel() {
                // A new repository is built for each ViewModel.
                return TrackActivityByNoneWalkModule_ProvideViewModelFactory.proxyProvideViewModel(this.trackActivityByNoneWalkModule, DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // The factory receives the ViewModel created in this same call.
                return TrackActivityByNoneWalkModule_ViewModelProviderFactory.proxyViewModelProvider(this.trackActivityByNoneWalkModule, getTrackActivityByNoneWalkViewModel());
            }

            private BaseSectionAdapter getBaseSectionAdapter() {
                return TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(this.trackActivityByNoneWalkModule, DaggerAppComponent.this.provideContextProvider.get());
            }

            private void initialize(TrackActivityByNoneWalkFragmentSubcomponentBuilder builder) {
                this.trackActivityByNoneWalkModule = builder.trackActivityByNoneWalkModule;
            }

            @Override
            public void inject(TrackActivityByNoneWalkFragment trackActivityByNoneWalkFragment) {
                injectTrackActivityByNoneWalkFragment(trackActivityByNoneWalkFragment);
            }

            /**
             * The adapter is injected through BaseListFragment's injector and the factory through
             * this fragment's own injector. Each call creates a new instance of both.
             */
            private TrackActivityByNoneWalkFragment injectTrackActivityByNoneWalkFragment(TrackActivityByNoneWalkFragment instance) {
                BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
                TrackActivityByNoneWalkFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Builder for the background tracking fragment. It follows the same rules: the module is
         * optional and the fragment is required.
         */
        private final class TrackActivityBackgroundFragmentSubcomponentBuilder extends TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder {
            private TrackActivityBackgroundFragment seedInstance;
            private TrackActivityBackgroundModule trackActivityBackgroundModule;

            @Override
            public TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent build() {
                // Defaults the module before validating the seed.
                if (this.trackActivityBackgroundModule == null) {
                    this.trackActivityBackgroundModule = new TrackActivityBackgroundModule();
                }
                // Fails with an IllegalStateException when no fragment was seeded.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TrackActivityBackgroundFragment.class.getCanonicalName() + " must be set");
                }
                return new TrackActivityBackgroundFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrackActivityBackgroundFragment trackActivityBackgroundFragment) {
                // Throws a NullPointerException on a null fragment.
                this.seedInstance = Preconditions.checkNotNull(trackActivityBackgroundFragment);
            }
        }

        /**
         * Injects the background tracking fragment. Unlike the list fragments it gets no adapter,
         * but it does get a camera helper and a scheduler.
         */
        private final class TrackActivityBackgroundFragmentSubcomponentImpl implements TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent {
            private TrackActivityBackgroundModule trackActivityBackgroundModule;

            private TrackActivityBackgroundFragmentSubcomponentImpl(TrackActivityBackgroundFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private TrackActivityBackgroundRepository getTrackActivityBackgroundRepository() {
                // The repository needs six dependencies, all taken from root providers. Their
                // order has to match the module's provider method.
                return TrackActivityBackgroundModule_ProvideRepositoryFactory.proxyProvideRepository(this.trackActivityBackgroundModule, DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private TrackActivityBackgroundViewModel getTrackActivityBackgroundViewModel() {
                // Each call builds a new repository for the new ViewModel.
                return TrackActivityBackgroundModule_ProvideViewModelFactory.proxyProvideViewModel(this.trackActivityBackgroundModule, DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityBackgroundRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // The factory receives the ViewModel built in this call.
                return TrackActivityBackgroundModule_ViewModelProviderFactory.proxyViewModelProvider(this.trackActivityBackgroundModule, getTrackActivityBackgroundViewModel());
            }

            private void initialize(TrackActivityBackgroundFragmentSubcomponentBuilder builder) {
                this.trackActivityBackgroundModule = builder.trackActivityBackgroundModule;
            }

            @Override
            public void inject(TrackActivityBackgroundFragment trackActivityBackgroundFragment) {
                injectTrackActivityBackgroundFragment(trackActivityBackgroundFragment);
            }

            /**
             * The camera helper comes from the enclosing activity subcomponent, not the root, so
             * this fragment can only be injected inside that activity's scope. The factory and the
             * scheduler are resolved separately; the scheduler comes straight from the root
             * provider.
             */
            private TrackActivityBackgroundFragment injectTrackActivityBackgroundFragment(TrackActivityBackgroundFragment instance) {
                TrackActivityBackgroundFragment_MembersInjector.injectMCameraHelper(instance, ChallengeDetailActivitySubcomponentImpl.this.providerCameraHelperProvider.get());
                TrackActivityBackgroundFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                TrackActivityBackgroundFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the time-or-video guide fragment. The module is optional and the fragment is
         * required.
         */
        private final class TimeOrVideoGuideFragmentSubcomponentBuilder extends TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent.Builder {
            private TimeOrVideoGuideFragment seedInstance;
            private TimeOrVideoGuideModule timeOrVideoGuideModule;

            @Override
            public TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent build() {
                // Defaults the module before validating the seed.
                if (this.timeOrVideoGuideModule == null) {
                    this.timeOrVideoGuideModule = new TimeOrVideoGuideModule();
                }
                // Fails with an IllegalStateException when no fragment was seeded.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TimeOrVideoGuideFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeOrVideoGuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeOrVideoGuideFragment timeOrVideoGuideFragment) {
                // Throws a NullPointerException on a null fragment.
                this.seedInstance = Preconditions.checkNotNull(timeOrVideoGuideFragment);
            }
        }

        /**
         * Injects the guide fragment. The only field it sets is the ViewModel factory.
         */
        private final class TimeOrVideoGuideFragmentSubcomponentImpl implements TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent {
            private TimeOrVideoGuideModule timeOrVideoGuideModule;

            private TimeOrVideoGuideFragmentSubcomponentImpl(TimeOrVideoGuideFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ChallengeMeditationRepository getChallengeMeditationRepository() {
                // This repository takes nine root-level dependencies. Their order has to match the
                // module's provider method, so adding or reordering a parameter there means
                // changing this call as well.
                return TimeOrVideoGuideModule_ProvideRepositoryFactory.proxyProvideRepository(this.timeOrVideoGuideModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private TimeOrVideoGuideViewModel getTimeOrVideoGuideViewModel() {
                // Each ViewModel receives a newly built meditation repository.
                return TimeOrVideoGuideModule_ProvideViewModelFactory.proxyProvideViewModel(this.timeOrVideoGuideModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // The factory is tied to the ViewModel created in this call.
                return TimeOrVideoGuideModule_ViewModelProviderFactory.proxyViewModelProvider(this.timeOrVideoGuideModule, getTimeOrVideoGuideViewModel());
            }

            private void initialize(TimeOrVideoGuideFragmentSubcomponentBuilder builder) {
                this.timeOrVideoGuideModule = builder.timeOrVideoGuideModule;
            }

            @Override
            public void inject(TimeOrVideoGuideFragment timeOrVideoGuideFragment) {
                injectTimeOrVideoGuideFragment(timeOrVideoGuideFragment);
            }

            /**
             * Injects only the factory field. A new factory, ViewModel and repository are built on
             * every call.
             */
            private TimeOrVideoGuideFragment injectTimeOrVideoGuideFragment(TimeOrVideoGuideFragment instance) {
                TimeOrVideoGuideFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Subcomponent for the thread room fragment. It keeps its own module instance and takes
         * its settings from its builder through initialize().
         */
        private final class ThreadRoomFragmentSubcomponentImpl implements ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent {
            private ThreadRoomModule threadRoomModule;

            private ThreadRoomFragmentSubcomponentImpl(ThreadRoomFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
