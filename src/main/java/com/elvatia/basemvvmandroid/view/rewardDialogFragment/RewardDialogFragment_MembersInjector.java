/*
 * Injects RewardDialogFragment's mViewModelFactory field with Dagger. injectMembers asks the
 * stored provider for a ViewModelProvider.Factory and assigns it through the static helper, which
 * callers that already hold a factory can use directly.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDialogFragment_MembersInjector implements MembersInjector<RewardDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RewardDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RewardDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RewardDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardDialogFragment instance) {
    // The provider is queried on every injection; whether the same factory comes back depends on
    // the provider's own scoping.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RewardDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
