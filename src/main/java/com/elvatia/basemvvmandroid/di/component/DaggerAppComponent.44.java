package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService;
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService_MembersInjector;
import com.elvatia.basemvvmandroid.base.location2.LocationRepository;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindEmailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindEnterChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindForceUpdateActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindGasSettingActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHealthActivity;
import com.elvatia.basemvvmandroid.di.builder.ServiceBuilder_BindForegroundLocationService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.email.EmailRepository;
import com.elvatia.basemvvmandroid.view.email.EmailViewModel;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragment;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragmentProvider_BindInputEmailFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeModule;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeRepository;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeViewModel;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateModule;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateRepository;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateViewModel;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule_ProvideCallbackManagerFactory;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityRepository;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityViewModel;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.SponsorApi;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root of the object graph. The provider fields below are shared by every nested subcomponent, so
 * those classes are inner (non-static) to reach them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<GarminApi> provideGarminApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<QrcodeApi> provideQrcodeApiProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<StepCounterSensor> provideStepCounterSensorProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  /**
   * The Glide scope adds no bindings of its own; it only reuses the root OkHttpClient provider.
   */
  private final class GlideComponentImpl implements GlideComponent {
    private GlideComponentImpl(GlideComponentBuilder builder) {
    }

    @Override
    public void inject(NewOkHttpLibraryGlideModule module) {
      injectNewOkHttpLibraryGlideModule(module);
    }

    private NewOkHttpLibraryGlideModule injectNewOkHttpLibraryGlideModule(
        NewOkHttpLibraryGlideModule instance) {
      // The client is fetched on each inject call. Whether the same client is handed out every
      // time depends on how the root provider is bound.
      NewOkHttpLibraryGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }
  }

  private final class GlideComponentBuilder implements GlideComponent.Builder {
    @Override
    public GlideComponent build() {
      return new GlideComponentImpl(this);
    }

    @Override
    public GlideComponentBuilder glideModule(GlideDaggerModule glideDaggerModule) {
      return this;
    }
  }

  /**
   * Per-service scope. It adds no bindings and only fills the service's fields from root
   * providers.
   */
  private final class ForegroundLocationServiceSubcomponentImpl implements ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent {
    private ForegroundLocationServiceSubcomponentImpl(ForegroundLocationServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForegroundLocationService service) {
      injectForegroundLocationService(service);
    }

    private ForegroundLocationService injectForegroundLocationService(
        ForegroundLocationService instance) {
      ForegroundLocationService_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
      ForegroundLocationService_MembersInjector.injectPumlUserMovingRealmSource(instance, provideRealmMovementDataSourceProvider.get());
      ForegroundLocationService_MembersInjector.injectFushedLocationProviderClient(instance, provideFusedLocationProviderClientProvider.get());
      ForegroundLocationService_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
      ForegroundLocationService_MembersInjector.injectAndroidStepCounterSensor(instance, provideStepCounterSensorProvider.get());
      return instance;
    }
  }

  /**
   * The service instance must be given through seedInstance before build(); nothing else is
   * required.
   */
  private final class ForegroundLocationServiceSubcomponentBuilder extends ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.Builder {
    private ForegroundLocationService seedInstance;

    @Override
    public ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent build() {
      // build() fails fast with IllegalStateException when no instance was seeded, instead of
      // producing a scope for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(ForegroundLocationService.class.getCanonicalName() + " must be set");
      }
      return new ForegroundLocationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForegroundLocationService instance) {
      // A null instance is rejected here, at seeding time, so build() only has to check whether
      // one was set.
      this.seedInstance = Preconditions.<ForegroundLocationService>checkNotNull(instance);
    }
  }

  private final class HealthActivitySubcomponentBuilder extends ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthActivity seedInstance;

    @Override
    public void seedInstance(HealthActivity instance) {
      this.seedInstance = Preconditions.<HealthActivity>checkNotNull(instance);
    }
  }

  private final class EnterChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.Builder {
    private EnterChallengeModule enterChallengeModule;

    private EnterChallengeActivity seedInstance;

    @Override
    public ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent build() {
      // A module the caller did not supply is created with its no-argument constructor, so callers
      // may skip setting it.
      if (enterChallengeModule == null) {
        this.enterChallengeModule = new EnterChallengeModule();
      }
      // The module default is filled in first, but build() still fails if the activity was never
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EnterChallengeActivity.class.getCanonicalName() + " must be set");
      }
      return new EnterChallengeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterChallengeActivity instance) {
      this.seedInstance = Preconditions.<EnterChallengeActivity>checkNotNull(instance);
    }
  }

  private final class ForceUpdateActivitySubcomponentBuilder extends ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.Builder {
    private ForceUpdateModule forceUpdateModule;

    private ForceUpdateActivity seedInstance;

    @Override
    public ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent build() {
      if (forceUpdateModule == null) {
        this.forceUpdateModule = new ForceUpdateModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForceUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ForceUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForceUpdateActivity instance) {
      this.seedInstance = Preconditions.<ForceUpdateActivity>checkNotNull(instance);
    }
  }

  private final class GasSettingActivitySubcomponentBuilder extends ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.Builder {
    private GasSettingActivityModule gasSettingActivityModule;

    private GasSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent build() {
      if (gasSettingActivityModule == null) {
        this.gasSettingActivityModule = new GasSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GasSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new GasSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GasSettingActivity instance) {
      this.seedInstance = Preconditions.<GasSettingActivity>checkNotNull(instance);
    }
  }

  /**
   * Each built subcomponent holds its own memoised repository, view model and factory, so every
   * activity injection gets a fresh set.
   */
  private final class EnterChallengeActivitySubcomponentImpl implements ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<EnterChallengeRepository> provideRepositoryProvider;

    private Provider<EnterChallengeViewModel> provideViewModelProvider;

    private EnterChallengeActivitySubcomponentImpl(EnterChallengeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each provider takes the one assigned before it as an argument. Reordering
     * would pass a still-null field into a factory.
     */
    private void initialize(final EnterChallengeActivitySubcomponentBuilder builder) {
      // DoubleCheck memoises per subcomponent, so the repository is created once and that same
      // instance is passed to the view model.
      this.provideRepositoryProvider = DoubleCheck.provider(EnterChallengeModule_ProvideRepositoryFactory.create(builder.enterChallengeModule, providePumluserchallengeApiProvider, provideQrcodeApiProvider, provideFitbitApiProvider, provideGarminApiProvider, provideGarminRecordApiProvider, provideSponsorApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider));
      // The view model uses the memoised repository above, plus root-scoped context, network state
      // and schedulers.
      this.provideViewModelProvider = DoubleCheck.provider(EnterChallengeModule_ProvideViewModelFactory.create(builder.enterChallengeModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      // The ViewModelProvider.Factory wraps the single memoised view model, so every get() from
      // this factory sees the same instance.
      this.viewModelProvider = DoubleCheck.provider(EnterChallengeModule_ViewModelProviderFactory.create(builder.enterChallengeModule, provideViewModelProvider));
    }

    private EnterChallengeActivity injectEnterChallengeActivity(EnterChallengeActivity instance) {
      // Base-activity fields are filled before the subclass's own fields, matching
      // superclass-first injection.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      // Calling get() here triggers the chain: factory, then view model, then repository on first
      // use.
      EnterChallengeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(EnterChallengeActivity activity) {
      injectEnterChallengeActivity(activity);
    }
  }

  /**
   * Same layout as the enter-challenge scope, but the repository here needs only auth, preferences
   * and the user API.
   */
  private final class ForceUpdateActivitySubcomponentImpl implements ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ForceUpdateRepository> provideRepositoryProvider;

    private Provider<ForceUpdateViewModel> provideViewModelProvider;

    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Repository before view model before factory, for the same dependency reason as the other
     * initialize methods.
     */
    private void initialize(final ForceUpdateActivitySubcomponentBuilder builder) {
      this.provideRepositoryProvider = DoubleCheck.provider(ForceUpdateModule_ProvideRepositoryFactory.create(builder.forceUpdateModule, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePumluserApiProvider));
      this.provideViewModelProvider = DoubleCheck.provider(ForceUpdateModule_ProvideViewModelFactory.create(builder.forceUpdateModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(ForceUpdateModule_ViewModelProviderFactory.create(builder.forceUpdateModule, provideViewModelProvider));
    }

    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      ForceUpdateActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }
  }

  /**
   * Unlike the other activity scopes, the seeded activity itself is a binding here, because the
   * repository takes it as a constructor argument.
   */
  private final class GasSettingActivitySubcomponentImpl implements ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent {
    private Provider<GasSettingActivity> seedInstanceProvider;

    private Provider<CallbackManager> provideCallbackManagerProvider;

    private Provider<GasSettingActivityRepository> provideRepositoryProvider;

    private Provider<GasSettingActivityViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private GasSettingActivitySubcomponentImpl(GasSettingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * seedInstanceProvider and the callback manager must be assigned before the repository, since
     * the repository factory takes both.
     */
    private void initialize(final GasSettingActivitySubcomponentBuilder builder) {
      // build() has already checked that seedInstance is non-null. The provider always returns
      // that same activity object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // One CallbackManager per subcomponent; the repository gets this memoised instance.
      this.provideCallbackManagerProvider = DoubleCheck.provider(GasSettingActivityModule_ProvideCallbackManagerFactory.create(builder.gasSettingActivityModule));
      // The repository receives the activity it belongs to, so it lives no longer than this
      // subcomponent should.
      this.provideRepositoryProvider = DoubleCheck.provider(GasSettingActivityModule_ProvideRepositoryFactory.create(builder.gasSettingActivityModule, seedInstanceProvider, provideCallbackManagerProvider, providePumluserApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePreferenceRepositoryTypeProvider));
      this.provideViewModelProvider = DoubleCheck.provider(GasSettingActivityModule_ProvideViewModelFactory.create(builder.gasSettingActivityModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(GasSettingActivityModule_ViewModelProviderFactory.create(builder.gasSettingActivityModule, provideViewModelProvider));
    }

    /**
     * Besides the base-activity fields and view-model factory, this activity also receives
     * preferences and the tokens service directly.
     */
    private GasSettingActivity injectGasSettingActivity(GasSettingActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      GasSettingActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      GasSettingActivity_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
      GasSettingActivity_MembersInjector.injectTokensService(instance, provideTokensServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(GasSettingActivity activity) {
      injectGasSettingActivity(activity);
    }
  }

  /**
   * This activity scope also serves as the parent for fragment injection, through the dispatching
   * injector built below.
   */
  private final class EmailActivitySubcomponentImpl implements ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent {
    private Provider<InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.Builder> inputEmailFragmentSubcomponentBuilderProvider;

    private Provider<EmailRepository> provideRepositoryProvider;

    private Provider<EmailViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private EmailActivitySubcomponentImpl(EmailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw Provider cast is needed because a provider of the concrete subcomponent builder
     * cannot be assigned to the wildcard factory type directly.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only InputEmailFragment is mapped. Injecting any other fragment class through this scope
      // finds no factory for its class.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InputEmailFragment.class, (Provider) inputEmailFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call from a fresh map. Lookups are by exact
     * fragment class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
