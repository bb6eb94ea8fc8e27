/*
 * Dagger members injector for SecureActivity that holds seven providers. injectMembers resolves
 * each provider once per call and assigns the result to a field. The first three go through
 * BaseActivity_MembersInjector's static helpers, and the last four through this class's own static
 * injectors. The providers are stored unresolved, so values are fetched only when injection runs.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecureActivity_MembersInjector implements MembersInjector<SecureActivity> {
  /**
   * This provider and the next share the type PublishRelay<Boolean>. Only argument order in the
   * constructor and in create decides which relay feeds which field, so swapping them would cross
   * the two.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<WalletCreationInteract> walletCreationInteractProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side effects
   * on the graph.
   */
  public SecureActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.walletCreationInteractProvider = walletCreationInteractProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
  }

  /**
   * Static creator taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<SecureActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    return new SecureActivity_MembersInjector(
        tokenExpiredObservableProvider,
        fitbitTokenExpiredObservableProvider,
        schedulerProvider,
        mViewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        walletCreationInteractProvider,
        majorTokenInteractProvider);
  }

  /**
   * Assigns the fields handled by the base-activity injector first, then SecureActivity's own
   * fields. Each provider's get() runs exactly once per call.
   */
  @Override
  public void injectMembers(SecureActivity instance) {
    // These three fields are written by BaseActivity_MembersInjector's helpers rather than by this
    // class.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectWalletCreationInteract(instance, walletCreationInteractProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
  }

  /**
   * Writes the field from outside SecureActivity, so the field must stay non-private and in this
   * package for this to compile.
   */
  public static void injectMViewModelFactory(
      SecureActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SecureActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Direct assignment with no null check. Whatever the provider returned is stored as is.
   */
  public static void injectWalletCreationInteract(SecureActivity instance,
      WalletCreationInteract walletCreationInteract) {
    instance.walletCreationInteract = walletCreationInteract;
  }

  public static void injectMajorTokenInteract(SecureActivity instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }
}
