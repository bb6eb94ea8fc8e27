package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.csv.RemoteErrorParser;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Module;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Provider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListViewModel;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Fragment;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2FragmentProvider_BindWearXList2Fragment;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Fragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Module;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Module_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Module_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2ViewModel;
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
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/*
 * Dagger wiring for the fragment subcomponents hung under the home activity
 * (the wear-X mechanism, cost detail and list screens, and the wallet screen).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read only through get() when a fragment is injected, so each must be
   * assigned before any fragment subcomponent runs inject; a null field fails there with a
   * NullPointerException.
   */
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
   * Non-static inner classes, so every fragment subcomponent below reads the outer component's
   * provider fields directly instead of keeping copies.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * The wallet screen's subcomponent keeps its own WalletV3Module instance, taken from its
     * builder in the constructor.
     */
    private final class WalletFragmentV3SubcomponentImpl implements WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent {
      private WalletV3Module walletV3Module;

      private WalletFragmentV3SubcomponentImpl(WalletFragmentV3SubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    private final class WearXMechanismFragmentSubcomponentImpl implements WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent {
      private WearXMechanismModule wearXMechanismModule;

      /**
       * Only the builder's build() reaches this private constructor, and build() has already
       * replaced a missing module with a new one, so wearXMechanismModule is never null here.
       */
      private WearXMechanismFragmentSubcomponentImpl(WearXMechanismFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new repository on every call, pulling all ten dependencies again; nothing in this
       * class caches the result. The arguments are positional, but the ten types all differ, so a
       * mismatch with the module's parameter order fails to compile rather than passing the wrong
       * object.
       */
      private R2ERepository getR2ERepository() {
        return WearXMechanismModule_ProvideRepositoryFactory.proxyProvideRepository(wearXMechanismModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Each call builds its own repository, so two view models from this subcomponent never share
       * one through this path.
       */
      private WearXMechanismViewModel getWearXMechanismViewModel() {
        return WearXMechanismModule_ProvideViewModelFactory.proxyProvideViewModel(wearXMechanismModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      /**
       * A new factory, wrapping a new view model, is made per call; injecting the same fragment
       * twice gives it a different factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return WearXMechanismModule_ViewModelProviderFactory.proxyViewModelProvider(wearXMechanismModule, getWearXMechanismViewModel());
      }

      private void initialize(final WearXMechanismFragmentSubcomponentBuilder builder) {
        wearXMechanismModule = builder.wearXMechanismModule;
      }

      @Override
      public void inject(WearXMechanismFragment fragment) {
        injectWearXMechanismFragment(fragment);
      }

      /**
       * The fragment gets only the view model factory; this screen has no adapter or preferences
       * injection.
       */
      private WearXMechanismFragment injectWearXMechanismFragment(WearXMechanismFragment instance) {
        WearXMechanismFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class WearXMechanismFragmentSubcomponentBuilder
        extends WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder {
      private WearXMechanismFragment seedInstance;

      private WearXMechanismModule wearXMechanismModule;

      /**
       * A module left unset is replaced with a default instance, but the fragment itself is
       * required. A missing fragment stops the build with IllegalStateException naming the
       * fragment class.
       */
      @Override
      public WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent build() {
        if (wearXMechanismModule == null) {
          this.wearXMechanismModule = new WearXMechanismModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXMechanismFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXMechanismFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here with a NullPointerException, so build() can only see null
       * if this was never called.
       */
      @Override
      public void seedInstance(WearXMechanismFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WearXMechanicalCostDetailFragmentSubcomponentImpl implements WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent {
      private WearXMechanicalCostDetailModule wearXMechanicalCostDetailModule;

      private WearXMechanicalCostDetailFragmentSubcomponentImpl(WearXMechanicalCostDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call makes a separate adapter from the shared context; no adapter is reused between
       * injections.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(wearXMechanicalCostDetailModule, provideContextProvider.get());
      }

      /**
       * Same ten dependencies, in the same order, as the other screens, but resolved through this
       * screen's own module, so the module may build the repository differently.
       */
      private R2ERepository getR2ERepository() {
        return WearXMechanicalCostDetailModule_ProvideRepositoryFactory.proxyProvideRepository(wearXMechanicalCostDetailModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Unlike the other screens, this view model also takes an error parser, and a new
       * RemoteErrorParser is made for every view model.
       */
      private WearXMechanicalCostDetailViewModel getWearXMechanicalCostDetailViewModel() {
        return WearXMechanicalCostDetailModule_ProvideViewModelFactory.proxyProvideViewModel(wearXMechanicalCostDetailModule, provideContextProvider.get(), getR2ERepository(), new RemoteErrorParser(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return WearXMechanicalCostDetailModule_ViewModelProviderFactory.proxyViewModelProvider(wearXMechanicalCostDetailModule, getWearXMechanicalCostDetailViewModel());
      }

      private void initialize(final WearXMechanicalCostDetailFragmentSubcomponentBuilder builder) {
        wearXMechanicalCostDetailModule = builder.wearXMechanicalCostDetailModule;
      }

      @Override
      public void inject(WearXMechanicalCostDetailFragment fragment) {
        injectWearXMechanicalCostDetailFragment(fragment);
      }

      /**
       * Three members are set, each from a fresh call: the list adapter declared on the base list
       * fragment, then the view model factory, then the preferences helper. The helper is the same
       * object the repository receives, since both come from providePreferencesHelperProvider.
       */
      private WearXMechanicalCostDetailFragment injectWearXMechanicalCostDetailFragment(WearXMechanicalCostDetailFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        WearXMechanicalCostDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        WearXMechanicalCostDetailFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class WearXMechanicalCostDetailFragmentSubcomponentBuilder
        extends WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder {
      private WearXMechanicalCostDetailFragment seedInstance;

      private WearXMechanicalCostDetailModule wearXMechanicalCostDetailModule;

      /**
       * Defaults a missing module, then requires the fragment; a missing fragment throws
       * IllegalStateException with the fragment's canonical class name.
       */
      @Override
      public WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent build() {
        if (wearXMechanicalCostDetailModule == null) {
          this.wearXMechanicalCostDetailModule = new WearXMechanicalCostDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXMechanicalCostDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXMechanicalCostDetailFragmentSubcomponentImpl(this);
      }

      /**
       * Null is refused at once with a NullPointerException.
       */
      @Override
      public void seedInstance(WearXMechanicalCostDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WearXListFragmentSubcomponentImpl implements WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent {
      private WearXListModule wearXListModule;

      private WearXListFragmentSubcomponentImpl(WearXListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The list adapter comes from the module's squad-user adapter method and needs only the
       * context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return WearXListModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(wearXListModule, provideContextProvider.get());
      }

      /**
       * Rebuilt on every call from all ten providers, the same way as on the other screens.
       */
      private R2ERepository getR2ERepository() {
        return WearXListModule_ProvideRepositoryFactory.proxyProvideRepository(wearXListModule, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private WearXListViewModel getWearXListViewModel() {
        return WearXListModule_ProvideViewModelFactory.proxyProvideViewModel(wearXListModule, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call chains a new repository, a new view model and a new factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return WearXListModule_ViewModelProviderFactory.proxyViewModelProvider(wearXListModule, getWearXListViewModel());
      }

      private void initialize(final WearXListFragmentSubcomponentBuilder builder) {
        wearXListModule = builder.wearXListModule;
      }

      @Override
      public void inject(WearXListFragment fragment) {
        injectWearXListFragment(fragment);
      }

      /**
       * The adapter field on the base list fragment is set before the view model factory; both are
       * new objects for this injection.
       */
      private WearXListFragment injectWearXListFragment(WearXListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        WearXListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class WearXListFragmentSubcomponentBuilder
        extends WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder {
      private WearXListFragment seedInstance;

      private WearXListModule wearXListModule;

      /**
       * A missing module gets a default instance; a missing fragment throws IllegalStateException.
       */
      @Override
      public WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent build() {
        if (wearXListModule == null) {
          this.wearXListModule = new WearXListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXListFragment.class.getCanonicalName() + " must be set");
        }
        return new WearXListFragmentSubcomponentImpl(this);
      }

      /**
       * Null is refused at once with a NullPointerException.
       */
      @Override
      public void seedInstance(WearXListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WearXList2FragmentSubcomponentImpl implements WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent {
      private WearXList2Module wearXList2Module;

      private WearXList2FragmentSubcomponentImpl(WearXList2FragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the second list module's own squad-user adapter method, not the first list screen's,
       * though both take only the context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return WearXList2Module_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(wearXList2Module, provideContextProvider.get());
      }

      /**
       * Its own module's repository method is used, again pulling all ten dependencies anew on
       * every call.
       */
      private R2ERepository getR2ERepository() {
        return WearXList2Module_ProvideRepositoryFactory.proxyProvideRepository(wearXList2Module, provideAffirmationApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideRealmMovementDataSourceProvider.get(), providePumluserApiProvider.get(), providePumlusersponsorApiProvider.get(), provideFeedApiProvider.get(), provideGPSPersonalApiProvider.get(), provideChallengeApiProvider.get(), provideHealthrecordmovementApiProvider.get());
      }

      private WearXList2ViewModel getWearXList2ViewModel() {
        return WearXList2Module_ProvideViewModelFactory.proxyProvideViewModel(wearXList2Module, provideContextProvider.get(), getR2ERepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new repository, view model and factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return WearXList2Module_ViewModelProviderFactory.proxyViewModelProvider(wearXList2Module, getWearXList2ViewModel());
      }

      private void initialize(final WearXList2FragmentSubcomponentBuilder builder) {
        wearXList2Module = builder.wearXList2Module;
      }

      @Override
      public void inject(WearXList2Fragment fragment) {
        injectWearXList2Fragment(fragment);
      }

      /**
       * Same two injections as the first list screen: the base list adapter first, then the view
       * model factory.
       */
      private WearXList2Fragment injectWearXList2Fragment(WearXList2Fragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        WearXList2Fragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class WearXList2FragmentSubcomponentBuilder
        extends WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.Builder {
      private WearXList2Fragment seedInstance;

      private WearXList2Module wearXList2Module;

      /**
       * A missing module is replaced with a default instance, and a missing fragment throws
       * IllegalStateException naming WearXList2Fragment.
       */
      @Override
      public WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent build() {
        if (wearXList2Module == null) {
          this.wearXList2Module = new WearXList2Module();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WearXList2Fragment.class.getCanonicalName() + " must be set");
        }
        return new WearXList2FragmentSubcomponentImpl(this);
      }

      /**
       * Null is refused at once with a NullPointerException.
       */
      @Override
      public void seedInstance(WearXList2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
