package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionModule;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextModule;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextViewModel;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingModule;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingViewModel;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragment;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperModule;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperViewModel;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionModule;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionViewModel;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragment;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedModule;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedViewModel;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeModule;
import dagger.internal.Preconditions;
import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below read its provider fields through the enclosing
 * instance rather than copying them, so every injection uses whatever these fields hold at the
 * moment it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents call get() on these providers on every injection. Whether that returns one
   * shared object or a new one depends on how each provider was bound, not on this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<GratefulApi> provideGratefulApiProvider;

  private Provider<QuotesApi> provideQuoteApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Activity-level subcomponent. Each nested fragment builder and impl resolves its dependencies
   * from the root component's fields; none reads state kept at this level.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    private final class GratefulConclusionFragmentSubcomponentImpl implements GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent {
      private GratefulConclusionModule gratefulConclusionModule;
    }

    /**
     * Builder for the context fragment subcomponent. seedInstance must be called before build();
     * supplying a module is optional.
     */
    private final class GratefulContextFragmentSubcomponentBuilder extends GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.Builder {
      private GratefulContextModule gratefulContextModule;

      private GratefulContextFragment seedInstance;

      @Override
      public GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent build() {
        // With no module supplied, a fresh default module is created, so the impl's module field
        // is never null after build().
        if (gratefulContextModule == null) {
          this.gratefulContextModule = new GratefulContextModule();
        }
        // A missing seed fails with IllegalStateException carrying the fragment's canonical class
        // name, for example
        // "com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(GratefulContextFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulContextFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects null with a NullPointerException, so the seed is null only if this
       * was never called. A second call replaces the first fragment.
       */
      @Override
      public void seedInstance(GratefulContextFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per build(). It keeps only the module; the seed fragment is checked by the
     * builder but not stored here.
     */
    private final class GratefulContextFragmentSubcomponentImpl implements GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent {
      private GratefulContextModule gratefulContextModule;

      /**
       * Only reachable from the builder's build(), which guarantees the module is already set.
       */
      private GratefulContextFragmentSubcomponentImpl(GratefulContextFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * Builds a new repository on every call with nothing cached, so each injection gets its own
       * repository even though all grateful fragments use this same repository type.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulContextModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulContextModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Each call creates a new view model wired to a new repository from the method above, using
       * the shared context and scheduler providers.
       */
      private GratefulContextViewModel getGratefulContextViewModel() {
        return GratefulContextModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulContextModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the single view model created by this call, so that view model already
       * exists at injection time, before the fragment asks the factory for it.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulContextModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulContextModule, getGratefulContextViewModel());
      }

      /**
       * Copies the module chosen by the builder. The getters above read this field, so it must be
       * set before any injection.
       */
      private void initialize(final GratefulContextFragmentSubcomponentBuilder builder) {
        this.gratefulContextModule = builder.gratefulContextModule;
      }

      @Override
      public void inject(GratefulContextFragment gratefulContextFragment) {
        injectGratefulContextFragment(gratefulContextFragment);
      }

      /**
       * Sets the fragment's view model factory field. One call builds one factory, view model and
       * repository chain; injecting the same fragment again replaces it with a new chain. Returns
       * the same instance, which inject() ignores.
       */
      private GratefulContextFragment injectGratefulContextFragment(GratefulContextFragment instance) {
        GratefulContextFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the context builder: seed required and checked for null, module defaulted
     * when absent.
     */
    private final class GratefulFeelingFragmentSubcomponentBuilder extends GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent.Builder {
      private GratefulFeelingModule gratefulFeelingModule;

      private GratefulFeelingFragment seedInstance;

      @Override
      public GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent build() {
        if (gratefulFeelingModule == null) {
          this.gratefulFeelingModule = new GratefulFeelingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratefulFeelingFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulFeelingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratefulFeelingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the context impl, with GratefulFeelingModule supplying the repository, view
     * model and factory.
     */
    private final class GratefulFeelingFragmentSubcomponentImpl implements GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent {
      private GratefulFeelingModule gratefulFeelingModule;

      private GratefulFeelingFragmentSubcomponentImpl(GratefulFeelingFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * New repository per call, not shared with the other grateful fragments.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulFeelingModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulFeelingModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GratefulFeelingViewModel getGratefulFeelingViewModel() {
        return GratefulFeelingModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulFeelingModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulFeelingModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulFeelingModule, getGratefulFeelingViewModel());
      }

      private void initialize(final GratefulFeelingFragmentSubcomponentBuilder builder) {
        this.gratefulFeelingModule = builder.gratefulFeelingModule;
      }

      @Override
      public void inject(GratefulFeelingFragment gratefulFeelingFragment) {
        injectGratefulFeelingFragment(gratefulFeelingFragment);
      }

      /**
       * Each injection builds a fresh feeling view model behind the factory it sets.
       */
      private GratefulFeelingFragment injectGratefulFeelingFragment(GratefulFeelingFragment instance) {
        GratefulFeelingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the context builder: seed required, module defaulted when absent.
     */
    private final class GratefulHelperFragmentSubcomponentBuilder extends GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent.Builder {
      private GratefulHelperModule gratefulHelperModule;

      private GratefulHelperFragment seedInstance;

      @Override
      public GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent build() {
        if (gratefulHelperModule == null) {
          this.gratefulHelperModule = new GratefulHelperModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratefulHelperFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulHelperFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratefulHelperFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the context impl, with GratefulHelperModule supplying the repository, view
     * model and factory.
     */
    private final class GratefulHelperFragmentSubcomponentImpl implements GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent {
      private GratefulHelperModule gratefulHelperModule;

      private GratefulHelperFragmentSubcomponentImpl(GratefulHelperFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * New repository per call, not shared with the other grateful fragments.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulHelperModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulHelperModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GratefulHelperViewModel getGratefulHelperViewModel() {
        return GratefulHelperModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulHelperModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulHelperModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulHelperModule, getGratefulHelperViewModel());
      }

      private void initialize(final GratefulHelperFragmentSubcomponentBuilder builder) {
        this.gratefulHelperModule = builder.gratefulHelperModule;
      }

      @Override
      public void inject(GratefulHelperFragment gratefulHelperFragment) {
        injectGratefulHelperFragment(gratefulHelperFragment);
      }

      /**
       * Each injection builds a fresh helper view model behind the factory it sets.
       */
      private GratefulHelperFragment injectGratefulHelperFragment(GratefulHelperFragment instance) {
        GratefulHelperFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the context builder: seed required, module defaulted when absent.
     */
    private final class GratefulIntroductionFragmentSubcomponentBuilder extends GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent.Builder {
      private GratefulIntroductionModule gratefulIntroductionModule;

      private GratefulIntroductionFragment seedInstance;

      @Override
      public GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent build() {
        if (gratefulIntroductionModule == null) {
          this.gratefulIntroductionModule = new GratefulIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratefulIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulIntroductionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratefulIntroductionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the context impl, with GratefulIntroductionModule supplying the repository,
     * view model and factory.
     */
    private final class GratefulIntroductionFragmentSubcomponentImpl implements GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent {
      private GratefulIntroductionModule gratefulIntroductionModule;

      private GratefulIntroductionFragmentSubcomponentImpl(GratefulIntroductionFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * New repository per call, not shared with the other grateful fragments.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulIntroductionModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GratefulIntroductionViewModel getGratefulIntroductionViewModel() {
        return GratefulIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulIntroductionModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulIntroductionModule, getGratefulIntroductionViewModel());
      }

      private void initialize(final GratefulIntroductionFragmentSubcomponentBuilder builder) {
        this.gratefulIntroductionModule = builder.gratefulIntroductionModule;
      }

      @Override
      public void inject(GratefulIntroductionFragment gratefulIntroductionFragment) {
        injectGratefulIntroductionFragment(gratefulIntroductionFragment);
      }

      /**
       * Each injection builds a fresh introduction view model behind the factory it sets.
       */
      private GratefulIntroductionFragment injectGratefulIntroductionFragment(GratefulIntroductionFragment instance) {
        GratefulIntroductionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the context builder: seed required, module defaulted when absent.
     */
    private final class GratefulSavedFragmentSubcomponentBuilder extends GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent.Builder {
      private GratefulSavedModule gratefulSavedModule;

      private GratefulSavedFragment seedInstance;

      @Override
      public GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent build() {
        if (gratefulSavedModule == null) {
          this.gratefulSavedModule = new GratefulSavedModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratefulSavedFragment.class.getCanonicalName() + " must be set");
        }
        return new GratefulSavedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratefulSavedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the context impl, with GratefulSavedModule supplying the repository, view
     * model and factory.
     */
    private final class GratefulSavedFragmentSubcomponentImpl implements GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent {
      private GratefulSavedModule gratefulSavedModule;

      private GratefulSavedFragmentSubcomponentImpl(GratefulSavedFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * New repository per call, not shared with the other grateful fragments.
       */
      private GratefulChallengeRepository getGratefulChallengeRepository() {
        return GratefulSavedModule_ProvideRepositoryFactory.proxyProvideRepository(gratefulSavedModule, provideGratefulApiProvider.get(), provideQuoteApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private GratefulSavedViewModel getGratefulSavedViewModel() {
        return GratefulSavedModule_ProvideViewModelFactory.proxyProvideViewModel(gratefulSavedModule, provideContextProvider.get(), getGratefulChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return GratefulSavedModule_ViewModelProviderFactory.proxyViewModelProvider(gratefulSavedModule, getGratefulSavedViewModel());
      }

      private void initialize(final GratefulSavedFragmentSubcomponentBuilder builder) {
        this.gratefulSavedModule = builder.gratefulSavedModule;
      }

      @Override
      public void inject(GratefulSavedFragment gratefulSavedFragment) {
        injectGratefulSavedFragment(gratefulSavedFragment);
      }

      /**
       * Each injection builds a fresh saved view model behind the factory it sets.
       */
      private GratefulSavedFragment injectGratefulSavedFragment(GratefulSavedFragment instance) {
        GratefulSavedFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder for the meditation time fragment. Like the grateful builders, it requires a non-null
     * seed and creates a default InputMeditationTimeModule when none is given.
     */
    private final class InputMeditationTimeFragmentSubcomponentBuilder extends InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent.Builder {
      private InputMeditationTimeModule inputMeditationTimeModule;

      private InputMeditationTimeFragment seedInstance;

      @Override
      public InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent build() {
        if (inputMeditationTimeModule == null) {
          this.inputMeditationTimeModule = new InputMeditationTimeModule();
        }
        if (seedInstance == null) {
          // The message carries the canonical name of InputMeditationTimeFragment, so the failing
          // screen is identifiable from the exception alone.
          throw new IllegalStateException(InputMeditationTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new InputMeditationTimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputMeditationTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the fragment's view model factory field; no repository getter appears in this
     * impl.
     */
    private final class InputMeditationTimeFragmentSubcomponentImpl implements InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent {
      /**
       * Sets the factory on the given fragment and returns the same instance.
       */
      private InputMeditationTimeFragment injectInputMeditationTimeFragment(InputMeditationTimeFragment instance) {
        InputMeditationTimeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }
}
