package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetModule;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragmentProvider_BindGratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayModule;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayViewModel;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragmentProvider_BindHomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabModule;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabModule_ProvidePageAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabPageAdapter;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabRepository;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabViewModel;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragmentProvider_BindHomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.homex.HomeXModule;
import com.elvatia.basemvvmandroid.view.homex.HomeXModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.homex.HomeXModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.homex.HomeXModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.homex.HomeXModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.homex.HomeXRepository;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragmentProvider_BindHydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksModule;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksModule_ProvideChooseDrinkAdapterFactory;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksViewModelImpl;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SocialChallengeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider per shared dependency, such as the APIs,
 * preferences, FirebaseAuth, Context and schedulers. The nested fragment subcomponents are inner
 * classes and read these fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<DailyClaimsApi> provideDailyClaimsApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<SocialChallengeApi> provideSocialChallengeApiProvider;

  private Provider<FastingApi> provideFastingApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  /**
   * Subcomponent for the home activity. The fragment subcomponents nested inside it resolve shared
   * dependencies through the outer component's provider fields.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Injects a HomeTabFragment with its view model factory, page adapter, key service, wallet
     * repository and web3 preference repository.
     */
    private final class HomeTabFragmentSubcomponentImpl implements HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent {
      private HomeTabModule homeTabModule;

      private HomeTabFragment seedInstance;

      private HomeTabFragmentSubcomponentImpl(HomeTabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private HomeTabRepository getHomeTabRepository() {
        // A new repository is created on every call. Each injection gets its own instance, unless
        // the APIs handed in come from shared bindings.
        return HomeTabModule_ProvideRepositoryFactory.proxyProvideRepository(homeTabModule, provideChallengeApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideNotificationApiProvider.get(), provideWalletApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePreferenceRepositoryTypeProvider.get(), providePumluserApiProvider.get());
      }

      private HomeTabViewModel getHomeTabViewModel() {
        return HomeTabModule_ProvideViewModelFactory.proxyProvideViewModel(homeTabModule, provideContextProvider.get(), provideSchedulerProvider.get(), getHomeTabRepository());
      }

      /**
       * Calling this builds a fresh repository and view model, so two injections of the same
       * fragment never share a HomeTabViewModel through this path.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HomeTabModule_ViewModelProviderFactory.proxyViewModelProvider(homeTabModule, getHomeTabViewModel());
      }

      private HomeTabPageAdapter getHomeTabPageAdapter() {
        // The page adapter receives the fragment being injected. This is the only subcomponent
        // here that keeps its seed instance, because only this binding needs it.
        return HomeTabModule_ProvidePageAdapterFactory.proxyProvidePageAdapter(homeTabModule, provideContextProvider.get(), seedInstance);
      }

      private void initialize(final HomeTabFragmentSubcomponentBuilder builder) {
        this.homeTabModule = builder.homeTabModule;
        // The builder has already rejected a null seed, so seedInstance is non-null from here on.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(HomeTabFragment fragment) {
        injectHomeTabFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after all five members are set.
       */
      private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
        HomeTabFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        HomeTabFragment_MembersInjector.injectPageAdapter(instance, getHomeTabPageAdapter());
        HomeTabFragment_MembersInjector.injectKeyService(instance, provideKeyServiceProvider.get());
        HomeTabFragment_MembersInjector.injectWalletRepository(instance, provideWalletRepositoryProvider.get());
        // The web3 preference repository comes from the enclosing component, not from a provider
        // field, so it is resolved through that component's method on each injection.
        HomeTabFragment_MembersInjector.injectWeb3PreferenceRepository(instance, getSharedPreferenceRepository());
        return instance;
      }
    }

    private final class HomeTabFragmentSubcomponentBuilder extends HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent.Builder {
      private HomeTabModule homeTabModule;

      private HomeTabFragment seedInstance;

      /**
       * A missing module is replaced with a default HomeTabModule, so callers only need to supply
       * the fragment. A missing fragment fails here with IllegalStateException rather than later
       * during injection.
       */
      @Override
      public HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent build() {
        if (homeTabModule == null) {
          this.homeTabModule = new HomeTabModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTabFragment fragment) {
        // A null fragment is rejected immediately, so build() can only see null when seedInstance
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a HomeXFragment. The builder requires the fragment, but this subcomponent never
     * stores it, because none of its bindings need it.
     */
    private final class HomeXFragmentSubcomponentImpl implements HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent {
      private HomeXModule homeXModule;

      private HomeXFragmentSubcomponentImpl(HomeXFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The list adapter depends only on Context, so it can be built independently of the view
       * model.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return HomeXModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(homeXModule, provideContextProvider.get());
      }

      private HomeXRepository getHomeXRepository() {
        // ChallengeApi is passed twice, in the first and ninth positions, because the repository
        // factory takes it in both places. The arguments are matched by position only, so
        // reordering any of them silently hands a parameter the wrong API whenever two share a
        // type.
        return HomeXModule_ProvideRepositoryFactory.proxyProvideRepository(homeXModule, provideChallengeApiProvider.get(), providePumlusersponsorApiProvider.get(), provideHealthrecordmovementApiProvider.get(), providePumluserchallengeApiProvider.get(), provideWalletApiProvider.get(), providePumluserApiProvider.get(), provideDailyClaimsApiProvider.get(), provideSocialChallengeApiProvider.get(), provideChallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private HomeXViewModel getHomeXViewModel() {
        return HomeXModule_ProvideViewModelFactory.proxyProvideViewModel(homeXModule, provideContextProvider.get(), getHomeXRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new HomeXViewModel, and with it a new HomeXRepository. The factory
       * returned here therefore wraps a view model owned by this one injection, not one shared
       * across fragments.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HomeXModule_ViewModelProviderFactory.proxyViewModelProvider(homeXModule, getHomeXViewModel());
      }

      private void initialize(final HomeXFragmentSubcomponentBuilder builder) {
        this.homeXModule = builder.homeXModule;
      }

      @Override
      public void inject(HomeXFragment fragment) {
        injectHomeXFragment(fragment);
      }

      private HomeXFragment injectHomeXFragment(HomeXFragment instance) {
        // The adapter declared on BaseListFragment is set before this fragment's own fields. If
        // the fragment's own fields are later read during setup, the base adapter is already in
        // place.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        HomeXFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        HomeXFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class HomeXFragmentSubcomponentBuilder extends HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent.Builder {
      private HomeXModule homeXModule;

      private HomeXFragment seedInstance;

      /**
       * As with the other builders, the module defaults to a new instance and the fragment is
       * mandatory.
       */
      @Override
      public HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent build() {
        if (homeXModule == null) {
          this.homeXModule = new HomeXModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeXFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeXFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeXFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a HydratedDrinksFragment. It follows the same order as HomeXFragment: the base
     * adapter first, then preferences, then the view model factory.
     */
    private final class HydratedDrinksFragmentSubcomponentImpl implements HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent {
      private HydratedDrinksModule hydratedDrinksModule;

      private HydratedDrinksFragmentSubcomponentImpl(HydratedDrinksFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The drink-choice adapter is bound as the BaseSectionAdapter that BaseListFragment expects.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return HydratedDrinksModule_ProvideChooseDrinkAdapterFactory.proxyProvideChooseDrinkAdapter(hydratedDrinksModule, provideContextProvider.get());
      }

      private HydratedRepository getHydratedRepository() {
        return HydratedDrinksModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedDrinksModule, provideChallengeApiProvider.get(), provideFastingApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePumluserchallengeApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private HydratedDrinksViewModelImpl getHydratedDrinksViewModelImpl() {
        // This view model is built through its constructor rather than through a module method.
        // Any change to the HydratedDrinksViewModelImpl constructor's parameters has to be
        // mirrored here.
        return new HydratedDrinksViewModelImpl(provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call creates a new HydratedDrinksViewModelImpl and HydratedRepository.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedDrinksModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedDrinksModule, getHydratedDrinksViewModelImpl());
      }

      private void initialize(final HydratedDrinksFragmentSubcomponentBuilder builder) {
        this.hydratedDrinksModule = builder.hydratedDrinksModule;
      }

      @Override
      public void inject(HydratedDrinksFragment fragment) {
        injectHydratedDrinksFragment(fragment);
      }

      /**
       * The adapter on the base class is injected before the fields declared on
       * HydratedDrinksFragment itself.
       */
      private HydratedDrinksFragment injectHydratedDrinksFragment(HydratedDrinksFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        HydratedDrinksFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        HydratedDrinksFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class HydratedDrinksFragmentSubcomponentBuilder extends HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent.Builder {
      private HydratedDrinksModule hydratedDrinksModule;

      private HydratedDrinksFragment seedInstance;

      /**
       * The module defaults to a new HydratedDrinksModule when none was set. A fragment that was
       * never seeded fails with IllegalStateException.
       */
      @Override
      public HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent build() {
        if (hydratedDrinksModule == null) {
          this.hydratedDrinksModule = new HydratedDrinksModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedDrinksFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedDrinksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HydratedDrinksFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a GratitudeTodayFragment, whose only member is the view model factory. The seed
     * fragment is validated by the builder but not kept.
     */
    private final class GratitudeTodayFragmentSubcomponentImpl implements GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent {
      private GratitudeTodayModule gratitudeTodayModule;

      private GratitudeTodayFragmentSubcomponentImpl(GratitudeTodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository takes ten dependencies in a fixed positional order, and several of them are
       * API types that are easy to swap by mistake.
       */
      private GratitudeRepository getGratitudeRepository() {
        return GratitudeTodayModule_ProvideRepositoryFactory.proxyProvideRepository(gratitudeTodayModule, provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePreferenceRepositoryTypeProvider.get(), providePumluserApiProvider.get(), providePumluserchallengeApiProvider.get(), provideChallengeApiProvider.get(), provideWalletApiProvider.get(), provideHealthrecordmovementApiProvider.get(), provideDailyClaimsApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      private GratitudeTodayViewModel getGratitudeTodayViewModel() {
        return GratitudeTodayModule_ProvideViewModelFactory.proxyProvideViewModel(gratitudeTodayModule, provideContextProvider.get(), getGratitudeRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new GratitudeTodayViewModel along with its repository.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return GratitudeTodayModule_ViewModelProviderFactory.proxyViewModelProvider(gratitudeTodayModule, getGratitudeTodayViewModel());
      }

      private void initialize(final GratitudeTodayFragmentSubcomponentBuilder builder) {
        this.gratitudeTodayModule = builder.gratitudeTodayModule;
      }

      @Override
      public void inject(GratitudeTodayFragment fragment) {
        injectGratitudeTodayFragment(fragment);
      }

      private GratitudeTodayFragment injectGratitudeTodayFragment(GratitudeTodayFragment instance) {
        GratitudeTodayFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class GratitudeTodayFragmentSubcomponentBuilder extends GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent.Builder {
      private GratitudeTodayModule gratitudeTodayModule;

      private GratitudeTodayFragment seedInstance;

      /**
       * A missing module falls back to a default instance. A missing fragment raises
       * IllegalStateException.
       */
      @Override
      public GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent build() {
        if (gratitudeTodayModule == null) {
          this.gratitudeTodayModule = new GratitudeTodayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GratitudeTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new GratitudeTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GratitudeTodayFragment fragment) {
        // Null is rejected here, so an unset seed is the only way build() can fail.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the gratitude reminder screen. It is built from its builder in the same way
     * as the other fragment subcomponents.
     */
    private final class GratitudeReminderSetFragmentSubcomponentImpl implements GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent {
      private GratitudeReminderSetModule gratitudeReminderSetModule;

      private GratitudeReminderSetFragmentSubcomponentImpl(GratitudeReminderSetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
