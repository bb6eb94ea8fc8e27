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
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepModule;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider_BindAddManualStepFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepViewModel;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragmentProvider_BindAudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionModule;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionViewModel;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragmentProvider_BindAudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationViewModel;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayModule;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayViewModel;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationModule_ViewModelProviderFactory;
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
 * Holds the application-wide providers that every fragment subcomponent below reads through get()
 * each time it builds a dependency.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each provider field is read by the nested subcomponents; whether get() returns a shared or a
   * new instance depends on how the provider is built.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * Inner classes are non-static, so each fragment subcomponent can reach the outer component's
   * providers directly.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Holds the module and fragment given to this builder until the subcomponent is created.
     */
    private final class AddManualStepFragmentSubcomponentBuilder extends AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder {
      private AddManualStepModule addManualStepModule;

      private AddManualStepFragment seedInstance;
    }

    /**
     * A new instance per injected fragment; it keeps only the module, never the fragment itself.
     */
    private final class AddManualStepFragmentSubcomponentImpl implements AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent {
      private AddManualStepModule addManualStepModule;

      /**
       * All state comes from the builder, so the builder must have filled in the module before
       * this runs.
       */
      private AddManualStepFragmentSubcomponentImpl(AddManualStepFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Arguments are positional and must stay in the order of the module's provide method; this
       * repository also takes the challenge API, the preference repository and the user API,
       * unlike the meditation repositories.
       */
      private ChallengeDetailFragmentRepository getChallengeDetailFragmentRepository() {
        return AddManualStepModule_ProvideRepositoryFactory.proxyProvideRepository(addManualStepModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideChallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePreferenceRepositoryTypeProvider.get(), providePumluserApiProvider.get());
      }

      /**
       * Builds a new repository on every call, so two view models never share one through this
       * path.
       */
      private AddManualStepViewModel getAddManualStepViewModel() {
        return AddManualStepModule_ProvideViewModelFactory.proxyProvideViewModel(addManualStepModule, provideContextProvider.get(), getChallengeDetailFragmentRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new view model and wraps it, so calling this twice yields two separate
       * view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return AddManualStepModule_ViewModelProviderFactory.proxyViewModelProvider(addManualStepModule, getAddManualStepViewModel());
      }

      /**
       * Copies the module reference only; a null module here would reach the provide methods as
       * null.
       */
      private void initialize(final AddManualStepFragmentSubcomponentBuilder builder) {
        this.addManualStepModule = builder.addManualStepModule;
      }

      @Override
      public void inject(AddManualStepFragment fragment) {
        // The instance returned by the helper is not used; injection works by mutating the
        // fragment in place.
        injectAddManualStepFragment(fragment);
      }

      /**
       * Sets the factory first and the scheduler second; both are plain field writes with no
       * dependency between them.
       */
      private AddManualStepFragment injectAddManualStepFragment(AddManualStepFragment instance) {
        // Builds the whole graph (repository, view model, factory) at injection time.
        AddManualStepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        AddManualStepFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build(); seedInstance is required, the module is
     * optional.
     */
    private final class BeforeBeginMeditationFragmentSubcomponentBuilder extends BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder {
      private BeforeBeginMeditationModule beforeBeginMeditationModule;

      private BeforeBeginMeditationFragment seedInstance;

      @Override
      public BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent build() {
        // A missing module is replaced by a default instance, so callers need not supply one.
        if (beforeBeginMeditationModule == null) {
          this.beforeBeginMeditationModule = new BeforeBeginMeditationModule();
        }
        // The fragment must be seeded before build(); otherwise this fails with the fragment's
        // canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(BeforeBeginMeditationFragment.class.getCanonicalName() + " must be set");
        }
        // Only the module moves into the subcomponent; the seeded fragment is checked here but not
        // carried forward.
        return new BeforeBeginMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeBeginMeditationFragment fragment) {
        // Rejects null at seeding time, so the null check in build() only fires when seedInstance
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the view-model factory; no repository or scheduler is wired for this fragment.
     */
    private final class BeforeBeginMeditationFragmentSubcomponentImpl implements BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent {
      private BeforeBeginMeditationModule beforeBeginMeditationModule;

      /**
       * Takes the module chosen by the builder, which is never null after build().
       */
      private BeforeBeginMeditationFragmentSubcomponentImpl(BeforeBeginMeditationFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return BeforeBeginMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(beforeBeginMeditationModule, getBeforeBeginMeditationViewModel());
      }

      private void initialize(final BeforeBeginMeditationFragmentSubcomponentBuilder builder) {
        this.beforeBeginMeditationModule = builder.beforeBeginMeditationModule;
      }

      @Override
      public void inject(BeforeBeginMeditationFragment fragment) {
        injectBeforeBeginMeditationFragment(fragment);
      }

      /**
       * Writes the factory into the fragment; a new one is made for each injection.
       */
      private BeforeBeginMeditationFragment injectBeforeBeginMeditationFragment(BeforeBeginMeditationFragment instance) {
        BeforeBeginMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same rules as the other builders: the default module is created when absent, and the
     * fragment is required.
     */
    private final class AudiosMeditationFragmentSubcomponentBuilder extends AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder {
      private AudiosMeditationModule audiosMeditationModule;

      private AudiosMeditationFragment seedInstance;

      @Override
      public AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent build() {
        if (audiosMeditationModule == null) {
          this.audiosMeditationModule = new AudiosMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AudiosMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new AudiosMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudiosMeditationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The only subcomponent here that also injects a list adapter alongside the view-model
     * factory.
     */
    private final class AudiosMeditationFragmentSubcomponentImpl implements AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent {
      private AudiosMeditationModule audiosMeditationModule;

      private AudiosMeditationFragmentSubcomponentImpl(AudiosMeditationFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new adapter for each injection, built from the application context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory.proxyProvideAudiosMeditationAdapter(audiosMeditationModule, provideContextProvider.get());
      }

      /**
       * Arguments are positional and must match the module's provide method; this one needs the
       * classes and meditation-sound APIs in place of the challenge API.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return AudiosMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(audiosMeditationModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * The repository passed in is fresh for each call and is not shared with the adapter.
       */
      private AudiosMeditationViewModel getAudiosMeditationViewModel() {
        return AudiosMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(audiosMeditationModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call makes a new view model, so the factory wraps the instance made for this
       * injection only.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return AudiosMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(audiosMeditationModule, getAudiosMeditationViewModel());
      }

      private void initialize(final AudiosMeditationFragmentSubcomponentBuilder builder) {
        this.audiosMeditationModule = builder.audiosMeditationModule;
      }

      @Override
      public void inject(AudiosMeditationFragment fragment) {
        injectAudiosMeditationFragment(fragment);
      }

      /**
       * The adapter field belongs to the base list fragment, so it is set through that class's
       * injector rather than the fragment's own.
       */
      private AudiosMeditationFragment injectAudiosMeditationFragment(AudiosMeditationFragment instance) {
        // The adapter is written before the factory, so it is already in place when the factory
        // field is set.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        AudiosMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builds the audio-play subcomponent; it creates a default module when none is given and
     * requires the fragment.
     */
    private final class AudioPlayFragmentSubcomponentBuilder extends AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder {
      private AudioPlayModule audioPlayModule;

      private AudioPlayFragment seedInstance;

      @Override
      public AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent build() {
        if (audioPlayModule == null) {
          this.audioPlayModule = new AudioPlayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AudioPlayFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioPlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioPlayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same repository arguments as the audio list, but wires no adapter.
     */
    private final class AudioPlayFragmentSubcomponentImpl implements AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent {
      private AudioPlayModule audioPlayModule;

      private AudioPlayFragmentSubcomponentImpl(AudioPlayFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Argument order must match the module's provide method; reordering APIs of different types
       * fails to compile, but reordering is a risk wherever two parameters share a type.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return AudioPlayModule_ProvideRepositoryFactory.proxyProvideRepository(audioPlayModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private AudioPlayViewModel getAudioPlayViewModel() {
        return AudioPlayModule_ProvideViewModelFactory.proxyProvideViewModel(audioPlayModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return AudioPlayModule_ViewModelProviderFactory.proxyViewModelProvider(audioPlayModule, getAudioPlayViewModel());
      }

      private void initialize(final AudioPlayFragmentSubcomponentBuilder builder) {
        this.audioPlayModule = builder.audioPlayModule;
      }

      @Override
      public void inject(AudioPlayFragment fragment) {
        injectAudioPlayFragment(fragment);
      }

      /**
       * Only the factory is injected; the fragment gets no scheduler from this subcomponent.
       */
      private AudioPlayFragment injectAudioPlayFragment(AudioPlayFragment instance) {
        AudioPlayFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builds the audio-introduction subcomponent; it creates a default module when none is given
     * and requires the fragment.
     */
    private final class AudioIntroductionFragmentSubcomponentBuilder extends AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder {
      private AudioIntroductionModule audioIntroductionModule;

      private AudioIntroductionFragment seedInstance;

      @Override
      public AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent build() {
        if (audioIntroductionModule == null) {
          this.audioIntroductionModule = new AudioIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AudioIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioIntroductionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioIntroductionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Follows the same wiring as audio play: the repository, then the view model, then the
     * factory, all rebuilt on each injection.
     */
    private final class AudioIntroductionFragmentSubcomponentImpl implements AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent {
      private AudioIntroductionModule audioIntroductionModule;

      private AudioIntroductionFragmentSubcomponentImpl(AudioIntroductionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new repository each call, built from the shared API and auth providers of the outer
       * component.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return AudioIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(audioIntroductionModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private AudioIntroductionViewModel getAudioIntroductionViewModel() {
        return AudioIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(audioIntroductionModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return AudioIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(audioIntroductionModule, getAudioIntroductionViewModel());
      }

      private void initialize(final AudioIntroductionFragmentSubcomponentBuilder builder) {
        this.audioIntroductionModule = builder.audioIntroductionModule;
      }

      @Override
      public void inject(AudioIntroductionFragment fragment) {
        injectAudioIntroductionFragment(fragment);
      }

      /**
       * Leaves every field other than the view-model factory untouched.
       */
      private AudioIntroductionFragment injectAudioIntroductionFragment(AudioIntroductionFragment instance) {
        AudioIntroductionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }

}
