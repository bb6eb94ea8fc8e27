/*
 * Injects the only dependency a TxSuccessFragment takes, its view-model factory. The factory is
 * drawn from a Dagger provider each time injectMembers is called, and a static setter assigns the
 * field.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TxSuccessFragment_MembersInjector implements MembersInjector<TxSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TxSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TxSuccessFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TxSuccessFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TxSuccessFragment instance) {
    // get() is called on every injection, so a fragment injected twice receives whatever the
    // provider yields the second time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TxSuccessFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
