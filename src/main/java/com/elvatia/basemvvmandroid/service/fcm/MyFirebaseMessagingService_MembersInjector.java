/*
 * Fills four fields of a MyFirebaseMessagingService from four Providers held since construction:
 * preferences, status bar manager, Firebase repository and scheduler provider. injectMembers pulls
 * one value from each provider in a fixed order. Each value goes to a matching static setter that
 * writes its field directly. The setters can also be called alone to set a single field.
 */
package com.elvatia.basemvvmandroid.service.fcm;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.StatusBarManager;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<StatusBarManager> mStatusBarManagerProvider;

  private final Provider<FirebaseServiceRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs, so building this
   * object touches neither the providers nor any service.
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<PreferencesHelper> mPrefProvider,
      Provider<StatusBarManager> mStatusBarManagerProvider,
      Provider<FirebaseServiceRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mPrefProvider = mPrefProvider;
    this.mStatusBarManagerProvider = mStatusBarManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferencesHelper> mPrefProvider,
      Provider<StatusBarManager> mStatusBarManagerProvider,
      Provider<FirebaseServiceRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mPrefProvider, mStatusBarManagerProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The values are fetched one after another at injection time. If a provider throws, injection
    // stops there: fields already written keep their values, and the later ones stay unset.
    injectMPref(instance, mPrefProvider.get());
    injectMStatusBarManager(instance, mStatusBarManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * The setters assign without checking for null. The target fields must be reachable from this
   * package, since they are written directly rather than through methods.
   */
  public static void injectMPref(MyFirebaseMessagingService instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectMStatusBarManager(MyFirebaseMessagingService instance,
      StatusBarManager mStatusBarManager) {
    instance.mStatusBarManager = mStatusBarManager;
  }

  public static void injectRepository(MyFirebaseMessagingService instance,
      FirebaseServiceRepository repository) {
    instance.repository = repository;
  }

  public static void injectSchedulerProvider(MyFirebaseMessagingService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
