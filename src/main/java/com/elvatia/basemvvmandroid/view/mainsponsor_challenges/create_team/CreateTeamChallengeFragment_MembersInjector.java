/*
 * Fills the fragment's mViewModelFactory field. injectMembers asks the provider for a factory on
 * every call and hands it to the static setter, which writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamChallengeFragment_MembersInjector implements MembersInjector<CreateTeamChallengeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreateTeamChallengeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreateTeamChallengeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreateTeamChallengeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamChallengeFragment instance) {
    // Because get() is called once per injection, the provider's scoping decides whether fragments
    // share one factory or each receive a fresh one.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreateTeamChallengeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
