/*
 * Supplies a BaseActivity of any view model type with two Boolean PublishRelay instances and a
 * SchedulerProvider, taken from Dagger providers at injection time. injectMembers resolves the
 * providers in field order and passes each value to a static setter that assigns the activity's
 * field directly, so those fields cannot be private.
 */
package com.elvatia.basemvvmandroid.base.activity;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic so that one injector class serves every BaseActivity subclass. TViewModel appears only
 * in signatures and is never used in the bodies.
 */
public final class BaseActivity_MembersInjector<TViewModel extends BaseActivityViewModel>
    implements MembersInjector<BaseActivity<TViewModel>> {
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <TViewModel extends BaseActivityViewModel> MembersInjector<BaseActivity<TViewModel>> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BaseActivity_MembersInjector<TViewModel>(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<TViewModel> instance) {
    // The two relays come from separate providers of the same type. Whether they are one object or
    // two depends on how each provider is bound, not on this class.
    injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static <TViewModel extends BaseActivityViewModel> void injectTokenExpiredObservable(
      BaseActivity<TViewModel> instance, PublishRelay<Boolean> tokenExpiredObservable) {
    instance.tokenExpiredObservable = tokenExpiredObservable;
  }

  public static <TViewModel extends BaseActivityViewModel> void injectFitbitTokenExpiredObservable(
      BaseActivity<TViewModel> instance, PublishRelay<Boolean> fitbitTokenExpiredObservable) {
    instance.fitbitTokenExpiredObservable = fitbitTokenExpiredObservable;
  }

  /**
   * Assigns the value directly with no null check.
   */
  public static <TViewModel extends BaseActivityViewModel> void injectSchedulerProvider(
      BaseActivity<TViewModel> instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
