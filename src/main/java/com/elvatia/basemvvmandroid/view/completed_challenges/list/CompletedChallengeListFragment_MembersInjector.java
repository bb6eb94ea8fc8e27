/*
 * Fills the injectable fields of a CompletedChallengeListFragment. The adapter field is set
 * through the base list fragment's injector, and the view model factory field is set directly.
 * Each provider is read once per injectMembers call.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedChallengeListFragment_MembersInjector implements MembersInjector<CompletedChallengeListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CompletedChallengeListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CompletedChallengeListFragment> create(Provider<BaseSectionAdapter> mAdapterProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CompletedChallengeListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedChallengeListFragment instance) {
    // The adapter goes through BaseListFragment_MembersInjector because the base class's injector
    // sets that field. The adapter is set before the factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible in this package. Callers can use this
   * to set a factory they already hold, without a provider.
   */
  public static void injectMViewModelFactory(CompletedChallengeListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
