package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterViewModel;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceModule;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceViewModel;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeModule;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragmentProvider_BindR2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingModule;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingModule_ForegroundLocationServiceConnProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingViewModel;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider_BindR2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one Provider per app-wide dependency, and every nested
 * subcomponent reads these fields directly from the enclosing instance, so a provider set here is
 * shared by all screens below it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Schedulers passed to every screen view model, so thread choice for Rx work is decided once at
   * this level.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  /**
   * Local movement data source. It is handed to every R2ERepository built in this file, together
   * with the API clients below.
   */
  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;
  private Provider<AffirmationApi> provideAffirmationApiProvider;
  private Provider<PumluserApi> providePumluserApiProvider;
  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;
  private Provider<FeedApi> provideFeedApiProvider;
  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;
  private Provider<ChallengeApi> provideChallengeApiProvider;
  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  /**
   * Activity-level subcomponent. Fragment subcomponents nested inside it can reach its dispatching
   * injector and the root providers through the outer instances.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    private final class R2EExecutionFragmentSubcomponentBuilder extends R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.Builder {
      private R2EExecutionModule r2EExecutionModule;

      private R2EExecutionFragment seedInstance;

      /**
       * A missing module is replaced with a fresh default instance, so callers only need to supply
       * the fragment. A missing seed instance fails fast with IllegalStateException naming the
       * fragment class, before any Impl is created.
       */
      @Override
      public R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent build() {
        if (r2EExecutionModule == null) {
          this.r2EExecutionModule = new R2EExecutionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2EExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EExecutionFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null. A null fragment therefore
       * fails here, not later in build().
       */
      @Override
      public void seedInstance(R2EExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class R2EExecutionFragmentSubcomponentImpl implements R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent {
      private R2EExecutionFragment injectR2EExecutionFragment(R2EExecutionFragment instance) {
        R2EExecutionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Child fragments of this fragment are injected through the enclosing activity
        // subcomponent's dispatching injector, so they resolve bindings from the activity scope.
        R2EExecutionFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, ChallengeDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each get() call goes back to the root provider. Whether the same PreferencesHelper is
        // returned depends on how that provider was bound.
        R2EExecutionFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class R2EExecutingFragmentSubcomponentBuilder extends R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.Builder {
      private R2EExecutingModule r2EExecutingModule;

      private R2EExecutingFragment seedInstance;

      /**
       * Same contract as the other builders: the module defaults when unset, and the seed instance
       * is mandatory.
       */
      @Override
      public R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent build() {
        if (r2EExecutingModule == null) {
          this.r2EExecutingModule = new R2EExecutingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2EExecutingFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EExecutingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EExecutingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class R2EExecutingFragmentSubcomponentImpl implements R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent {
      private R2EExecutingModule r2EExecutingModule;

      /**
       * The module is copied from the builder. It is never null here because build() filled in a
       * default before calling this constructor.
       */
      private R2EExecutingFragmentSubcomponentImpl(R2EExecutingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Arguments must follow the parameter order of the module's provide method, because they are
       * passed positionally. For example, swapping two API clients of different types fails to
       * compile, but the same type at two positions would not. Each call fetches every dependency
       * again and calls the module method again; nothing here keeps the result.
       */
      private R2ERepository getR2ERepository() {
        return R2EExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(r2EExecutingModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(),provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Builds the view model from the app Context, a repository from getR2ERepository() and the
       * shared schedulers. Because getR2ERepository() is called inline, each view model request
       * triggers a new repository provide call.
       */
      private R2EExecutingViewModel getR2EExecutingViewModel() {
        return R2EExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(r2EExecutingModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the view model produced on this call. Calling it twice runs the whole
       * chain twice: repository, then view model, then factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(r2EExecutingModule, getR2EExecutingViewModel());
      }

      private void initialize(final R2EExecutingFragmentSubcomponentBuilder builder) {
        this.r2EExecutingModule = builder.r2EExecutingModule;
      }

      @Override
      public void inject(R2EExecutingFragment fragment) {
        injectR2EExecutingFragment(fragment);
      }

      /**
       * Three members are set in turn. The view model factory triggers the full repository and
       * view model chain. The location service connection comes straight from the module, with no
       * provider in between, so each injection asks the module again.
       */
      private R2EExecutingFragment injectR2EExecutingFragment(R2EExecutingFragment instance) {
        R2EExecutingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EExecutingFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        R2EExecutingFragment_MembersInjector.injectForegroundLocationServiceConnection(instance, R2EExecutingModule_ForegroundLocationServiceConnProviderFactory.proxyForegroundLocationServiceConnProvider(r2EExecutingModule));
        return instance;
      }
    }

    private final class R2ECurrentRunTypeFragmentSubcomponentBuilder extends R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.Builder {
      private R2ECurrentRunTypeModule r2ECurrentRunTypeModule;

      private R2ECurrentRunTypeFragment seedInstance;

      /**
       * The module defaults when null, and a null seed instance is rejected with
       * IllegalStateException.
       */
      @Override
      public R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent build() {
        if (r2ECurrentRunTypeModule == null) {
          this.r2ECurrentRunTypeModule = new R2ECurrentRunTypeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2ECurrentRunTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new R2ECurrentRunTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2ECurrentRunTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class R2ECurrentRunTypeFragmentSubcomponentImpl implements R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent {
      private R2ECurrentRunTypeModule r2ECurrentRunTypeModule;

      private R2ECurrentRunTypeFragmentSubcomponentImpl(R2ECurrentRunTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The section adapter is built from the app Context on each call. It is not shared between
       * injections.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return R2ECurrentRunTypeModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(r2ECurrentRunTypeModule, provideContextProvider.get());
      }

      /**
       * Same positional argument list as the other screens' repository methods. Keep it in step
       * with this module's provide method.
       */
      private R2ERepository getR2ERepository() {
        return R2ECurrentRunTypeModule_ProvideRepositoryFactory.proxyProvideRepository(r2ECurrentRunTypeModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(),provideChallengeApiProvider.get(),provideHealthrecordmovementApiProvider.get());
      }

      private R2ECurrentRunTypeViewModel getR2ECurrentRunTypeViewModel() {
        return R2ECurrentRunTypeModule_ProvideViewModelFactory.proxyProvideViewModel(r2ECurrentRunTypeModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2ECurrentRunTypeModule_ViewModelProviderFactory.proxyViewModelProvider(r2ECurrentRunTypeModule, getR2ECurrentRunTypeViewModel());
      }

      private void initialize(final R2ECurrentRunTypeFragmentSubcomponentBuilder builder) {
        this.r2ECurrentRunTypeModule = builder.r2ECurrentRunTypeModule;
      }

      @Override
      public void inject(R2ECurrentRunTypeFragment fragment) {
        injectR2ECurrentRunTypeFragment(fragment);
      }

      /**
       * The inherited list adapter field is set first through the base list fragment's injector.
       * After that, the fragment's own fields are set: the view model factory and the preferences.
       */
      private R2ECurrentRunTypeFragment injectR2ECurrentRunTypeFragment(R2ECurrentRunTypeFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        R2ECurrentRunTypeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2ECurrentRunTypeFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class R2ECurrentPlaceFragmentSubcomponentBuilder extends R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.Builder {
      private R2ECurrentPlaceModule r2ECurrentPlaceModule;

      private R2ECurrentPlaceFragment seedInstance;

      /**
       * The module defaults when null, and a null seed instance is rejected with
       * IllegalStateException.
       */
      @Override
      public R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent build() {
        if (r2ECurrentPlaceModule == null) {
          this.r2ECurrentPlaceModule = new R2ECurrentPlaceModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2ECurrentPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new R2ECurrentPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2ECurrentPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class R2ECurrentPlaceFragmentSubcomponentImpl implements R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent {
      private R2ECurrentPlaceModule r2ECurrentPlaceModule;

      private R2ECurrentPlaceFragmentSubcomponentImpl(R2ECurrentPlaceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository is rebuilt from all the root providers on every call, in the same argument
       * order as the module's provide method.
       */
      private R2ERepository getR2ERepository() {
        return R2ECurrentPlaceModule_ProvideRepositoryFactory.proxyProvideRepository(r2ECurrentPlaceModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(),provideChallengeApiProvider.get(),provideHealthrecordmovementApiProvider.get());
      }

      private R2ECurrentPlaceViewModel getR2ECurrentPlaceViewModel() {
        return R2ECurrentPlaceModule_ProvideViewModelFactory.proxyProvideViewModel(r2ECurrentPlaceModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call produces a new chain. Nothing here caches the factory across injections.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2ECurrentPlaceModule_ViewModelProviderFactory.proxyViewModelProvider(r2ECurrentPlaceModule, getR2ECurrentPlaceViewModel());
      }

      private void initialize(final R2ECurrentPlaceFragmentSubcomponentBuilder builder) {
        this.r2ECurrentPlaceModule = builder.r2ECurrentPlaceModule;
      }

      @Override
      public void inject(R2ECurrentPlaceFragment fragment) {
        injectR2ECurrentPlaceFragment(fragment);
      }

      /**
       * Only the view model factory and the preferences are injected for this screen. No adapter
       * and no child-fragment injector are set.
       */
      private R2ECurrentPlaceFragment injectR2ECurrentPlaceFragment(R2ECurrentPlaceFragment instance) {
        R2ECurrentPlaceFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2ECurrentPlaceFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the dialog fragment. It takes its module from the builder it is constructed
     * with.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentImpl implements R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent {
      private R2EAntiCheaterModule r2EAntiCheaterModule;

      private R2EAntiCheaterDialogFragmentSubcomponentImpl(R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Repository wiring is identical to the other screens. Only the module instance passed first
       * differs.
       */
      private R2ERepository getR2ERepository() {
        return R2EAntiCheaterModule_ProvideRepositoryFactory.proxyProvideRepository(r2EAntiCheaterModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(),provideChallengeApiProvider.get(),provideHealthrecordmovementApiProvider.get());
      }

      private R2EAntiCheaterViewModel getR2EAntiCheaterViewModel() {
        return R2EAntiCheaterModule_ProvideViewModelFactory.proxyProvideViewModel(r2EAntiCheaterModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2EAntiCheaterModule_ViewModelProviderFactory.proxyViewModelProvider(r2EAntiCheaterModule, getR2EAntiCheaterViewModel());
      }

      /**
       * The module is taken as-is from the builder. Whether it is non-null depends on that
       * builder's build().
       */
      private void initialize(final R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
        this.r2EAntiCheaterModule = builder.r2EAntiCheaterModule;
      }
    }
  }

}
