/*
 * Fills InputTeamNameFragment's mViewModelFactory field from a provider whenever Dagger injects
 * the fragment.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTeamNameFragment_MembersInjector implements MembersInjector<InputTeamNameFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputTeamNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputTeamNameFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputTeamNameFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputTeamNameFragment instance) {
    // Calls get() again on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory must stay non-private and reachable from this
   * package.
   */
  public static void injectMViewModelFactory(InputTeamNameFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
