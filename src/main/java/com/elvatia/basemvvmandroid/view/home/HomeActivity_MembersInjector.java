/*
 * Injects the eleven fields HomeActivity needs, each from its own provider. The constructor and
 * create() only store the providers, and nothing is resolved until injectMembers runs. That call
 * first fills the three fields declared on the activity base class through
 * BaseActivity_MembersInjector: the two token-expiry relays and the scheduler provider. It then
 * fills the eight fields declared on HomeActivity itself through the static inject methods below.
 * Those static setters can also be called on their own with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * This and fitbitTokenExpiredObservableProvider both have the type
   * Provider<PublishRelay<Boolean>>, so the compiler cannot catch the two being swapped. Keep
   * their positions in the constructor and in create() aligned with whatever code calls them.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FanTokenInteract> fanTokenInteractProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  private final Provider<SharedPreferenceRepository> web3PrefProvider;

  public HomeActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<TokenRepositoryType> tokenRepoProvider,
      Provider<SharedPreferenceRepository> web3PrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.prefProvider = prefProvider;
    this.fanTokenInteractProvider = fanTokenInteractProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  /**
   * Static alternative to the constructor with the same positional parameters. A reordering here
   * would silently swap the two relay providers of identical type.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<TokenRepositoryType> tokenRepoProvider,
      Provider<SharedPreferenceRepository> web3PrefProvider) {
    return new HomeActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, prefProvider, fanTokenInteractProvider, majorTokenInteractProvider, tokensServiceProvider, tokenRepoProvider, web3PrefProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set before HomeActivity's own fields. Each provider's get() runs
    // exactly once per injectMembers call, and whether two activities share an instance is decided
    // by the provider, not here.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // From here on, every write goes to a field declared on HomeActivity, reached through the
    // static setters below.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectFanTokenInteract(instance, fanTokenInteractProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectTokenRepo(instance, tokenRepoProvider.get());
    // Each value is fetched from its own provider and stored independently. If a provider throws
    // partway through, the fields already written stay set and the later ones are left untouched.
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  public static void injectMViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Each setter assigns the field directly, so every target field must be non-private and
    // HomeActivity must stay in this package. Renaming a field or making it private breaks this
    // class at compile time.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPref(HomeActivity instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectFanTokenInteract(HomeActivity instance,
      FanTokenInteract fanTokenInteract) {
    instance.fanTokenInteract = fanTokenInteract;
  }

  public static void injectMajorTokenInteract(HomeActivity instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }

  public static void injectTokensService(HomeActivity instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectTokenRepo(HomeActivity instance, TokenRepositoryType tokenRepo) {
    instance.tokenRepo = tokenRepo;
  }

  public static void injectWeb3Pref(HomeActivity instance, SharedPreferenceRepository web3Pref) {
    // The setters do no null check of their own, so whatever the provider returns is stored as is.
    instance.web3Pref = web3Pref;
  }
}
