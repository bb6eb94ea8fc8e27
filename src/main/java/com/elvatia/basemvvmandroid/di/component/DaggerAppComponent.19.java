package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessProvider_BindTxSuccessFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessViewModel;
import com.elvatia.basemvvmandroid.view.trackActivity.ListActivityTypeAdapter;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityViewModel;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundRepository;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundViewModel;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkViewModel;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * Generated wiring of the app component's providers and the home activity's fragment
 * subcomponents, which build and inject the track activity fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;
  private Provider<FeedApi> provideFeedApiProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<PumluserApi> providePumluserApiProvider;
  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * The nested subcomponent classes are inner, not static. That lets them reach the app-level
   * providers through DaggerAppComponent.this and the activity-level camera helper through
   * HomeActivitySubcomponentImpl.this.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * This field is shared by every fragment subcomponent nested in this activity subcomponent.
     * Only the background fragment reads it.
     */
    private Provider<CameraHelper> provideCameraHelperProvider;

    private final class TxSuccessFragmentSubcomponentBuilder
        extends TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent.Builder {
      private TxSuccessModule txSuccessModule;

      private TxSuccessFragment seedInstance;

      @Override
      public void seedInstance(TxSuccessFragment fragment) {
        // A null fragment is rejected here with a NullPointerException. It is not left to be
        // reported later by build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent build() {
        // An unset module is replaced with a fresh default instance, so callers only have to seed
        // the fragment. This check runs before the seed check and has no effect if build() then
        // throws.
        if (txSuccessModule == null) {
          this.txSuccessModule = new TxSuccessModule();
        }
        // If seedInstance was never called, build() throws IllegalStateException naming the
        // fragment class. The seeded fragment is only checked, and only the module is carried into
        // the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(TxSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TxSuccessFragmentSubcomponentImpl(this);
      }
    }

    private final class TxSuccessFragmentSubcomponentImpl
        implements TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent {
      private TxSuccessModule txSuccessModule;

      private TxSuccessFragmentSubcomponentImpl(TxSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing here caches the result. Every call asks the module again, passing whatever the
       * scheduler provider returns at that moment.
       */
      private TxSuccessViewModel getTxSuccessViewModel() {
        return com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessModule_ProvideViewModelFactory.proxyProvideViewModel(txSuccessModule,DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call builds the view model first and then wraps it, so every injection gets its own
       * trip through the module.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessModule_ViewModelProviderFactory.proxyViewModelProvider(txSuccessModule,getTxSuccessViewModel());
      }

      private void initialize(final TxSuccessFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a null module, so this field is non-null for the life
        // of the subcomponent.
        this.txSuccessModule = builder.txSuccessModule;
      }

      @Override
      public void inject(TxSuccessFragment fragment) {
        injectTxSuccessFragment(fragment);
      }

      /**
       * The returned instance is the same fragment that was passed in. inject() discards it.
       */
      private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
        TxSuccessFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class TrackActivityFragmentSubcomponentBuilder
        extends TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder {
      private TrackActivityModule trackActivityModule;

      private TrackActivityFragment seedInstance;

      @Override
      public void seedInstance(TrackActivityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent build() {
        // The same default-module and required-seed rules apply as in the builder above.
        if (trackActivityModule == null) {
          this.trackActivityModule = new TrackActivityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrackActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackActivityFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackActivityFragmentSubcomponentImpl
        implements TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent {
      private TrackActivityModule trackActivityModule;

      private TrackActivityFragmentSubcomponentImpl(TrackActivityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order must match the module's provider method parameters: challenge API,
       * auth, preferences. Changing that method's signature means changing this call.
       */
      private TrackActivityRepository getTrackActivityRepository() {
        return com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideRepositoryFactory.proxyProvideRepository(trackActivityModule,DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private TrackActivityViewModel getTrackActivityViewModel() {
        // Each call also builds a new repository request through getTrackActivityRepository(). Two
        // view model requests therefore mean two repository requests.
        return com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideViewModelFactory.proxyProvideViewModel(trackActivityModule,DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ViewModelProviderFactory.proxyViewModelProvider(trackActivityModule,getTrackActivityViewModel());
      }

      /**
       * This calls getTrackActivityViewModel() separately from getNamedFactory(). The adapter and
       * the factory hold the same view model only if the module returns a shared one.
       */
      private ListActivityTypeAdapter getListActivityTypeAdapter() {
        return com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityModule_ProvideActivityAdapterFactory.proxyProvideActivityAdapter(trackActivityModule,DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityViewModel());
      }

      private void initialize(final TrackActivityFragmentSubcomponentBuilder builder) {
        this.trackActivityModule = builder.trackActivityModule;
      }

      @Override
      public void inject(TrackActivityFragment fragment) {
        injectTrackActivityFragment(fragment);
      }

      /**
       * Fields are set in this order: factory, scheduler, adapter. Each argument is built just
       * before its setter runs. If a later provider throws, the earlier fields stay set on the
       * fragment.
       */
      private TrackActivityFragment injectTrackActivityFragment(TrackActivityFragment instance) {
        TrackActivityFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TrackActivityFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        TrackActivityFragment_MembersInjector.injectListActivityAdapter(instance, getListActivityTypeAdapter());
        return instance;
      }
    }

    private final class TrackActivityBackgroundFragmentSubcomponentBuilder
        extends TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder {
      private TrackActivityBackgroundModule trackActivityBackgroundModule;

      private TrackActivityBackgroundFragment seedInstance;

      @Override
      public void seedInstance(TrackActivityBackgroundFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent build() {
        // The same default-module and required-seed rules apply as in the other builders.
        if (trackActivityBackgroundModule == null) {
          this.trackActivityBackgroundModule = new TrackActivityBackgroundModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrackActivityBackgroundFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackActivityBackgroundFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackActivityBackgroundFragmentSubcomponentImpl
        implements TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent {
      private TrackActivityBackgroundModule trackActivityBackgroundModule;

      private TrackActivityBackgroundFragmentSubcomponentImpl(TrackActivityBackgroundFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TrackActivityBackgroundRepository getTrackActivityBackgroundRepository() {
        // This repository takes six dependencies in the module's parameter order: challenge API,
        // user API, auth, feed API, sponsor API, preferences. Two of them are easy to swap by
        // mistake because they share the Pumluser prefix.
        return com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ProvideRepositoryFactory.proxyProvideRepository(trackActivityBackgroundModule,DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private TrackActivityBackgroundViewModel getTrackActivityBackgroundViewModel() {
        // A fresh repository request is made on every view model request. Nothing in this
        // subcomponent holds on to either object.
        return com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ProvideViewModelFactory.proxyProvideViewModel(trackActivityBackgroundModule,DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityBackgroundRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundModule_ViewModelProviderFactory.proxyViewModelProvider(trackActivityBackgroundModule,getTrackActivityBackgroundViewModel());
      }

      private void initialize(final TrackActivityBackgroundFragmentSubcomponentBuilder builder) {
        this.trackActivityBackgroundModule = builder.trackActivityBackgroundModule;
      }

      @Override
      public void inject(TrackActivityBackgroundFragment fragment) {
        injectTrackActivityBackgroundFragment(fragment);
      }

      private TrackActivityBackgroundFragment injectTrackActivityBackgroundFragment(TrackActivityBackgroundFragment instance) {
        // The camera helper is set first and comes from the activity-level provider, not the app
        // component. The view model factory is built only after it is in place.
        TrackActivityBackgroundFragment_MembersInjector.injectMCameraHelper(instance, HomeActivitySubcomponentImpl.this.provideCameraHelperProvider.get());
        TrackActivityBackgroundFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        TrackActivityBackgroundFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class TrackActivityByWalkingFragmentSubcomponentBuilder
        extends TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder {
      private TrackActivityByWalkingModule trackActivityByWalkingModule;

      private TrackActivityByWalkingFragment seedInstance;

      @Override
      public void seedInstance(TrackActivityByWalkingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent build() {
        // The same default-module and required-seed rules apply as in the other builders.
        if (trackActivityByWalkingModule == null) {
          this.trackActivityByWalkingModule = new TrackActivityByWalkingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrackActivityByWalkingFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackActivityByWalkingFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackActivityByWalkingFragmentSubcomponentImpl
        implements TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent {
      private TrackActivityByWalkingModule trackActivityByWalkingModule;

      private TrackActivityByWalkingFragmentSubcomponentImpl(TrackActivityByWalkingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call asks the module for a new adapter, using the app context provider.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(trackActivityByWalkingModule,DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The repository comes from this fragment's own module, not from TrackActivityModule. It
       * takes the same three dependencies in the same order.
       */
      private TrackActivityRepository getTrackActivityRepository() {
        return com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideRepositoryFactory.proxyProvideRepository(trackActivityByWalkingModule,DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private TrackActivityByWalkingViewModel getTrackActivityByWalkingViewModel() {
        return com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ProvideViewModelFactory.proxyProvideViewModel(trackActivityByWalkingModule,DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingModule_ViewModelProviderFactory.proxyViewModelProvider(trackActivityByWalkingModule,getTrackActivityByWalkingViewModel());
      }

      private void initialize(final TrackActivityByWalkingFragmentSubcomponentBuilder builder) {
        this.trackActivityByWalkingModule = builder.trackActivityByWalkingModule;
      }

      @Override
      public void inject(TrackActivityByWalkingFragment fragment) {
        injectTrackActivityByWalkingFragment(fragment);
      }

      private TrackActivityByWalkingFragment injectTrackActivityByWalkingFragment(TrackActivityByWalkingFragment instance) {
        // The base-class field is set before the subclass field. The list adapter is therefore in
        // place before the view model, repository and factory are built.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        TrackActivityByWalkingFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class TrackActivityByNoneWalkFragmentSubcomponentBuilder
        extends TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder {
      private TrackActivityByNoneWalkModule trackActivityByNoneWalkModule;

      private TrackActivityByNoneWalkFragment seedInstance;

      @Override
      public void seedInstance(TrackActivityByNoneWalkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent build() {
        // The same default-module and required-seed rules apply as in the other builders.
        if (trackActivityByNoneWalkModule == null) {
          this.trackActivityByNoneWalkModule = new TrackActivityByNoneWalkModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrackActivityByNoneWalkFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackActivityByNoneWalkFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackActivityByNoneWalkFragmentSubcomponentImpl
        implements TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent {
      private TrackActivityByNoneWalkModule trackActivityByNoneWalkModule;

      private TrackActivityByNoneWalkFragmentSubcomponentImpl(TrackActivityByNoneWalkFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call asks the module for a new adapter, using the app context provider.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(trackActivityByNoneWalkModule,DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * This repository is built through this fragment's own module with the same three
       * dependencies as the walking variant. A change to one module's signature does not carry
       * over to the other.
       */
      private TrackActivityRepository getTrackActivityRepository() {
        return com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideRepositoryFactory.proxyProvideRepository(trackActivityByNoneWalkModule,DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private TrackActivityByNoneWalkViewModel getTrackActivityByNoneWalkViewModel() {
        return com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ProvideViewModelFactory.proxyProvideViewModel(trackActivityByNoneWalkModule,DaggerAppComponent.this.provideContextProvider.get(), getTrackActivityRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkModule_ViewModelProviderFactory.proxyViewModelProvider(trackActivityByNoneWalkModule,getTrackActivityByNoneWalkViewModel());
      }

      private void initialize(final TrackActivityByNoneWalkFragmentSubcomponentBuilder builder) {
        this.trackActivityByNoneWalkModule = builder.trackActivityByNoneWalkModule;
      }

      @Override
      public void inject(TrackActivityByNoneWalkFragment fragment) {
        injectTrackActivityByNoneWalkFragment(fragment);
      }

      private TrackActivityByNoneWalkFragment injectTrackActivityByNoneWalkFragment(TrackActivityByNoneWalkFragment instance) {
        // The base-class adapter is injected before the subclass's view model factory, the same
        // order as the walking fragment.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        TrackActivityByNoneWalkFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }
}
