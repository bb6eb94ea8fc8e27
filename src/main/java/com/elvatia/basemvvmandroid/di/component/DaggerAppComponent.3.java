package com.elvatia.basemvvmandroid.di.component;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;

import com.facebook.CallbackManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.MainApplication;
import com.elvatia.basemvvmandroid.MainApplication_MembersInjector;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.location2.LocationRepository;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor;
import com.elvatia.basemvvmandroid.base.util.StatusBarManager;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideDailyClaimsApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideFastingApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideGymApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideLiveStreamApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideNftApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePoloniexApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideProductApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvidePumluserproductsApiFactory;
import com.elvatia.basemvvmandroid.data.net.PumlApiModule_ProvideVideopumluserApiFactory;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindWelcomeActivity;
import com.elvatia.basemvvmandroid.di.module.AppModule_LocationRepositoryProviderFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideFusedLocationProviderClientFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideGasServiceFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideStatusBarManagerFactory;
import com.elvatia.basemvvmandroid.di.module.AppModule_ProvideStepCounterSensorFactory;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule_ProvideCallbackManagerFactory;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityViewModel;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardFragment;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardFragmentProvider_BindOnboardFragment;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardModule;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardViewModel;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragment;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeModule;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;
import io.swagger.client.ApiClient;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.GymApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PoloniexApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.VideopumluserApi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Generated Dagger component. Wires the application's API, location, sensor and status-bar
 * providers, injects MainApplication, and builds the welcome activity subcomponent with its
 * two fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read these fields directly through DaggerAppComponent.this. They must
   * all be assigned before any subcomponent is built or injected.
   */
  private Provider<Application> applicationProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<AWWalletConnectClient> provideAWWalletConnectClientProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FastingApi> provideFastingApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<Interceptor> provideFitbitHeaderInterceptorProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<GasService> provideGasServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GymApi> provideGymApiProvider;

  private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PoloniexApi> providePoloniexApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ProductApi> provideProductApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserproductsApi> providePumluserproductsApiProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StatusBarManager> provideStatusBarManagerProvider;

  private Provider<StepCounterSensor> provideStepCounterSensorProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<VideopumluserApi> provideVideopumluserApiProvider;

  private Provider<ViewPump> provideViewPumpBuilderProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Each binding is wrapped in DoubleCheck, so it is built lazily on the first get() and then
    // reused for the life of this component. Each factory captures the provider fields as they
    // stand when create() runs. Every field passed in here, such as provideApiClientProvider or
    // provideGsonProvider, must already be assigned before this method runs, or the factory holds
    // null.
    this.providePumluserproductsApiProvider = DoubleCheck.provider(PumlApiModule_ProvidePumluserproductsApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideGymApiProvider = DoubleCheck.provider(PumlApiModule_ProvideGymApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    // Unlike most APIs here, NftApi is built from Gson and the logging interceptor rather than the
    // shared ApiClient.
    this.provideNftApiProvider = DoubleCheck.provider(PumlApiModule_ProvideNftApiFactory.create(builder.pumlApiModule, provideGsonProvider, provideHttpLoggingInterceptorProvider));
    this.provideDailyClaimsApiProvider = DoubleCheck.provider(PumlApiModule_ProvideDailyClaimsApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideProductApiProvider = DoubleCheck.provider(PumlApiModule_ProvideProductApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideLiveStreamApiProvider = DoubleCheck.provider(PumlApiModule_ProvideLiveStreamApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideGasServiceProvider = DoubleCheck.provider(AppModule_ProvideGasServiceFactory.create(builder.appModule, provideEthereumNetworkRepositoryProvider, provideOkHttpClientProvider, provideRealmManagerProvider));
    // PoloniexApi also takes the Fitbit header interceptor, so requests through it carry the same
    // interceptor chain as that client.
    this.providePoloniexApiProvider = DoubleCheck.provider(PumlApiModule_ProvidePoloniexApiFactory.create(builder.pumlApiModule, provideGsonProvider, provideFitbitHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    this.provideFastingApiProvider = DoubleCheck.provider(PumlApiModule_ProvideFastingApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideVideopumluserApiProvider = DoubleCheck.provider(PumlApiModule_ProvideVideopumluserApiFactory.create(builder.pumlApiModule, provideApiClientProvider));
    this.provideStatusBarManagerProvider = DoubleCheck.provider(AppModule_ProvideStatusBarManagerFactory.create(builder.appModule, provideContextProvider));
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationProviderClientFactory.create(builder.appModule, applicationProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(AppModule_LocationRepositoryProviderFactory.create(builder.appModule, provideFusedLocationProviderClientProvider));
    this.provideStepCounterSensorProvider = DoubleCheck.provider(AppModule_ProvideStepCounterSensorFactory.create(builder.appModule, applicationProvider));
  }

  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  @Override
  public GlideComponent.Builder glideComponentBuilder() {
    // Each call returns a new, independent Glide subcomponent builder.
    return new GlideComponentBuilder();
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    // Scoped providers return the same instance on every get(), so the application shares these
    // objects with everything else this component injects.
    MainApplication_MembersInjector.injectAwWalletConnectClient(instance, provideAWWalletConnectClientProvider.get());
    MainApplication_MembersInjector.injectMViewPump(instance, provideViewPumpBuilderProvider.get());
    MainApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    MainApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    MainApplication_MembersInjector.injectWorkerFactory(instance, provideWorkerFactoryProvider.get());
    // The application keeps a reference to this component itself, not a copy.
    MainApplication_MembersInjector.injectAppComponent(instance, this);
    MainApplication_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Scope of everything created through DoubleCheck in this class is one WelcomeActivity. The
   * callback manager, repository and view model factory are shared by the activity and its
   * fragments, but are created fresh for each activity subcomponent.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<CallbackManager> provideCallbackManagerProvider;

    private Provider<WelcomeActivityRepository> provideRepositoryProvider;

    private Provider<WelcomeActivityViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<WelcomeActivity> seedInstanceProvider;

    private Provider<WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

    private Provider<OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent.Builder> onboardFragmentSubcomponentBuilderProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant. A provider of a
      // subcomponent Builder is not typed as a provider of AndroidInjector.Factory<? extends
      // Fragment>. ImmutableMap.of rejects duplicate keys, so each fragment class may appear only
      // once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider, OnboardFragment.class, (Provider) onboardFragmentSubcomponentBuilderProvider);}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call from the two-entry map. Fragment classes
      // other than WelcomeFragment and OnboardFragment cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // The seed activity is the instance being injected; InstanceFactory hands back exactly that
      // object. The null check in the builder guarantees it is set by this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideCallbackManagerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideCallbackManagerFactory.create(builder.welcomeActivityModule));
      // The repository receives the seed activity itself, so it is tied to that one activity
      // instance. Both fragment subcomponents reuse this same repository through
      // WelcomeActivitySubcomponentImpl.this.
      this.provideRepositoryProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideRepositoryFactory.create(builder.welcomeActivityModule, seedInstanceProvider, provideCallbackManagerProvider, DaggerAppComponent.this.providePumluserApiProvider, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideViewModelFactory.create(builder.welcomeActivityModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(WelcomeActivityModule_ViewModelProviderFactory.create(builder.welcomeActivityModule, provideViewModelProvider));
      // These providers are not cached: every get() returns a new builder, so each fragment
      // injection produces its own fragment subcomponent.
      this.welcomeFragmentSubcomponentBuilderProvider = new Provider<WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent.Builder>() {
        @Override
        public WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent.Builder get() {
          return new WelcomeFragmentSubcomponentBuilder();
        }
      };
      this.onboardFragmentSubcomponentBuilderProvider = new Provider<OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
        @Override
        public OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent.Builder get() {
          return new OnboardFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Fields declared on BaseActivity are filled first, then those declared on WelcomeActivity.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      // Every get() here returns the same factory for this activity, because viewModelProvider is
      // scoped per subcomponent.
      WelcomeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      // A fresh fragment injector per activity injection, built from this subcomponent's own map.
      WelcomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WelcomeActivity_MembersInjector.injectCallbackManager(instance, provideCallbackManagerProvider.get());
      WelcomeActivity_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }

    private final class WelcomeFragmentSubcomponentBuilder extends WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent.Builder {
      private WelcomeModule welcomeModule;

      private WelcomeFragment seedInstance;

      @Override
      public WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent build() {
        // With no module supplied, a default WelcomeModule is created. A missing seed fragment is
        // a hard error, because the view model factory is built for that fragment.
        if (welcomeModule == null) {
          this.welcomeModule = new WelcomeModule();
        }
        if (seedInstance == null) {
          // The message names the fragment class, for example the canonical name of
          // WelcomeFragment followed by " must be set".
          throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent {
      private WelcomeModule welcomeModule;

      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not scoped. Each call builds a new view model by calling the module directly, while the
       * repository passed in is the activity-scoped one. Unlike the activity view model, it gets
       * no network-state observable.
       */
      private WelcomeViewModel getWelcomeViewModel() {
        return WelcomeModule_ProvideViewModelFactory.proxyProvideViewModel(welcomeModule, DaggerAppComponent.this.provideContextProvider.get(), WelcomeActivitySubcomponentImpl.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Called once per inject, so every injected WelcomeFragment gets its own factory wrapping
        // its own view model.
        return WelcomeModule_ViewModelProviderFactory.proxyViewModelProvider(welcomeModule, getWelcomeViewModel());
      }

      private void initialize(WelcomeFragmentSubcomponentBuilder builder) {
        // The builder's build() always sets this module, so it is never null here.
        this.welcomeModule = builder.welcomeModule;
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        WelcomeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class OnboardFragmentSubcomponentBuilder extends OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent.Builder {
      private OnboardModule onboardModule;

      private OnboardFragment seedInstance;

      @Override
      public OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent build() {
        // Same rule as the welcome fragment builder: a default module is filled in, but the seed
        // fragment is required.
        if (onboardModule == null) {
          this.onboardModule = new OnboardModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardFragment instance) {
        // Null is rejected at once with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardFragmentSubcomponentImpl implements OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent {
      private OnboardModule onboardModule;

      private OnboardFragmentSubcomponentImpl(OnboardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OnboardViewModel getOnboardViewModel() {
        // Same pattern as the welcome fragment: a new view model per call, backed by the shared
        // activity repository.
        return OnboardModule_ProvideViewModelFactory.proxyProvideViewModel(onboardModule, DaggerAppComponent.this.provideContextProvider.get(), WelcomeActivitySubcomponentImpl.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return OnboardModule_ViewModelProviderFactory.proxyViewModelProvider(onboardModule, getOnboardViewModel());
      }

      private void initialize(OnboardFragmentSubcomponentBuilder builder) {
        // Non-null because build() assigns a default module when none was given.
        this.onboardModule = builder.onboardModule;
      }

      @Override
      public void inject(OnboardFragment fragment) {
        injectOnboardFragment(fragment);
      }

      private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
        OnboardFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The view model factory is injected before preferences, matching the order the fields are
        // declared in the members injector.
        OnboardFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }

  private final class WelcomeActivitySubcomponentBuilder extends ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivityModule welcomeActivityModule;

    private WelcomeActivity seedInstance;

    @Override
    public ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent build() {
      // A default module is created when none was set. The seed activity, by contrast, must be
      // provided or build() throws IllegalStateException.
      if (welcomeActivityModule == null) {
        this.welcomeActivityModule = new WelcomeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }
  }
}
