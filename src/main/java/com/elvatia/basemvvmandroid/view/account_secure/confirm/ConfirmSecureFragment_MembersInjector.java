/*
 * Fills the injectable fields of an existing ConfirmSecureFragment. The constructor stores two
 * providers. injectMembers then resolves a ViewModelProvider.Factory and a SchedulerProvider from
 * them and assigns each directly to the fragment's matching field, so those fields must stay
 * reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSecureFragment_MembersInjector implements MembersInjector<ConfirmSecureFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmSecureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ConfirmSecureFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmSecureFragment_MembersInjector(mViewModelFactoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ConfirmSecureFragment instance) {
    // Both providers are asked again on every injectMembers call. Whether two fragments share the
    // same factory or scheduler objects therefore depends on how those providers are scoped, not
    // on this class.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * The static setters write one field with no provider involved. injectMembers calls them in this
   * order: factory first, then scheduler.
   */
  public static void injectMViewModelFactory(ConfirmSecureFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(ConfirmSecureFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
