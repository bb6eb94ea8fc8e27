package com.elvatia.basemvvmandroid.view.transaction_success;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSuccessActivity_MembersInjector implements MembersInjector<TransactionSuccessActivity> {
  /**
   * This and fitbitTokenExpiredObservableProvider have the identical type PublishRelay<Boolean>.
   * Only argument position tells them apart, so swapping them in the constructor or create would
   * compile and wire the wrong relays.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public TransactionSuccessActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<TransactionSuccessActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    // The arguments are passed through in the same order as the parameters. Keep that order
    // whenever the parameter list changes.
    return new TransactionSuccessActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(TransactionSuccessActivity instance) {
    // The base-class fields are injected before the subclass fields, so any use of them is safe by
    // the time mViewModelFactory and mPref are set.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Resolving this provider creates the ViewModelProvider.Factory, and with it the view model
    // and repository chain, each time injectMembers runs.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(TransactionSuccessActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment with no copying or checks. A null factory would be stored as is.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(TransactionSuccessActivity instance, PreferencesHelper mPref) {
    // mPref is assigned last, after every other provider has been resolved.
    instance.mPref = mPref;
  }
}
