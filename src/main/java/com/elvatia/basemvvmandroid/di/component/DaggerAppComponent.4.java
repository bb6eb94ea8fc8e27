package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindUpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindUsernameEmailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindWelcomeActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule_ProvideCameraHelperFactory;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailRepository;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailViewModel;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragment;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailModule;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailRepository;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailViewModel;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeModule;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeRepository;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeViewModel;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragment;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListModule;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListRepository;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListViewModel;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that the activity and fragment subcomponents below
 * read through DaggerAppComponent.this. The inner classes reach these fields at the moment they
 * are built, so the fields must already hold providers by then.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  /**
   * Per-activity graph for UsernameEmailActivity. Bindings wrapped in DoubleCheck here live
   * exactly as long as this subcomponent instance, so one activity gets one repository, one view
   * model and one camera helper.
   */
  private final class UsernameEmailActivitySubcomponentImpl implements ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent {
    private Provider<InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent.Builder> inputUsernameEmailFragmentSubcomponentBuilderProvider;

    private Provider<UsernameEmailRepository> provideRepositoryProvider;

    private Provider<UsernameEmailViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<UsernameEmailActivity> seedInstanceProvider;

    private Provider<CameraHelper> provideCameraHelperProvider;

    /**
     * All wiring happens in initialize, so the builder has already supplied a module and a
     * non-null activity.
     */
    private UsernameEmailActivitySubcomponentImpl(UsernameEmailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The only fragment this activity can dispatch to is InputUsernameEmailFragment. Any other
     * fragment class has no entry in this map. The raw cast relies on the fragment builder also
     * being an AndroidInjector.Factory for that fragment.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InputUsernameEmailFragment.class, (Provider) inputUsernameEmailFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher and map are built on every call. Nothing is cached, so each inject gets its
     * own dispatcher over the same builder provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters. Each create call captures the current value of the provider fields it is
     * given. The repository provider must be set before the view model provider, and that one
     * before the factory provider. Likewise seedInstanceProvider must be set before the camera
     * helper provider, or a null provider would be captured.
     */
    private void initialize(final UsernameEmailActivitySubcomponentBuilder builder) {
      this.provideRepositoryProvider = DoubleCheck.provider(UsernameEmailModule_ProvideRepositoryFactory.create(builder.usernameEmailModule, DaggerAppComponent.this.providePumluserApiProvider, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(UsernameEmailModule_ProvideViewModelFactory.create(builder.usernameEmailModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(UsernameEmailModule_ViewModelProviderFactory.create(builder.usernameEmailModule, provideViewModelProvider));
      // Hands out a new builder on every get, so each fragment injection builds its own fragment
      // subcomponent.
      this.inputUsernameEmailFragmentSubcomponentBuilderProvider = new Provider<InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent.Builder>() {
        @Override
        public InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent.Builder get() {
          return new InputUsernameEmailFragmentSubcomponentBuilder();
        }
      };
      // Wraps the activity passed to the builder. The camera helper below is therefore tied to
      // this particular activity instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideCameraHelperProvider = DoubleCheck.provider(UsernameEmailModule_ProvideCameraHelperFactory.create(builder.usernameEmailModule, seedInstanceProvider));
    }

    @Override
    public void inject(UsernameEmailActivity activity) {
      injectUsernameEmailActivity(activity);
    }

    /**
     * Base-class fields are filled first, then the activity's own. Calling inject again on the
     * same subcomponent reuses the same view model factory, because viewModelProvider is memoized.
     */
    private UsernameEmailActivity injectUsernameEmailActivity(UsernameEmailActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      UsernameEmailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      UsernameEmailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment graph. None of its bindings are memoized, so every injection creates a new
     * repository, view model and factory. The exception is the camera helper, which is borrowed
     * from the enclosing activity subcomponent.
     */
    private final class InputUsernameEmailFragmentSubcomponentImpl implements InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent {
      private InputUsernameEmailModule inputUsernameEmailModule;

      private InputUsernameEmailFragmentSubcomponentImpl(InputUsernameEmailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built directly on each call from the app-level API, auth and preferences providers.
       */
      private InputUsernameEmailRepository getInputUsernameEmailRepository() {
        return InputUsernameEmailModule_ProvideRepositoryFactory.proxyProvideRepository(inputUsernameEmailModule, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * A new repository is made for each view model. Unlike the activity-level view model, this
       * one does not receive the network-state observable.
       */
      private InputUsernameEmailViewModel getInputUsernameEmailViewModel() {
        return InputUsernameEmailModule_ProvideViewModelFactory.proxyProvideViewModel(inputUsernameEmailModule, DaggerAppComponent.this.provideContextProvider.get(), getInputUsernameEmailRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InputUsernameEmailModule_ViewModelProviderFactory.proxyViewModelProvider(inputUsernameEmailModule, getInputUsernameEmailViewModel());
      }

      private void initialize(final InputUsernameEmailFragmentSubcomponentBuilder builder) {
        // Never null here, because the builder's build supplies a default module.
        this.inputUsernameEmailModule = builder.inputUsernameEmailModule;
      }

      @Override
      public void inject(InputUsernameEmailFragment fragment) {
        injectInputUsernameEmailFragment(fragment);
      }

      private InputUsernameEmailFragment injectInputUsernameEmailFragment(InputUsernameEmailFragment instance) {
        InputUsernameEmailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The same CameraHelper instance is shared by the activity and every fragment injected
        // through this activity subcomponent.
        InputUsernameEmailFragment_MembersInjector.injectMCameraHelper(instance, UsernameEmailActivitySubcomponentImpl.this.provideCameraHelperProvider.get());
        return instance;
      }
    }

    private final class InputUsernameEmailFragmentSubcomponentBuilder extends InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent.Builder {
      private InputUsernameEmailModule inputUsernameEmailModule;

      private InputUsernameEmailFragment seedInstance;

      /**
       * A missing module is replaced with a default instance. A missing fragment is an error, so
       * seedInstance must be called before build.
       */
      @Override
      public InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent build() {
        if (inputUsernameEmailModule == null) {
          this.inputUsernameEmailModule = new InputUsernameEmailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InputUsernameEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new InputUsernameEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputUsernameEmailFragment instance) {
        // Null is rejected at the point of seeding rather than deferred to build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class UsernameEmailActivitySubcomponentBuilder extends ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent.Builder {
    private UsernameEmailModule usernameEmailModule;

    private UsernameEmailActivity seedInstance;

    @Override
    public ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent build() {
      if (usernameEmailModule == null) {
        this.usernameEmailModule = new UsernameEmailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UsernameEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new UsernameEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsernameEmailActivity instance) {
      // A null activity fails here immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for UpcomingChallengeActivity. The repository, view model and factory are
   * memoized per subcomponent, so one activity instance shares them across injections.
   */
  private final class UpcomingChallengeActivitySubcomponentImpl implements ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent {
    private Provider<UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent.Builder> upComingChallengeListFragmentSubcomponentBuilderProvider;

    private Provider<UpcomingChallengeRepository> provideRepositoryProvider;

    private Provider<UpcomingChallengeViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private UpcomingChallengeActivitySubcomponentImpl(UpcomingChallengeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only UpComingChallengeListFragment can be dispatched from this activity. The raw cast
     * carries the same requirement as in the other activity: the builder must act as that
     * fragment's injector factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(UpComingChallengeListFragment.class, (Provider) upComingChallengeListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters for the same reason as the other activity: each create call captures the
     * provider fields set before it. This repository takes only auth and preferences, not an API
     * client.
     */
    private void initialize(final UpcomingChallengeActivitySubcomponentBuilder builder) {
      this.provideRepositoryProvider = DoubleCheck.provider(UpcomingChallengeModule_ProvideRepositoryFactory.create(builder.upcomingChallengeModule, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(UpcomingChallengeModule_ProvideViewModelFactory.create(builder.upcomingChallengeModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(UpcomingChallengeModule_ViewModelProviderFactory.create(builder.upcomingChallengeModule, provideViewModelProvider));
      // A new builder is returned per get, so each list fragment gets a fresh subcomponent.
      this.upComingChallengeListFragmentSubcomponentBuilderProvider = new Provider<UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent.Builder>() {
        @Override
        public UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent.Builder get() {
          return new UpComingChallengeListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UpcomingChallengeActivity activity) {
      injectUpcomingChallengeActivity(activity);
    }

    /**
     * Base-class fields are injected before the activity's own view model factory and fragment
     * dispatcher.
     */
    private UpcomingChallengeActivity injectUpcomingChallengeActivity(UpcomingChallengeActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      UpcomingChallengeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      UpcomingChallengeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment graph with no memoization. The adapter, repository, view model and factory are
     * all rebuilt on every injection.
     */
    private final class UpComingChallengeListFragmentSubcomponentImpl implements UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent {
      private UpComingChallengeListModule upComingChallengeListModule;

      private UpComingChallengeListFragmentSubcomponentImpl(UpComingChallengeListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new adapter is created per injection, built only from the app context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return UpComingChallengeListModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(upComingChallengeListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Unlike the activity-level repository, this one also takes the challenge API client.
       */
      private UpComingChallengeListRepository getUpComingChallengeListRepository() {
        return UpComingChallengeListModule_ProvideRepositoryFactory.proxyProvideRepository(upComingChallengeListModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private UpComingChallengeListViewModel getUpComingChallengeListViewModel() {
        return UpComingChallengeListModule_ProvideViewModelFactory.proxyProvideViewModel(upComingChallengeListModule, DaggerAppComponent.this.provideContextProvider.get(), getUpComingChallengeListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return UpComingChallengeListModule_ViewModelProviderFactory.proxyViewModelProvider(upComingChallengeListModule, getUpComingChallengeListViewModel());
      }

      /**
       * Never null here, because build falls back to a default module.
       */
      private void initialize(final UpComingChallengeListFragmentSubcomponentBuilder builder) {
        this.upComingChallengeListModule = builder.upComingChallengeListModule;
      }

      @Override
      public void inject(UpComingChallengeListFragment fragment) {
        injectUpComingChallengeListFragment(fragment);
      }

      /**
       * The adapter field from the base list fragment is set before the fragment's own view model
       * factory.
       */
      private UpComingChallengeListFragment injectUpComingChallengeListFragment(UpComingChallengeListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        UpComingChallengeListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class UpComingChallengeListFragmentSubcomponentBuilder extends UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent.Builder {
      private UpComingChallengeListModule upComingChallengeListModule;

      private UpComingChallengeListFragment seedInstance;

      /**
       * The module defaults when unset. A missing fragment throws IllegalStateException naming the
       * fragment class.
       */
      @Override
      public UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent build() {
        if (upComingChallengeListModule == null) {
          this.upComingChallengeListModule = new UpComingChallengeListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(UpComingChallengeListFragment.class.getCanonicalName() + " must be set");
        }
        return new UpComingChallengeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpComingChallengeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class UpcomingChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.Builder {
    private UpcomingChallengeActivity seedInstance;

    private UpcomingChallengeModule upcomingChallengeModule;

    @Override
    public ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent build() {
      if (upcomingChallengeModule == null) {
        this.upcomingChallengeModule = new UpcomingChallengeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UpcomingChallengeActivity.class.getCanonicalName() + " must be set");
      }
      return new UpcomingChallengeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpcomingChallengeActivity instance) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WelcomeActivitySubcomponentBuilder extends ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public void seedInstance(WelcomeActivity instance) {
      // A null activity is rejected here, as with the other builders.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
