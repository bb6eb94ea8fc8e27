package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragment;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragmentProvider_BindListManualStepFragment;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepModule;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepModule_ProvideListManualStepAdapterFactory;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepViewModelImpl;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationViewModel;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragment;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragmentProvider_BindMeditationTypeFragment;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeModule;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeViewModel;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragmentProvider_BindVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule_ProvideClassesAdapterFactory;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * Application component. Its providers are shared by every nested subcomponent below, which read
 * them through DaggerAppComponent.this instead of holding copies, so each fragment sees the same
 * bindings as the rest of the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per binding the fragment graphs need. Each getter below calls get() at the moment
   * it runs, so whether a call returns a shared or a fresh instance depends on how that provider
   * was bound, not on these getters.
   */
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  /**
   * Subcomponent for the challenge detail activity. The fragment subcomponents nested in it are
   * inner classes, so they can reach the outer providers directly.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    /**
     * Builds the objects for one ListVideoMeditationFragment. None of the getters keep what they
     * create in a field, so every call asks the module again and builds a new repository and view
     * model.
     */
    private final class ListVideoMeditationFragmentSubcomponentImpl implements ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent {
      private ListVideoMeditationModule listVideoMeditationModule;

      private ListVideoMeditationFragmentSubcomponentImpl(ListVideoMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The adapter is built from the app Context only. It needs nothing from the fragment or the
       * view model.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListVideoMeditationModule_ProvideClassesAdapterFactory.proxyProvideClassesAdapter(listVideoMeditationModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The argument order must match the module's provide method exactly. This repository takes
       * nine services: the health record, sponsor, user challenge, Fitbit, Garmin, classes and
       * meditation sound APIs, then FirebaseAuth and PreferencesHelper.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return ListVideoMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(listVideoMeditationModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * A new repository is built for each view model, so two view models made here never share
       * one.
       */
      private ListVideoMeditationViewModel getListVideoMeditationViewModel() {
        return ListVideoMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(listVideoMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The view model is created here, when the factory is built during injection, not later when
       * the fragment asks the factory for it.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ListVideoMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(listVideoMeditationModule, getListVideoMeditationViewModel());
      }

      /**
       * build() has already filled in a default module if none was given, so the field copied here
       * is never null.
       */
      private void initialize(ListVideoMeditationFragmentSubcomponentBuilder builder) {
        this.listVideoMeditationModule = builder.listVideoMeditationModule;
      }

      @Override
      public void inject(ListVideoMeditationFragment fragment) {
        injectListVideoMeditationFragment(fragment);
      }

      /**
       * The adapter goes into the base list fragment field first, then the factory goes into the
       * subclass field. Each call to this method builds a new adapter and a new factory.
       */
      private ListVideoMeditationFragment injectListVideoMeditationFragment(ListVideoMeditationFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListVideoMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build(). Only the fragment is required.
     */
    private final class ListVideoMeditationFragmentSubcomponentBuilder extends ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent.Builder {
      private ListVideoMeditationModule listVideoMeditationModule;

      private ListVideoMeditationFragment seedInstance;

      @Override
      public ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent build() {
        // A missing module is not an error. A default instance is made, so callers only supply one
        // to replace it.
        if (listVideoMeditationModule == null) {
          this.listVideoMeditationModule = new ListVideoMeditationModule();
        }
        // Building without a seeded fragment fails fast. The message names the fragment class by
        // its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(ListVideoMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new ListVideoMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListVideoMeditationFragment instance) {
        // Null is rejected here, at the point of the call, instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the video list subcomponent, but with no adapter. Injection sets only the
     * view model factory.
     */
    private final class MeditationTypeFragmentSubcomponentImpl implements MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent {
      private MeditationTypeModule meditationTypeModule;

      private MeditationTypeFragmentSubcomponentImpl(MeditationTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is the same nine-argument repository shape as the video list, but it goes through
       * MeditationTypeModule's own provide method. It is a separate instance and is not shared
       * with the other fragments.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return MeditationTypeModule_ProvideRepositoryFactory.proxyProvideRepository(meditationTypeModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private MeditationTypeViewModel getMeditationTypeViewModel() {
        return MeditationTypeModule_ProvideViewModelFactory.proxyProvideViewModel(meditationTypeModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return MeditationTypeModule_ViewModelProviderFactory.proxyViewModelProvider(meditationTypeModule, getMeditationTypeViewModel());
      }

      private void initialize(MeditationTypeFragmentSubcomponentBuilder builder) {
        this.meditationTypeModule = builder.meditationTypeModule;
      }

      @Override
      public void inject(MeditationTypeFragment fragment) {
        injectMeditationTypeFragment(fragment);
      }

      /**
       * Only the factory field is set, and it carries a view model built at this moment.
       */
      private MeditationTypeFragment injectMeditationTypeFragment(MeditationTypeFragment instance) {
        MeditationTypeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * The rules match the other builders: the module defaults to a new instance, and the fragment
     * must be seeded and must not be null.
     */
    private final class MeditationTypeFragmentSubcomponentBuilder extends MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent.Builder {
      private MeditationTypeModule meditationTypeModule;

      private MeditationTypeFragment seedInstance;

      @Override
      public MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent build() {
        // The default module is made before the seed check, so a build that fails still leaves a
        // module set on this builder.
        if (meditationTypeModule == null) {
          this.meditationTypeModule = new MeditationTypeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MeditationTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeditationTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeditationTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Play meditation subcomponent. It follows the same pattern as meditation type: a repository,
     * a view model built from it, and a factory wrapping that view model.
     */
    private final class PlayMeditationFragmentSubcomponentImpl implements PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent {
      private PlayMeditationModule playMeditationModule;

      private PlayMeditationFragmentSubcomponentImpl(PlayMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        // The argument order must match PlayMeditationModule's provide method. The nine services
        // are the same as in the other meditation repositories.
        return PlayMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(playMeditationModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private PlayMeditationViewModel getPlayMeditationViewModel() {
        return PlayMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(playMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return PlayMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(playMeditationModule, getPlayMeditationViewModel());
      }

      private void initialize(PlayMeditationFragmentSubcomponentBuilder builder) {
        this.playMeditationModule = builder.playMeditationModule;
      }

      @Override
      public void inject(PlayMeditationFragment fragment) {
        injectPlayMeditationFragment(fragment);
      }

      private PlayMeditationFragment injectPlayMeditationFragment(PlayMeditationFragment instance) {
        PlayMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class PlayMeditationFragmentSubcomponentBuilder extends PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent.Builder {
      private PlayMeditationModule playMeditationModule;

      private PlayMeditationFragment seedInstance;

      @Override
      public PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent build() {
        if (playMeditationModule == null) {
          this.playMeditationModule = new PlayMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PlayMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayMeditationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the module taken from its builder. Injection sets only the view model factory field.
     */
    private final class PlayVideoMeditationFragmentSubcomponentImpl implements PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent {
      private PlayVideoMeditationModule playVideoMeditationModule;

      private PlayVideoMeditationFragmentSubcomponentImpl(PlayVideoMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PlayVideoMeditationFragmentSubcomponentBuilder builder) {
        this.playVideoMeditationModule = builder.playVideoMeditationModule;
      }

      @Override
      public void inject(PlayVideoMeditationFragment fragment) {
        injectPlayVideoMeditationFragment(fragment);
      }

      private PlayVideoMeditationFragment injectPlayVideoMeditationFragment(
          PlayVideoMeditationFragment instance) {
        PlayVideoMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same build rules as the other builders: a default module, and a required non-null fragment.
     */
    private final class PlayVideoMeditationFragmentSubcomponentBuilder extends PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent.Builder {
      private PlayVideoMeditationModule playVideoMeditationModule;

      private PlayVideoMeditationFragment seedInstance;

      @Override
      public PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent build() {
        if (playVideoMeditationModule == null) {
          this.playVideoMeditationModule = new PlayVideoMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PlayVideoMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayVideoMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayVideoMeditationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Manual step list subcomponent. Unlike the meditation ones, it uses
     * ChallengeDetailFragmentRepository and constructs its view model directly instead of going
     * through the module.
     */
    private final class ListManualStepFragmentSubcomponentImpl implements ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent {
      private ListManualStepModule listManualStepModule;

      private ListManualStepFragmentSubcomponentImpl(ListManualStepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListManualStepModule_ProvideListManualStepAdapterFactory.proxyProvideListManualStepAdapter(listManualStepModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Ten arguments, in the module's parameter order. Compared with the meditation repository it
       * adds PumluserApi, ChallengeApi and PreferenceRepositoryType, and drops the classes and
       * meditation sound APIs.
       */
      private ChallengeDetailFragmentRepository getChallengeDetailFragmentRepository() {
        return ListManualStepModule_ProvideRepositoryFactory.proxyProvideRepository(listManualStepModule, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
      }

      /**
       * Built with its constructor, so no module method can swap in another view model here.
       * Changing how it is made means changing this line.
       */
      private ListManualStepViewModelImpl getListManualStepViewModelImpl() {
        return new ListManualStepViewModelImpl(DaggerAppComponent.this.provideContextProvider.get(), getChallengeDetailFragmentRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The module only wraps the view model that is passed in. A new view model and repository
       * are built on every call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ListManualStepModule_ViewModelProviderFactory.proxyViewModelProvider(listManualStepModule, getListManualStepViewModelImpl());
      }

      private void initialize(ListManualStepFragmentSubcomponentBuilder builder) {
        this.listManualStepModule = builder.listManualStepModule;
      }

      @Override
      public void inject(ListManualStepFragment fragment) {
        injectListManualStepFragment(fragment);
      }

      /**
       * Both the adapter and the factory are set, in the same order as for the video list
       * fragment: the base class field first, then the subclass field.
       */
      private ListManualStepFragment injectListManualStepFragment(ListManualStepFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListManualStepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder for the manual step subcomponent. The module is optional and the seeded fragment is
     * required.
     */
    private final class ListManualStepFragmentSubcomponentBuilder extends ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent.Builder {
      private ListManualStepModule listManualStepModule;

      private ListManualStepFragment seedInstance;

      @Override
      public ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent build() {
        // With no module supplied, a plain new ListManualStepModule is used.
        if (listManualStepModule == null) {
          this.listManualStepModule = new ListManualStepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ListManualStepFragment.class.getCanonicalName() + " must be set");
        }
        return new ListManualStepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListManualStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
