/*
 * Fills the injectable fields of an existing QRScanActivity. It first sets three fields through
 * BaseActivity_MembersInjector, then the activity's own view-model factory, callback manager and
 * preferences helper. Each provider is resolved once per injectMembers call, in that order, and
 * its result is assigned straight to the field, so those fields cannot be private. The static
 * inject methods set single fields without a full injector.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRScanActivity_MembersInjector implements MembersInjector<QRScanActivity> {
  /**
   * This field and the next both hold PublishRelay<Boolean> providers and are told apart only by
   * position. Swapping them in a constructor or create call would still compile and would cross
   * the two relays.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public QRScanActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<QRScanActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new QRScanActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, callbackManagerProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(QRScanActivity instance) {
    // Base-class fields are injected before the activity's own fields. Whether each get yields a
    // shared or a new instance depends on the provider bindings.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMViewModelFactory(QRScanActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write, so it only works while mViewModelFactory stays visible to this
    // package. Nothing here checks for null.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectCallbackManager(QRScanActivity instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectMPref(QRScanActivity instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
