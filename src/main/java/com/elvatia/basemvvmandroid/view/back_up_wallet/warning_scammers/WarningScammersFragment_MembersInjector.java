/*
 * Sets the view-model factory field on a WarningScammersFragment. The injector holds one Provider.
 * Each injectMembers call asks that Provider for a factory and writes it into the fragment's
 * mViewModelFactory field through the static helper, which a component can also call directly with
 * a value it already has.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningScammersFragment_MembersInjector implements MembersInjector<WarningScammersFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WarningScammersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WarningScammersFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WarningScammersFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WarningScammersFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share one factory depends
    // on how that Provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      WarningScammersFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
