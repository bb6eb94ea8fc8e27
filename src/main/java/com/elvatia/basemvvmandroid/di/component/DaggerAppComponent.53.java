package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingViewModel;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitViewModel;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EViewModel;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider_BindSendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageRepository;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageViewModel;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * App-wide component. Each field holds a provider for one app-level dependency, and every nested
 * subcomponent reaches these same providers through DaggerAppComponent.this. A provider's get() is
 * called again at every point of use, so whether two uses see the same instance depends on how
 * that provider is scoped, not on anything in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  /**
   * Subcomponent for the challenge detail activity. The fragment and dialog subcomponents are
   * inner classes of it. That lets them read this activity-level CameraHelper provider as well as
   * the app-level providers.
   */
  private final class ChallengeDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * This is activity-level state. Only the sharing dialog's injector reads it, so that dialog
     * can only be injected through this activity's subcomponent.
     */
    private Provider<CameraHelper> providerCameraHelperProvider;

    private final class R2EPreExecutingFragmentSubcomponentImpl
        implements
            R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent {
      private R2EPreExecutingModule r2EPreExecutingModule;

      /**
       * The arguments are passed by position and must keep the module method's parameter order.
       * Several of them share no type, so a swap of two same-typed ones would still compile.
       * Nothing here caches the result: each call goes through the module again.
       */
      private R2ERepository getR2ERepository() {
        return R2EPreExecutingModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2EPreExecutingModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2EPreExecutingFragmentSubcomponentImpl(R2EPreExecutingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Builder for the reward dialog subcomponent. The module is optional and the fragment instance
     * is required.
     */
    private final class RewardR2EDialogFragmentSubcomponentBuilder
        extends RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder {
      private RewardR2EModule rewardR2EModule;

      private RewardR2EDialogFragment seedInstance;

      /**
       * A null fragment fails here with Preconditions.checkNotNull's exception, not later in
       * build().
       */
      @Override
      public void seedInstance(RewardR2EDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent build() {
        // A caller that never supplies a module gets a fresh default one. A module passed in
        // beforehand is kept as given.
        if (rewardR2EModule == null) {
          this.rewardR2EModule = new RewardR2EModule();
        }
        // The seed is only checked for presence. It is not handed to the subcomponent; the
        // fragment to fill is the one later passed to inject().
        if (seedInstance == null) {
          throw new IllegalStateException(RewardR2EDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardR2EDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent that fills a RewardR2EDialogFragment. It keeps only the module taken from its
     * builder.
     */
    private final class RewardR2EDialogFragmentSubcomponentImpl
        implements
            RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent {
      private RewardR2EModule rewardR2EModule;

      /**
       * Same dependency list as the other R2E repositories, but resolved through RewardR2EModule.
       * A change to this module's provide method signature must be mirrored here.
       */
      private R2ERepository getR2ERepository() {
        return RewardR2EModule_ProvideRepositoryFactory.proxyProvideRepository(
            rewardR2EModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      /**
       * Each call builds a new repository via getR2ERepository() before asking the module for the
       * view model. Calling it twice therefore runs the whole chain twice.
       */
      private RewardR2EViewModel getRewardR2EViewModel() {
        return RewardR2EModule_ProvideViewModelFactory.proxyProvideViewModel(
            rewardR2EModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps one already-built view model instance. Each call of this method builds a
       * fresh view model and repository to wrap.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return RewardR2EModule_ViewModelProviderFactory.proxyViewModelProvider(
            rewardR2EModule, getRewardR2EViewModel());
      }

      private RewardR2EDialogFragmentSubcomponentImpl(RewardR2EDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RewardR2EDialogFragmentSubcomponentBuilder builder) {
        // Non-null here, because build() fills in a default module before constructing this class.
        this.rewardR2EModule = builder.rewardR2EModule;
      }

      @Override
      public void inject(RewardR2EDialogFragment fragment) {
        injectRewardR2EDialogFragment(fragment);
      }

      /**
       * The view model factory is set before the preferences helper. Each value is fetched at the
       * moment of injection, so injecting the same fragment twice replaces both with newly
       * obtained values.
       */
      private RewardR2EDialogFragment injectRewardR2EDialogFragment(RewardR2EDialogFragment instance) {
        RewardR2EDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        RewardR2EDialogFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the split dialog subcomponent. It follows the same rules as the reward builder:
     * the module is defaulted and a missing fragment fails build().
     */
    private final class R2ESplitDialogFragmentSubcomponentBuilder
        extends R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder {
      private R2ESplitModule r2ESplitModule;

      private R2ESplitDialogFragment seedInstance;

      @Override
      public void seedInstance(R2ESplitDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent build() {
        if (r2ESplitModule == null) {
          this.r2ESplitModule = new R2ESplitModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2ESplitDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new R2ESplitDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent that fills an R2ESplitDialogFragment with a view model factory and the
     * preferences helper.
     */
    private final class R2ESplitDialogFragmentSubcomponentImpl
        implements
            R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent {
      private R2ESplitModule r2ESplitModule;

      /**
       * Argument order must match R2ESplitModule's provide method. The list is identical to the
       * other R2E variants, but each module may build its repository differently.
       */
      private R2ERepository getR2ERepository() {
        return R2ESplitModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2ESplitModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2ESplitViewModel getR2ESplitViewModel() {
        return R2ESplitModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2ESplitModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * A new R2ESplitViewModel, with its own repository, is built on every call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2ESplitModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2ESplitModule, getR2ESplitViewModel());
      }

      private R2ESplitDialogFragmentSubcomponentImpl(R2ESplitDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final R2ESplitDialogFragmentSubcomponentBuilder builder) {
        this.r2ESplitModule = builder.r2ESplitModule;
      }

      @Override
      public void inject(R2ESplitDialogFragment fragment) {
        injectR2ESplitDialogFragment(fragment);
      }

      private R2ESplitDialogFragment injectR2ESplitDialogFragment(R2ESplitDialogFragment instance) {
        R2ESplitDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2ESplitDialogFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sharing dialog subcomponent. A null fragment is rejected in seedInstance,
     * and a missing one makes build() throw IllegalStateException.
     */
    private final class R2ESharingDialogFragmentSubcomponentBuilder
        extends R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder {
      private R2ESharingModule r2ESharingModule;

      private R2ESharingDialogFragment seedInstance;

      @Override
      public void seedInstance(R2ESharingDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent build() {
        if (r2ESharingModule == null) {
          this.r2ESharingModule = new R2ESharingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2ESharingDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new R2ESharingDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the sharing dialog. It is the only one here that also injects a
     * CameraHelper.
     */
    private final class R2ESharingDialogFragmentSubcomponentImpl
        implements
            R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent {
      private R2ESharingModule r2ESharingModule;

      private R2ERepository getR2ERepository() {
        return R2ESharingModule_ProvideRepositoryFactory.proxyProvideRepository(
            r2ESharingModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.providePumlusersponsorApiProvider.get(),
            DaggerAppComponent.this.provideFeedApiProvider.get(),
            DaggerAppComponent.this.provideGPSPersonalApiProvider.get(),
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
      }

      private R2ESharingViewModel getR2ESharingViewModel() {
        return R2ESharingModule_ProvideViewModelFactory.proxyProvideViewModel(
            r2ESharingModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getR2ERepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory holds the single view model built by this call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return R2ESharingModule_ViewModelProviderFactory.proxyViewModelProvider(
            r2ESharingModule, getR2ESharingViewModel());
      }

      private R2ESharingDialogFragmentSubcomponentImpl(R2ESharingDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final R2ESharingDialogFragmentSubcomponentBuilder builder) {
        this.r2ESharingModule = builder.r2ESharingModule;
      }

      @Override
      public void inject(R2ESharingDialogFragment fragment) {
        injectR2ESharingDialogFragment(fragment);
      }

      /**
       * Three members are set, in this order: the view model factory, the camera helper and the
       * preferences helper.
       */
      private R2ESharingDialogFragment injectR2ESharingDialogFragment(R2ESharingDialogFragment instance) {
        R2ESharingDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Comes from the enclosing activity subcomponent's provider, not from DaggerAppComponent.
        R2ESharingDialogFragment_MembersInjector.injectMCameraHelper(instance, providerCameraHelperProvider.get());
        R2ESharingDialogFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the tip-token fragment subcomponent. It follows the same rules: the module is
     * defaulted and a missing fragment fails build().
     */
    private final class SendTipTokenFragmentSubcomponentBuilder
        extends SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder {
      private SendTipTokenModule sendTipTokenModule;

      private SendTipTokenFragment seedInstance;

      @Override
      public void seedInstance(SendTipTokenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent build() {
        if (sendTipTokenModule == null) {
          this.sendTipTokenModule = new SendTipTokenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SendTipTokenFragment.class.getCanonicalName() + " must be set");
        }
        return new SendTipTokenFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the send-message subcomponent. A null fragment is rejected in seedInstance, and
     * a missing one fails build().
     */
    private final class SendMessageFragmentSubcomponentBuilder
        extends SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder {
      private SendMessageModule sendMessageModule;

      private SendMessageFragment seedInstance;

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent build() {
        if (sendMessageModule == null) {
          this.sendMessageModule = new SendMessageModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the send-message fragment. Its repository depends on the notification and
     * challenge-membership APIs rather than the R2E set.
     */
    private final class SendMessageFragmentSubcomponentImpl
        implements
            SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent {
      private SendMessageModule sendMessageModule;

      /**
       * Four arguments in the order of SendMessageModule's provide method: notification API,
       * user-challenge API, FirebaseAuth, then preferences.
       */
      private SendMessageRepository getSendMessageRepository() {
        return SendMessageModule_ProvideRepositoryFactory.proxyProvideRepository(
            sendMessageModule,
            DaggerAppComponent.this.provideNotificationApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * A new repository is built for each view model requested.
       */
      private SendMessageViewModel getSendMessageViewModel() {
        return SendMessageModule_ProvideViewModelFactory.proxyProvideViewModel(
            sendMessageModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getSendMessageRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return SendMessageModule_ViewModelProviderFactory.proxyViewModelProvider(
            sendMessageModule, getSendMessageViewModel());
      }

      private SendMessageFragmentSubcomponentImpl(SendMessageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMessageFragmentSubcomponentBuilder builder) {
        this.sendMessageModule = builder.sendMessageModule;
      }

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment. Unlike the dialogs, no
       * preferences helper is set here.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }
}
