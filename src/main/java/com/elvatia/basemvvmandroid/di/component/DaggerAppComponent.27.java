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
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule_ProvideRepositoryFactory;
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
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionViewModel;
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
 * Root component; each provider field below is shared by every nested subcomponent, which reads it
 * directly through the enclosing instance rather than holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Per-activity subcomponent holding the fragment subcomponents; each fragment type has a builder
   * that collects a module and the fragment, and an implementation that performs field injection.
   */
  private final class HomeActivitySubcomponentImpl implements
      ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final class R2ECurrentPlaceFragmentSubcomponentBuilder extends R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.Builder {
      private R2ECurrentPlaceFragment seedInstance;

      private R2ECurrentPlaceModule r2ECurrentPlaceModule;

      @Override
      public void seedInstance(R2ECurrentPlaceFragment instance) {
        // A null fragment fails here with a NullPointerException, before build() is reached, so
        // the IllegalStateException in build() only fires when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent build() {
        // The module is optional for callers: if none was supplied, a default instance is created
        // so the subcomponent always has a non-null module.
        if (r2ECurrentPlaceModule == null) {
          this.r2ECurrentPlaceModule = new R2ECurrentPlaceModule();
        }
        // The seeded fragment is only checked for presence; the implementation below copies only
        // the module from the builder, never the fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(R2ECurrentPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new R2ECurrentPlaceFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Field injection for the place fragment: a view model factory and the preferences helper.
     */
    private final class R2ECurrentPlaceFragmentSubcomponentImpl implements
        R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent {
      private R2ECurrentPlaceModule r2ECurrentPlaceModule;

      private R2ECurrentPlaceFragmentSubcomponentImpl(
          R2ECurrentPlaceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies only the module; by now build() has guaranteed it is non-null.
       */
      private void initialize(R2ECurrentPlaceFragmentSubcomponentBuilder builder) {
        this.r2ECurrentPlaceModule = builder.r2ECurrentPlaceModule;
      }

      @Override
      public void inject(R2ECurrentPlaceFragment instance) {
        injectR2ECurrentPlaceFragment(instance);
      }

      private R2ERepository getR2ERepository() {
        // Arguments are positional and must follow the parameter order of the module's
        // provideRepository method; swapping two APIs of compatible type would still compile. The
        // module method runs again on every call and nothing here caches the result.
        return R2ECurrentPlaceModule_ProvideRepositoryFactory.proxyProvideRepository(r2ECurrentPlaceModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private R2ECurrentPlaceViewModel getR2ECurrentPlaceViewModel() {
        // Calls getR2ERepository() each time, so every view model built here gets its own
        // repository call rather than one shared across injections.
        return R2ECurrentPlaceModule_ProvideViewModelFactory.proxyProvideViewModel(r2ECurrentPlaceModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // The factory is handed one view model that already exists, built during this injection;
        // injecting the fragment again builds a fresh view model, repository and factory.
        return R2ECurrentPlaceModule_ViewModelProviderFactory.proxyViewModelProvider(r2ECurrentPlaceModule, getR2ECurrentPlaceViewModel());
      }

      private R2ECurrentPlaceFragment injectR2ECurrentPlaceFragment(
          R2ECurrentPlaceFragment instance) {
        // Both fields are filled on every inject call; a fragment injected twice ends up with a
        // new factory and view model.
        R2ECurrentPlaceFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2ECurrentPlaceFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the place fragment: the module defaults when absent, and build()
     * rejects a missing fragment.
     */
    private final class R2ECurrentRunTypeFragmentSubcomponentBuilder extends R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.Builder {
      private R2ECurrentRunTypeFragment seedInstance;

      private R2ECurrentRunTypeModule r2ECurrentRunTypeModule;

      @Override
      public void seedInstance(R2ECurrentRunTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    /**
     * Field injection for the run-type list fragment, which also gets a section adapter through
     * its list base class.
     */
    private final class R2ECurrentRunTypeFragmentSubcomponentImpl implements
        R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent {
      private R2ECurrentRunTypeModule r2ECurrentRunTypeModule;

      private R2ECurrentRunTypeFragmentSubcomponentImpl(
          R2ECurrentRunTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(R2ECurrentRunTypeFragmentSubcomponentBuilder builder) {
        this.r2ECurrentRunTypeModule = builder.r2ECurrentRunTypeModule;
      }

      @Override
      public void inject(R2ECurrentRunTypeFragment instance) {
        injectR2ECurrentRunTypeFragment(instance);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // The adapter depends only on the context, not on the repository or view model.
        return R2ECurrentRunTypeModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(r2ECurrentRunTypeModule, provideContextProvider.get());
      }

      private R2ERepository getR2ERepository() {
        // Same positional argument list as the other repository calls; changing the module's
        // parameters means updating every copy.
        return R2ECurrentRunTypeModule_ProvideRepositoryFactory.proxyProvideRepository(r2ECurrentRunTypeModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private R2ECurrentRunTypeViewModel getR2ECurrentRunTypeViewModel() {
        return R2ECurrentRunTypeModule_ProvideViewModelFactory.proxyProvideViewModel(r2ECurrentRunTypeModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2ECurrentRunTypeModule_ViewModelProviderFactory.proxyViewModelProvider(r2ECurrentRunTypeModule, getR2ECurrentRunTypeViewModel());
      }

      private R2ECurrentRunTypeFragment injectR2ECurrentRunTypeFragment(
          R2ECurrentRunTypeFragment instance) {
        // The adapter field belongs to the list base class, so its injector is used here instead
        // of the fragment's own; the three assignments are independent of one another.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        R2ECurrentRunTypeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2ECurrentRunTypeFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Supplies a repository for the anti-cheater dialog from its own module with the same shared
     * APIs.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentImpl implements
        R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent {
      private R2EAntiCheaterModule r2EAntiCheaterModule;

      private R2EAntiCheaterDialogFragmentSubcomponentImpl(
          R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private R2ERepository getR2ERepository() {
        // Argument order must match this module's provideRepository parameters, as in the other
        // subcomponents.
        return R2EAntiCheaterModule_ProvideRepositoryFactory.proxyProvideRepository(r2EAntiCheaterModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }
    }

    /**
     * Builder for the executing fragment; the module defaults when absent and the fragment must be
     * seeded before build().
     */
    private final class R2EExecutingFragmentSubcomponentBuilder extends R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.Builder {
      private R2EExecutingFragment seedInstance;

      private R2EExecutingModule r2EExecutingModule;

      @Override
      public void seedInstance(R2EExecutingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    /**
     * Field injection for the executing fragment: view model factory, preferences and a foreground
     * location service connection.
     */
    private final class R2EExecutingFragmentSubcomponentImpl implements
        R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent {
      private R2EExecutingModule r2EExecutingModule;

      private R2EExecutingFragmentSubcomponentImpl(
          R2EExecutingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(R2EExecutingFragmentSubcomponentBuilder builder) {
        this.r2EExecutingModule = builder.r2EExecutingModule;
      }

      @Override
      public void inject(R2EExecutingFragment instance) {
        injectR2EExecutingFragment(instance);
      }

      private R2ERepository getR2ERepository() {
        return R2EExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(r2EExecutingModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private R2EExecutingViewModel getR2EExecutingViewModel() {
        // A new repository is requested for each view model built here.
        return R2EExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(r2EExecutingModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2EExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(r2EExecutingModule, getR2EExecutingViewModel());
      }

      private R2EExecutingFragment injectR2EExecutingFragment(R2EExecutingFragment instance) {
        R2EExecutingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // This fragment's preferences field uses the injector method injectPref rather than
        // injectMPref.
        R2EExecutingFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        // The location service connection comes from the module alone and takes no shared
        // dependency; a new call is made on every injection.
        R2EExecutingFragment_MembersInjector.injectForegroundLocationServiceConnection(instance, R2EExecutingModule_ForegroundLocationServiceConnProviderFactory.proxyForegroundLocationServiceConnProvider(r2EExecutingModule));
        return instance;
      }
    }

    /**
     * Builder for the execution fragment, with the same defaulting and seed check as the others.
     */
    private final class R2EExecutionFragmentSubcomponentBuilder extends R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.Builder {
      private R2EExecutionFragment seedInstance;

      private R2EExecutionModule r2EExecutionModule;

      @Override
      public void seedInstance(R2EExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    /**
     * Field injection for the execution fragment, which also receives a dispatching injector for
     * fragments.
     */
    private final class R2EExecutionFragmentSubcomponentImpl implements
        R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent {
      private R2EExecutionModule r2EExecutionModule;

      private R2EExecutionFragmentSubcomponentImpl(
          R2EExecutionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(R2EExecutionFragmentSubcomponentBuilder builder) {
        this.r2EExecutionModule = builder.r2EExecutionModule;
      }

      @Override
      public void inject(R2EExecutionFragment instance) {
        injectR2EExecutionFragment(instance);
      }

      private R2EExecutionViewModel getR2EExecutionViewModel() {
        // The repository argument comes from getR2ERepository(), called each time a view model is
        // built.
        return R2EExecutionModule_ProvideViewModelFactory.proxyProvideViewModel(r2EExecutionModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2EExecutionModule_ViewModelProviderFactory.proxyViewModelProvider(r2EExecutionModule, getR2EExecutionViewModel());
      }

      private R2EExecutionFragment injectR2EExecutionFragment(R2EExecutionFragment instance) {
        // The view model factory is assigned first, then the fragment injector and preferences;
        // each assignment stands alone, so the order matters only if an injector method has side
        // effects.
        R2EExecutionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The dispatching injector is what lets fragments nested in this one be injected in turn.
        R2EExecutionFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        R2EExecutionFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }
}
