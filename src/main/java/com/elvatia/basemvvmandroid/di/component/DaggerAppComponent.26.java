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
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider_BindR2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragmentProvider_BindR2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryModule;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryViewModel;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragmentProvider_BindR2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionModule;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionViewModel;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPostExecutingModule;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPostExecutingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPostExecutingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPostExecutingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPostExecutingViewModel;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingViewModel;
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
 * Root component for the app graph. Each subcomponent below reaches these provider fields through
 * DaggerAppComponent.this, so every field must be set before any fragment is injected. A field
 * still null at that point fails with a NullPointerException inside the subcomponent's inject
 * call, not here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared with the view models of every fragment subcomponent below and with the history adapter,
   * so changing what it yields changes all of them at once.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The ten providers from here to provideHealthrecordmovementApiProvider are read in this exact
   * order by every getR2ERepository below. The module method takes them positionally, so adding or
   * reordering a dependency means editing all five call sites.
   */
  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  /**
   * Handed to each view model together with the context and repository. No subcomponent here holds
   * schedulers of its own.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Holds one subcomponent and one builder per R2E fragment. Subcomponents keep only their module,
   * and everything else is fetched from the outer component on each call.
   */
  private final class HomeActivitySubcomponentImpl implements
      ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Nothing here caches a result. Each inject call builds a fresh repository, view model and
     * factory for that fragment instance.
     */
    private final class R2EPreExecutingFragmentSubcomponentImpl implements R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent {
      private R2EPreExecutingModule r2EPreExecutingModule;

      private R2EPreExecutingFragmentSubcomponentImpl(R2EPreExecutingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private R2ERepository getR2ERepository() {
        // Asks the module again on every call, so two calls may return different repository
        // instances. This depends on the module, and nothing in this class keeps one.
        return R2EPreExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(r2EPreExecutingModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2EPreExecutingViewModel getR2EPreExecutingViewModel() {
        // The view model is built here, eagerly, as part of building the factory. It is not built
        // later when the fragment requests it, so any cost in its constructor is paid during
        // injection.
        return R2EPreExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(r2EPreExecutingModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // The factory wraps the single view model built just above. Every request the fragment
        // makes through it is served by that one instance.
        return R2EPreExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(r2EPreExecutingModule, getR2EPreExecutingViewModel());
      }

      private void initialize(R2EPreExecutingFragmentSubcomponentBuilder builder) {
        // Only the module is copied from the builder. The seed fragment is checked by build() but
        // is not stored in this subcomponent.
        this.r2EPreExecutingModule = builder.r2EPreExecutingModule;
      }

      @Override
      public void inject(R2EPreExecutingFragment instance) {
        injectR2EPreExecutingFragment(instance);
      }

      private R2EPreExecutingFragment injectR2EPreExecutingFragment(R2EPreExecutingFragment instance) {
        // The factory must be in place before the fragment reads mViewModelFactory. Both fields
        // are set before inject returns.
        R2EPreExecutingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EPreExecutingFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Reused by the fragment binding for each fragment instance. build() may run after
     * seedInstance has been called once.
     */
    private final class R2EPreExecutingFragmentSubcomponentBuilder extends R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.Builder {

      private R2EPreExecutingModule r2EPreExecutingModule;

      private R2EPreExecutingFragment seedInstance;

      @Override
      public R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent build() {
        // A module left unset falls back to a default instance, so callers never have to supply
        // one.
        if (r2EPreExecutingModule == null) {
          this.r2EPreExecutingModule = new R2EPreExecutingModule();
        }
        // Checked after the module default so a missing module never masks the missing seed.
        // Without a seed, build() throws IllegalStateException naming the fragment's canonical
        // class name.
        if (seedInstance == null) {
          throw new IllegalStateException(R2EPreExecutingFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EPreExecutingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EPreExecutingFragment instance) {
        // Rejects null immediately with a NullPointerException, so a null fragment never reaches
        // the check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The Pause fragment is wired through R2EPostExecutingModule and R2EPostExecutingViewModel.
     * Changes to that module or view model apply to this fragment.
     */
    private final class R2EPauseExecutingFragmentSubcomponentImpl implements R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent {
      private R2EPostExecutingModule r2EPostExecutingModule;

      private R2EPauseExecutingFragmentSubcomponentImpl(R2EPauseExecutingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private R2ERepository getR2ERepository() {
        // Same ten dependencies in the same positional order as the other fragments' repositories.
        // Only the module that builds the repository differs.
        return R2EPostExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(r2EPostExecutingModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2EPostExecutingViewModel getR2EPostExecutingViewModel() {
        return R2EPostExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(r2EPostExecutingModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // As with the other fragments, the view model is created during injection and the factory
        // serves that one instance.
        return R2EPostExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(r2EPostExecutingModule, getR2EPostExecutingViewModel());
      }

      private void initialize(R2EPauseExecutingFragmentSubcomponentBuilder builder) {
        this.r2EPostExecutingModule = builder.r2EPostExecutingModule;
      }

      @Override
      public void inject(R2EPauseExecutingFragment instance) {
        injectR2EPauseExecutingFragment(instance);
      }

      private R2EPauseExecutingFragment injectR2EPauseExecutingFragment(R2EPauseExecutingFragment instance) {
        R2EPauseExecutingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EPauseExecutingFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class R2EPauseExecutingFragmentSubcomponentBuilder extends R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.Builder {

      private R2EPostExecutingModule r2EPostExecutingModule;

      private R2EPauseExecutingFragment seedInstance;

      @Override
      public R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent build() {
        // A null module gets a default R2EPostExecutingModule, matching the module type the
        // subcomponent stores.
        if (r2EPostExecutingModule == null) {
          this.r2EPostExecutingModule = new R2EPostExecutingModule();
        }
        // A missing seed throws IllegalStateException with the Pause fragment's canonical class
        // name.
        if (seedInstance == null) {
          throw new IllegalStateException(R2EPauseExecutingFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EPauseExecutingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EPauseExecutingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class R2EIntroductionFragmentSubcomponentImpl implements R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent {
      private R2EIntroductionModule r2EIntroductionModule;

      private R2EIntroductionFragmentSubcomponentImpl(R2EIntroductionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private R2ERepository getR2ERepository() {
        // The Introduction screen's repository comes from R2EIntroductionModule. The argument list
        // must stay in step with the other four subcomponents.
        return R2EIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(r2EIntroductionModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2EIntroductionViewModel getR2EIntroductionViewModel() {
        return R2EIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(r2EIntroductionModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Wraps the view model built in this same call, so every inject creates a new one.
        return R2EIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(r2EIntroductionModule, getR2EIntroductionViewModel());
      }

      private void initialize(R2EIntroductionFragmentSubcomponentBuilder builder) {
        this.r2EIntroductionModule = builder.r2EIntroductionModule;
      }

      @Override
      public void inject(R2EIntroductionFragment instance) {
        injectR2EIntroductionFragment(instance);
      }

      private R2EIntroductionFragment injectR2EIntroductionFragment(R2EIntroductionFragment instance) {
        R2EIntroductionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EIntroductionFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class R2EIntroductionFragmentSubcomponentBuilder extends R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent.Builder {

      private R2EIntroductionModule r2EIntroductionModule;

      private R2EIntroductionFragment seedInstance;

      @Override
      public R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent build() {
        // The default module is created only when none was supplied before build().
        if (r2EIntroductionModule == null) {
          this.r2EIntroductionModule = new R2EIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2EIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EIntroductionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EIntroductionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only subcomponent that also supplies a list adapter, because the history fragment is a
     * BaseListFragment.
     */
    private final class R2EHistoryFragmentSubcomponentImpl implements R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent {
      private R2EHistoryModule r2EHistoryModule;

      private R2EHistoryFragmentSubcomponentImpl(R2EHistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // A new adapter call per injection. It is built only from the shared context, with no
        // repository or view model involved.
        return R2EHistoryModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(r2EHistoryModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private R2ERepository getR2ERepository() {
        return R2EHistoryModule_ProvideRepositoryFactory.proxyProvideRepository(r2EHistoryModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2EHistoryViewModel getR2EHistoryViewModel() {
        // The history view model shares the repository built just above only in the sense of using
        // it once. Each call to getR2EHistoryViewModel gets its own getR2ERepository result.
        return R2EHistoryModule_ProvideViewModelFactory.proxyProvideViewModel(r2EHistoryModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return R2EHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(r2EHistoryModule, getR2EHistoryViewModel());
      }

      private void initialize(R2EHistoryFragmentSubcomponentBuilder builder) {
        this.r2EHistoryModule = builder.r2EHistoryModule;
      }

      @Override
      public void inject(R2EHistoryFragment instance) {
        injectR2EHistoryFragment(instance);
      }

      private R2EHistoryFragment injectR2EHistoryFragment(R2EHistoryFragment instance) {
        // The base-class field is set first, then the fragment's own fields, following
        // superclass-first order. Each setter writes a different field, and none reads another.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        R2EHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Preferences are injected directly as well as reaching the view model through the
        // repository. Both come from the same provider.
        R2EHistoryFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class R2EHistoryFragmentSubcomponentBuilder extends R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.Builder {

      private R2EHistoryModule r2EHistoryModule;

      private R2EHistoryFragment seedInstance;

      @Override
      public R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent build() {
        // Falls back to a default R2EHistoryModule so that the adapter, repository and view model
        // factories always have a module to call.
        if (r2EHistoryModule == null) {
          this.r2EHistoryModule = new R2EHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2EHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Repository wiring for the Execution screen via R2EExecutionModule. It keeps the same
     * ten-dependency order as the other subcomponents.
     */
    private final class R2EExecutionFragmentSubcomponentImpl implements R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent {
      private R2EExecutionModule r2EExecutionModule;

      private R2EExecutionFragmentSubcomponentImpl(R2EExecutionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Positional argument order must match R2EExecutionModule's provider method. All ten types
       * differ, so a swap fails to compile rather than miswiring.
       */
      private R2ERepository getR2ERepository() {
        return R2EExecutionModule_ProvideRepositoryFactory.proxyProvideRepository(r2EExecutionModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }
    }
  }
}
