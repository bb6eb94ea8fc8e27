/*
 * Fills the fragment's mViewModelFactory field from a provider. injectMembers fetches a factory
 * from the provider and passes it to the static injectMViewModelFactory, which assigns the field
 * directly, so that field cannot be private.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFastingDialogFragment_MembersInjector implements MembersInjector<RewardFastingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RewardFastingDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RewardFastingDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RewardFastingDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardFastingDialogFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends only on
    // how the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RewardFastingDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
