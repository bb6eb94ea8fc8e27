package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHealthActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.HealthModule;
import com.elvatia.basemvvmandroid.view.health.HealthModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.health.HealthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.health.HealthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;
import com.elvatia.basemvvmandroid.view.health.HealthViewModel;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthModule;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthViewModel;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragment;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthModule;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthViewModel;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragment;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepModule;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepViewModel;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragment;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalModule;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;

import javax.inject.Provider;

/**
 * Root of the object graph for the health screens. The eight provider fields below are read by the
 * nested subcomponents through DaggerAppComponent.this, so they must be assigned before any
 * HealthActivity subcomponent is built. A nested initialize captures the provider references
 * themselves, so a field still null at that moment stays null inside every factory built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<HeathrecordcoreApi> provideHeathrecordcoreApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Object graph for one HealthActivity. Each instance owns its own memoised repository, view
   * model and factory, so two activities never share them.
   */
  private final class HealthActivitySubcomponentImpl
      implements ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent {
    private Provider<HealthRepository> provideRepositoryProvider;

    private Provider<HealthViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.Builder> createHealthFragmentSubcomponentBuilderProvider;

    private Provider<CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.Builder> createHealthSecondStepFragmentSubcomponentBuilderProvider;

    private Provider<DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.Builder> describePhysicalHealthFragmentSubcomponentBuilderProvider;

    private Provider<WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.Builder> wellbeingGoalFragmentSubcomponentBuilderProvider;

    private HealthActivitySubcomponentImpl(HealthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. The repository provider must exist before the view model factory captures it,
     * and the view model provider before the ViewModelProvider.Factory captures it. Moving a line
     * up would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HealthActivitySubcomponentBuilder builder) {
      // DoubleCheck memoises the first result, so every fragment of this activity reads the same
      // HealthRepository through provideRepositoryProvider.get().
      this.provideRepositoryProvider = DoubleCheck.provider(HealthModule_ProvideRepositoryFactory.create(builder.healthModule, DaggerAppComponent.this.provideHeathrecordcoreApiProvider, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider));
      // Also memoised, so the activity's view model is created at most once per subcomponent, no
      // matter how many times the factory is asked.
      this.provideViewModelProvider = DoubleCheck.provider(HealthModule_ProvideViewModelFactory.create(builder.healthModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(HealthModule_ViewModelProviderFactory.create(builder.healthModule, provideViewModelProvider));
      // Each get() returns a fresh builder, so every fragment injection starts a separate fragment
      // subcomponent with its own module and seed.
      this.createHealthFragmentSubcomponentBuilderProvider = new Provider<CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.Builder>() {
        @Override
        public CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.Builder get() {
          return new CreateHealthFragmentSubcomponentBuilder();
        }
      };
      this.createHealthSecondStepFragmentSubcomponentBuilderProvider = new Provider<CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.Builder>() {
        @Override
        public CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.Builder get() {
          return new CreateHealthSecondStepFragmentSubcomponentBuilder();
        }
      };
      this.describePhysicalHealthFragmentSubcomponentBuilderProvider = new Provider<DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.Builder>() {
        @Override
        public DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.Builder get() {
          return new DescribePhysicalHealthFragmentSubcomponentBuilder();
        }
      };
      this.wellbeingGoalFragmentSubcomponentBuilderProvider = new Provider<WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.Builder>() {
        @Override
        public WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.Builder get() {
          return new WellbeingGoalFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HealthActivity instance) {
      injectHealthActivity(instance);
    }

    /**
     * BaseActivity members are set before HealthActivity members, matching
     * superclass-then-subclass order. The instance is returned only so the call can be chained.
     */
    private HealthActivity injectHealthActivity(HealthActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());

      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());

      BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());

      // viewModelProvider is memoised above, so repeated injections of this activity receive the
      // same factory object.
      HealthActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());

      // The dispatching injector lets the four fragment builders registered in initialize reach
      // their fragments.
      HealthActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Builder for the first-step fragment graph. seedInstance is required. The module is optional
     * and defaults to a new CreateHealthModule.
     */
    private final class CreateHealthFragmentSubcomponentBuilder extends CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.Builder {
      private CreateHealthModule createHealthModule;

      private CreateHealthFragment seedInstance;

      @Override
      public CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent build() {
        // A module not supplied by the caller is created here with its no-argument constructor.
        if (createHealthModule == null) {
          this.createHealthModule = new CreateHealthModule();
        }
        // Building without seedInstance fails fast with IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateHealthFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateHealthFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected immediately by Preconditions.checkNotNull, not deferred until
       * build().
       */
      @Override
      public void seedInstance(CreateHealthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level graph with no scoped providers of its own. Everything except the shared
     * repository and app-level bindings is rebuilt on each request.
     */
    private final class CreateHealthFragmentSubcomponentImpl implements CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent {
      private CreateHealthModule createHealthModule;

      private CreateHealthFragmentSubcomponentImpl(CreateHealthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateHealthFragmentSubcomponentBuilder builder) {
        this.createHealthModule = builder.createHealthModule;
      }

      @Override
      public void inject(CreateHealthFragment instance) {
        injectCreateHealthFragment(instance);
      }

      /**
       * The factory is injected before the scheduler provider. Neither depends on the other, so
       * swapping them is harmless.
       */
      private CreateHealthFragment injectCreateHealthFragment(CreateHealthFragment instance) {
        CreateHealthFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

        CreateHealthFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());

        return instance;
      }

      /**
       * Builds a new CreateHealthViewModel on every call, unlike the activity's memoised view
       * model. Only the repository instance is shared with the activity.
       */
      private CreateHealthViewModel getCreateHealthViewModel() {
        return CreateHealthModule_ProvideViewModelFactory.proxyProvideViewModel(createHealthModule, DaggerAppComponent.this.provideContextProvider.get(), provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call wraps a freshly built view model. Injecting the same fragment twice gives two
       * distinct factories and view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CreateHealthModule_ViewModelProviderFactory.proxyViewModelProvider(createHealthModule, getCreateHealthViewModel());
      }
    }

    /**
     * Same contract as the first-step builder: seed required, CreateHealthSecondStepModule created
     * if absent.
     */
    private final class CreateHealthSecondStepFragmentSubcomponentBuilder extends CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.Builder {
      private CreateHealthSecondStepModule createHealthSecondStepModule;

      private CreateHealthSecondStepFragment seedInstance;

      @Override
      public CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent build() {
        if (createHealthSecondStepModule == null) {
          this.createHealthSecondStepModule = new CreateHealthSecondStepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateHealthSecondStepFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateHealthSecondStepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateHealthSecondStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Second-step graph. It shares the activity's repository but builds its own view model per
     * injection.
     */
    private final class CreateHealthSecondStepFragmentSubcomponentImpl implements CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent {
      private CreateHealthSecondStepModule createHealthSecondStepModule;

      private CreateHealthSecondStepFragmentSubcomponentImpl(CreateHealthSecondStepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateHealthSecondStepFragmentSubcomponentBuilder builder) {
        this.createHealthSecondStepModule = builder.createHealthSecondStepModule;
      }

      @Override
      public void inject(CreateHealthSecondStepFragment instance) {
        injectCreateHealthSecondStepFragment(instance);
      }

      private CreateHealthSecondStepFragment injectCreateHealthSecondStepFragment(CreateHealthSecondStepFragment instance) {
        CreateHealthSecondStepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

        CreateHealthSecondStepFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());

        return instance;
      }

      /**
       * Argument order (context, repository, scheduler) must match the module method's parameter
       * order.
       */
      private CreateHealthSecondStepViewModel getCreateHealthSecondStepViewModel() {
        return CreateHealthSecondStepModule_ProvideViewModelFactory.proxyProvideViewModel(createHealthSecondStepModule, DaggerAppComponent.this.provideContextProvider.get(), provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return CreateHealthSecondStepModule_ViewModelProviderFactory.proxyViewModelProvider(createHealthSecondStepModule, getCreateHealthSecondStepViewModel());
      }
    }

    /**
     * Same contract as the other fragment builders: seed required, DescribePhysicalHealthModule
     * created if absent.
     */
    private final class DescribePhysicalHealthFragmentSubcomponentBuilder extends DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.Builder {
      private DescribePhysicalHealthModule describePhysicalHealthModule;

      private DescribePhysicalHealthFragment seedInstance;

      @Override
      public DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent build() {
        if (describePhysicalHealthModule == null) {
          this.describePhysicalHealthModule = new DescribePhysicalHealthModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DescribePhysicalHealthFragment.class.getCanonicalName() + " must be set");
        }
        return new DescribePhysicalHealthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DescribePhysicalHealthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the physical-health list fragment. It adds a list adapter to the usual view model
     * factory.
     */
    private final class DescribePhysicalHealthFragmentSubcomponentImpl implements DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent {
      private DescribePhysicalHealthModule describePhysicalHealthModule;

      private DescribePhysicalHealthFragmentSubcomponentImpl(DescribePhysicalHealthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DescribePhysicalHealthFragmentSubcomponentBuilder builder) {
        this.describePhysicalHealthModule = builder.describePhysicalHealthModule;
      }

      @Override
      public void inject(DescribePhysicalHealthFragment instance) {
        injectDescribePhysicalHealthFragment(instance);
      }

      private DescribePhysicalHealthFragment injectDescribePhysicalHealthFragment(DescribePhysicalHealthFragment instance) {
        // The BaseListFragment adapter is injected first, then the subclass's factory. Superclass
        // members come before subclass members.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());

        DescribePhysicalHealthFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

        return instance;
      }

      /**
       * A new adapter is built from the application context on every call, so adapters are never
       * shared between fragment instances.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory.proxyProvideDescribePhysicalHealthListAdapter(describePhysicalHealthModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Unlike the wellbeing goal module, this one receives the repository before the scheduler.
       * Keep the order in step with the module method.
       */
      private DescribePhysicalHealthViewModel getDescribePhysicalHealthViewModel() {
        return DescribePhysicalHealthModule_ProvideViewModelFactory.proxyProvideViewModel(describePhysicalHealthModule, DaggerAppComponent.this.provideContextProvider.get(), provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return DescribePhysicalHealthModule_ViewModelProviderFactory.proxyViewModelProvider(describePhysicalHealthModule, getDescribePhysicalHealthViewModel());
      }
    }

    /**
     * Same contract as the other fragment builders: seed required, WellbeingGoalModule created if
     * absent.
     */
    private final class WellbeingGoalFragmentSubcomponentBuilder extends WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.Builder {
      private WellbeingGoalModule wellbeingGoalModule;

      private WellbeingGoalFragment seedInstance;

      @Override
      public WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent build() {
        if (wellbeingGoalModule == null) {
          this.wellbeingGoalModule = new WellbeingGoalModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WellbeingGoalFragment.class.getCanonicalName() + " must be set");
        }
        return new WellbeingGoalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WellbeingGoalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the wellbeing goal list fragment. It shares the activity's repository and builds a
     * fresh adapter and view model per injection.
     */
    private final class WellbeingGoalFragmentSubcomponentImpl implements WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent {
      private WellbeingGoalModule wellbeingGoalModule;

      private WellbeingGoalFragmentSubcomponentImpl(WellbeingGoalFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WellbeingGoalFragmentSubcomponentBuilder builder) {
        this.wellbeingGoalModule = builder.wellbeingGoalModule;
      }

      @Override
      public void inject(WellbeingGoalFragment instance) {
        injectWellbeingGoalFragment(instance);
      }

      private WellbeingGoalFragment injectWellbeingGoalFragment(WellbeingGoalFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());

        WellbeingGoalFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

        return instance;
      }

      /**
       * The provider method keeps the physical-health name but is called on WellbeingGoalModule,
       * so this adapter comes from the wellbeing goal module.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory.proxyProvideDescribePhysicalHealthListAdapter(wellbeingGoalModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Parameter order here is context, scheduler, repository, which differs from the other three
       * fragment modules. Reordering would not compile or would mismatch types.
       */
      private WellbeingGoalViewModel getWellbeingGoalViewModel() {
        return WellbeingGoalModule_ProvideViewModelFactory.proxyProvideViewModel(wellbeingGoalModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), provideRepositoryProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WellbeingGoalModule_ViewModelProviderFactory.proxyViewModelProvider(wellbeingGoalModule, getWellbeingGoalViewModel());
      }
    }
  }

  /**
   * Builder for a HealthActivity graph. build() is where the seed check and module defaulting
   * happen.
   */
  private final class HealthActivitySubcomponentBuilder extends ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthModule healthModule;

    private HealthActivity seedInstance;

    @Override
    public ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent build() {
      // A HealthModule not supplied by the caller is created with its no-argument constructor
      // before the subcomponent reads builder.healthModule.
      if (healthModule == null) {
        this.healthModule = new HealthModule();
      }
      // The activity must be seeded before build(). Otherwise an IllegalStateException naming
      // HealthActivity is thrown and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(HealthActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here by Preconditions.checkNotNull, so build() only ever sees a
     * non-null seed or none at all.
     */
    @Override
    public void seedInstance(HealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
