package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSponsorActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindTransactionSuccessActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindUpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorRepository;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorViewModel;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragment;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectModule_ProvideConnectListAdapterFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoRepository;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoViewModel;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragment;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListModule;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListModule_ProvideConnectListAdapterFactory;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListRepository;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListViewModel;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule_ProvideCallbackManagerFactory;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityRepository;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityViewModel;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Its providers are read directly as fields by every activity and
 * fragment subcomponent nested inside it, so they are shared across all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private final class UpcomingChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.Builder {
    private UpcomingChallengeActivity seedInstance;

    @Override
    public void seedInstance(UpcomingChallengeActivity instance) {
      // Null is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Created per TransactionSuccessActivity injection. Its memoized providers live exactly as long
   * as this instance.
   */
  private final class TransactionSuccessActivitySubcomponentImpl implements ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent {
    private Provider<TransactionSuccessActivity> seedInstanceProvider;

    private Provider<CallbackManager> provideCallbackManagerProvider;

    private Provider<TransactionSuccessActivityRepository> provideRepositoryProvider;

    private Provider<TransactionSuccessActivityViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private TransactionSuccessActivitySubcomponentImpl(TransactionSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionSuccessActivitySubcomponentBuilder builder) {
      // The activity passed to seedInstance() is wrapped as a provider so the repository below can
      // receive it. This must be assigned before the repository line reads the field, or the
      // repository factory would capture null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideCallbackManagerProvider = DoubleCheck.provider(TransactionSuccessActivityModule_ProvideCallbackManagerFactory.create(builder.transactionSuccessActivityModule));
      // DoubleCheck memoizes, so there is one repository per subcomponent instance, and the view
      // model built from it shares it. Every provider passed in must already be assigned. The
      // assignments therefore follow the dependency chain: seed, callback manager, repository,
      // view model, factory.
      this.provideRepositoryProvider = DoubleCheck.provider(TransactionSuccessActivityModule_ProvideRepositoryFactory.create(builder.transactionSuccessActivityModule, seedInstanceProvider, provideCallbackManagerProvider, providePumluserApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider, providePreferenceRepositoryTypeProvider));
      // Reads provideRepositoryProvider, so it has to stay after the repository assignment.
      this.provideViewModelProvider = DoubleCheck.provider(TransactionSuccessActivityModule_ProvideViewModelFactory.create(builder.transactionSuccessActivityModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      // Wraps the memoized view model. Repeated viewModelProvider.get() calls return the same
      // factory holding the same view model for the life of this subcomponent.
      this.viewModelProvider = DoubleCheck.provider(TransactionSuccessActivityModule_ViewModelProviderFactory.create(builder.transactionSuccessActivityModule, provideViewModelProvider));
    }

    @Override
    public void inject(TransactionSuccessActivity activity) {
      injectTransactionSuccessActivity(activity);
    }

    private TransactionSuccessActivity injectTransactionSuccessActivity(
        TransactionSuccessActivity instance) {
      // Members declared on the base activity are injected before those declared on
      // TransactionSuccessActivity.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      // Every injection through this subcomponent receives the same factory, since
      // viewModelProvider is memoized.
      TransactionSuccessActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      TransactionSuccessActivity_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class TransactionSuccessActivitySubcomponentBuilder extends ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent.Builder {
    private TransactionSuccessActivityModule transactionSuccessActivityModule;

    private TransactionSuccessActivity seedInstance;

    @Override
    public ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent build() {
      // A missing module is replaced with a default instance, so callers only have to supply the
      // activity. The seed, in contrast, is mandatory.
      if (transactionSuccessActivityModule == null) {
        this.transactionSuccessActivityModule = new TransactionSuccessActivityModule();
      }
      // Fails with the activity's canonical class name when build() runs before seedInstance() was
      // ever called.
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionSuccessActivity instance) {
      // Null is rejected here with a NullPointerException. Because of that, the null check in
      // build() only fires when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Created per SponsorActivity injection. It also owns the fragment subcomponents, which can read
   * both its own fields and the application-level providers.
   */
  private final class SponsorActivitySubcomponentImpl implements ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent {
    private Provider<SponsorRepository> provideRepositoryProvider;

    private Provider<SponsorViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent.Builder> connectFragmentSubcomponentBuilderProvider;

    private Provider<SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder> sponsorInfoFragmentSubcomponentBuilderProvider;

    private Provider<SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent.Builder> searchSponsorListFragmentSubcomponentBuilderProvider;

    private SponsorActivitySubcomponentImpl(SponsorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SponsorActivitySubcomponentBuilder builder) {
      // Repository, view model and factory are memoized per SponsorActivity subcomponent. The
      // order matters because each create() reads the field assigned just before it.
      this.provideRepositoryProvider = DoubleCheck.provider(SponsorModule_ProvideRepositoryFactory.create(builder.sponsorModule, providePumluserApiProvider, provideFirebaseAuthProvider, providePreferencesHelperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(SponsorModule_ProvideViewModelFactory.create(builder.sponsorModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      this.viewModelProvider = DoubleCheck.provider(SponsorModule_ViewModelProviderFactory.create(builder.sponsorModule, provideViewModelProvider));
      // Each get() returns a new builder. The seed instance and module set on one builder never
      // carry over into another fragment's injection.
      this.connectFragmentSubcomponentBuilderProvider = new Provider<ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent.Builder>() {
        @Override
        public ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent.Builder get() {
          return new ConnectFragmentSubcomponentBuilder();
        }
      };
      this.sponsorInfoFragmentSubcomponentBuilderProvider = new Provider<SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder>() {
        @Override
        public SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder get() {
          return new SponsorInfoFragmentSubcomponentBuilder();
        }
      };
      this.searchSponsorListFragmentSubcomponentBuilderProvider = new Provider<SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent.Builder>() {
        @Override
        public SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent.Builder get() {
          return new SearchSponsorListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SponsorActivity activity) {
      injectSponsorActivity(activity);
    }

    @SuppressWarnings("rawtypes")
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider casts are needed because, under Java generics, a provider of a specific
      // builder type is not a provider of AndroidInjector.Factory<? extends Fragment>.
      // ImmutableMap.of rejects duplicate keys, so each fragment class may appear only once. Only
      // these three fragment classes are registered with this activity's fragment injector.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of(ConnectFragment.class, (Provider) connectFragmentSubcomponentBuilderProvider, SponsorInfoFragment.class, (Provider) sponsorInfoFragmentSubcomponentBuilderProvider, SearchSponsorListFragment.class, (Provider) searchSponsorListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new injector on every call. injectSponsorActivity calls this once
      // per activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SponsorActivity injectSponsorActivity(SponsorActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      SponsorActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      SponsorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ConnectFragmentSubcomponentImpl implements ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent {
      private ConnectModule connectModule;

      private ConnectFragmentSubcomponentImpl(ConnectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ConnectModule_ProvideConnectListAdapterFactory.proxyProvideConnectListAdapter(connectModule, provideContextProvider.get());
      }

    }

    private final class SponsorInfoFragmentSubcomponentBuilder extends SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder {
      private SponsorInfoModule sponsorInfoModule;

      private SponsorInfoFragment seedInstance;

      @Override
      public SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent build() {
        // A missing module is replaced with a default instance. A missing seed is an error.
        if (sponsorInfoModule == null) {
          this.sponsorInfoModule = new SponsorInfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SponsorInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SponsorInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SponsorInfoFragment instance) {
        // Null is rejected here. The check in build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchSponsorListFragmentSubcomponentBuilder extends SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent.Builder {
      private SearchSponsorListModule searchSponsorListModule;

      private SearchSponsorListFragment seedInstance;

      @Override
      public SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent build() {
        // A missing module is replaced with a default instance. A missing seed is an error.
        if (searchSponsorListModule == null) {
          this.searchSponsorListModule = new SearchSponsorListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchSponsorListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchSponsorListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchSponsorListFragment instance) {
        // Null is rejected here. The check in build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds a fresh repository, view model and factory on every injection, with no caching
     * between fragments.
     */
    private final class SponsorInfoFragmentSubcomponentImpl implements SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent {
      private SponsorInfoModule sponsorInfoModule;

      private SponsorInfoFragmentSubcomponentImpl(SponsorInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SponsorInfoFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a missing module with a default one, so this field is
        // not null here.
        this.sponsorInfoModule = builder.sponsorInfoModule;
      }

      /**
       * Each call builds a new repository from the current outer providers. Unlike the activity
       * subcomponents, nothing is cached here.
       */
      private SponsorInfoRepository getSponsorInfoRepository() {
        return SponsorInfoModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(sponsorInfoModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), providePumlusersponsorApiProvider.get(), provideSponsorApiProvider.get());
      }

      private SponsorInfoViewModel getSponsorInfoViewModel() {
        return SponsorInfoModule_ProvideViewModelFactory.proxyProvideViewModel(sponsorInfoModule, provideContextProvider.get(), getSponsorInfoRepository(), provideSchedulerProvider.get());
      }

      /**
       * Nothing in this fragment subcomponent is memoized. Each call builds a new view model and a
       * new repository, so two injections of the same fragment get separate factories and view
       * models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return SponsorInfoModule_ViewModelProviderFactory.proxyViewModelProvider(sponsorInfoModule, getSponsorInfoViewModel());
      }

      @Override
      public void inject(SponsorInfoFragment fragment) {
        injectSponsorInfoFragment(fragment);
      }

      private SponsorInfoFragment injectSponsorInfoFragment(SponsorInfoFragment instance) {
        SponsorInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builds a fresh repository, view model, factory and adapter on every injection, with no
     * caching between fragments.
     */
    private final class SearchSponsorListFragmentSubcomponentImpl implements SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent {
      private SearchSponsorListModule searchSponsorListModule;

      private SearchSponsorListFragmentSubcomponentImpl(SearchSponsorListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchSponsorListFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a missing module with a default one, so this field is
        // not null here.
        this.searchSponsorListModule = builder.searchSponsorListModule;
      }

      private SearchSponsorListRepository getSearchSponsorListRepository() {
        // This repository receives only SponsorApi from the outer providers. The sponsor info
        // repository additionally takes PumlusersponsorApi.
        return SearchSponsorListModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(searchSponsorListModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get(), provideSponsorApiProvider.get());
      }

      private SearchSponsorListViewModel getSearchSponsorListViewModel() {
        return SearchSponsorListModule_ProvideViewModelFactory.proxyProvideViewModel(searchSponsorListModule, provideContextProvider.get(), getSearchSponsorListRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call creates a new adapter from the application context provider; it is not shared
       * between fragment instances.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return SearchSponsorListModule_ProvideConnectListAdapterFactory.proxyProvideConnectListAdapter(searchSponsorListModule, provideContextProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SearchSponsorListModule_ViewModelProviderFactory.proxyViewModelProvider(searchSponsorListModule, getSearchSponsorListViewModel());
      }

      @Override
      public void inject(SearchSponsorListFragment fragment) {
        injectSearchSponsorListFragment(fragment);
      }

      private SearchSponsorListFragment injectSearchSponsorListFragment(
          SearchSponsorListFragment instance) {
        // The adapter and the factory are both built fresh on each injection. The adapter goes
        // through the BaseListFragment injector, the factory through the fragment's own.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        SearchSponsorListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }
}
