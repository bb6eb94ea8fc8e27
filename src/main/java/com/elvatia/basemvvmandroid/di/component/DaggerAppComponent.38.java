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
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeRepository;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeViewModel;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepModule;
import com.elvatia.basemvvmandroid.view.corpGPS.AffirmationIntroductionModule;
import com.elvatia.basemvvmandroid.view.corpGPS.AffirmationIntroductionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.corpGPS.AffirmationIntroductionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.corpGPS.AffirmationIntroductionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragment;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragmentProvider_BindCorpGpsFragment;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsRepository;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsViewModel;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragmentProvider_BindFastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragmentProvider_BindClassesFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesModule;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesModule_ProvideClassesAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesRepository;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragmentProvider_BindCongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsModule;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsModule_ProvideCongratsRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsRepository;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsViewModel;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationRepository;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

/**
 * Dependency graph wiring for the app, including the home activity's fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers shared by every nested subcomponent below. Each one is read through get()
   * at the point of use, so whether two fragments see the same instance depends on how that
   * binding is scoped, not on anything in this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<LiveStreamApi> provideLiveStreamApiProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  /**
   * Graph for one home activity. The fragment subcomponents are inner classes, so they read this
   * activity's providers and the app-level ones directly instead of holding copies.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Activity-level binding. Only the edit-challenge fragment reads it here, calling get() once
     * per injection.
     */
    private Provider<CameraHelper> provideCameraHelperProvider;

    /**
     * Keeps only the module taken from its builder; no field holds the fragment itself.
     */
    private final class ClaimingDailyStepFragmentSubcomponentImpl
        implements
            ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment
                .ClaimingDailyStepFragmentSubcomponent {
      private ClaimingDailyStepModule claimingDailyStepModule;

      private ClaimingDailyStepFragmentSubcomponentImpl(
          ClaimingDailyStepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Records the fasting-history fragment the subcomponent will be built for.
     */
    private final class FastingHistoryFragmentSubcomponentBuilder
        extends
            FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent
                .Builder {
      private FastingHistoryFragment seedInstance;

      /**
       * Null is rejected at once, so a bad argument fails at this call rather than later.
       */
      @Override
      public void seedInstance(FastingHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the congratulation fragment's chain on demand: repository, then view model, then the
     * factory handed to the fragment. Nothing is cached, so every inject call runs the module
     * methods again.
     */
    private final class CongratulationFragmentSubcomponentImpl
        implements CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent {
      private CongratulationModule congratulationModule;

      private CongratulationFragmentSubcomponentImpl(
          CongratulationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Arguments follow the module method's parameter order: preferences helper first, then
       * FirebaseAuth.
       */
      private CongratulationRepository getCongratulationRepository() {
        return CongratulationModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(
            congratulationModule,
            providePreferencesHelperProvider.get(),
            provideFirebaseAuthProvider.get());
      }

      /**
       * getCongratulationRepository() is called again for each view model requested here, so no
       * repository is kept between calls in this class.
       */
      private CongratulationViewModel getCongratulationViewModel() {
        return CongratulationModule_ProvideViewModelFactory.proxyProvideViewModel(
            congratulationModule,
            provideContextProvider.get(),
            getCongratulationRepository(),
            provideSchedulerProvider.get());
      }

      /**
       * The fragment receives this factory, not the view model. The factory is built from the
       * single view model created in this call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CongratulationModule_ViewModelProviderFactory.proxyViewModelProvider(
            congratulationModule, getCongratulationViewModel());
      }

      /**
       * Only the module is carried over. The seeded fragment is needed only to pass the check in
       * build().
       */
      private void initialize(final CongratulationFragmentSubcomponentBuilder builder) {
        this.congratulationModule = builder.congratulationModule;
      }

      /**
       * Fills the given fragment in place; the return value of the helper is not used.
       */
      @Override
      public void inject(CongratulationFragment fragment) {
        injectCongratulationFragment(fragment);
      }

      private CongratulationFragment injectCongratulationFragment(
          CongratulationFragment instance) {
        // Sets the view model factory field. The fragment must not read it before inject returns.
        CongratulationFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        return instance;
      }
    }

    private final class CongratulationFragmentSubcomponentBuilder
        extends CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent
            .Builder {
      private CongratulationModule congratulationModule;

      private CongratulationFragment seedInstance;

      /**
       * A missing module is allowed and replaced by a default instance; a missing fragment is not.
       * The default module is filled in first, so an absent fragment still throws after that.
       */
      @Override
      public CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent build() {
        if (congratulationModule == null) {
          this.congratulationModule = new CongratulationModule();
        }
        // The message names the fragment class, for example "...CongratulationFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(CongratulationFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratulationFragmentSubcomponentImpl(this);
      }

      /**
       * Because null is rejected here, seedInstance is null in build() only when this method was
       * never called.
       */
      @Override
      public void seedInstance(CongratulationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same chain as the congratulation subcomponent, built from CongratsModule. The repository
     * takes the preferences helper and FirebaseAuth in that order.
     */
    private final class CongratsFragmentSubcomponentImpl
        implements CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent {
      private CongratsModule congratsModule;

      private CongratsFragmentSubcomponentImpl(CongratsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CongratsRepository getCongratsRepository() {
        return CongratsModule_ProvideCongratsRepositoryFactory.proxyProvideCongratsRepository(
            congratsModule,
            providePreferencesHelperProvider.get(),
            provideFirebaseAuthProvider.get());
      }

      private CongratsViewModel getCongratsViewModel() {
        return CongratsModule_ProvideViewModelFactory.proxyProvideViewModel(
            congratsModule,
            provideContextProvider.get(),
            getCongratsRepository(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return CongratsModule_ViewModelProviderFactory.proxyViewModelProvider(
            congratsModule, getCongratsViewModel());
      }

      private void initialize(final CongratsFragmentSubcomponentBuilder builder) {
        this.congratsModule = builder.congratsModule;
      }

      @Override
      public void inject(CongratsFragment fragment) {
        injectCongratsFragment(fragment);
      }

      /**
       * Only the view model factory is set on this fragment.
       */
      private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
        CongratsFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class CongratsFragmentSubcomponentBuilder
        extends CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent
            .Builder {
      private CongratsModule congratsModule;

      private CongratsFragment seedInstance;

      /**
       * Same rule as the other builders: a default module when none was given, and a required
       * fragment.
       */
      @Override
      public CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent build() {
        if (congratsModule == null) {
          this.congratsModule = new CongratsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CongratsFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CongratsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Besides the view model factory, this subcomponent also supplies the list adapter, built from
     * the context.
     */
    private final class ClassesFragmentSubcomponentImpl
        implements ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent {
      private ClassesModule classesModule;

      private ClassesFragmentSubcomponentImpl(ClassesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Called once per injection; this method keeps no adapter between calls.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ClassesModule_ProvideClassesAdapterFactory.proxyProvideClassesAdapter(
            classesModule, provideContextProvider.get());
      }

      /**
       * Arguments follow the module method's order: classes API, live-stream API, user API,
       * FirebaseAuth, preferences helper.
       */
      private ClassesRepository getClassesRepository() {
        return ClassesModule_ProvideRepositoryFactory.proxyProvideRepository(
            classesModule,
            provideClassesApiProvider.get(),
            provideLiveStreamApiProvider.get(),
            providePumluserApiProvider.get(),
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get());
      }

      private ClassesViewModel getClassesViewModel() {
        return ClassesModule_ProvideViewModelFactory.proxyProvideViewModel(
            classesModule,
            provideContextProvider.get(),
            getClassesRepository(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ClassesModule_ViewModelProviderFactory.proxyViewModelProvider(
            classesModule, getClassesViewModel());
      }

      private void initialize(final ClassesFragmentSubcomponentBuilder builder) {
        this.classesModule = builder.classesModule;
      }

      @Override
      public void inject(ClassesFragment fragment) {
        injectClassesFragment(fragment);
      }

      private ClassesFragment injectClassesFragment(ClassesFragment instance) {
        // The adapter field declared in BaseListFragment is set before the factory field of
        // ClassesFragment. Both are set before inject returns, so the fragment must not read
        // either one earlier.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ClassesFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class ClassesFragmentSubcomponentBuilder
        extends ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.Builder {
      private ClassesModule classesModule;

      private ClassesFragment seedInstance;

      @Override
      public ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent build() {
        if (classesModule == null) {
          this.classesModule = new ClassesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassesFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The CorpGps fragment's repository and view model come from AffirmationIntroductionModule.
     */
    private final class CorpGpsFragmentSubcomponentImpl
        implements CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent {
      private AffirmationIntroductionModule affirmationIntroductionModule;

      private CorpGpsFragmentSubcomponentImpl(CorpGpsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CorpGpsRepository getCorpGpsRepository() {
        // Argument order: affirmation API, FirebaseAuth, preferences helper.
        return AffirmationIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(
            affirmationIntroductionModule,
            provideAffirmationApiProvider.get(),
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get());
      }

      private CorpGpsViewModel getCorpGpsViewModel() {
        return AffirmationIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(
            affirmationIntroductionModule,
            provideContextProvider.get(),
            getCorpGpsRepository(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return AffirmationIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(
            affirmationIntroductionModule, getCorpGpsViewModel());
      }

      private void initialize(final CorpGpsFragmentSubcomponentBuilder builder) {
        this.affirmationIntroductionModule = builder.affirmationIntroductionModule;
      }

      @Override
      public void inject(CorpGpsFragment fragment) {
        injectCorpGpsFragment(fragment);
      }

      private CorpGpsFragment injectCorpGpsFragment(CorpGpsFragment instance) {
        CorpGpsFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The preferences helper goes to the fragment directly and also to the repository. Both
        // come from the same app-level provider, which is read once for each use.
        CorpGpsFragment_MembersInjector.injectPref(
            instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class CorpGpsFragmentSubcomponentBuilder
        extends CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.Builder {
      private AffirmationIntroductionModule affirmationIntroductionModule;

      private CorpGpsFragment seedInstance;

      @Override
      public CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent build() {
        if (affirmationIntroductionModule == null) {
          this.affirmationIntroductionModule = new AffirmationIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CorpGpsFragment.class.getCanonicalName() + " must be set");
        }
        return new CorpGpsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CorpGpsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only fragment here that also receives a camera helper. It comes from the home-activity
     * scope, not from EditChallengeModule.
     */
    private final class EditChallengeFragmentSubcomponentImpl
        implements EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent {
      private EditChallengeModule editChallengeModule;

      private EditChallengeFragmentSubcomponentImpl(
          EditChallengeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private EditChallengeRepository getEditChallengeRepository() {
        // Argument order: user API first, then challenge API, FirebaseAuth, preferences helper.
        return EditChallengeModule_ProvideRepositoryFactory.proxyProvideRepository(
            editChallengeModule,
            providePumluserApiProvider.get(),
            provideChallengeApiProvider.get(),
            provideFirebaseAuthProvider.get(),
            providePreferencesHelperProvider.get());
      }

      private EditChallengeViewModel getEditChallengeViewModel() {
        return EditChallengeModule_ProvideViewModelFactory.proxyProvideViewModel(
            editChallengeModule,
            provideContextProvider.get(),
            getEditChallengeRepository(),
            provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return EditChallengeModule_ViewModelProviderFactory.proxyViewModelProvider(
            editChallengeModule, getEditChallengeViewModel());
      }

      private void initialize(final EditChallengeFragmentSubcomponentBuilder builder) {
        this.editChallengeModule = builder.editChallengeModule;
      }

      @Override
      public void inject(EditChallengeFragment fragment) {
        injectEditChallengeFragment(fragment);
      }

      private EditChallengeFragment injectEditChallengeFragment(EditChallengeFragment instance) {
        EditChallengeFragment_MembersInjector.injectMViewModelFactory(
            instance, getNamedFactory());
        // Set after the factory. It is read from the enclosing activity subcomponent's provider,
        // which every fragment under the same activity shares.
        EditChallengeFragment_MembersInjector.injectMCameraHelper(
            instance, provideCameraHelperProvider.get());
        return instance;
      }
    }

    private final class EditChallengeFragmentSubcomponentBuilder
        extends EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent
            .Builder {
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
  }
}
