package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.csv.RemoteErrorParser;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.trackActivity.ListActivityTypeAdapter;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideActivityAdapterFactory;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityViewModel;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListViewModel;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider_BindWearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismModule;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismViewModel;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailModule;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * Injection wiring for the challenge detail activity and its fragments (wear mechanism,
 * mechanical cost detail, wear list and track activity).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers below are shared by every subcomponent in this file. Each injection calls get()
   * again, so whether two screens share an instance depends on how each binding is scoped, not on
   * this class.
   */
  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  /**
   * Subcomponent for one ChallengeDetailActivity; the fragment subcomponents nested in it read the
   * component-level providers declared above directly.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelProvider;

    @Override
    public void inject(ChallengeDetailActivity activity) {
      injectChallengeDetailActivity(activity);
    }

    /**
     * Fields are set in order: BaseActivity members first, then ChallengeDetailActivity members.
     * This lets subclass values be set after the base class state they may rely on.
     */
    private ChallengeDetailActivity injectChallengeDetailActivity(ChallengeDetailActivity instance) {
      // Each get() here runs on every inject call. An activity that is recreated receives whatever
      // the provider hands out at that moment.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      ChallengeDetailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      ChallengeDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChallengeDetailActivity_MembersInjector.injectMPref(instance, getAppPreferencesHelper());
      return instance;
    }

    /**
     * Builds the wear mechanism fragment's view model factory from a fresh view model each time
     * inject runs. Nothing is cached in this subcomponent.
     */
    private final class WearXMechanismFragmentSubcomponentImpl implements WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent {
      private WearXMechanismModule wearXMechanismModule;

      private WearXMechanismFragmentSubcomponentImpl(WearXMechanismFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private R2ERepository getR2ERepository() {
        // The ten dependencies are passed in the exact order of the module's provideRepository
        // parameters. Adding or reordering a parameter there must be mirrored here and in the two
        // other R2ERepository builders below.
        return WearXMechanismModule_ProvideRepositoryFactory.proxyProvideRepository(wearXMechanismModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private WearXMechanismViewModel getWearXMechanismViewModel() {
        // A new repository is built for every view model. Two calls yield two repositories unless
        // the module method itself reuses one.
        return WearXMechanismModule_ProvideViewModelFactory.proxyProvideViewModel(wearXMechanismModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WearXMechanismModule_ViewModelProviderFactory.proxyViewModelProvider(wearXMechanismModule, getWearXMechanismViewModel());
      }

      private void initialize(WearXMechanismFragmentSubcomponentBuilder builder) {
        // The module comes only from the builder, which has already put a default in place. So it
        // is never null here.
        this.wearXMechanismModule = builder.wearXMechanismModule;
      }

      @Override
      public void inject(WearXMechanismFragment fragment) {
        injectWearXMechanismFragment(fragment);
      }

      private WearXMechanismFragment injectWearXMechanismFragment(WearXMechanismFragment instance) {
        // Only the view model factory is injected. This fragment gets no adapter or preferences
        // from this subcomponent.
        WearXMechanismFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class WearXMechanismFragmentSubcomponentBuilder extends WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder {
      private WearXMechanismFragment seedInstance;

      private WearXMechanismModule wearXMechanismModule;

      @Override
      public WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent build() {
        // A caller-supplied module takes precedence. The no-argument module is created only when
        // none was set.
        if (wearXMechanismModule == null) {
          this.wearXMechanismModule = new WearXMechanismModule();
        }
        // The fragment instance is mandatory. Building without seedInstance fails here with an
        // IllegalStateException naming the fragment class, rather than failing later during
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(WearXMechanismFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXMechanismFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WearXMechanismFragment fragment) {
        // Passing null fails immediately, so a null fragment never reaches build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the wear mechanism subcomponent, plus a section adapter and preferences for
     * the cost detail list.
     */
    private final class WearXMechanicalCostDetailFragmentSubcomponentImpl implements WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent {
      private WearXMechanicalCostDetailModule wearXMechanicalCostDetailModule;

      private WearXMechanicalCostDetailFragmentSubcomponentImpl(WearXMechanicalCostDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // A new adapter is created for each inject call. It is bound only to the shared Context,
        // not to this fragment's view model.
        return WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(wearXMechanicalCostDetailModule, provideContextProvider.get());
      }

      private R2ERepository getR2ERepository() {
        return WearXMechanicalCostDetailModule_ProvideRepositoryFactory.proxyProvideRepository(wearXMechanicalCostDetailModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private WearXMechanicalCostDetailViewModel getWearXMechanicalCostDetailViewModel() {
        // A new RemoteErrorParser is constructed directly for each view model instead of coming
        // from a provider. Every cost detail view model therefore has its own parser.
        return WearXMechanicalCostDetailModule_ProvideViewModelFactory.proxyProvideViewModel(wearXMechanicalCostDetailModule, provideContextProvider.get(), getR2ERepository(), new RemoteErrorParser(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WearXMechanicalCostDetailModule_ViewModelProviderFactory.proxyViewModelProvider(wearXMechanicalCostDetailModule, getWearXMechanicalCostDetailViewModel());
      }

      private void initialize(WearXMechanicalCostDetailFragmentSubcomponentBuilder builder) {
        this.wearXMechanicalCostDetailModule = builder.wearXMechanicalCostDetailModule;
      }

      @Override
      public void inject(WearXMechanicalCostDetailFragment fragment) {
        injectWearXMechanicalCostDetailFragment(fragment);
      }

      private WearXMechanicalCostDetailFragment injectWearXMechanicalCostDetailFragment(WearXMechanicalCostDetailFragment instance) {
        // The BaseListFragment adapter is set before the subclass fields, following the class
        // hierarchy from base to subclass.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        WearXMechanicalCostDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Preferences come from the component-level provider. The activity above gets its
        // preferences through getAppPreferencesHelper instead.
        WearXMechanicalCostDetailFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class WearXMechanicalCostDetailFragmentSubcomponentBuilder extends WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder {
      private WearXMechanicalCostDetailFragment seedInstance;

      private WearXMechanicalCostDetailModule wearXMechanicalCostDetailModule;

      @Override
      public WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent build() {
        // The same builder rules as the wear mechanism builder apply: a default module if none was
        // set, and a mandatory, non-null fragment.
        if (wearXMechanicalCostDetailModule == null) {
          this.wearXMechanicalCostDetailModule = new WearXMechanicalCostDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXMechanicalCostDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXMechanicalCostDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WearXMechanicalCostDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wear list subcomponent. Its repository and view model are built the same way as the two wear
     * subcomponents above, with the adapter coming from provideSquadUserAdapter.
     */
    private final class WearXListFragmentSubcomponentImpl implements WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent {
      private WearXListModule wearXListModule;

      private WearXListFragmentSubcomponentImpl(WearXListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return WearXListModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(wearXListModule, provideContextProvider.get());
      }

      private R2ERepository getR2ERepository() {
        // The argument list is identical to the other R2ERepository builders. Keep all three in
        // step with the module signature.
        return WearXListModule_ProvideRepositoryFactory.proxyProvideRepository(wearXListModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private WearXListViewModel getWearXListViewModel() {
        return WearXListModule_ProvideViewModelFactory.proxyProvideViewModel(wearXListModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WearXListModule_ViewModelProviderFactory.proxyViewModelProvider(wearXListModule, getWearXListViewModel());
      }

      private void initialize(WearXListFragmentSubcomponentBuilder builder) {
        this.wearXListModule = builder.wearXListModule;
      }

      @Override
      public void inject(WearXListFragment fragment) {
        injectWearXListFragment(fragment);
      }

      private WearXListFragment injectWearXListFragment(WearXListFragment instance) {
        // As with the cost detail fragment, the base class adapter is injected first, then the
        // subclass view model factory.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        WearXListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class WearXListFragmentSubcomponentBuilder extends WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder {
      private WearXListFragment seedInstance;

      private WearXListModule wearXListModule;

      @Override
      public WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent build() {
        // Missing modules default to new instances. A null or unset fragment is rejected exactly
        // as in the other builders.
        if (wearXListModule == null) {
          this.wearXListModule = new WearXListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXListFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WearXListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The track activity subcomponent uses TrackActivityRepository, which needs only the user
     * challenge API, FirebaseAuth and preferences. It does not use the ten-argument R2ERepository.
     */
    private final class TrackActivityFragmentSubcomponentImpl implements TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent {
      private TrackActivityModule trackActivityModule;

      private TrackActivityFragmentSubcomponentImpl(TrackActivityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TrackActivityRepository getTrackActivityRepository() {
        return TrackActivityModule_ProvideRepositoryFactory.proxyProvideRepository(trackActivityModule, providePumluserchallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private TrackActivityViewModel getTrackActivityViewModel() {
        return TrackActivityModule_ProvideViewModelFactory.proxyProvideViewModel(trackActivityModule, provideContextProvider.get(), getTrackActivityRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // This call builds its own TrackActivityViewModel through getTrackActivityViewModel.
        return TrackActivityModule_ViewModelProviderFactory.proxyViewModelProvider(trackActivityModule, getTrackActivityViewModel());
      }

      private ListActivityTypeAdapter getListActivityTypeAdapter() {
        // getTrackActivityViewModel is called a second time here. The adapter and the factory each
        // receive the module's result from a separate call, so they hold the same view model only
        // if the module returns a shared instance.
        return TrackActivityModule_ProvideActivityAdapterFactory.proxyProvideActivityAdapter(trackActivityModule, provideContextProvider.get(), getTrackActivityViewModel());
      }

      private void initialize(TrackActivityFragmentSubcomponentBuilder builder) {
        this.trackActivityModule = builder.trackActivityModule;
      }

      @Override
      public void inject(TrackActivityFragment fragment) {
        injectTrackActivityFragment(fragment);
      }

      private TrackActivityFragment injectTrackActivityFragment(TrackActivityFragment instance) {
        // Fields are injected in this order: factory, scheduler, then adapter. Building the
        // adapter triggers another round of repository and view model construction.
        TrackActivityFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TrackActivityFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        TrackActivityFragment_MembersInjector.injectListActivityAdapter(instance, getListActivityTypeAdapter());
        return instance;
      }
    }

    private final class TrackActivityFragmentSubcomponentBuilder extends TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder {
      private TrackActivityFragment seedInstance;

      private TrackActivityModule trackActivityModule;

      @Override
      public TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent build() {
        // Builder rules match the other fragments: a default TrackActivityModule when none was
        // supplied, and the fragment must be seeded before build().
        if (trackActivityModule == null) {
          this.trackActivityModule = new TrackActivityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrackActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackActivityFragment fragment) {
        // A null fragment throws at this call, before build() checks whether the seed was set.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
