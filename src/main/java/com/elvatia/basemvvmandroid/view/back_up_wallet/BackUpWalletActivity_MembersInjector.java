/*
 * Fills the injectable fields of a BackUpWalletActivity after the activity object exists, because
 * the system creates activities and no constructor can take these dependencies. injectMembers
 * first sets the three base-activity fields through BaseActivity_MembersInjector. It then sets the
 * activity's own view-model factory, fragment injector and web3 preference repository through the
 * static inject methods below. Each target field is assigned directly, so those fields must stay
 * visible from this package.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackUpWalletActivity_MembersInjector implements MembersInjector<BackUpWalletActivity> {
  /**
   * Both relay providers have the type Provider<PublishRelay<Boolean>>. Swapping them in the
   * constructor or create call would still compile but would wire each relay to the other's field,
   * because only position tells them apart.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public BackUpWalletActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with every provider still
   * unresolved until injectMembers runs.
   */
  public static MembersInjector<BackUpWalletActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new BackUpWalletActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, web3PrefProvider);
  }

  /**
   * Resolves every provider once per call, so a second call fetches new values and overwrites the
   * fields set before. The base-class fields are set before this activity's own fields.
   */
  @Override
  public void injectMembers(BackUpWalletActivity instance) {
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  /**
   * Static setters let other code assign one field at a time without building this injector. No
   * check is made, so a null argument leaves the field null.
   */
  public static void injectMViewModelFactory(BackUpWalletActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(BackUpWalletActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectWeb3Pref(BackUpWalletActivity instance,
      PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }
}
