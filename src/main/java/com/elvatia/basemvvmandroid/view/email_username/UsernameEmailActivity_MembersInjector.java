/*
 * Copies five dependencies from providers into the fields of a UsernameEmailActivity. Three of
 * them belong to the base activity and are written through the static setters of
 * BaseActivity_MembersInjector. The view model factory and the fragment injector are written by
 * this class's own static setters. The constructor and create only store the providers; nothing is
 * fetched until injectMembers runs, and each run calls get on every provider once.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UsernameEmailActivity_MembersInjector implements MembersInjector<UsernameEmailActivity> {
  /**
   * This provider has the same type as the next one, so the two are told apart only by parameter
   * position. Swapping them in the constructor or in create would still compile and would cross
   * the two relays.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public UsernameEmailActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UsernameEmailActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new UsernameEmailActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Base-class fields are filled before the activity's own fields. Every provider is asked again
   * on each call, so a provider without a scope hands each injected activity its own object.
   */
  @Override
  public void injectMembers(UsernameEmailActivity instance) {
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The method is static and writes the field directly. It works without an injector instance, but
   * mViewModelFactory must be visible from inside this package.
   */
  public static void injectMViewModelFactory(UsernameEmailActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(UsernameEmailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
