/*
 * Fills the view-model factory field of a RewardWelcomeDialogFragment from a held Provider.
 * injectMembers pulls a value from that provider on each call and hands it to the static setter. A
 * caller that already holds a factory can call the setter directly.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardWelcomeDialogFragment_MembersInjector implements MembersInjector<RewardWelcomeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RewardWelcomeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RewardWelcomeDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RewardWelcomeDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardWelcomeDialogFragment instance) {
    // Provider.get runs once per injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RewardWelcomeDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
