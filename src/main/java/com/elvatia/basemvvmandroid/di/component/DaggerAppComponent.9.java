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
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindMainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule_ProvideCameraHelperFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * Application-level graph. The fields below are shared by every nested subcomponent, which are
 * inner classes so they can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  /**
   * Graph for one MainSponsorChallengeActivity. Bindings wrapped in DoubleCheck live as long as
   * this subcomponent, so the activity and its fragments share one repository, view model, factory
   * and camera helper per activity instance.
   */
  private final class MainSponsorChallengeActivitySubcomponentImpl
      implements ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent {
    private Provider<MainSponsorChallengeRepository> provideRepositoryProvider;

    private Provider<MainSponsorChallengeViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> viewModelProvider;

    private Provider<ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.Builder> challengeSponsorFragmentSubcomponentBuilderProvider;

    private Provider<CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.Builder> createTeamChallengeFragmentSubcomponentBuilderProvider;

    private Provider<InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.Builder> inputTeamNameFragmentSubcomponentBuilderProvider;

    private Provider<InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder> inputTeamImageFragmentSubcomponentBuilderProvider;

    private Provider<ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.Builder> listChallengeOfSponsorFragmentSubcomponentBuilderProvider;

    private Provider<MainSponsorChallengeActivity> seedInstanceProvider;

    private Provider<CameraHelper> provideCameraHelperProvider;

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when it is
     * created, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency hands a null provider to the factory.
     */
    private void initialize(MainSponsorChallengeActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes the first result and is safe to call from several threads, so every
      // get() on this subcomponent returns the same repository.
      this.provideRepositoryProvider = DoubleCheck.provider(MainSponsorChallengeModule_ProvideRepositoryFactory.create(builder.mainSponsorChallengeModule, provideFirebaseAuthProvider, providePreferencesHelperProvider));
      // Depends on provideRepositoryProvider from the line above, so the view model is built
      // around the activity's single repository.
      this.provideViewModelProvider = DoubleCheck.provider(MainSponsorChallengeModule_ProvideViewModelFactory.create(builder.mainSponsorChallengeModule, provideContextProvider, provideRepositoryProvider, provideRxNetworkStateObservableProvider, provideSchedulerProvider));
      // The factory wraps the memoized view model, so every ViewModelProvider.Factory handed out
      // by this subcomponent produces the same view model instance.
      this.viewModelProvider = DoubleCheck.provider(MainSponsorChallengeModule_ViewModelProviderFactory.create(builder.mainSponsorChallengeModule, provideViewModelProvider));
      // Not memoized. Each get() returns a fresh builder, so each fragment injection builds its
      // own fragment subcomponent.
      this.challengeSponsorFragmentSubcomponentBuilderProvider = new Provider<ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.Builder get() {
          return new ChallengeSponsorFragmentSubcomponentBuilder();
        }
      };
      this.createTeamChallengeFragmentSubcomponentBuilderProvider = new Provider<CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.Builder>() {
        @Override
        public CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.Builder get() {
          return new CreateTeamChallengeFragmentSubcomponentBuilder();
        }
      };
      this.inputTeamNameFragmentSubcomponentBuilderProvider = new Provider<InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.Builder>() {
        @Override
        public InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.Builder get() {
          return new InputTeamNameFragmentSubcomponentBuilder();
        }
      };
      this.inputTeamImageFragmentSubcomponentBuilderProvider = new Provider<InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder>() {
        @Override
        public InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder get() {
          return new InputTeamImageFragmentSubcomponentBuilder();
        }
      };
      this.listChallengeOfSponsorFragmentSubcomponentBuilderProvider = new Provider<ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.Builder>() {
        @Override
        public ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.Builder get() {
          return new ListChallengeOfSponsorFragmentSubcomponentBuilder();
        }
      };
      // Wraps the activity passed to the builder's seedInstance, so bindings can depend on the
      // activity itself.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider. The camera helper is memoized per activity, so
      // InputTeamImageFragment receives this same helper rather than its own.
      this.provideCameraHelperProvider = DoubleCheck.provider(MainSponsorChallengeModule_ProvideCameraHelperFactory.create(builder.mainSponsorChallengeModule, seedInstanceProvider));
    }

    @Override
    public void inject(MainSponsorChallengeActivity activity) {
      injectMainSponsorChallengeActivity(activity);
    }

    /**
     * Base-class fields are filled before the subclass fields. Each call re-reads the providers
     * but gets the memoized factory, so injecting twice yields the same view model factory.
     */
    private MainSponsorChallengeActivity injectMainSponsorChallengeActivity(
        MainSponsorChallengeActivity instance) {
      BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      MainSponsorChallengeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
      MainSponsorChallengeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the module and the fragment before the subcomponent is built. The module is
     * optional and the fragment is required.
     */
    private final class ListChallengeOfSponsorFragmentSubcomponentBuilder extends ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.Builder {
      private ListChallengeOfSponsorModule listChallengeOfSponsorModule;

      private ListChallengeOfSponsorFragment seedInstance;

      @Override
      public ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent build(
          ) {
        // A module left unset falls back to a default instance, so callers only need to set one
        // when it needs special construction.
        if (listChallengeOfSponsorModule == null) {
          this.listChallengeOfSponsorModule = new ListChallengeOfSponsorModule();
        }
        // The fragment must be supplied through seedInstance before build(). Otherwise this throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ListChallengeOfSponsorFragment.class.getCanonicalName() + " must be set");
        }
        return new ListChallengeOfSponsorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListChallengeOfSponsorFragment instance) {
        // Rejects null immediately, so build() never sees a null that was set on purpose.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nothing here is memoized. Each getter below creates a new object on every call.
     */
    private final class ListChallengeOfSponsorFragmentSubcomponentImpl implements ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent {
      private ListChallengeOfSponsorModule listChallengeOfSponsorModule;

      private ListChallengeOfSponsorFragmentSubcomponentImpl(ListChallengeOfSponsorFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Each call creates a new repository from the application-level APIs, Firebase auth and
       * preferences. It is not shared with the activity's repository.
       */
      private ChallengeSponsorRepository getChallengeSponsorRepository() {
        return ListChallengeOfSponsorModule_ProvideRepositoryFactory.proxyProvideRepository(listChallengeOfSponsorModule, provideChallengeApiProvider.get(), providePumluserchallengeApiProvider.get(), providePumlusersponsorApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Builds a fresh repository through getChallengeSponsorRepository for every view model.
       */
      private ListChallengeOfSponsorViewModel getListChallengeOfSponsorViewModel() {
        return ListChallengeOfSponsorModule_ProvideViewModelFactory.proxyProvideViewModel(listChallengeOfSponsorModule, provideContextProvider.get(), getChallengeSponsorRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call creates a new view model and a factory around it, so two injections of the same
       * fragment get different view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ListChallengeOfSponsorModule_ViewModelProviderFactory.proxyViewModelProvider(listChallengeOfSponsorModule, getListChallengeOfSponsorViewModel());
      }

      /**
       * Each injection gets its own adapter built from the application context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(listChallengeOfSponsorModule, provideContextProvider.get());
      }

      private void initialize(ListChallengeOfSponsorFragmentSubcomponentBuilder builder) {
        this.listChallengeOfSponsorModule = builder.listChallengeOfSponsorModule;
      }

      @Override
      public void inject(ListChallengeOfSponsorFragment fragment) {
        injectListChallengeOfSponsorFragment(fragment);
      }

      /**
       * The adapter goes into a field declared on the base list fragment, and the factory and
       * preferences go into this fragment's own fields.
       */
      private ListChallengeOfSponsorFragment injectListChallengeOfSponsorFragment(
          ListChallengeOfSponsorFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListChallengeOfSponsorFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ListChallengeOfSponsorFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Works like the list-fragment builder. The module defaults when unset, and build() throws
     * IllegalStateException if no fragment was seeded.
     */
    private final class InputTeamNameFragmentSubcomponentBuilder extends InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.Builder {
      private InputTeamNameModule inputTeamNameModule;

      private InputTeamNameFragment seedInstance;

      @Override
      public InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent build(
          ) {
        if (inputTeamNameModule == null) {
          this.inputTeamNameModule = new InputTeamNameModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InputTeamNameFragment.class.getCanonicalName() + " must be set");
        }
        return new InputTeamNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputTeamNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the list fragment, the repository, view model and factory here are rebuilt on every
     * injection with no caching.
     */
    private final class InputTeamNameFragmentSubcomponentImpl implements InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent {
      private InputTeamNameModule inputTeamNameModule;

      private InputTeamNameFragmentSubcomponentImpl(InputTeamNameFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Uses a different set of APIs from the sponsor repository: the user API and challenge API,
       * plus auth and preferences.
       */
      private CreateTeamChallengeRepository getCreateTeamChallengeRepository() {
        return InputTeamNameModule_ProvideRepositoryFactory.proxyProvideRepository(inputTeamNameModule, providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private InputTeamNameViewModel getInputTeamNameViewModel() {
        return InputTeamNameModule_ProvideViewModelFactory.proxyProvideViewModel(inputTeamNameModule, provideContextProvider.get(), getCreateTeamChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InputTeamNameModule_ViewModelProviderFactory.proxyViewModelProvider(inputTeamNameModule, getInputTeamNameViewModel());
      }

      private void initialize(InputTeamNameFragmentSubcomponentBuilder builder) {
        this.inputTeamNameModule = builder.inputTeamNameModule;
      }

      @Override
      public void inject(InputTeamNameFragment fragment) {
        injectInputTeamNameFragment(fragment);
      }

      private InputTeamNameFragment injectInputTeamNameFragment(
          InputTeamNameFragment instance) {
        InputTeamNameFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class InputTeamImageFragmentSubcomponentBuilder extends InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder {
      private InputTeamImageModule inputTeamImageModule;

      private InputTeamImageFragment seedInstance;
    }

    private final class InputTeamImageFragmentSubcomponentImpl implements InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent {
      private InputTeamImageModule inputTeamImageModule;

      private InputTeamImageFragmentSubcomponentImpl(InputTeamImageFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Same construction as the team-name repository, but through the image module. The two
       * fragments never share one instance.
       */
      private CreateTeamChallengeRepository getCreateTeamChallengeRepository() {
        return InputTeamImageModule_ProvideRepositoryFactory.proxyProvideRepository(inputTeamImageModule, providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private InputTeamImageViewModel getInputTeamImageViewModel() {
        return InputTeamImageModule_ProvideViewModelFactory.proxyProvideViewModel(inputTeamImageModule, provideContextProvider.get(), getCreateTeamChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InputTeamImageModule_ViewModelProviderFactory.proxyViewModelProvider(inputTeamImageModule, getInputTeamImageViewModel());
      }

      private void initialize(InputTeamImageFragmentSubcomponentBuilder builder) {
        this.inputTeamImageModule = builder.inputTeamImageModule;
      }

      @Override
      public void inject(InputTeamImageFragment fragment) {
        injectInputTeamImageFragment(fragment);
      }

      /**
       * The view model factory is new for each injection. The camera helper comes from the
       * enclosing activity's memoized provider, so every image fragment in one activity shares it.
       */
      private InputTeamImageFragment injectInputTeamImageFragment(
          InputTeamImageFragment instance) {
        InputTeamImageFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        InputTeamImageFragment_MembersInjector.injectMCameraHelper(instance, provideCameraHelperProvider.get());
        return instance;
      }
    }
  }
}
