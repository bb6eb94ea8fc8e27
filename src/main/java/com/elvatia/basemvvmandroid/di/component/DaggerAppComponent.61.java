package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeRepository;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeViewModel;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkModule;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkViewModel;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoModule;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoViewModel;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserModule;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationRepository;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationViewModel;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragmentProvider_BindFeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents read the providers below directly through
 * the outer instance, so each one must be assigned before any fragment is injected. Otherwise the
 * first get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() is called at injection time, not when the subcomponent is built. Any change to how
   * a provider scopes its value shows up in every fragment injected after that.
   */
  private Provider<SponsorApi> provideSponsorApiProvider;
  private Provider<PumluserApi> providePumluserApiProvider;
  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;
  private Provider<ChallengeApi> provideChallengeApiProvider;
  private Provider<FitbitApi> provideFitbitApiProvider;
  private Provider<GarminRecordApi> provideGarminRecordApiProvider;
  private Provider<ClassesApi> provideClassesApiProvider;
  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;
  private Provider<Context> provideContextProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Activity-level subcomponent. It owns the CameraHelper provider and the per-fragment
   * subcomponent builders and implementations nested below.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Read only by EditChallengeFragment injection among the fragments here, so the camera helper
     * comes from activity scope rather than from a fragment module.
     */
    private Provider<CameraHelper> providerCameraHelperProvider;

    private final class FollowPumlUserFragmentSubcomponentBuilder extends FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder {
      private FollowPumlUserModule followPumlUserModule;

      private FollowPumlUserFragment seedInstance;

      @Override
      public FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent build() {
        // The module is optional for callers. When none was supplied, a fresh default instance is
        // used, so every build() without a module gets its own module object.
        if (followPumlUserModule == null) {
          this.followPumlUserModule = new FollowPumlUserModule();
        }
        // The fragment instance is mandatory. Calling build() without seedInstance fails fast, and
        // the message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FollowPumlUserFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowPumlUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowPumlUserFragment instance) {
        // Null is rejected at set time, so the null check in build() only catches a builder that
        // was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Copies only the module from the builder. Injection uses that module plus the outer
     * providers.
     */
    private final class FollowPumlUserFragmentSubcomponentImpl implements FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent {
      private FollowPumlUserModule followPumlUserModule;

      private void initialize(final FollowPumlUserFragmentSubcomponentBuilder builder) {
        this.followPumlUserModule = builder.followPumlUserModule;
      }

      @Override
      public void inject(FollowPumlUserFragment instance) {
        injectFollowPumlUserFragment(instance);
      }

      /**
       * Sets the list adapter declared on the base list fragment, then this fragment's view-model
       * factory. Both are set before the instance is returned.
       */
      private FollowPumlUserFragment injectFollowPumlUserFragment(FollowPumlUserFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        FollowPumlUserFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class FeelingMeditationFragmentSubcomponentBuilder extends FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder {
      private FeelingMeditationModule feelingMeditationModule;

      private FeelingMeditationFragment seedInstance;

      @Override
      public FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent build() {
        if (feelingMeditationModule == null) {
          this.feelingMeditationModule = new FeelingMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeelingMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new FeelingMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeelingMeditationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FeelingMeditationFragmentSubcomponentImpl implements FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent {
      private FeelingMeditationModule feelingMeditationModule;

      private FeelingMeditationFragmentSubcomponentImpl(FeelingMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order must match the module's provideRepository parameter list exactly. This
       * repository takes nine dependencies, including the classes and meditation-sound APIs that
       * the drink repositories do not. Nothing here caches the result, so every call asks the
       * module again.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return FeelingMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(feelingMeditationModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private FeelingMeditationViewModel getFeelingMeditationViewModel() {
        // Repository construction happens inside this call. One view-model request therefore
        // triggers one repository request as well.
        return FeelingMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(feelingMeditationModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      /**
       * Called once per inject(), so each injected fragment receives a factory built around a view
       * model obtained on that call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return FeelingMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(feelingMeditationModule, getFeelingMeditationViewModel());
      }

      private void initialize(final FeelingMeditationFragmentSubcomponentBuilder builder) {
        this.feelingMeditationModule = builder.feelingMeditationModule;
      }

      @Override
      public void inject(FeelingMeditationFragment instance) {
        injectFeelingMeditationFragment(instance);
      }

      /**
       * Only the view-model factory is injected. If the fragment gains another injected field, it
       * stays null unless it is set here.
       */
      private FeelingMeditationFragment injectFeelingMeditationFragment(FeelingMeditationFragment instance) {
        FeelingMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class EditChallengeFragmentSubcomponentBuilder extends EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder {
      private EditChallengeModule editChallengeModule;

      private EditChallengeFragment seedInstance;

      @Override
      public EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent build() {
        if (editChallengeModule == null) {
          this.editChallengeModule = new EditChallengeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditChallengeFragment.class.getCanonicalName() + " must be set");
        }
        return new EditChallengeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditChallengeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditChallengeFragmentSubcomponentImpl implements EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent {
      private EditChallengeModule editChallengeModule;

      private EditChallengeFragmentSubcomponentImpl(EditChallengeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private EditChallengeRepository getEditChallengeRepository() {
        // Takes only the user and challenge APIs plus auth and preferences, in that order.
        return EditChallengeModule_ProvideRepositoryFactory.proxyProvideRepository(editChallengeModule, providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private EditChallengeViewModel getEditChallengeViewModel() {
        return EditChallengeModule_ProvideViewModelFactory.proxyProvideViewModel(editChallengeModule, provideContextProvider.get(), getEditChallengeRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return EditChallengeModule_ViewModelProviderFactory.proxyViewModelProvider(editChallengeModule, getEditChallengeViewModel());
      }

      private void initialize(final EditChallengeFragmentSubcomponentBuilder builder) {
        this.editChallengeModule = builder.editChallengeModule;
      }

      @Override
      public void inject(EditChallengeFragment instance) {
        injectEditChallengeFragment(instance);
      }

      /**
       * The camera helper comes from the enclosing activity subcomponent's provider. Every
       * fragment injected under the same activity draws from that provider.
       */
      private EditChallengeFragment injectEditChallengeFragment(EditChallengeFragment instance) {
        EditChallengeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Requires the activity subcomponent to have assigned its CameraHelper provider before
        // this fragment is injected.
        EditChallengeFragment_MembersInjector.injectMCameraHelper(instance, providerCameraHelperProvider.get());
        return instance;
      }
    }

    private final class DrankInfoFragmentSubcomponentBuilder extends DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder {
      private DrankInfoModule drankInfoModule;

      private DrankInfoFragment seedInstance;

      @Override
      public DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent build() {
        if (drankInfoModule == null) {
          this.drankInfoModule = new DrankInfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DrankInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DrankInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrankInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DrankInfoFragmentSubcomponentImpl implements DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent {
      private DrankInfoModule drankInfoModule;

      private DrankInfoFragmentSubcomponentImpl(DrankInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Seven dependencies, without the classes and meditation-sound APIs. The argument order must
       * follow the module method's parameters.
       */
      private ChallengeDrinkRepository getChallengeDrinkRepository() {
        return DrankInfoModule_ProvideRepositoryFactory.proxyProvideRepository(drankInfoModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Context, repository and scheduler are passed in this order to the module. A repository is
       * requested on every call.
       */
      private DrankInfoViewModel getDrankInfoViewModel() {
        return DrankInfoModule_ProvideViewModelFactory.proxyProvideViewModel(drankInfoModule, provideContextProvider.get(), getChallengeDrinkRepository(), provideSchedulerProvider.get());
      }

      /**
       * Wraps the view model just obtained, so a second inject() produces a second factory and
       * view model.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return DrankInfoModule_ViewModelProviderFactory.proxyViewModelProvider(drankInfoModule, getDrankInfoViewModel());
      }

      private void initialize(final DrankInfoFragmentSubcomponentBuilder builder) {
        this.drankInfoModule = builder.drankInfoModule;
      }

      @Override
      public void inject(DrankInfoFragment instance) {
        injectDrankInfoFragment(instance);
      }

      private DrankInfoFragment injectDrankInfoFragment(DrankInfoFragment instance) {
        DrankInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * The module defaults when absent. A missing fragment instance makes build() throw.
     */
    private final class CongratulationFragmentSubcomponentBuilder extends CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder {
      private CongratulationModule congratulationModule;

      private CongratulationFragment seedInstance;

      @Override
      public CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent build() {
        if (congratulationModule == null) {
          this.congratulationModule = new CongratulationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CongratulationFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratulationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CongratulationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CongratulationFragmentSubcomponentImpl implements CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent {
      private CongratulationModule congratulationModule;

      private CongratulationFragmentSubcomponentImpl(CongratulationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unlike the other repositories, preferences come before auth here. Swapping them would not
       * match the module's parameter order.
       */
      private CongratulationRepository getCongratulationRepository() {
        // Needs no network API providers, only stored preferences and the authentication instance.
        return CongratulationModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(congratulationModule, providePreferencesHelperProvider.get(), provideFirebaseAuthProvider.get());
      }

      /**
       * Follows the same context, repository, scheduler order as the other view models.
       */
      private CongratulationViewModel getCongratulationViewModel() {
        return CongratulationModule_ProvideViewModelFactory.proxyProvideViewModel(congratulationModule, provideContextProvider.get(), getCongratulationRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return CongratulationModule_ViewModelProviderFactory.proxyViewModelProvider(congratulationModule, getCongratulationViewModel());
      }

      private void initialize(final CongratulationFragmentSubcomponentBuilder builder) {
        this.congratulationModule = builder.congratulationModule;
      }

      @Override
      public void inject(CongratulationFragment instance) {
        injectCongratulationFragment(instance);
      }

      private CongratulationFragment injectCongratulationFragment(CongratulationFragment instance) {
        CongratulationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Resolves the same ChallengeDrinkRepository type as the drank-info screen, but through its
     * own module. Changes to one module do not affect the other.
     */
    private final class CongratulationDrinkFragmentSubcomponentImpl implements CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent {
      private CongratulationDrinkModule congratulationDrinkModule;

      private CongratulationDrinkFragmentSubcomponentImpl(CongratulationDrinkFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same seven dependencies and order as the drank-info repository.
       */
      private ChallengeDrinkRepository getChallengeDrinkRepository() {
        return CongratulationDrinkModule_ProvideRepositoryFactory.proxyProvideRepository(congratulationDrinkModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private CongratulationDrinkViewModel getCongratulationDrinkViewModel() {
        return CongratulationDrinkModule_ProvideViewModelFactory.proxyProvideViewModel(congratulationDrinkModule, provideContextProvider.get(), getChallengeDrinkRepository(), provideSchedulerProvider.get());
      }

      /**
       * Each call yields a new factory wrapping a view model obtained on that call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CongratulationDrinkModule_ViewModelProviderFactory.proxyViewModelProvider(congratulationDrinkModule, getCongratulationDrinkViewModel());
      }
    }
  }
}
