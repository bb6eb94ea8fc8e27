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
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider_BindR2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionViewModel;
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
 * Root object graph: it holds one Provider per shared service, and the fragment subcomponents
 * nested below read them through DaggerAppComponent.this. Each inject call resolves every
 * dependency again through these providers, so nothing is held between injections at the fragment
 * level.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Groups the fragment subcomponents for ChallengeDetailActivity. Each fragment type gets a
   * Builder that checks the seed fragment and an Impl that performs field injection.
   */
  private final class ChallengeDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    /**
     * Collects the module and the fragment instance before build(). Only build() checks that the
     * fragment was supplied.
     */
    private final class R2EPreExecutingFragmentSubcomponentBuilder
        extends R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment
            .R2EPreExecutingFragmentSubcomponent.Builder {
      private R2EPreExecutingModule r2EPreExecutingModule;

      private R2EPreExecutingFragment seedInstance;

      /**
       * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
       * here rather than in build().
       */
      @Override
      public void seedInstance(R2EPreExecutingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment
              .R2EPreExecutingFragmentSubcomponent
          build() {
        // A module that was never set falls back to a new instance. The Impl can then copy it in
        // initialize() without a null check.
        if (r2EPreExecutingModule == null) {
          this.r2EPreExecutingModule = new R2EPreExecutingModule();
        }
        // The seed is only checked, never passed on. Calling build() without seedInstance() fails
        // with IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              R2EPreExecutingFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EPreExecutingFragmentSubcomponentImpl(this);
      }
    }

    private final class R2EPreExecutingFragmentSubcomponentImpl
        implements R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment
            .R2EPreExecutingFragmentSubcomponent {
      private R2EPreExecutingModule r2EPreExecutingModule;

      /**
       * The view model is built eagerly with a fresh repository on each call. Every inject of a
       * fragment therefore gets its own view model and repository instance.
       */
      private R2EPreExecutingViewModel getR2EPreExecutingViewModel() {
        return R2EPreExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EPreExecutingModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps a view model that already exists, so construction happens at injection
       * time and not when the fragment first asks the factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EPreExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EPreExecutingModule, getR2EPreExecutingViewModel());
      }

      /**
       * Copies the module chosen in build(). After this the Impl holds no reference to the
       * builder.
       */
      private void initialize(final R2EPreExecutingFragmentSubcomponentBuilder builder) {
        this.r2EPreExecutingModule = builder.r2EPreExecutingModule;
      }

      @Override
      public void inject(R2EPreExecutingFragment fragment) {
        injectR2EPreExecutingFragment(fragment);
      }

      /**
       * The view model factory goes in before the preferences helper. Both fields are set before
       * inject() returns.
       */
      private R2EPreExecutingFragment injectR2EPreExecutingFragment(
          R2EPreExecutingFragment instance) {
        R2EPreExecutingFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        R2EPreExecutingFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the seed is required and the module falls back to a new
     * instance. Note that the Pause fragment is paired with R2EPostExecutingModule.
     */
    private final class R2EPauseExecutingFragmentSubcomponentBuilder
        extends R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment
            .R2EPauseExecutingFragmentSubcomponent.Builder {
      private R2EPostExecutingModule r2EPostExecutingModule;

      private R2EPauseExecutingFragment seedInstance;

      @Override
      public void seedInstance(R2EPauseExecutingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if seedInstance() was never called. A missing module is
       * filled in instead.
       */
      @Override
      public R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment
              .R2EPauseExecutingFragmentSubcomponent
          build() {
        if (r2EPostExecutingModule == null) {
          this.r2EPostExecutingModule = new R2EPostExecutingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              R2EPauseExecutingFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EPauseExecutingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects R2EPauseExecutingFragment using the providers from R2EPostExecutingModule.
     */
    private final class R2EPauseExecutingFragmentSubcomponentImpl
        implements R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment
            .R2EPauseExecutingFragmentSubcomponent {
      private R2EPostExecutingModule r2EPostExecutingModule;

      private R2EPauseExecutingFragmentSubcomponentImpl(
          R2EPauseExecutingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The argument order must match the module's provideRepository parameter list. Swapping two
       * API providers of the same kind of type would still compile only where the types line up,
       * so keep the order unchanged. PreferencesHelper is also injected directly into the
       * fragment, so the fragment and the repository reach it through the same provider.
       */
      private R2ERepository getR2ERepository() {
        return R2EPostExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2EPostExecutingModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Calls getR2ERepository() again, so each view model gets a repository that no other view
       * model shares.
       */
      private R2EPostExecutingViewModel getR2EPostExecutingViewModel() {
        return R2EPostExecutingModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EPostExecutingModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The result is fed straight into the fragment in injectR2EPauseExecutingFragment. It is not
       * cached on this Impl.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EPostExecutingModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EPostExecutingModule, getR2EPostExecutingViewModel());
      }

      /**
       * The module is never null here, because build() created one when none was supplied.
       */
      private void initialize(final R2EPauseExecutingFragmentSubcomponentBuilder builder) {
        this.r2EPostExecutingModule = builder.r2EPostExecutingModule;
      }

      @Override
      public void inject(R2EPauseExecutingFragment fragment) {
        injectR2EPauseExecutingFragment(fragment);
      }

      /**
       * Field order is the factory first, then pref. The returned instance is the same fragment
       * that was passed in.
       */
      private R2EPauseExecutingFragment injectR2EPauseExecutingFragment(
          R2EPauseExecutingFragment instance) {
        R2EPauseExecutingFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        R2EPauseExecutingFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Required seed, optional module. Without seedInstance(), build() throws
     * IllegalStateException.
     */
    private final class R2EIntroductionFragmentSubcomponentBuilder
        extends R2EIntroductionFragmentProvider_BindR2EIntroductionFragment
            .R2EIntroductionFragmentSubcomponent.Builder {
      private R2EIntroductionModule r2EIntroductionModule;

      private R2EIntroductionFragment seedInstance;

      @Override
      public void seedInstance(R2EIntroductionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Falls back to a new R2EIntroductionModule, then rejects a missing fragment.
       */
      @Override
      public R2EIntroductionFragmentProvider_BindR2EIntroductionFragment
              .R2EIntroductionFragmentSubcomponent
          build() {
        if (r2EIntroductionModule == null) {
          this.r2EIntroductionModule = new R2EIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              R2EIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EIntroductionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects R2EIntroductionFragment. Every call builds a new repository, view model and factory.
     */
    private final class R2EIntroductionFragmentSubcomponentImpl
        implements R2EIntroductionFragmentProvider_BindR2EIntroductionFragment
            .R2EIntroductionFragmentSubcomponent {
      private R2EIntroductionModule r2EIntroductionModule;

      private R2EIntroductionFragmentSubcomponentImpl(
          R2EIntroductionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The parameter order must stay aligned with R2EIntroductionModule.provideRepository. Ten
       * shared services are read from the root providers on every call.
       */
      private R2ERepository getR2ERepository() {
        return R2EIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2EIntroductionModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Context and SchedulerProvider come from the root graph, while the repository is new for
       * each call.
       */
      private R2EIntroductionViewModel getR2EIntroductionViewModel() {
        return R2EIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EIntroductionModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Builds the view model before wrapping it, so any failure in the repository or view model
       * surfaces during inject().
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EIntroductionModule, getR2EIntroductionViewModel());
      }

      /**
       * Takes over the module that build() guaranteed to be non-null.
       */
      private void initialize(final R2EIntroductionFragmentSubcomponentBuilder builder) {
        this.r2EIntroductionModule = builder.r2EIntroductionModule;
      }

      @Override
      public void inject(R2EIntroductionFragment fragment) {
        injectR2EIntroductionFragment(fragment);
      }

      /**
       * The factory is set first, then pref, and the same instance is returned.
       */
      private R2EIntroductionFragment injectR2EIntroductionFragment(
          R2EIntroductionFragment instance) {
        R2EIntroductionFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        R2EIntroductionFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: the module is optional and the R2EHistoryFragment seed is required.
     */
    private final class R2EHistoryFragmentSubcomponentBuilder
        extends R2EHistoryFragmentProvider_BindR2EHistoryFragment
            .R2EHistoryFragmentSubcomponent.Builder {
      private R2EHistoryModule r2EHistoryModule;

      private R2EHistoryFragment seedInstance;

      @Override
      public void seedInstance(R2EHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fills in R2EHistoryModule if absent, and throws IllegalStateException if no fragment was
       * seeded.
       */
      @Override
      public R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent
          build() {
        if (r2EHistoryModule == null) {
          this.r2EHistoryModule = new R2EHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              R2EHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EHistoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Besides the view model factory, this subcomponent also supplies the list adapter, which the
     * other fragments do not get.
     */
    private final class R2EHistoryFragmentSubcomponentImpl
        implements R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent {
      private R2EHistoryModule r2EHistoryModule;

      private R2EHistoryFragmentSubcomponentImpl(R2EHistoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Keep the argument order identical to R2EHistoryModule.provideRepository.
       */
      private R2ERepository getR2ERepository() {
        return R2EHistoryModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2EHistoryModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * A new adapter is made for each injection and needs only the root Context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return R2EHistoryModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(
            r2EHistoryModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Builds a fresh repository through getR2ERepository() each time it is called.
       */
      private R2EHistoryViewModel getR2EHistoryViewModel() {
        return R2EHistoryModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EHistoryModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The view model is created before it is wrapped in the factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EHistoryModule, getR2EHistoryViewModel());
      }

      /**
       * The module is never null after build().
       */
      private void initialize(final R2EHistoryFragmentSubcomponentBuilder builder) {
        this.r2EHistoryModule = builder.r2EHistoryModule;
      }

      @Override
      public void inject(R2EHistoryFragment fragment) {
        injectR2EHistoryFragment(fragment);
      }

      /**
       * Members are set from the superclass down: BaseListFragment's adapter first, then the
       * fields declared on R2EHistoryFragment.
       */
      private R2EHistoryFragment injectR2EHistoryFragment(R2EHistoryFragment instance) {
        // mAdapter is a BaseListFragment member, so it goes through that class's injector rather
        // than R2EHistoryFragment's.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        R2EHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EHistoryFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injects R2EExecutionFragment from R2EExecutionModule in the same way as the other fragment
     * subcomponents.
     */
    private final class R2EExecutionFragmentSubcomponentImpl
        implements R2EExecutionFragmentProvider_BindR2EExecutionFragment
            .R2EExecutionFragmentSubcomponent {
      private R2EExecutionModule r2EExecutionModule;

      private R2EExecutionFragmentSubcomponentImpl(
          R2EExecutionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The parameter order must follow R2EExecutionModule.provideRepository, and a new repository
       * is made on each call.
       */
      private R2ERepository getR2ERepository() {
        return R2EExecutionModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2EExecutionModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * The view model uses the root Context and SchedulerProvider and a fresh repository.
       */
      private R2EExecutionViewModel getR2EExecutionViewModel() {
        return R2EExecutionModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2EExecutionModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The wrapped view model is created eagerly when this factory is requested.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2EExecutionModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2EExecutionModule, getR2EExecutionViewModel());
      }

      /**
       * Copies the module held by the builder.
       */
      private void initialize(final R2EExecutionFragmentSubcomponentBuilder builder) {
        this.r2EExecutionModule = builder.r2EExecutionModule;
      }

      @Override
      public void inject(R2EExecutionFragment fragment) {
        injectR2EExecutionFragment(fragment);
      }
    }
  }
}
