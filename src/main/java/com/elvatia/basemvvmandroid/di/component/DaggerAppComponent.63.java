package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Module;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Module_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Provider_BindChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2_MembersInjector;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentViewModel2;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentModule;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentRepository;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentViewModel;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationModule;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationViewModel;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentModule;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationViewModel;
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
 * Root component for the app graph. Each Provider field below is read through
 * DaggerAppComponent.this by the nested subcomponents, so it must be assigned before any of them
 * is built or injects; a get() on an unassigned field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<SamsungHealthUtils> provideSamsungHealthProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  /**
   * Subcomponent for the challenge detail screen. Each fragment gets a builder and an impl: the
   * builder checks its inputs once, and the impl builds that fragment's dependencies on every
   * inject.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    private final class ChallengeNFTXFragmentSubcomponentBuilder extends ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder {
      private ChallengeNFTXFragmentModule challengeNFTXFragmentModule;

      private ChallengeNFTXFragment seedInstance;

      @Override
      public ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent build() {
        if (challengeNFTXFragmentModule == null) {
          this.challengeNFTXFragmentModule = new ChallengeNFTXFragmentModule();
        }
        // seedInstance already rejects null, so this only catches a builder whose seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeNFTXFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeNFTXFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeNFTXFragment fragment) {
        // Fails at once on a null fragment instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChallengeMeditationFragmentSubcomponentBuilder extends ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder {
      private ChallengeMeditationModule challengeMeditationModule;

      private ChallengeMeditationFragment seedInstance;

      /**
       * Same rules as the other builders: the module defaults if absent, and the fragment must be
       * seeded.
       */
      @Override
      public ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent build() {
        if (challengeMeditationModule == null) {
          this.challengeMeditationModule = new ChallengeMeditationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeMeditationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeMeditationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeMeditationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChallengeExtraInfoFragmentSubcomponentBuilder extends ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder {
      private ChallengeExtraInfoFragmentModule challengeExtraInfoFragmentModule;

      private ChallengeExtraInfoFragment seedInstance;

      /**
       * Same rules as the other builders: the module defaults if absent, and the fragment must be
       * seeded.
       */
      @Override
      public ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent build() {
        if (challengeExtraInfoFragmentModule == null) {
          this.challengeExtraInfoFragmentModule = new ChallengeExtraInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeExtraInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeExtraInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeExtraInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChallengeDetailFragment2SubcomponentBuilder extends ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder {
      private ChallengeDetailFragment2Module challengeDetailFragment2Module;

      private ChallengeDetailFragment2 seedInstance;

      /**
       * Same rules as the other builders: the module defaults if absent, and the fragment must be
       * seeded.
       */
      @Override
      public ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent build() {
        if (challengeDetailFragment2Module == null) {
          this.challengeDetailFragment2Module = new ChallengeDetailFragment2Module();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeDetailFragment2.class.getCanonicalName() + " must be set");
        }
        return new ChallengeDetailFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeDetailFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the meditation fragment's adapter and view-model factory from
     * ChallengeMeditationModule. Nothing is cached, so each inject call runs the module's provide
     * methods again.
     */
    private final class ChallengeMeditationFragmentSubcomponentImpl implements ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent {
      private ChallengeMeditationModule challengeMeditationModule;

      /**
       * The builder's build() has already filled in a default module, so the module copied here is
       * never null.
       */
      private ChallengeMeditationFragmentSubcomponentImpl(ChallengeMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // Each call reads the context provider again; the adapter gets its own get() result,
        // separate from the view model's.
        return ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory.proxyProvideChallengeMeditationAdapter(challengeMeditationModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        // The arguments are positional and must stay in the order of the module's provide method,
        // which takes nine of the root's services. BeforeBeginMeditationModule is given the same
        // nine in the same order for the same repository type, so a change to one list will
        // probably need the other.
        return ChallengeMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(challengeMeditationModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private ChallengeMeditationViewModel getChallengeMeditationViewModel() {
        // This builds a new repository on every call, so each view model has its own repository.
        return ChallengeMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(challengeMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Creating the factory builds the view model right away, and that pulls in the repository
        // and every API it wraps. A single inject therefore does all of this work.
        return ChallengeMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(challengeMeditationModule, getChallengeMeditationViewModel());
      }

      private void initialize(ChallengeMeditationFragmentSubcomponentBuilder builder) {
        this.challengeMeditationModule = builder.challengeMeditationModule;
      }

      @Override
      public void inject(ChallengeMeditationFragment fragment) {
        injectChallengeMeditationFragment(fragment);
      }

      /**
       * These two injections do not depend on each other. The adapter and the factory are each
       * built from separate get() calls.
       */
      private ChallengeMeditationFragment injectChallengeMeditationFragment(ChallengeMeditationFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChallengeMeditationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builds the before-begin-meditation view model. It reuses the ChallengeMeditationRepository
     * type but gets it from BeforeBeginMeditationModule, not from ChallengeMeditationModule.
     */
    private final class BeforeBeginMeditationFragmentSubcomponentImpl implements BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent {
      private BeforeBeginMeditationModule beforeBeginMeditationModule;

      private BeforeBeginMeditationFragmentSubcomponentImpl(BeforeBeginMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        // Keep these nine arguments lined up with the list in the meditation subcomponent's
        // repository getter above. Only the module providing them is different.
        return BeforeBeginMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(beforeBeginMeditationModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideMeditationSoundApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private BeforeBeginMeditationViewModel getBeforeBeginMeditationViewModel() {
        return BeforeBeginMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(beforeBeginMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }
    }

    /**
     * Builds the extra-info fragment's adapter and view-model factory. Nothing is cached, so each
     * inject builds them again.
     */
    private final class ChallengeExtraInfoFragmentSubcomponentImpl implements ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent {
      private ChallengeExtraInfoFragmentModule challengeExtraInfoFragmentModule;

      private ChallengeExtraInfoFragmentSubcomponentImpl(ChallengeExtraInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(challengeExtraInfoFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private ChallengeExtraInfoFragmentRepository getChallengeExtraInfoFragmentRepository() {
        // This repository takes six services in an order different from the meditation
        // repositories, starting with ChallengeApi. The order must match the module's provide
        // method.
        return ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(challengeExtraInfoFragmentModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get());
      }

      private ChallengeExtraInfoFragmentViewModel getChallengeExtraInfoFragmentViewModel() {
        return ChallengeExtraInfoFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(challengeExtraInfoFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), getChallengeExtraInfoFragmentRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Creating the factory builds the view model and its repository at once, so each inject
        // makes a new repository.
        return ChallengeExtraInfoFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(challengeExtraInfoFragmentModule, getChallengeExtraInfoFragmentViewModel());
      }

      private void initialize(ChallengeExtraInfoFragmentSubcomponentBuilder builder) {
        this.challengeExtraInfoFragmentModule = builder.challengeExtraInfoFragmentModule;
      }

      @Override
      public void inject(ChallengeExtraInfoFragment fragment) {
        injectChallengeExtraInfoFragment(fragment);
      }

      /**
       * The adapter field comes from the shared list-fragment base, and the factory field comes
       * from this fragment. The two are independent.
       */
      private ChallengeExtraInfoFragment injectChallengeExtraInfoFragment(ChallengeExtraInfoFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChallengeExtraInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Builds the challenge detail fragment's adapter, view-model factory and preference fields.
     * This is the only subcomponent shown that also uses SamsungHealthUtils and
     * PreferenceRepositoryType.
     */
    private final class ChallengeDetailFragment2SubcomponentImpl implements ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent {
      private ChallengeDetailFragment2Module challengeDetailFragment2Module;

      private ChallengeDetailFragment2SubcomponentImpl(ChallengeDetailFragment2SubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory.proxyProvideChallengeDetailAdapter2(challengeDetailFragment2Module, DaggerAppComponent.this.provideContextProvider.get());
      }

      private ChallengeDetailFragmentRepository getChallengeDetailFragmentRepository() {
        // This takes ten services, ending with both preference types. The order must match the
        // module's provide method; where two parameters share a type, a swap here would still
        // compile.
        return ChallengeDetailFragment2Module_ProvideRepositoryFactory.proxyProvideRepository(challengeDetailFragment2Module, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFitbitApiProvider.get(), DaggerAppComponent.this.provideGarminRecordApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
      }

      private ChallengeDetailFragmentViewModel2 getChallengeDetailFragmentViewModel2() {
        // The view model gets SamsungHealthUtils directly, not through the repository.
        return ChallengeDetailFragment2Module_ProvideViewModelFactory.proxyProvideViewModel(challengeDetailFragment2Module, DaggerAppComponent.this.provideContextProvider.get(), getChallengeDetailFragmentRepository(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideSamsungHealthProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ChallengeDetailFragment2Module_ViewModelProviderFactory.proxyViewModelProvider(challengeDetailFragment2Module, getChallengeDetailFragmentViewModel2());
      }

      private void initialize(ChallengeDetailFragment2SubcomponentBuilder builder) {
        this.challengeDetailFragment2Module = builder.challengeDetailFragment2Module;
      }

      @Override
      public void inject(ChallengeDetailFragment2 fragment) {
        injectChallengeDetailFragment2(fragment);
      }

      /**
       * mPref and web3Pref are read with their own get() calls, separate from the ones passed to
       * the repository above. They are the same instances only if the root providers return shared
       * objects.
       */
      private ChallengeDetailFragment2 injectChallengeDetailFragment2(ChallengeDetailFragment2 instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChallengeDetailFragment2_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        ChallengeDetailFragment2_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ChallengeDetailFragment2_MembersInjector.injectWeb3Pref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }
  }
}
