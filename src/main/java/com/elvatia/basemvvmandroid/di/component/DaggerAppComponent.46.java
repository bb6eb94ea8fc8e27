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
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ProvideBillingPremiumAdapterFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumRepository;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModelImpl;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Provider_BindChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityModule;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityRepository;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityViewModel;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentModule;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentRepository;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentViewModel;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider_BindAddManualStepFragment;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragment;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragmentProvider_BindTheSocialFragment;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamModule;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamViewModel;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragmentProvider_BindAudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragmentProvider_BindAudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.VideopumluserApi;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that nested activity and fragment subcomponents
 * reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<VideopumluserApi> provideVideopumluserApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  /**
   * Graph for one ClassesDetailActivity. It owns a memoized repository, view model and factory,
   * plus builders for the three fragment types injected under it.
   */
  private final class ClassesDetailActivitySubcomponentImpl implements ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent {
    private Provider<ClassesDetailActivityRepository> provideRepositoryProvider;

    private Provider<ClassesDetailActivityViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder> classesDetailFragmentSubcomponentBuilderProvider;

    private Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder> billingPremiumFragmentSubcomponentBuilderProvider;

    private Provider<LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.Builder> liveStreamFragmentSubcomponentBuilderProvider;

    private ClassesDetailActivitySubcomponentImpl(ClassesDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are set up in dependency order: repository, then view model, then factory, then
     * the fragment builders, which need nothing from the earlier fields.
     */
    private void initialize(final ClassesDetailActivitySubcomponentBuilder builder) {
      // Providers are passed here rather than instances, so nothing is resolved yet. The
      // repository is built on the first get() and DoubleCheck then caches it for the life of this
      // activity subcomponent.
      this.provideRepositoryProvider = DoubleCheck.provider(ClassesDetailActivityModule_ProvideRepositoryFactory.create(builder.classesDetailActivityModule, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.provideClassesApiProvider, DaggerAppComponent.this.provideLiveStreamApiProvider, DaggerAppComponent.this.providePumluserApiProvider));
      this.provideViewModelProvider = DoubleCheck.provider(ClassesDetailActivityModule_ProvideViewModelFactory.create(builder.classesDetailActivityModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
      // This depends on provideViewModelProvider from the line above, so it must stay after it.
      // Because it is memoized, the activity always receives the same ViewModelProvider.Factory
      // from this subcomponent.
      this.viewModelProvider = DoubleCheck.provider(ClassesDetailActivityModule_ViewModelProviderFactory.create(builder.classesDetailActivityModule, provideViewModelProvider));
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
      // instead of reusing one built earlier.
      this.classesDetailFragmentSubcomponentBuilderProvider = new Provider<ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder>() {
        @Override
        public ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder get() {
          return new ClassesDetailFragmentSubcomponentBuilder();
        }
      };
      this.billingPremiumFragmentSubcomponentBuilderProvider = new Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder>() {
        @Override
        public BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder get() {
          return new BillingPremiumFragmentSubcomponentBuilder();
        }
      };
      this.liveStreamFragmentSubcomponentBuilderProvider = new Provider<LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.Builder>() {
        @Override
        public LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.Builder get() {
          return new LiveStreamFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ClassesDetailActivity activity) {
      injectClassesDetailActivity(activity);
    }

    /**
     * Base activity fields are injected before the activity's own fields. The token-expiry relays
     * and schedulers are read from the enclosing DaggerAppComponent, so all activities draw from
     * the same providers.
     */
    private ClassesDetailActivity injectClassesDetailActivity(ClassesDetailActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      ClassesDetailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      ClassesDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the graph of one ClassesDetailFragment. A new one is handed out by the provider
     * set up in initialize().
     */
    private final class ClassesDetailFragmentSubcomponentBuilder extends ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder {
      private ClassesDetailFragmentModule classesDetailFragmentModule;

      private ClassesDetailFragment seedInstance;

      @Override
      public void seedInstance(ClassesDetailFragment fragment) {
        // A null fragment is rejected here with a NullPointerException. build() therefore sees a
        // null seed only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent build() {
        // An unset module falls back to a default instance, so a caller only has to supply the
        // fragment.
        if (classesDetailFragmentModule == null) {
          this.classesDetailFragmentModule = new ClassesDetailFragmentModule();
        }
        // The seed fragment is mandatory. build() fails with an IllegalStateException naming the
        // fragment class if it was not supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(ClassesDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassesDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level graph. It keeps only the module and resolves everything else on demand from
     * the app component.
     */
    private final class ClassesDetailFragmentSubcomponentImpl implements ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent {
      private ClassesDetailFragmentModule classesDetailFragmentModule;

      private ClassesDetailFragmentSubcomponentImpl(ClassesDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ClassesDetailFragmentSubcomponentBuilder builder) {
        // build() has already replaced a missing module with a default, so this field is never
        // null.
        this.classesDetailFragmentModule = builder.classesDetailFragmentModule;
      }

      /**
       * Nothing here is cached: each call builds a new repository and a new view model. Every
       * inject() on a fragment therefore gets its own instances, unlike the activity, whose view
       * model is shared.
       */
      private ClassesDetailFragmentViewModel getClassesDetailFragmentViewModel() {
        return ClassesDetailFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(classesDetailFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), getClassesDetailFragmentRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ClassesDetailFragmentRepository getClassesDetailFragmentRepository() {
        // Each call builds a new repository from the app-wide video, classes, auth and preference
        // providers.
        return ClassesDetailFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(classesDetailFragmentModule, DaggerAppComponent.this.provideVideopumluserApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // Each call returns a new adapter built from the app context.
        return ClassesDetailFragmentModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(classesDetailFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(ClassesDetailFragment fragment) {
        injectClassesDetailFragment(fragment);
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // This calls getClassesDetailFragmentViewModel() each time, so two calls would wrap two
        // different view models.
        return ClassesDetailFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(classesDetailFragmentModule, getClassesDetailFragmentViewModel());
      }

      private ClassesDetailFragment injectClassesDetailFragment(ClassesDetailFragment instance) {
        // The adapter and the view model factory are both built fresh on every call. Injecting the
        // same fragment twice replaces both with new objects.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ClassesDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class BillingPremiumFragmentSubcomponentBuilder extends BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder {
      private BillingPremiumModule billingPremiumModule;

      private BillingPremiumFragment seedInstance;

      @Override
      public void seedInstance(BillingPremiumFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent build() {
        // The same defaulting applies here: a missing BillingPremiumModule is replaced with a
        // fresh one.
        if (billingPremiumModule == null) {
          this.billingPremiumModule = new BillingPremiumModule();
        }
        // The billing fragment seed is required, with the same failure as the other builders.
        if (seedInstance == null) {
          throw new IllegalStateException(BillingPremiumFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingPremiumFragmentSubcomponentImpl(this);
      }
    }

    private final class BillingPremiumFragmentSubcomponentImpl implements BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent {
      private BillingPremiumModule billingPremiumModule;

      private BillingPremiumFragmentSubcomponentImpl(BillingPremiumFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BillingPremiumFragmentSubcomponentBuilder builder) {
        this.billingPremiumModule = builder.billingPremiumModule;
      }

      /**
       * This is constructed directly rather than through BillingPremiumModule. The module only
       * supplies the repository, the adapter and the factory wrapper for this fragment.
       */
      private BillingPremiumViewModelImpl getBillingPremiumViewModelImpl() {
        return new BillingPremiumViewModelImpl(DaggerAppComponent.this.provideContextProvider.get(), getBillingPremiumRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private BillingPremiumRepository getBillingPremiumRepository() {
        // This repository uses only the user API, auth and preferences, and a new one is created
        // per view model.
        return BillingPremiumModule_ProvideRepositoryFactory.proxyProvideRepository(billingPremiumModule, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return BillingPremiumModule_ProvideBillingPremiumAdapterFactory.proxyProvideBillingPremiumAdapter(billingPremiumModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(BillingPremiumFragment fragment) {
        injectBillingPremiumFragment(fragment);
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return BillingPremiumModule_ViewModelProviderFactory.proxyViewModelProvider(billingPremiumModule, getBillingPremiumViewModelImpl());
      }

      private BillingPremiumFragment injectBillingPremiumFragment(BillingPremiumFragment instance) {
        // Unlike the classes detail fragment, this one also receives PreferencesHelper directly,
        // alongside the adapter and the view model factory.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        BillingPremiumFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BillingPremiumFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class LiveStreamFragmentSubcomponentBuilder extends LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.Builder {
      private LiveStreamModule liveStreamModule;

      private LiveStreamFragment seedInstance;

      @Override
      public void seedInstance(LiveStreamFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent build() {
        // A missing LiveStreamModule falls back to a default instance.
        if (liveStreamModule == null) {
          this.liveStreamModule = new LiveStreamModule();
        }
        // The live stream fragment seed is required, or build() throws an IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(LiveStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveStreamFragmentSubcomponentImpl(this);
      }
    }

    private final class LiveStreamFragmentSubcomponentImpl implements LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent {
      private LiveStreamModule liveStreamModule;

      private LiveStreamFragmentSubcomponentImpl(LiveStreamFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LiveStreamFragmentSubcomponentBuilder builder) {
        this.liveStreamModule = builder.liveStreamModule;
      }

      private LiveStreamViewModel getLiveStreamViewModel() {
        // This view model depends only on the context and schedulers, with no repository or API
        // behind it.
        return LiveStreamModule_ProvideViewModelFactory.proxyProvideViewModel(liveStreamModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      @Override
      public void inject(LiveStreamFragment fragment) {
        injectLiveStreamFragment(fragment);
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return LiveStreamModule_ViewModelProviderFactory.proxyViewModelProvider(liveStreamModule, getLiveStreamViewModel());
      }

      private LiveStreamFragment injectLiveStreamFragment(LiveStreamFragment instance) {
        // Only the view model factory is injected here. The live stream fragment gets no adapter.
        LiveStreamFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for the activity graph. The seed activity is required and the module is optional.
   */
  private final class ClassesDetailActivitySubcomponentBuilder extends ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.Builder {
    private ClassesDetailActivityModule classesDetailActivityModule;

    private ClassesDetailActivity seedInstance;

    @Override
    public void seedInstance(ClassesDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent build() {
      // An unset ClassesDetailActivityModule is replaced with a default before the subcomponent is
      // created.
      if (classesDetailActivityModule == null) {
        this.classesDetailActivityModule = new ClassesDetailActivityModule();
      }
      // This fails if seedInstance(activity) was never called; passing null to seedInstance fails
      // earlier with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassesDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassesDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds one builder provider for each fragment type that can be injected under
   * ChallengeDetailActivity.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    private Provider<ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder> challengeDetailFragment2SubcomponentBuilderProvider;

    private Provider<ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder> challengeExtraInfoFragmentSubcomponentBuilderProvider;

    private Provider<AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder> audioIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder> audioPlayFragmentSubcomponentBuilderProvider;

    private Provider<AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder> addManualStepFragmentSubcomponentBuilderProvider;

    private Provider<AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder> audiosMeditationFragmentSubcomponentBuilderProvider;

    private Provider<BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder> beforeBeginMeditationFragmentSubcomponentBuilderProvider;

  }
}
