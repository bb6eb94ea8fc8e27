package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragmentProvider_BindThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomModule;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomViewModel;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenRepository;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenViewModel;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider_BindShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationRepository;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationViewModel;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragmentProvider_BindSetSleepGoalFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalModule;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalViewModel;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepModule;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Application-wide component. The subcomponents below are inner, non-static classes so they reach
 * these provider fields through DaggerAppComponent.this. Each field must be assigned before any
 * subcomponent getter calls get() on it, or that call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PermissionsProvider> providePermissionsProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  /**
   * Activity-level subcomponent. It owns the challenge-detail repository and camera-helper
   * providers, and its fragment subcomponents use them together with the application providers.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    private Provider<ChallengeDetailActivityRepository> provideRepositoryProvider;

    private Provider<CameraHelper> providerCameraHelperProvider;

    /**
     * Builder for the thread-room subcomponent. It must receive the fragment through seedInstance
     * before build(); the module is optional.
     */
    private final class ThreadRoomFragmentSubcomponentBuilder extends ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent.Builder {
      private ThreadRoomModule threadRoomModule;

      private ThreadRoomFragment seedInstance;

      @Override
      public ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent build() {
        // If the caller never set a module, a default-constructed one is used, so build() never
        // fails for lack of a module. Only the seed instance is mandatory.
        if (threadRoomModule == null) {
          this.threadRoomModule = new ThreadRoomModule();
        }
        // Calling build() without seedInstance(...) throws IllegalStateException naming the
        // fragment class. The module default above has already been assigned by then, which does
        // no harm.
        if (seedInstance == null) {
          throw new IllegalStateException(ThreadRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ThreadRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThreadRoomFragment instance) {
        // A null fragment is rejected here by Dagger's null check, before build() is reached. The
        // check in build() therefore only catches a seed that was never set at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance serves one fragment. Every dependency is requested at inject time rather than
     * held in fields.
     */
    private final class ThreadRoomFragmentSubcomponentImpl implements ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent {
      private ThreadRoomModule threadRoomModule;

      private ThreadRoomFragmentSubcomponentImpl(ThreadRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the module is taken from the builder. Every getter below passes this same module
       * instance to its factory proxy.
       */
      private void initialize(final ThreadRoomFragmentSubcomponentBuilder builder) {
        this.threadRoomModule = builder.threadRoomModule;
      }

      @Override
      public void inject(ThreadRoomFragment fragment) {
        injectThreadRoomFragment(fragment);
      }

      /**
       * The module is asked again on every call. Whether the adapter is new each time depends on
       * the module, not on this class.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory.proxyProvideConcertHallsThemeAdapter(threadRoomModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private ThreadRoomViewModel getThreadRoomViewModel() {
        // The repository is not built here. It comes from the enclosing activity subcomponent's
        // provider, so this screen gets whatever that provider returns for the activity. Context
        // and scheduler come from the application providers.
        return ThreadRoomModule_ProvideViewModelFactory.proxyProvideViewModel(threadRoomModule, DaggerAppComponent.this.provideContextProvider.get(), provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Wraps a view model requested just before from the module. A second call requests another
       * view model and returns another factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ThreadRoomModule_ViewModelProviderFactory.proxyViewModelProvider(threadRoomModule, getThreadRoomViewModel());
      }

      /**
       * The base-class adapter field is written first through BaseListFragment's injector, then
       * the fragment's own members. One inject call asks for exactly one adapter and one
       * view-model factory. Calling inject again asks the module for new ones, because nothing is
       * cached in this class.
       */
      private ThreadRoomFragment injectThreadRoomFragment(ThreadRoomFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ThreadRoomFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ThreadRoomFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ThreadRoomFragment_MembersInjector.injectPermissionsProvider(instance, DaggerAppComponent.this.providePermissionsProvider.get());
        // The camera helper comes from the activity subcomponent's provider, the same source as
        // the repository, not from the application component.
        ThreadRoomFragment_MembersInjector.injectCameraHelper(instance, providerCameraHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the thread-room builder: seed required, module defaulted.
     */
    private final class ShareMeditationFragmentSubcomponentBuilder extends ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder {
      private ShareMeditationModule shareMeditationModule;

      private ShareMeditationFragment seedInstance;

      @Override
      public ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent build() {
        if (shareMeditationModule == null) {
          this.shareMeditationModule = new ShareMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ShareMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareMeditationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShareMeditationFragmentSubcomponentImpl implements ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent {
      private ShareMeditationModule shareMeditationModule;

      private ShareMeditationFragmentSubcomponentImpl(ShareMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ShareMeditationFragmentSubcomponentBuilder builder) {
        this.shareMeditationModule = builder.shareMeditationModule;
      }

      @Override
      public void inject(ShareMeditationFragment fragment) {
        injectShareMeditationFragment(fragment);
      }

      private ShareMeditationRepository getShareMeditationRepository() {
        // Arguments must follow the module method's parameter order: preferences, auth, user API,
        // challenge API, feed API, user-sponsor API. Reordering providers of different types is a
        // compile error, but two bindings of the same type would swap silently.
        return ShareMeditationModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(shareMeditationModule, DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      private ShareMeditationViewModel getShareMeditationViewModel() {
        // The repository is requested anew inside each view-model request, so the repository and
        // the view model are paired one-to-one per injection.
        return ShareMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(shareMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), getShareMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ShareMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(shareMeditationModule, getShareMeditationViewModel());
      }

      /**
       * This screen gets the factory, permissions and preferences, but no adapter, because it does
       * not go through BaseListFragment's injector.
       */
      private ShareMeditationFragment injectShareMeditationFragment(ShareMeditationFragment instance) {
        ShareMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ShareMeditationFragment_MembersInjector.injectPermissionsProvider(instance, DaggerAppComponent.this.providePermissionsProvider.get());
        ShareMeditationFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract: the seed must be set, and the module falls back to a default instance.
     */
    private final class SetupTimeSleepFragmentSubcomponentBuilder extends SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent.Builder {
      private SetupTimeSleepModule setupTimeSleepModule;

      private SetupTimeSleepFragment seedInstance;

      @Override
      public SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent build() {
        if (setupTimeSleepModule == null) {
          this.setupTimeSleepModule = new SetupTimeSleepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SetupTimeSleepFragment.class.getCanonicalName() + " must be set");
        }
        return new SetupTimeSleepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetupTimeSleepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetupTimeSleepFragmentSubcomponentImpl implements SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent {
      private SetupTimeSleepModule setupTimeSleepModule;

      private SetupTimeSleepFragmentSubcomponentImpl(SetupTimeSleepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SetupTimeSleepFragmentSubcomponentBuilder builder) {
        this.setupTimeSleepModule = builder.setupTimeSleepModule;
      }

      @Override
      public void inject(SetupTimeSleepFragment fragment) {
        injectSetupTimeSleepFragment(fragment);
      }

      private ChallengeSleepRepository getChallengeSleepRepository() {
        // Both sleep screens build ChallengeSleepRepository from the same seven dependencies, each
        // through its own module. A change to the repository's inputs must be carried into both
        // modules and both call sites.
        return SetupTimeSleepModule_ProvideRepositoryFactory.proxyProvideRepository(setupTimeSleepModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private SetupTimeSleepViewModel getSetupTimeSleepViewModel() {
        return SetupTimeSleepModule_ProvideViewModelFactory.proxyProvideViewModel(setupTimeSleepModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeSleepRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SetupTimeSleepModule_ViewModelProviderFactory.proxyViewModelProvider(setupTimeSleepModule, getSetupTimeSleepViewModel());
      }

      /**
       * Only the view-model factory is injected. Preferences and permissions are not set on this
       * fragment here, unlike the thread room and share screens.
       */
      private SetupTimeSleepFragment injectSetupTimeSleepFragment(SetupTimeSleepFragment instance) {
        SetupTimeSleepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract: the seed must be set, and the module falls back to a default instance.
     */
    private final class SetSleepGoalFragmentSubcomponentBuilder extends SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent.Builder {
      private SetSleepGoalModule setSleepGoalModule;

      private SetSleepGoalFragment seedInstance;

      @Override
      public SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent build() {
        if (setSleepGoalModule == null) {
          this.setSleepGoalModule = new SetSleepGoalModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SetSleepGoalFragment.class.getCanonicalName() + " must be set");
        }
        return new SetSleepGoalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetSleepGoalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetSleepGoalFragmentSubcomponentImpl implements SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent {
      private SetSleepGoalModule setSleepGoalModule;

      private SetSleepGoalFragmentSubcomponentImpl(SetSleepGoalFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SetSleepGoalFragmentSubcomponentBuilder builder) {
        this.setSleepGoalModule = builder.setSleepGoalModule;
      }

      @Override
      public void inject(SetSleepGoalFragment fragment) {
        injectSetSleepGoalFragment(fragment);
      }

      private ChallengeSleepRepository getChallengeSleepRepository() {
        // Same argument list and order as the setup-time screen. Keep the two identical, or the
        // screens will build their repositories from different sources.
        return SetSleepGoalModule_ProvideRepositoryFactory.proxyProvideRepository(setSleepGoalModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private SetSleepGoalViewModel getSetSleepGoalViewModel() {
        return SetSleepGoalModule_ProvideViewModelFactory.proxyProvideViewModel(setSleepGoalModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeSleepRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SetSleepGoalModule_ViewModelProviderFactory.proxyViewModelProvider(setSleepGoalModule, getSetSleepGoalViewModel());
      }

      private SetSleepGoalFragment injectSetSleepGoalFragment(SetSleepGoalFragment instance) {
        // As with the setup-time screen, the view-model factory is the only member written.
        SetSleepGoalFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Takes its module from SendTipTokenFragmentSubcomponentBuilder and builds the wallet-backed
     * repository fresh on each injection.
     */
    private final class SendTipTokenFragmentSubcomponentImpl implements SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent {
      private SendTipTokenModule sendTipTokenModule;

      private SendTipTokenFragmentSubcomponentImpl(SendTipTokenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SendTipTokenFragmentSubcomponentBuilder builder) {
        this.sendTipTokenModule = builder.sendTipTokenModule;
      }

      @Override
      public void inject(SendTipTokenFragment fragment) {
        injectSendTipTokenFragment(fragment);
      }

      private SendTipTokenRepository getSendTipTokenRepository() {
        // Order is wallet API, user API, auth, then preferences, matching the module method's
        // parameters.
        return SendTipTokenModule_ProvideRepositoryFactory.proxyProvideRepository(sendTipTokenModule, DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private SendTipTokenViewModel getSendTipTokenViewModel() {
        return SendTipTokenModule_ProvideViewModelFactory.proxyProvideViewModel(sendTipTokenModule, DaggerAppComponent.this.provideContextProvider.get(), getSendTipTokenRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SendTipTokenModule_ViewModelProviderFactory.proxyViewModelProvider(sendTipTokenModule, getSendTipTokenViewModel());
      }

      /**
       * The factory is injected before preferences. Neither depends on the other, so the order
       * only matters if an injector method starts reading other fields.
       */
      private SendTipTokenFragment injectSendTipTokenFragment(SendTipTokenFragment instance) {
        SendTipTokenFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        SendTipTokenFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }
}
