/*
 * Fills the injectable fields of an ActiveChallengeActivity from five Dagger providers. The
 * constructor or create only stores the providers. Each injectMembers call then calls get on every
 * provider once, so whether the activity receives fresh or shared objects depends on how those
 * providers are set up. The first three values go through BaseActivity_MembersInjector's static
 * helpers, and the last two go through this class's own static setters.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActiveChallengeActivity_MembersInjector
    implements MembersInjector<ActiveChallengeActivity> {
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public ActiveChallengeActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActiveChallengeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    // Same as the constructor. The five providers are kept in this argument order, and none of
    // them is asked for a value until injectMembers runs.
    return new ActiveChallengeActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActiveChallengeActivity instance) {
    // The base-class fields (token-expiry relays and scheduler) are filled before the subclass
    // fields, always in this fixed sequence.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * A plain field assignment with no null check, so the activity's field must be non-private, and
   * whatever is passed, including null, is stored as is.
   */
  public static void injectMViewModelFactory(ActiveChallengeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Like injectMViewModelFactory, this is static so the value can be assigned directly without
   * building a whole injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(ActiveChallengeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
