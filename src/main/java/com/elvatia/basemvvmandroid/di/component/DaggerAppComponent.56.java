package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider_BindProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenRepository;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenViewModel;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationModule;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationViewModel;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragmentProvider_BindPublicPostFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostViewModel;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterModule;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.InAppPurchaseApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Fragment subcomponents nested below read these
 * providers each time they build a dependency, so a value is fetched when a fragment is injected,
 * not when its subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read lazily by the nested subcomponents. Each one
   * must be assigned before any fragment is injected, or the matching get() call fails with a
   * NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<MeditationSoundApi> provideMeditationSoundApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<ClassesApi> provideClassesApiProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<InAppPurchaseApi> provideInAppPurchaseApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  /**
   * Non-static inner class, so every fragment subcomponent inside it can reach both the root
   * component's providers and this activity-level camera helper provider.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Only ProfileXFragment receives this camera helper; the other fragment subcomponents here do
     * not use it.
     */
    private Provider<CameraHelper> providerCameraHelperProvider;

    /**
     * Collects the optional module and the required fragment instance, then creates the ProfileX
     * subcomponent.
     */
    private final class ProfileXFragmentSubcomponentBuilder extends ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder {
      private ProfileXModule profileXModule;

      private ProfileXFragment seedInstance;

      @Override
      public ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent build() {
        // The module is optional: when none was supplied, a default instance is created so the
        // factory calls below never get a null module.
        if (profileXModule == null) {
          this.profileXModule = new ProfileXModule();
        }
        // The fragment must be seeded before build(). Otherwise this throws IllegalStateException
        // naming the fragment class, so a missed seedInstance call fails here rather than during
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileXFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileXFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileXFragment instance) {
        // A null fragment is rejected at once, so the null check in build() only catches a
        // seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds ProfileXFragment's dependencies on demand. No adapter, repository or view model is
     * cached, so each inject call produces new instances.
     */
    private final class ProfileXFragmentSubcomponentImpl implements ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent {
      private ProfileXModule profileXModule;

      private ProfileXFragmentSubcomponentImpl(ProfileXFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new adapter on every call, bound to the context from the root provider.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return ProfileXModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(profileXModule, provideContextProvider.get());
      }

      /**
       * The repository takes ten collaborators. Their order must match the module's provide
       * method: movement records, wallet, FirebaseAuth, preferences, user, challenge, feed,
       * followings, transaction, user sponsor.
       */
      private ProfileXRepository getProfileXRepository() {
        return ProfileXModule_ProvideRepositoryFactory.proxyProvideRepository(profileXModule, provideHealthrecordmovementApiProvider.get(), provideWalletApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), provideFollowingsApiProvider.get(), provideTransactionApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      /**
       * Every call builds a new repository along with the view model, so two calls never share one
       * repository.
       */
      private ProfileXViewModel getProfileXViewModel() {
        return ProfileXModule_ProvideViewModelFactory.proxyProvideViewModel(profileXModule, provideContextProvider.get(), getProfileXRepository(), provideSchedulerProvider.get());
      }

      /**
       * The factory wraps the single view model created during this call. Any caching across
       * configuration changes is left to ViewModelProvider and the module's factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ProfileXModule_ViewModelProviderFactory.proxyViewModelProvider(profileXModule, getProfileXViewModel());
      }

      /**
       * Only the module is copied from the builder; build() has already replaced a missing module
       * with a default one.
       */
      private void initialize(ProfileXFragmentSubcomponentBuilder builder) {
        this.profileXModule = builder.profileXModule;
      }

      @Override
      public void inject(ProfileXFragment fragment) {
        injectProfileXFragment(fragment);
      }

      /**
       * The adapter setter comes from the shared list-fragment base, and the other setters are
       * specific to ProfileXFragment. Each setter gets a freshly built value or the current
       * provider value.
       */
      private ProfileXFragment injectProfileXFragment(ProfileXFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ProfileXFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The camera helper comes from the enclosing activity subcomponent, not from the root
        // component.
        ProfileXFragment_MembersInjector.injectMCameraHelper(instance, providerCameraHelperProvider.get());
        ProfileXFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the ProfileX builder: default module if missing, fragment required and
     * non-null.
     */
    private final class PublicPostFragmentSubcomponentBuilder extends PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder {
      private PublicPostModule publicPostModule;

      private PublicPostFragment seedInstance;

      @Override
      public PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent build() {
        if (publicPostModule == null) {
          this.publicPostModule = new PublicPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PublicPostFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds PublicPostFragment's dependencies on demand, with nothing cached between inject
     * calls.
     */
    private final class PublicPostFragmentSubcomponentImpl implements PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent {
      private PublicPostModule publicPostModule;

      private PublicPostFragmentSubcomponentImpl(PublicPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return PublicPostModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(publicPostModule, provideContextProvider.get());
      }

      /**
       * PublicPost reuses the ProfileXRepository type and passes the same ten API and helper
       * arguments, in the same order, through its own module.
       */
      private ProfileXRepository getProfileXRepository() {
        return PublicPostModule_ProvideRepositoryFactory.proxyProvideRepository(publicPostModule, provideHealthrecordmovementApiProvider.get(), provideWalletApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), providePumluserApiProvider.get(), provideChallengeApiProvider.get(), provideFeedApiProvider.get(), provideFollowingsApiProvider.get(), provideTransactionApiProvider.get(), providePumlusersponsorApiProvider.get());
      }

      private PublicPostViewModel getPublicPostViewModel() {
        return PublicPostModule_ProvideViewModelFactory.proxyProvideViewModel(publicPostModule, provideContextProvider.get(), getProfileXRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return PublicPostModule_ViewModelProviderFactory.proxyViewModelProvider(publicPostModule, getPublicPostViewModel());
      }

      private void initialize(PublicPostFragmentSubcomponentBuilder builder) {
        this.publicPostModule = builder.publicPostModule;
      }

      @Override
      public void inject(PublicPostFragment fragment) {
        injectPublicPostFragment(fragment);
      }

      /**
       * Only the adapter and view model factory are set here. Unlike ProfileX, this fragment
       * receives no camera helper or preferences.
       */
      private PublicPostFragment injectPublicPostFragment(PublicPostFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        PublicPostFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: default module if missing, fragment required and
     * non-null.
     */
    private final class PurchasingPumlTokenFragmentSubcomponentBuilder extends PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent.Builder {
      private PurchasingPumlTokenModule purchasingPumlTokenModule;

      private PurchasingPumlTokenFragment seedInstance;

      @Override
      public PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent build() {
        if (purchasingPumlTokenModule == null) {
          this.purchasingPumlTokenModule = new PurchasingPumlTokenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PurchasingPumlTokenFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchasingPumlTokenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchasingPumlTokenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds PurchasingPumlTokenFragment's dependencies on demand, with nothing cached between
     * inject calls.
     */
    private final class PurchasingPumlTokenFragmentSubcomponentImpl implements PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent {
      private PurchasingPumlTokenModule purchasingPumlTokenModule;

      private PurchasingPumlTokenFragmentSubcomponentImpl(
          PurchasingPumlTokenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return PurchasingPumlTokenModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(purchasingPumlTokenModule, provideContextProvider.get());
      }

      /**
       * Six collaborators, in the module's order: in-app purchase, FirebaseAuth, preferences,
       * wallet, transaction, user.
       */
      private PurchasingPumlTokenRepository getPurchasingPumlTokenRepository() {
        return PurchasingPumlTokenModule_ProvideRepositoryFactory.proxyProvideRepository(purchasingPumlTokenModule, provideInAppPurchaseApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get(), provideWalletApiProvider.get(), provideTransactionApiProvider.get(), providePumluserApiProvider.get());
      }

      private PurchasingPumlTokenViewModel getPurchasingPumlTokenViewModel() {
        return PurchasingPumlTokenModule_ProvideViewModelFactory.proxyProvideViewModel(purchasingPumlTokenModule, provideContextProvider.get(), getPurchasingPumlTokenRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return PurchasingPumlTokenModule_ViewModelProviderFactory.proxyViewModelProvider(purchasingPumlTokenModule, getPurchasingPumlTokenViewModel());
      }

      private void initialize(PurchasingPumlTokenFragmentSubcomponentBuilder builder) {
        this.purchasingPumlTokenModule = builder.purchasingPumlTokenModule;
      }

      @Override
      public void inject(PurchasingPumlTokenFragment fragment) {
        injectPurchasingPumlTokenFragment(fragment);
      }

      /**
       * The adapter comes from the list-fragment base, then come the view model factory and the
       * preferences helper taken from the root provider.
       */
      private PurchasingPumlTokenFragment injectPurchasingPumlTokenFragment(
          PurchasingPumlTokenFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        PurchasingPumlTokenFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        PurchasingPumlTokenFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: default module if missing, fragment required and
     * non-null.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentBuilder extends R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent.Builder {
      private R2EAntiCheaterModule r2EAntiCheaterModule;

      private R2EAntiCheaterDialogFragment seedInstance;

      @Override
      public R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent build() {
        if (r2EAntiCheaterModule == null) {
          this.r2EAntiCheaterModule = new R2EAntiCheaterModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(R2EAntiCheaterDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new R2EAntiCheaterDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(R2EAntiCheaterDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the list fragments above, this subcomponent keeps no module field and injects no
     * adapter.
     */
    private final class R2EAntiCheaterDialogFragmentSubcomponentImpl implements R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent {
      private R2EAntiCheaterDialogFragmentSubcomponentImpl(
          R2EAntiCheaterDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(R2EAntiCheaterDialogFragment fragment) {
        injectR2EAntiCheaterDialogFragment(fragment);
      }

      /**
       * Sets the view model factory and the preferences helper on the dialog fragment.
       */
      private R2EAntiCheaterDialogFragment injectR2EAntiCheaterDialogFragment(
          R2EAntiCheaterDialogFragment instance) {
        R2EAntiCheaterDialogFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        R2EAntiCheaterDialogFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builds the meditation video fragment's repository, view model and view model factory,
     * creating new instances on every call.
     */
    private final class PlayVideoMeditationFragmentSubcomponentImpl implements PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent {
      private PlayVideoMeditationModule playVideoMeditationModule;

      private PlayVideoMeditationFragmentSubcomponentImpl(
          PlayVideoMeditationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nine collaborators, in the module's order: movement records, sponsor, user challenge,
       * Fitbit, Garmin records, classes, meditation sound, FirebaseAuth, preferences.
       */
      private ChallengeMeditationRepository getChallengeMeditationRepository() {
        return PlayVideoMeditationModule_ProvideRepositoryFactory.proxyProvideRepository(playVideoMeditationModule, provideHealthrecordmovementApiProvider.get(), provideSponsorApiProvider.get(), providePumluserchallengeApiProvider.get(), provideFitbitApiProvider.get(), provideGarminRecordApiProvider.get(), provideClassesApiProvider.get(), provideMeditationSoundApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * The view model gets the root context, a new repository and the scheduler provider.
       */
      private PlayVideoMeditationViewModel getPlayVideoMeditationViewModel() {
        return PlayVideoMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(playVideoMeditationModule, provideContextProvider.get(), getChallengeMeditationRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return PlayVideoMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(playVideoMeditationModule, getPlayVideoMeditationViewModel());
      }
    }
  }
}
