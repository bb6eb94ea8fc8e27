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
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentRepository;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeModule;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeViewModelImpl;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkModule;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepModule;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepViewModel;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepModule;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * The component holds one Provider per shared dependency, and every fragment subcomponent below
 * reads them through DaggerAppComponent.this. Each get() runs at injection time, so whether two
 * fragments share an instance depends on how each provider is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  // Fragment subcomponents of the challenge detail screen.
  private final class ChallengeDetailActivitySubcomponentImpl implements
      ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {

    /**
     * Its injector only sets the view model factory. It keeps the module but uses no repository or
     * view model factory method of its own.
     */
    private final class CongratulationDrinkFragmentSubcomponentImpl implements
        CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent {
      private CongratulationDrinkModule congratulationDrinkModule;

      private CongratulationDrinkFragmentSubcomponentImpl(
          CongratulationDrinkFragmentSubcomponentBuilder builder) {
        // Kept separate from the constructor so the builder's module is copied in one place. After
        // build() that module is never null.
        initialize(builder);
      }

      private void initialize(
          CongratulationDrinkFragmentSubcomponentBuilder builder) {
        this.congratulationDrinkModule = builder.congratulationDrinkModule;
      }

      @Override
      public void inject(CongratulationDrinkFragment fragment) {
        injectCongratulationDrinkFragment(fragment);
      }

      private CongratulationDrinkFragment injectCongratulationDrinkFragment(
          CongratulationDrinkFragment instance) {
        CongratulationDrinkFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builder for the congratulation subcomponent. The fragment must be seeded before build(). The
     * module is optional and defaults to a fresh instance.
     */
    private final class CongratulationDrinkFragmentSubcomponentBuilder extends CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder {
      private CongratulationDrinkModule congratulationDrinkModule;

      private CongratulationDrinkFragment seedInstance;

      @Override
      public CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent build(
          ) {
        // When no module was supplied, a new one is created here, so the subcomponent never sees a
        // null module.
        if (congratulationDrinkModule == null) {
          this.congratulationDrinkModule = new CongratulationDrinkModule();
        }
        // seedInstance() already rejects null, so this only fires when seedInstance() was never
        // called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(CongratulationDrinkFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratulationDrinkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CongratulationDrinkFragment fragment) {
        // Fails fast on a null fragment instead of deferring the error to build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires CompleteSleepFragment. Each injection builds a new repository, view model and factory
     * chain from the current provider values.
     */
    private final class CompleteSleepFragmentSubcomponentImpl implements
        CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent {
      private CompleteSleepModule completeSleepModule;

      private CompleteSleepFragmentSubcomponentImpl(
          CompleteSleepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The arguments are positional and must follow the parameter order of the module's
       * provideRepository. The drink and sleep modules share this order, but the NFTX module uses
       * a different one.
       */
      private ChallengeSleepRepository getChallengeSleepRepository() {
        return CompleteSleepModule_ProvideRepositoryFactory.proxyProvideRepository(completeSleepModule,
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideSponsorApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFitbitApiProvider.get(),
            DaggerAppComponent.this.provideGarminRecordApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Gets a fresh ChallengeSleepRepository on every call, so each view model gets its own
       * repository object.
       */
      private CompleteSleepViewModel getCompleteSleepViewModel() {
        return CompleteSleepModule_ProvideViewModelFactory.proxyProvideViewModel(completeSleepModule,
            DaggerAppComponent.this.provideContextProvider.get(), getChallengeSleepRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the single view model built just before it. Calling this twice yields
       * two factories around two different view models.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return CompleteSleepModule_ViewModelProviderFactory.proxyViewModelProvider(completeSleepModule,
            getCompleteSleepViewModel());
      }

      private void initialize(
          CompleteSleepFragmentSubcomponentBuilder builder) {
        this.completeSleepModule = builder.completeSleepModule;
      }

      @Override
      public void inject(CompleteSleepFragment fragment) {
        injectCompleteSleepFragment(fragment);
      }

      private CompleteSleepFragment injectCompleteSleepFragment(
          CompleteSleepFragment instance) {
        CompleteSleepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the fragment is required and the module falls back to a
     * new CompleteSleepModule.
     */
    private final class CompleteSleepFragmentSubcomponentBuilder extends CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder {
      private CompleteSleepModule completeSleepModule;

      private CompleteSleepFragment seedInstance;

      @Override
      public CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent build(
          ) {
        if (completeSleepModule == null) {
          this.completeSleepModule = new CompleteSleepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CompleteSleepFragment.class.getCanonicalName() + " must be set");
        }
        return new CompleteSleepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompleteSleepFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Mirrors the CompleteSleepFragment wiring, but through CompleteSetupTimeSleepModule. Both
     * screens get a ChallengeSleepRepository from separate module instances.
     */
    private final class CompleteSetupTimeSleepFragmentSubcomponentImpl implements
        CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent {
      private CompleteSetupTimeSleepModule completeSetupTimeSleepModule;

      private CompleteSetupTimeSleepFragmentSubcomponentImpl(
          CompleteSetupTimeSleepFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order matches CompleteSleepModule's repository method, so the two screens
       * build their repositories from the same APIs.
       */
      private ChallengeSleepRepository getChallengeSleepRepository() {
        return CompleteSetupTimeSleepModule_ProvideRepositoryFactory.proxyProvideRepository(completeSetupTimeSleepModule,
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideSponsorApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFitbitApiProvider.get(),
            DaggerAppComponent.this.provideGarminRecordApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private CompleteSetupTimeSleepViewModel getCompleteSetupTimeSleepViewModel() {
        return CompleteSetupTimeSleepModule_ProvideViewModelFactory.proxyProvideViewModel(completeSetupTimeSleepModule,
            DaggerAppComponent.this.provideContextProvider.get(), getChallengeSleepRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return CompleteSetupTimeSleepModule_ViewModelProviderFactory.proxyViewModelProvider(completeSetupTimeSleepModule,
            getCompleteSetupTimeSleepViewModel());
      }

      private void initialize(
          CompleteSetupTimeSleepFragmentSubcomponentBuilder builder) {
        this.completeSetupTimeSleepModule = builder.completeSetupTimeSleepModule;
      }

      @Override
      public void inject(CompleteSetupTimeSleepFragment fragment) {
        injectCompleteSetupTimeSleepFragment(fragment);
      }

      /**
       * Besides the view model factory, this fragment also gets the preferences helper directly.
       * It comes from the same provider the repository uses, so the two share an instance only if
       * that provider returns one.
       */
      private CompleteSetupTimeSleepFragment injectCompleteSetupTimeSleepFragment(
          CompleteSetupTimeSleepFragment instance) {
        CompleteSetupTimeSleepFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // An unqualified name still resolves to the outer component's field, because this is an
        // inner class.
        CompleteSetupTimeSleepFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is required and the module defaults to a new CompleteSetupTimeSleepModule.
     */
    private final class CompleteSetupTimeSleepFragmentSubcomponentBuilder extends CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder {
      private CompleteSetupTimeSleepModule completeSetupTimeSleepModule;

      private CompleteSetupTimeSleepFragment seedInstance;

      @Override
      public CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent build(
          ) {
        if (completeSetupTimeSleepModule == null) {
          this.completeSetupTimeSleepModule = new CompleteSetupTimeSleepModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CompleteSetupTimeSleepFragment.class.getCanonicalName() + " must be set");
        }
        return new CompleteSetupTimeSleepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompleteSetupTimeSleepFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires ChooseDrinkTypeFragment: an adapter for the list base class plus a view model factory.
     */
    private final class ChooseDrinkTypeFragmentSubcomponentImpl implements
        ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent {
      private ChooseDrinkTypeModule chooseDrinkTypeModule;

      private ChooseDrinkTypeFragmentSubcomponentImpl(
          ChooseDrinkTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new adapter is built per injection, bound to the component's Context.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory.proxyProvideChooseDrinkAdapter(chooseDrinkTypeModule,
            DaggerAppComponent.this.provideContextProvider.get());
      }

      private ChallengeDrinkRepository getChallengeDrinkRepository() {
        return ChooseDrinkTypeModule_ProvideRepositoryFactory.proxyProvideRepository(chooseDrinkTypeModule,
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.provideSponsorApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFitbitApiProvider.get(),
            DaggerAppComponent.this.provideGarminRecordApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * This view model is constructed directly rather than through a module method. Changing its
       * constructor signature means changing this call.
       */
      private ChooseDrinkTypeViewModelImpl getChooseDrinkTypeViewModelImpl() {
        return new ChooseDrinkTypeViewModelImpl(DaggerAppComponent.this.provideContextProvider.get(),
            getChallengeDrinkRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * The module only wraps the view model in a ViewModelProvider.Factory; it does not create
       * the view model itself.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ChooseDrinkTypeModule_ViewModelProviderFactory.proxyViewModelProvider(chooseDrinkTypeModule,
            getChooseDrinkTypeViewModelImpl());
      }

      private void initialize(
          ChooseDrinkTypeFragmentSubcomponentBuilder builder) {
        this.chooseDrinkTypeModule = builder.chooseDrinkTypeModule;
      }

      @Override
      public void inject(ChooseDrinkTypeFragment fragment) {
        injectChooseDrinkTypeFragment(fragment);
      }

      /**
       * The BaseListFragment adapter is set before the subclass's own fields, so superclass
       * members are populated first.
       */
      private ChooseDrinkTypeFragment injectChooseDrinkTypeFragment(
          ChooseDrinkTypeFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChooseDrinkTypeFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * The fragment is required and the module defaults to a new ChooseDrinkTypeModule.
     */
    private final class ChooseDrinkTypeFragmentSubcomponentBuilder extends ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder {
      private ChooseDrinkTypeModule chooseDrinkTypeModule;

      private ChooseDrinkTypeFragment seedInstance;

      @Override
      public ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent build(
          ) {
        if (chooseDrinkTypeModule == null) {
          this.chooseDrinkTypeModule = new ChooseDrinkTypeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChooseDrinkTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseDrinkTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseDrinkTypeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires ChallengeNFTXFragment. Its repository needs more dependencies than the drink and sleep
     * ones, including ChallengeApi, PumluserApi and the web3 preference repository.
     */
    private final class ChallengeNFTXFragmentSubcomponentImpl implements
        ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent {
      private ChallengeNFTXFragmentModule challengeNFTXFragmentModule;

      private ChallengeNFTXFragmentSubcomponentImpl(
          ChallengeNFTXFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(challengeNFTXFragmentModule,
            DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The arguments are positional and follow ChallengeNFTXFragmentModule's provideRepository
       * order, which differs from the drink and sleep modules. Argument lists cannot be copied
       * between them.
       */
      private ChallengeNFTXFragmentRepository getChallengeNFTXFragmentRepository() {
        return ChallengeNFTXFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(challengeNFTXFragmentModule,
            DaggerAppComponent.this.provideChallengeApiProvider.get(),
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideSponsorApiProvider.get(),
            DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(),
            DaggerAppComponent.this.providePumluserApiProvider.get());
      }

      private ChallengeNFTXFragmentViewModel getChallengeNFTXFragmentViewModel() {
        return ChallengeNFTXFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(challengeNFTXFragmentModule,
            DaggerAppComponent.this.provideContextProvider.get(), getChallengeNFTXFragmentRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChallengeNFTXFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(challengeNFTXFragmentModule,
            getChallengeNFTXFragmentViewModel());
      }

      private void initialize(
          ChallengeNFTXFragmentSubcomponentBuilder builder) {
        this.challengeNFTXFragmentModule = builder.challengeNFTXFragmentModule;
      }

      @Override
      public void inject(ChallengeNFTXFragment fragment) {
        injectChallengeNFTXFragment(fragment);
      }

      /**
       * Order: the base adapter first, then the web3 preferences, then the view model factory. The
       * preference repository injected here comes from the same provider passed to the repository.
       */
      private ChallengeNFTXFragment injectChallengeNFTXFragment(
          ChallengeNFTXFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        // An unqualified name refers to the outer component's provider, because this is an inner
        // class.
        ChallengeNFTXFragment_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
        ChallengeNFTXFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }
}
