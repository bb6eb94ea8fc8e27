package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankFragment;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankModule;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankModule_ProvideChooseDrinkAdapterFactory;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankViewModelImpl;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrinkFragmentProvider_BindListDrankFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider_BindInvitationListFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListRepository;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListViewModel;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragmentProvider_BindLeaderboardFragment;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardModule;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardRepository;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardViewModel;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeModule;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeViewModel;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeModule;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SocialChallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * Root component: holds one Provider per app-wide dependency and hands them to the per-screen
 * subcomponents below. The inner classes are non-static, so every subcomponent keeps a reference
 * to this instance and reads these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each getter below calls get() again on every use. Whether that returns a shared object or a
   * new one depends on how the provider was bound, not on anything in this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<SocialChallengeApi> provideSocialChallengeApiProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  /**
   * Activity-level subcomponent. It owns the builders and implementations for the fragments shown,
   * so those fragments can only be injected through an instance of this class.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Build steps: call seedInstance with the fragment, then call build(). The module is optional
     * and is created with its no-arg constructor when not supplied.
     */
    private final class ListDrankFragmentSubcomponentBuilder extends ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent.Builder {
      private ListDrankModule listDrankModule;

      private ListDrankFragment seedInstance;

      @Override
      public void seedInstance(ListDrankFragment instance) {
        // A null fragment is rejected here, with the NullPointerException from Preconditions, so a
        // null can never reach the build check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent build() {
        // The default module is filled in before the seed check, so every subcomponent this
        // builder creates has a non-null module.
        if (listDrankModule == null) {
          this.listDrankModule = new ListDrankModule();
        }
        // This only fires when seedInstance was never called. The message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ListDrankFragment.class.getCanonicalName() + " must be set");
        }
        // The implementation copies its state from this builder, so any change made to the builder
        // after build() has no effect on the returned subcomponent.
        return new ListDrankFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the drink builder: the fragment is required and the module defaults to a
     * new instance.
     */
    private final class LeaderboardFragmentSubcomponentBuilder extends LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent.Builder {
      private LeaderboardModule leaderboardModule;

      private LeaderboardFragment seedInstance;

      @Override
      public void seedInstance(LeaderboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent build() {
        if (leaderboardModule == null) {
          this.leaderboardModule = new LeaderboardModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LeaderboardFragment.class.getCanonicalName() + " must be set");
        }
        return new LeaderboardFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the drink builder: the fragment is required and the module defaults to a
     * new instance.
     */
    private final class InvitationListFragmentSubcomponentBuilder extends InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder {
      private InvitationListFragmentModule invitationListFragmentModule;

      private InvitationListFragment seedInstance;

      @Override
      public void seedInstance(InvitationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent build() {
        if (invitationListFragmentModule == null) {
          this.invitationListFragmentModule = new InvitationListFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationListFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the drink builder: the fragment is required and the module defaults to a
     * new instance.
     */
    private final class InputSleepTimeFragmentSubcomponentBuilder extends InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent.Builder {
      private InputSleepTimeModule inputSleepTimeModule;

      private InputSleepTimeFragment seedInstance;

      @Override
      public void seedInstance(InputSleepTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent build() {
        if (inputSleepTimeModule == null) {
          this.inputSleepTimeModule = new InputSleepTimeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InputSleepTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new InputSleepTimeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph. Nothing is cached, so each inject call rebuilds the repository, the view
     * model, the factory and the adapter.
     */
    private final class ListDrankFragmentSubcomponentImpl implements ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent {
      private ListDrankModule listDrankModule;

      private ListDrankFragmentSubcomponentImpl(ListDrankFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Arguments are positional and follow the parameter order of the module's provideRepository
       * method. A change to that signature must be mirrored here.
       */
      private ChallengeDrinkRepository getChallengeDrinkRepository() {
        return ListDrankModule_ProvideRepositoryFactory.proxyProvideRepository(listDrankModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * The view model is built with new here rather than through the module, so every call yields
       * a fresh instance that wraps a fresh repository.
       */
      private ListDrankViewModelImpl getListDrankViewModelImpl() {
        return new ListDrankViewModelImpl(DaggerAppComponent.this.provideContextProvider.get(), getChallengeDrinkRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The module wraps the view model in a ViewModelProvider.Factory. The fragment receives the
       * factory, not the view model itself.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ListDrankModule_ViewModelProviderFactory.proxyViewModelProvider(listDrankModule, getListDrankViewModelImpl());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListDrankModule_ProvideChooseDrinkAdapterFactory.proxyProvideChooseDrinkAdapter(listDrankModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The builder has already replaced a missing module with a default one, so this field is
       * never null.
       */
      private void initialize(ListDrankFragmentSubcomponentBuilder builder) {
        this.listDrankModule = builder.listDrankModule;
      }

      @Override
      public void inject(ListDrankFragment fragment) {
        injectListDrankFragment(fragment);
      }

      /**
       * The adapter goes into the field declared by BaseListFragment. The factory goes into the
       * fragment's own field.
       */
      private ListDrankFragment injectListDrankFragment(ListDrankFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListDrankFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the leaderboard. Nothing is cached, so each inject call rebuilds
     * every object below.
     */
    private final class LeaderboardFragmentSubcomponentImpl implements LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardModule leaderboardModule;

      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This argument order differs from the drink repository: ChallengeApi comes first and
       * FirebaseAuth comes last, to match this module's method.
       */
      private LeaderboardRepository getLeaderboardRepository() {
        return LeaderboardModule_ProvideRepositoryFactory.proxyProvideRepository(leaderboardModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get());
      }

      /**
       * The view model comes from the module with the context, the repository and the scheduler
       * provider, and a repository is built on each call.
       */
      private LeaderboardViewModel getLeaderboardViewModel() {
        return LeaderboardModule_ProvideViewModelFactory.proxyProvideViewModel(leaderboardModule, DaggerAppComponent.this.provideContextProvider.get(), getLeaderboardRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return LeaderboardModule_ViewModelProviderFactory.proxyViewModelProvider(leaderboardModule, getLeaderboardViewModel());
      }

      /**
       * Uses the module's home-list adapter, typed as BaseSectionAdapter so it fits the base list
       * fragment's field.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return LeaderboardModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(leaderboardModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private void initialize(LeaderboardFragmentSubcomponentBuilder builder) {
        this.leaderboardModule = builder.leaderboardModule;
      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        LeaderboardFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for invitations. This is the only one here that needs FollowingsApi and
     * SocialChallengeApi.
     */
    private final class InvitationListFragmentSubcomponentImpl implements InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentModule invitationListFragmentModule;

      private InvitationListFragmentSubcomponentImpl(InvitationListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private InvitationListRepository getInvitationListRepository() {
        // The argument order is auth, preferences, followings, then social challenge, matching the
        // module's method.
        return InvitationListFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(invitationListFragmentModule, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get(), DaggerAppComponent.this.provideSocialChallengeApiProvider.get());
      }

      private InvitationListViewModel getInvitationListViewModel() {
        return InvitationListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(invitationListFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), getInvitationListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InvitationListFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(invitationListFragmentModule, getInvitationListViewModel());
      }

      /**
       * The feed adapter from the module fills the base list fragment's adapter field.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return InvitationListFragmentModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(invitationListFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private void initialize(InvitationListFragmentSubcomponentBuilder builder) {
        this.invitationListFragmentModule = builder.invitationListFragmentModule;
      }

      @Override
      public void inject(InvitationListFragment fragment) {
        injectInvitationListFragment(fragment);
      }

      /**
       * Besides the adapter and the factory, this fragment also gets PreferencesHelper injected
       * directly.
       */
      private InvitationListFragment injectInvitationListFragment(InvitationListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        InvitationListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // This is taken from the same provider that fed the repository. It is a separate get()
        // call, so any sharing depends on the provider's binding.
        InvitationListFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for sleep input. It has no adapter step, because only the view model
     * factory is injected.
     */
    private final class InputSleepTimeFragmentSubcomponentImpl implements InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent {
      private InputSleepTimeModule inputSleepTimeModule;

      private InputSleepTimeFragmentSubcomponentImpl(InputSleepTimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same APIs and the same argument order as the drink repository, but passed to the sleep
       * module's method.
       */
      private ChallengeSleepRepository getChallengeSleepRepository() {
        return InputSleepTimeModule_ProvideRepositoryFactory.proxyProvideRepository(inputSleepTimeModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private InputSleepTimeViewModel getInputSleepTimeViewModel() {
        return InputSleepTimeModule_ProvideViewModelFactory.proxyProvideViewModel(inputSleepTimeModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeSleepRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InputSleepTimeModule_ViewModelProviderFactory.proxyViewModelProvider(inputSleepTimeModule, getInputSleepTimeViewModel());
      }

      private void initialize(InputSleepTimeFragmentSubcomponentBuilder builder) {
        this.inputSleepTimeModule = builder.inputSleepTimeModule;
      }

      @Override
      public void inject(InputSleepTimeFragment fragment) {
        injectInputSleepTimeFragment(fragment);
      }

      /**
       * Only the view-model factory field is set, because this fragment takes no list adapter.
       */
      private InputSleepTimeFragment injectInputSleepTimeFragment(InputSleepTimeFragment instance) {
        InputSleepTimeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for meditation input. Its repository needs the widest set of APIs of the
     * fragments shown.
     */
    private final class InputMeditationTimeFragmentSubcomponentImpl implements InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent {
      private InputMeditationTimeModule inputMeditationTimeModule;

      private InputMeditationTimeFragmentSubcomponentImpl(InputMeditationTimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * ClassesApi and MeditationSoundApi sit between GarminRecordApi and FirebaseAuth. The
       * positions follow the module's method signature.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return InputMeditationTimeModule_ProvideRepositoryFactory.proxyProvideRepository(inputMeditationTimeModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * The view model is built through the module with the context, a newly obtained repository
       * and the scheduler provider.
       */
      private InputMeditationTimeViewModel getInputMeditationTimeViewModel() {
        return InputMeditationTimeModule_ProvideViewModelFactory.proxyProvideViewModel(inputMeditationTimeModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InputMeditationTimeModule_ViewModelProviderFactory.proxyViewModelProvider(inputMeditationTimeModule, getInputMeditationTimeViewModel());
      }

      private void initialize(InputMeditationTimeFragmentSubcomponentBuilder builder) {
        this.inputMeditationTimeModule = builder.inputMeditationTimeModule;
      }

      @Override
      public void inject(InputMeditationTimeFragment fragment) {
        injectInputMeditationTimeFragment(fragment);
      }
    }
  }
}
