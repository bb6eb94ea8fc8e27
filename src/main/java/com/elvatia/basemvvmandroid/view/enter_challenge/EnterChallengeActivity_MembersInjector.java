/*
 * Fills the injected fields of an EnterChallengeActivity: three fields it inherits from
 * BaseActivity and its own ViewModel factory. injectMembers fetches each value from its stored
 * provider and writes it. The inherited fields go through BaseActivity_MembersInjector's static
 * setters, so base-class injection stays in one place. Both token-expiry relays have the type
 * PublishRelay<Boolean>, so only their provider positions tell them apart.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterChallengeActivity_MembersInjector
    implements MembersInjector<EnterChallengeActivity> {
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The two relay providers have the same type; swapping the first two arguments still compiles
   * but injects each relay into the other field.
   */
  public EnterChallengeActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<EnterChallengeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EnterChallengeActivity_MembersInjector(
        tokenExpiredObservableProvider,
        fitbitTokenExpiredObservableProvider,
        schedulerProvider,
        mViewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the activity's own field, in the order the providers are
   * listed.
   */
  @Override
  public void injectMembers(EnterChallengeActivity instance) {
    BaseActivity_MembersInjector.injectTokenExpiredObservable(
        instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(
        instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Direct field write; mViewModelFactory must be visible to this package.
   */
  public static void injectMViewModelFactory(
      EnterChallengeActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
